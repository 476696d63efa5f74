/*
 * Loads a single card with its bills, its card type and its account book inside one database
 * transaction. A first pass over the cursor gathers card ids, card type numbers and account ids as
 * keys of three maps. Those maps go to the DAO's three loaders, and the first row is then built
 * into a card and joined with whatever the maps hold for its keys. The transaction is marked
 * successful only after all of this is built, so an exception ends it without commit.
 */
package app.bill.db;

import android.database.Cursor;

import app.ledger.AccountBook;
import app.ledger.Bill;
import app.ledger.Card;
import app.ledger.CardType;
import app.ledger.CardWithBills;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CardDetailQuery implements Callable<CardWithBills> {
    public final RoomSQLiteQuery query;
    public final CardDao2 dao;

    @Override
    public final CardWithBills call() {
        CardWithBills cardWithBills;
         // The transaction is opened before the main query so that the main read and the three
         // related loads all run inside it.
         this.dao.__db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.dao.__db,  this.query, true);
            try {
                int indexCardId = CursorUtil.getColumnIndexOrThrow(cursor, "card_id");
                int indexAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
                int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                int indexShopType = CursorUtil.getColumnIndexOrThrow(cursor, "shop_type");
                int indexCardType = CursorUtil.getColumnIndexOrThrow(cursor, "card_type");
                int indexShopName = CursorUtil.getColumnIndexOrThrow(cursor, "shop_name");
                int indexBuyTime = CursorUtil.getColumnIndexOrThrow(cursor, "buy_time");
                int indexDeadTime = CursorUtil.getColumnIndexOrThrow(cursor, "dead_time");
                int indexAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                int indexCardNumber = CursorUtil.getColumnIndexOrThrow(cursor, "card_number");
                int indexPayKey = CursorUtil.getColumnIndexOrThrow(cursor, "pay_key");
                int indexDeadTimeNotification = CursorUtil.getColumnIndexOrThrow(cursor, "dead_time_notification");
                int indexIdleNotification = CursorUtil.getColumnIndexOrThrow(cursor, "idle_notification");
                int indexStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int indexIsEnable = CursorUtil.getColumnIndexOrThrow(cursor, "is_enable");
                int indexCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                int indexUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
                int indexIsUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "is_uploaded");
                int indexBgUri = CursorUtil.getColumnIndexOrThrow(cursor, "bg_uri");
                // These maps are keyed by card id, card type and account id. The card type map
                // uses a long key, while the Card constructor later gets the same column as an
                // int.
                ArrayMap<String, ArrayList<Bill>> billsByCardId = new ArrayMap<>();
                LongSparseArray<CardType> cardTypes = new LongSparseArray<>();
                ArrayMap<String, AccountBook> accountBooks = new ArrayMap<>();
                // First pass: collect the keys of the related rows to load
                while (cursor.moveToNext()) {
                    String string = cursor.getString(indexCardId);
                    // Only the first occurrence of a card id gets a fresh list, so several rows
                    // for one card share a single list instead of replacing it.
                    if (billsByCardId.getOrDefault(string, null) == null) {
                        billsByCardId.put(string, new ArrayList<>());
                    }
                    // The null values only reserve keys; a repeated key just writes null over
                    // null.
                    cardTypes.put(cursor.getLong(indexCardType), null);
                    accountBooks.put(cursor.getString(indexAccountId), null);
                }
                // Once the key pass has used up the cursor, this rewinds it to before the first
                // row.
                cursor.moveToPosition(-1);
                this.dao.loadBills(billsByCardId);
                this.dao.loadCardTypes(cardTypes);
                this.dao.loadAccountBooks(accountBooks);
                // Only the first row becomes the result. With no rows the result is null, although
                // the loaders have still been run on empty maps.
                if (cursor.moveToFirst()) {
                    Card card = new Card(cursor.isNull(indexCardId) ? null : cursor.getString(indexCardId), cursor.isNull(indexAccountId) ? null : cursor.getString(indexAccountId), cursor.isNull(indexUid) ? null : cursor.getString(indexUid), cursor.isNull(indexShopType) ? null : cursor.getString(indexShopType), cursor.getInt(indexCardType), cursor.isNull(indexShopName) ? null : cursor.getString(indexShopName), cursor.getLong(indexBuyTime), cursor.getLong(indexDeadTime), cursor.isNull(indexAddress) ? null : cursor.getString(indexAddress), cursor.isNull(indexCardNumber) ? null : cursor.getString(indexCardNumber), cursor.isNull(indexPayKey) ? null : cursor.getString(indexPayKey), cursor.getLong(indexDeadTimeNotification), cursor.getLong(indexIdleNotification), cursor.getInt(indexStatus) != 0, cursor.getInt(indexIsEnable) != 0, cursor.getLong(indexCreatedTime), cursor.getLong(indexUpdateTime), cursor.getInt(indexIsUploaded) != 0, cursor.isNull(indexBgUri) ? null : cursor.getString(indexBgUri));
                    ArrayList<Bill> bills = billsByCardId.getOrDefault(cursor.getString(indexCardId), null);
                    // When the bills map has no list for this id, an empty list is used, so bills
                    // are never null. The card type and account book stay null if the loaders left
                    // no value for their keys.
                    cardWithBills = new CardWithBills(card, bills == null ? new ArrayList<>() : bills, (CardType) cardTypes.get(cursor.getLong(indexCardType), null), accountBooks.getOrDefault(cursor.getString(indexAccountId), null));
                } else {
                    cardWithBills = null;
                }
                // Marking success here makes endTransaction commit. If anything above throws, this
                // line is skipped and the work is rolled back.
                this.dao.__db.setTransactionSuccessful();
                return cardWithBills;
            } finally {
                cursor.close();
            }
        } finally {
            this.dao.__db.endTransaction();
        }
    }

    @Override
    public final void finalize() {
         this.query.release();
    }

    public CardDetailQuery(CardDao2 cardDao2, RoomSQLiteQuery roomSqlStatement) {
         this.dao = cardDao2;
         this.query = roomSqlStatement;
    }
}
