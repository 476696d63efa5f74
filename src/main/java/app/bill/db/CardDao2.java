/*
 * Implements CardDao on a Room database: most methods bind arguments to a SQL statement on the
 * card table, run it, and map cursor rows to Card, CardType, CardWithAccount or related objects.
 * Writes go through CoroutinesRoom.execute inside an explicit transaction. Suspending reads pass a
 * CancellationSignal, plain reads run on the calling thread, and the two observe methods return
 * Flows that re-query when a listed table changes. The public loaders fill caller-supplied maps.
 * loadCards calls loadBills, loadCardTypes and loadAccountBooks to attach each card's bills, type
 * and account book, and each loader splits oversized key sets into batches under Room's
 * bind-parameter limit.
 */
package app.bill.db;

import static androidx.room.util.CursorUtil.getColumnIndex;
import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ledger.AccountBook;
import app.ledger.Bill;
import app.ledger.Card;
import app.ledger.CardType;
import app.ledger.CardWithAccount;
import app.ledger.CardWithBills;
import app.ledger.UserCard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CardDao2 implements CardDao {
    /**
     * The database every statement here runs against. It also provides the transaction calls used
     * by the write methods and the change tracking that drives the two Flows.
     */
    public final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter used by insertCards. A new row that collides with an existing one
     * on a unique key replaces the stored row.
     */
    public final CardInsertAdapter __insertAdapterOfCard;

    /**
     * INSERT OR IGNORE adapter used by insertCard. A card that collides with an existing row is
     * skipped, and the stored row keeps its values.
     */
    public final CardInsertIgnoreAdapter __insertAdapterOfCard_1;

    /**
     * UPDATE OR ABORT adapter matched on card_id, used by update for a single card.
     */
    public final CardUpdateAdapter __updateAdapterOfCard;

    /**
     * Shared DELETE-by-account statement. deleteCardsByAccount acquires it, binds the account id
     * and has to release it so later calls can reuse the same compiled statement.
     */
    public final CardDeleteByAccountQuery __preparedStmtOfDeleteCardsByAccount;

    /**
     * Creates the insert, update and delete helpers against the given database, so all of them
     * work on its connection and inside its transactions.
     */
    public CardDao2(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCard = new CardInsertAdapter(__db);
        this.__insertAdapterOfCard_1 = new CardInsertIgnoreAdapter(__db);
        new CardDeleteAdapter(__db);
        this.__updateAdapterOfCard = new CardUpdateAdapter(__db);
        this.__preparedStmtOfDeleteCardsByAccount = new CardDeleteByAccountQuery(__db);
    }

    /**
     * Returns a Flow for one card. The row-to-CardWithBills mapping is done by CardDetailQuery,
     * which receives this DAO and the bound statement.
     */
    @Override
    public Flow<CardWithBills> observeCardWithBills(String cardId) {
        final String _sql = "SELECT * FROM card WHERE card_id = ?";
        // acquire takes a pooled RoomSQLiteQuery sized for one argument. The Flow's query object
        // owns it from here on.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // This line has no null branch: cardId goes straight to bindString, so callers must pass a
        // non-null id.
        _statement.bindString(_argIndex, cardId);
        // The true flag runs each re-query inside a transaction. The table array lists every table
        // the Flow watches, so a write to bill, card_type, account_book or card triggers a fresh
        // emission.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"bill",
                "card_type",
                "account_book",
                "card"}, new CardDetailQuery(this, _statement));
    }

    /**
     * Inserts one card through the ignoring adapter inside a write transaction, and resumes the
     * continuation with the id returned by insertAndReturnId.
     */
    @Override
    public Object insertCard(Card card, Continuation<? super Long> $completion) {
        // Passing true makes CoroutinesRoom run the callable as transactional work rather than as
        // a plain read.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                // Begin, mark successful, end. If the insert throws, setTransactionSuccessful is
                // skipped and endTransaction in the finally block rolls the work back.
                __db.beginTransaction();
                try {
                    final Long _result = __insertAdapterOfCard_1.insertAndReturnId(card);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Writes a whole list of cards through the replacing adapter as one unit of work.
     */
    @Override
    public Object insertCards(List<Card> card, Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // One transaction covers the whole list, so an exception on any card leaves
                    // none of them written. The returned ids are in the same order as the input
                    // list.
                    final List<Long> _result = __insertAdapterOfCard.insertAndReturnIdsList(card);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Updates the stored card whose card_id matches card.id. handle returns a count of changed
     * rows, but that count is dropped and the caller only receives Unit.
     */
    @Override
    public Object update(Card card, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds all nineteen columns plus the id for the WHERE clause. A card
                    // whose id matches no row changes nothing and raises no error.
                    __updateAdapterOfCard.handle(card);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Passes the list and this DAO to CardInsertTransaction and runs it as transactional work.
     * What gets written is decided inside that class.
     */
    @Override
    public Object updateCards(final List<Card> card, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new CardInsertTransaction(this, card), $completion);
    }

    /**
     * Deletes every card row whose account_id equals the argument, reusing one compiled DELETE
     * across calls.
     */
    @Override
    public Object deleteCardsByAccount(final String accountId,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // acquire hands out the cached statement. The statement must go back through
                // release before another caller can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardsByAccount.acquire();
                int _argIndex = 1;
                // A null accountId is bound as SQL NULL. Because account_id = NULL is never true
                // in SQL, such a call deletes nothing.
                if (accountId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, accountId);
                }
                // Binding happens before the transaction starts. The delete itself runs inside the
                // transaction, so a failure during it is rolled back.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release runs after endTransaction, also on failure, and gives the statement
                    // back to the shared slot. Without it the slot would stay taken and each later
                    // acquire would compile a new statement.
                    __preparedStmtOfDeleteCardsByAccount.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking read of the cards in one account whose is_uploaded column is 0. Rows come back in
     * cursor order as Card objects, and an empty list is returned when none match.
     */
    @Override
    public ArrayList<Card> getCardsToUpload(String accountId) {
        final String _sql = "\n" +
                "        SELECT * FROM card WHERE account_id = ? AND is_uploaded = 0\n" +
                "    ";
        // The SQL keeps its leading newline and indentation. These only add whitespace and do not
        // change the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null accountId binds NULL, which matches no row, so the result is an empty list.
        if (accountId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, accountId);
        }
        // Room throws here if this blocking read is called from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // false means no in-memory copy of the cursor is requested. The rows are read in one
        // forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop, because SELECT *
            // leaves the order to the table definition. getColumnIndexOrThrow throws if a column
            // is missing, so a renamed column fails here instead of filling the wrong fields.
            final int _cardId = getColumnIndexOrThrow(_cursor, "card_id");
            final int _accountId = getColumnIndexOrThrow(_cursor, "account_id");
            final int _uid = getColumnIndexOrThrow(_cursor, "uid");
            final int _shopType = getColumnIndexOrThrow(_cursor, "shop_type");
            final int _cardType = getColumnIndexOrThrow(_cursor, "card_type");
            final int _shopName = getColumnIndexOrThrow(_cursor, "shop_name");
            final int _buyTime = getColumnIndexOrThrow(_cursor, "buy_time");
            final int _deadTime = getColumnIndexOrThrow(_cursor, "dead_time");
            final int _address = getColumnIndexOrThrow(_cursor, "address");
            final int _cardNumber = getColumnIndexOrThrow(_cursor, "card_number");
            final int _payKey = getColumnIndexOrThrow(_cursor, "pay_key");
            final int _dtnTime = getColumnIndexOrThrow(_cursor, "dead_time_notification");
            final int _idleNotification = getColumnIndexOrThrow(_cursor, "idle_notification");
            final int _status = getColumnIndexOrThrow(_cursor, "status");
            final int _isEnable = getColumnIndexOrThrow(_cursor, "is_enable");
            final int _createTime = getColumnIndexOrThrow(_cursor, "created_time");
            final int _updateTime = getColumnIndexOrThrow(_cursor, "update_time");
            final int _isUploaded = getColumnIndexOrThrow(_cursor, "is_uploaded");
            final int _bgUri = getColumnIndexOrThrow(_cursor, "bg_uri");
            // The list is pre-sized to the row count, and the loop adds exactly one Card per row.
            final ArrayList<Card> _result = new ArrayList<Card>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Card _item;
                final String _tmpId;
                // Text columns are null-checked and become Java null. The int and long columns
                // further down are read without such a check.
                if (_cursor.isNull(_cardId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cardId);
                }
                final String _tmpAccountId;
                if (_cursor.isNull(_accountId)) {
                    _tmpAccountId = null;
                } else {
                    _tmpAccountId = _cursor.getString(_accountId);
                }
                final String _tmpUid;
                if (_cursor.isNull(_uid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_uid);
                }
                final String _tmpShopType;
                if (_cursor.isNull(_shopType)) {
                    _tmpShopType = null;
                } else {
                    _tmpShopType = _cursor.getString(_shopType);
                }
                final int _tmpCardType;
                // card_type is read as an int here, while loadCards reads the same column with
                // getLong to use it as a key.
                _tmpCardType = _cursor.getInt(_cardType);
                final String _tmpShopName;
                if (_cursor.isNull(_shopName)) {
                    _tmpShopName = null;
                } else {
                    _tmpShopName = _cursor.getString(_shopName);
                }
                final long _tmpBuyTime;
                _tmpBuyTime = _cursor.getLong(_buyTime);
                final long _tmpDeadTime;
                _tmpDeadTime = _cursor.getLong(_deadTime);
                final String _tmpAddress;
                if (_cursor.isNull(_address)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_address);
                }
                final String _tmpCardNumber;
                if (_cursor.isNull(_cardNumber)) {
                    _tmpCardNumber = null;
                } else {
                    _tmpCardNumber = _cursor.getString(_cardNumber);
                }
                final String _tmpPayKey;
                if (_cursor.isNull(_payKey)) {
                    _tmpPayKey = null;
                } else {
                    _tmpPayKey = _cursor.getString(_payKey);
                }
                final long _tmpDtnTime;
                _tmpDtnTime = _cursor.getLong(_dtnTime);
                final long _tmpIdleNotification;
                _tmpIdleNotification = _cursor.getLong(_idleNotification);
                final boolean _tmpStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_status);
                // SQLite has no boolean type. status, is_enable and is_uploaded are stored as
                // integers, and any non-zero value maps to true: 1 or 2 reads as true, 0 as false.
                _tmpStatus = _tmp != 0;
                final boolean _tmpIsEnable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_isEnable);
                _tmpIsEnable = _tmp_1 != 0;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_createTime);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_updateTime);
                final boolean _tmpIsUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_isUploaded);
                _tmpIsUploaded = _tmp_2 != 0;
                final String _tmpBgUri;
                if (_cursor.isNull(_bgUri)) {
                    _tmpBgUri = null;
                } else {
                    _tmpBgUri = _cursor.getString(_bgUri);
                }
                // The Card constructor arguments follow the table's column order. Any change to
                // that constructor must be mirrored in every mapping block of this class.
                _item = new Card(_tmpId,_tmpAccountId,_tmpUid,_tmpShopType,_tmpCardType,_tmpShopName,_tmpBuyTime,_tmpDeadTime,_tmpAddress,_tmpCardNumber,_tmpPayKey,_tmpDtnTime,_tmpIdleNotification,_tmpStatus,_tmpIsEnable,_tmpCreateTime,_tmpUpdateTime,_tmpIsUploaded,_tmpBgUri);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws. release
            // returns the RoomSQLiteQuery to Room's pool, so it must not be touched afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Watches user_account rows for one uid where is_card and is_edit are both 1.
     * AccountMemberQuery turns them into UserCard lists.
     */
    @Override
    public Flow<List<UserCard>> observeCardsWithBills(String uid) {
        final String _sql = "\n" +
                "        SELECT * FROM user_account WHERE uid = ? \n" +
                "            AND is_card = 1\n" +
                "            AND is_edit = 1\n" +
                "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // uid is also bound without a null branch, so it must be non-null.
        _statement.bindString(_argIndex, uid);
        // user_account is added to the four card-related tables, so a change in any of the five
        // re-runs the query.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"bill",
                "card_type",
                "account_book",
                "card",
                "user_account"}, new AccountMemberQuery(this, _statement));
    }

    /**
     * Blocking lookup of the cards whose card_id appears in ids. The result order is whatever
     * SQLite returns, not the order of ids.
     */
    @Override
    public ArrayList<Card> findCardsByIds(List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT * FROM card WHERE card_id IN (");
        // The SQL text is built per call because the number of placeholders follows the list size.
        // An empty list yields IN (), which SQLite accepts and which matches nothing, so the
        // result is empty.
        final int _inputSize = ids.size();
        // Appends one placeholder per id, separated by commas. For three ids the clause becomes IN
        // (?,?,?), _argCount is 3, and the ids are bound at positions 1 to 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : ids) {
            // A null entry is bound as NULL and can never match through IN. A repeated id still
            // returns its row only once.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Indices are looked up by name, unlike the loaders below, which use fixed positions
            // for their explicit column lists.
            final int _cardId = getColumnIndexOrThrow(_cursor, "card_id");
            final int _accountId = getColumnIndexOrThrow(_cursor, "account_id");
            final int _uid = getColumnIndexOrThrow(_cursor, "uid");
            final int _shopType = getColumnIndexOrThrow(_cursor, "shop_type");
            final int _cardType = getColumnIndexOrThrow(_cursor, "card_type");
            final int _shopName = getColumnIndexOrThrow(_cursor, "shop_name");
            final int _buyTime = getColumnIndexOrThrow(_cursor, "buy_time");
            final int _deadTime = getColumnIndexOrThrow(_cursor, "dead_time");
            final int _address = getColumnIndexOrThrow(_cursor, "address");
            final int _cardNumber = getColumnIndexOrThrow(_cursor, "card_number");
            final int _payKey = getColumnIndexOrThrow(_cursor, "pay_key");
            final int _dtnTime = getColumnIndexOrThrow(_cursor, "dead_time_notification");
            final int _idleNotification = getColumnIndexOrThrow(_cursor, "idle_notification");
            final int _status = getColumnIndexOrThrow(_cursor, "status");
            final int _isEnable = getColumnIndexOrThrow(_cursor, "is_enable");
            final int _createTime = getColumnIndexOrThrow(_cursor, "created_time");
            final int _updateTime = getColumnIndexOrThrow(_cursor, "update_time");
            final int _isUploaded = getColumnIndexOrThrow(_cursor, "is_uploaded");
            final int _bgUri = getColumnIndexOrThrow(_cursor, "bg_uri");
            // Each matched row becomes one Card, mapped the same way as in getCardsToUpload.
            final ArrayList<Card> _result = new ArrayList<Card>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Card _item_1;
                final String _tmpId;
                if (_cursor.isNull(_cardId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cardId);
                }
                final String _tmpAccountId;
                if (_cursor.isNull(_accountId)) {
                    _tmpAccountId = null;
                } else {
                    _tmpAccountId = _cursor.getString(_accountId);
                }
                final String _tmpUid;
                if (_cursor.isNull(_uid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_uid);
                }
                final String _tmpShopType;
                if (_cursor.isNull(_shopType)) {
                    _tmpShopType = null;
                } else {
                    _tmpShopType = _cursor.getString(_shopType);
                }
                final int _tmpCardType;
                _tmpCardType = _cursor.getInt(_cardType);
                final String _tmpShopName;
                if (_cursor.isNull(_shopName)) {
                    _tmpShopName = null;
                } else {
                    _tmpShopName = _cursor.getString(_shopName);
                }
                final long _tmpBuyTime;
                _tmpBuyTime = _cursor.getLong(_buyTime);
                final long _tmpDeadTime;
                _tmpDeadTime = _cursor.getLong(_deadTime);
                final String _tmpAddress;
                if (_cursor.isNull(_address)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_address);
                }
                final String _tmpCardNumber;
                if (_cursor.isNull(_cardNumber)) {
                    _tmpCardNumber = null;
                } else {
                    _tmpCardNumber = _cursor.getString(_cardNumber);
                }
                final String _tmpPayKey;
                if (_cursor.isNull(_payKey)) {
                    _tmpPayKey = null;
                } else {
                    _tmpPayKey = _cursor.getString(_payKey);
                }
                final long _tmpDtnTime;
                _tmpDtnTime = _cursor.getLong(_dtnTime);
                final long _tmpIdleNotification;
                _tmpIdleNotification = _cursor.getLong(_idleNotification);
                final boolean _tmpStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_status);
                _tmpStatus = _tmp != 0;
                final boolean _tmpIsEnable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_isEnable);
                _tmpIsEnable = _tmp_1 != 0;
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_createTime);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_updateTime);
                final boolean _tmpIsUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_isUploaded);
                _tmpIsUploaded = _tmp_2 != 0;
                final String _tmpBgUri;
                if (_cursor.isNull(_bgUri)) {
                    _tmpBgUri = null;
                } else {
                    _tmpBgUri = _cursor.getString(_bgUri);
                }
                _item_1 = new Card(_tmpId,_tmpAccountId,_tmpUid,_tmpShopType,_tmpCardType,_tmpShopName,_tmpBuyTime,_tmpDeadTime,_tmpAddress,_tmpCardNumber,_tmpPayKey,_tmpDtnTime,_tmpIdleNotification,_tmpStatus,_tmpIsEnable,_tmpCreateTime,_tmpUpdateTime,_tmpIsUploaded,_tmpBgUri);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            // The finally block closes the cursor and hands the pooled query back even if a column
            // lookup throws.
            _statement.release();
        }
    }

    /**
     * Suspending read of every card_type row. It runs without a transaction and returns an empty
     * list when the table is empty.
     */
    @Override
    public Object getCardTypes(Continuation<? super List<CardType>> $completion) {
        final String _sql = "\n" +
                "        SELECT * FROM card_type\n" +
                "    ";
        // The query is acquired before the coroutine starts and released in the callable's finally
        // block, so it stays alive until the read has finished.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal is given to CoroutinesRoom.execute, which cancels it if the calling coroutine
        // is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardType>>() {
            @Override
            @NonNull
            public List<CardType> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _id = getColumnIndexOrThrow(_cursor, "id");
                    final int _name = getColumnIndexOrThrow(_cursor, "name");
                    final int _createTime = getColumnIndexOrThrow(_cursor, "create_time");
                    final List<CardType> _result = new ArrayList<CardType>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CardType _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_id);
                        final String _tmpName;
                        if (_cursor.isNull(_name)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_name);
                        }
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_createTime);
                        // CardType takes id, then create time, then name. That differs from the
                        // column order id, name, create_time.
                        _item = new CardType(_tmpId,_tmpCreateTime,_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending read of one card together with the names of its card type and account book.
     * Resumes with null when no card has that id.
     */
    @Override
    public Object getCardWithAccount(String id, Continuation<? super CardWithAccount> $completion) {
        // LEFT OUTER JOIN keeps the card even when its card_type or account_id points at no row;
        // the missing name then comes back as NULL. Both joined names are aliased because
        // card_type and account_book each have a column called name.
        final String _sql = "\n" +
                "            SELECT \n" +
                "                    card.*,\n" +
                "                    card_type.name AS cardTypeName,\n" +
                "                    account_book.name AS accountName\n" +
                "            FROM card \n" +
                "            LEFT OUTER  JOIN card_type ON card_type.id = card.card_type\n" +
                "            LEFT OUTER  JOIN account_book ON account_book.account_id = card.account_id\n" +
                "            WHERE card.card_id = ?\n" +
                "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL and finds no card, so the call resumes with null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardWithAccount>() {
            @Override
            @Nullable
            public CardWithAccount call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cardId = getColumnIndexOrThrow(_cursor, "card_id");
                    final int _accountId = getColumnIndexOrThrow(_cursor, "account_id");
                    final int _uid = getColumnIndexOrThrow(_cursor, "uid");
                    final int _shopType = getColumnIndexOrThrow(_cursor, "shop_type");
                    final int _cardType = getColumnIndexOrThrow(_cursor, "card_type");
                    final int _shopName = getColumnIndexOrThrow(_cursor, "shop_name");
                    final int _buyTime = getColumnIndexOrThrow(_cursor, "buy_time");
                    final int _deadTime = getColumnIndexOrThrow(_cursor, "dead_time");
                    final int _address = getColumnIndexOrThrow(_cursor, "address");
                    final int _cardNumber = getColumnIndexOrThrow(_cursor, "card_number");
                    final int _payKey = getColumnIndexOrThrow(_cursor, "pay_key");
                    final int _dtnTime = getColumnIndexOrThrow(_cursor, "dead_time_notification");
                    final int _idleNotification = getColumnIndexOrThrow(_cursor, "idle_notification");
                    final int _status = getColumnIndexOrThrow(_cursor, "status");
                    final int _isEnable = getColumnIndexOrThrow(_cursor, "is_enable");
                    final int _createTime = getColumnIndexOrThrow(_cursor, "created_time");
                    final int _updateTime = getColumnIndexOrThrow(_cursor, "update_time");
                    final int _isUploaded = getColumnIndexOrThrow(_cursor, "is_uploaded");
                    final int _bgUri = getColumnIndexOrThrow(_cursor, "bg_uri");
                    // The aliases are looked up like ordinary columns. Renaming an alias in the
                    // SQL without changing these strings makes getColumnIndexOrThrow throw.
                    final int _cardTypeName = getColumnIndexOrThrow(_cursor, "cardTypeName");
                    final int _accountName = getColumnIndexOrThrow(_cursor, "accountName");
                    final CardWithAccount _result;
                    // Only the first row is read, and any further rows produced by the joins are
                    // ignored. An empty cursor yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpCardTypeName;
                        if (_cursor.isNull(_cardTypeName)) {
                            _tmpCardTypeName = null;
                        } else {
                            _tmpCardTypeName = _cursor.getString(_cardTypeName);
                        }
                        final String _tmpAccountName;
                        if (_cursor.isNull(_accountName)) {
                            _tmpAccountName = null;
                        } else {
                            _tmpAccountName = _cursor.getString(_accountName);
                        }
                        final Card _tmpCard;
                        final String _tmpCardId;
                        if (_cursor.isNull(_cardId)) {
                            _tmpCardId = null;
                        } else {
                            _tmpCardId = _cursor.getString(_cardId);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_accountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_accountId);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(_uid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_uid);
                        }
                        final String _tmpShopType;
                        if (_cursor.isNull(_shopType)) {
                            _tmpShopType = null;
                        } else {
                            _tmpShopType = _cursor.getString(_shopType);
                        }
                        final int _tmpCardType;
                        _tmpCardType = _cursor.getInt(_cardType);
                        final String _tmpShopName;
                        if (_cursor.isNull(_shopName)) {
                            _tmpShopName = null;
                        } else {
                            _tmpShopName = _cursor.getString(_shopName);
                        }
                        final long _tmpBuyTime;
                        _tmpBuyTime = _cursor.getLong(_buyTime);
                        final long _tmpDeadTime;
                        _tmpDeadTime = _cursor.getLong(_deadTime);
                        final String _tmpAddress;
                        if (_cursor.isNull(_address)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_address);
                        }
                        final String _tmpCardNumber;
                        if (_cursor.isNull(_cardNumber)) {
                            _tmpCardNumber = null;
                        } else {
                            _tmpCardNumber = _cursor.getString(_cardNumber);
                        }
                        final String _tmpPayKey;
                        if (_cursor.isNull(_payKey)) {
                            _tmpPayKey = null;
                        } else {
                            _tmpPayKey = _cursor.getString(_payKey);
                        }
                        final long _tmpDtnTime;
                        _tmpDtnTime = _cursor.getLong(_dtnTime);
                        final long _tmpIdleNotification;
                        _tmpIdleNotification = _cursor.getLong(_idleNotification);
                        final boolean _tmpStatus;
                        final int _tmp;
                        _tmp = _cursor.getInt(_status);
                        _tmpStatus = _tmp != 0;
                        final boolean _tmpIsEnable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_isEnable);
                        _tmpIsEnable = _tmp_1 != 0;
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_createTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_updateTime);
                        final boolean _tmpIsUploaded;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_isUploaded);
                        _tmpIsUploaded = _tmp_2 != 0;
                        final String _tmpBgUri;
                        if (_cursor.isNull(_bgUri)) {
                            _tmpBgUri = null;
                        } else {
                            _tmpBgUri = _cursor.getString(_bgUri);
                        }
                        _tmpCard = new Card(_tmpCardId,_tmpAccountId,_tmpUid,_tmpShopType,_tmpCardType,_tmpShopName,_tmpBuyTime,_tmpDeadTime,_tmpAddress,_tmpCardNumber,_tmpPayKey,_tmpDtnTime,_tmpIdleNotification,_tmpStatus,_tmpIsEnable,_tmpCreateTime,_tmpUpdateTime,_tmpIsUploaded,_tmpBgUri);
                        // CardWithAccount takes the account name before the card type name, which
                        // is the reverse of the SELECT order.
                        _result = new CardWithAccount(_tmpCard,_tmpAccountName,_tmpCardTypeName);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Fills the lists in _map, keyed by account_id, with one CardWithBills per card of that
     * account, each carrying its bills, card type and account book. Rows whose key maps to a null
     * list are skipped, so callers must supply a list for every key.
     */
    public void loadCards(final ArrayMap<String, ArrayList<CardWithBills>> _map) {
        final java.util.Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches that fit the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so every recursive call binds
            // an allowed number of parameters.
            ArrayMap<String, ArrayList<CardWithBills>> _tmpInnerMap = new ArrayMap<String, ArrayList<CardWithBills>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunk entries share the caller's list objects, so filling a chunk fills _map
                // directly and nothing has to be copied back. With Room's limit of 999, 2,100 keys
                // run as chunks of 999, 999 and 102.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadCards(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<CardWithBills>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk. Without it, the final 102 keys from the example
            // would never be loaded.
            if (_tmpIndex > 0) {
                loadCards(_tmpInnerMap);
            }
            // Returns after batching so the full key set is never bound into one statement over
            // the limit.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The columns are listed explicitly so the fixed indices 0 to 18 below match their SELECT
        // positions. Adding a column means updating both the list and the indices.
        _stringBuilder.append("SELECT `card_id`,`account_id`,`uid`,`shop_type`,`card_type`,`shop_name`,`buy_time`,`dead_time`,`address`,`card_number`,`pay_key`,`dead_time_notification`,`idle_notification`,`status`,`is_enable`,`created_time`,`update_time`,`is_uploaded`,`bg_uri` FROM `card` WHERE `account_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind positions follow the key set's iteration order. A null key binds NULL and finds no
        // rows.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // true lets DBUtil copy a large result into memory. This cursor is walked twice, and three
        // more queries run between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = getColumnIndex(_cursor, "account_id");
            // account_id is part of the SELECT list, so this branch exits only if that column is
            // absent, leaving the lists untouched.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions match the explicit SELECT list above, which saves a name lookup per
            // column.
            final int _cursorIndexOfCardId = 0;
            final int _cursorIndexOfAccountId = 1;
            final int _cursorIndexOfUid = 2;
            final int _cursorIndexOfShopType = 3;
            final int _cursorIndexOfCardType = 4;
            final int _cursorIndexOfShopName = 5;
            final int _cursorIndexOfBuyTime = 6;
            final int _cursorIndexOfDeadTime = 7;
            final int _cursorIndexOfAddress = 8;
            final int _cursorIndexOfCardNumber = 9;
            final int _cursorIndexOfPayKey = 10;
            final int _cursorIndexOfDtnTime = 11;
            final int _cursorIndexOfIdleNotification = 12;
            final int _cursorIndexOfStatus = 13;
            final int _cursorIndexOfIsEnable = 14;
            final int _cursorIndexOfCreateTime = 15;
            final int _cursorIndexOfUpdateTime = 16;
            final int _cursorIndexOfIsUploaded = 17;
            final int _cursorIndexOfBgUri = 18;
            // Three key collectors for the related rows: bill lists keyed by card_id, card types
            // keyed by the numeric card_type, and account books keyed by account_id. The first
            // pass only records keys; the loaders below supply the values.
            final ArrayMap<String, ArrayList<Bill>> _collectionBills = new ArrayMap<String, ArrayList<Bill>>();
            final LongSparseArray<CardType> _collectionType = new LongSparseArray<CardType>();
            final ArrayMap<String, AccountBook> _collectionAccount = new ArrayMap<String, AccountBook>();
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfCardId);
                // A card_id that was already seen keeps its existing list, so each card ends up
                // with exactly one list for loadBills to fill.
                final ArrayList<Bill> _tmpBillsCollection = _collectionBills.getOrDefault(_tmpKey, null);
                if (_tmpBillsCollection == null) {
                    _collectionBills.put(_tmpKey, new ArrayList<Bill>());
                }
                final long _tmpTypeKey = _cursor.getLong(_cursorIndexOfCardType);
                // A put with a null value only registers the key. Repeated type ids and account
                // ids collapse into one entry, so each is queried once.
                _collectionType.put(_tmpTypeKey, null);
                final String _tmpAccountKey = _cursor.getString(_cursorIndexOfAccountId);
                _collectionAccount.put(_tmpAccountKey, null);
            }
            // Rewinds to before the first row so the second pass starts again at row 0 once the
            // related rows are loaded.
            _cursor.moveToPosition(-1);
            // These three calls must finish before the second pass, which reads the maps they
            // fill. Each one issues its own IN query over the collected keys.
            loadBills(_collectionBills);
            loadCardTypes(_collectionType);
            loadAccountBooks(_collectionAccount);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                // _itemKeyIndex is the account_id column, so each card goes into the list for its
                // own account.
                _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList<CardWithBills> _tmpRelationCollection = _map.getOrDefault(_tmpKey_1, null);
                // Only accounts present in _map receive cards. Rows for other keys are passed
                // over.
                if (_tmpRelationCollection != null) {
                    final CardWithBills _item_1;
                    final Card _tmpCard;
                    final String _tmpCardId;
                    if (_cursor.isNull(_cursorIndexOfCardId)) {
                        _tmpCardId = null;
                    } else {
                        _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                    }
                    final String _tmpAccountId;
                    if (_cursor.isNull(_cursorIndexOfAccountId)) {
                        _tmpAccountId = null;
                    } else {
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                    }
                    final String _tmpUid;
                    if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                    } else {
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                    }
                    final String _tmpShopType;
                    if (_cursor.isNull(_cursorIndexOfShopType)) {
                        _tmpShopType = null;
                    } else {
                        _tmpShopType = _cursor.getString(_cursorIndexOfShopType);
                    }
                    final int _tmpCardType;
                    _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
                    final String _tmpShopName;
                    if (_cursor.isNull(_cursorIndexOfShopName)) {
                        _tmpShopName = null;
                    } else {
                        _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
                    }
                    final long _tmpBuyTime;
                    _tmpBuyTime = _cursor.getLong(_cursorIndexOfBuyTime);
                    final long _tmpDeadTime;
                    _tmpDeadTime = _cursor.getLong(_cursorIndexOfDeadTime);
                    final String _tmpAddress;
                    if (_cursor.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                    }
                    final String _tmpCardNumber;
                    if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                        _tmpCardNumber = null;
                    } else {
                        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                    }
                    final String _tmpPayKey;
                    if (_cursor.isNull(_cursorIndexOfPayKey)) {
                        _tmpPayKey = null;
                    } else {
                        _tmpPayKey = _cursor.getString(_cursorIndexOfPayKey);
                    }
                    final long _tmpDtnTime;
                    _tmpDtnTime = _cursor.getLong(_cursorIndexOfDtnTime);
                    final long _tmpIdleNotification;
                    _tmpIdleNotification = _cursor.getLong(_cursorIndexOfIdleNotification);
                    final boolean _tmpStatus;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfStatus);
                    _tmpStatus = _tmp != 0;
                    final boolean _tmpIsEnable;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnable);
                    _tmpIsEnable = _tmp_1 != 0;
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    final long _tmpUpdateTime;
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                    final boolean _tmpIsUploaded;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
                    _tmpIsUploaded = _tmp_2 != 0;
                    final String _tmpBgUri;
                    if (_cursor.isNull(_cursorIndexOfBgUri)) {
                        _tmpBgUri = null;
                    } else {
                        _tmpBgUri = _cursor.getString(_cursorIndexOfBgUri);
                    }
                    _tmpCard = new Card(_tmpCardId,_tmpAccountId,_tmpUid,_tmpShopType,_tmpCardType,_tmpShopName,_tmpBuyTime,_tmpDeadTime,_tmpAddress,_tmpCardNumber,_tmpPayKey,_tmpDtnTime,_tmpIdleNotification,_tmpStatus,_tmpIsEnable,_tmpCreateTime,_tmpUpdateTime,_tmpIsUploaded,_tmpBgUri);
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfCardId);
                    ArrayList<Bill> _tmpBillsCollection = _collectionBills.getOrDefault(_tmpKey_2, null);
                    // A card with no entry in the bills map gets a fresh empty list rather than
                    // null.
                    if (_tmpBillsCollection == null) {
                        _tmpBillsCollection = new ArrayList<Bill>();
                    }
                    final CardType _tmpTypeCollection;
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfCardType);
                    // A card_type id with no card_type row stays null in the array, so the
                    // CardWithBills gets a null type. An account_id with no account_book row
                    // likewise yields a null book.
                    _tmpTypeCollection = _collectionType.get(_tmpKey_3, null);
                    final AccountBook _tmpAccountCollection;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfAccountId);
                    _tmpAccountCollection = _collectionAccount.getOrDefault(_tmpKey_4, null);
                    _item_1 = new CardWithBills(_tmpCard,_tmpBillsCollection,_tmpTypeCollection,_tmpAccountCollection);
                    // Cards are appended in cursor order. Calling this again with the same map
                    // adds duplicates rather than replacing earlier entries.
                    _tmpRelationCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each list in _map, keyed by card_id, one Bill for every bill row with that
     * card_id. Lists for cards without bills are left as they were, which is empty when they come
     * from loadCards.
     */
    public void loadBills(final ArrayMap<String, ArrayList<Bill>> _map) {
        final java.util.Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches that fit the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // As in loadCards, chunk entries share the caller's lists, so bills added during a
            // chunk call land directly in _map.
            ArrayMap<String, ArrayList<Bill>> _tmpInnerMap = new ArrayMap<String, ArrayList<Bill>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadBills(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<Bill>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the keys left over after the last full chunk.
            if (_tmpIndex > 0) {
                loadBills(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The explicit column list fixes the indices 0 to 18 below. card_id sits at position 11,
        // which is also what getColumnIndex returns for the key.
        _stringBuilder.append("SELECT `id`,`money`,`refund_money`,`pcategory_id`,`category_id`,`occur_time`,`record_time`,`update_time`,`poi`,`account_id`,`uid`,`card_id`,`cashback`,`bill_type`,`description`,`status`,`is_in_total_money`,`is_uploaded`,`photo` FROM `bill` WHERE `card_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Only one forward pass is made and nothing else runs while this cursor is open, so no
        // copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = getColumnIndex(_cursor, "card_id");
            // The key column is in the SELECT list, so this early return only happens if that
            // column is missing, in which case no bills are added.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMoney = 1;
            final int _cursorIndexOfRefundMoney = 2;
            final int _cursorIndexOfPcategoryId = 3;
            final int _cursorIndexOfCategoryId = 4;
            final int _cursorIndexOfOccurTime = 5;
            final int _cursorIndexOfRecordTime = 6;
            final int _cursorIndexOfUpdateTime = 7;
            final int _cursorIndexOfPoi = 8;
            final int _cursorIndexOfAccountId = 9;
            final int _cursorIndexOfUid = 10;
            final int _cursorIndexOfCardId = 11;
            final int _cursorIndexOfCashback = 12;
            final int _cursorIndexOfBillType = 13;
            final int _cursorIndexOfDescription = 14;
            final int _cursorIndexOfStatus = 15;
            final int _cursorIndexOfIsInTotalMoney = 16;
            final int _cursorIndexOfIsUploaded = 17;
            final int _cursorIndexOfPhoto = 18;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // A row whose card_id has no list in _map contributes nothing.
                final ArrayList<Bill> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final Bill _tmpBill;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final double _tmpMoney;
                    // money, refund_money and cashback are read as doubles; bill_type stays an
                    // int.
                    _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
                    final double _tmpRefundMoney;
                    _tmpRefundMoney = _cursor.getDouble(_cursorIndexOfRefundMoney);
                    final String _tmpPcategoryId;
                    if (_cursor.isNull(_cursorIndexOfPcategoryId)) {
                        _tmpPcategoryId = null;
                    } else {
                        _tmpPcategoryId = _cursor.getString(_cursorIndexOfPcategoryId);
                    }
                    final String _tmpCategoryId;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null;
                    } else {
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    }
                    final long _tmpOccurTime;
                    _tmpOccurTime = _cursor.getLong(_cursorIndexOfOccurTime);
                    final long _tmpRecordTime;
                    _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
                    final long _tmpUpdateTime;
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                    final String _tmpPoi;
                    if (_cursor.isNull(_cursorIndexOfPoi)) {
                        _tmpPoi = null;
                    } else {
                        _tmpPoi = _cursor.getString(_cursorIndexOfPoi);
                    }
                    final String _tmpAccountId;
                    if (_cursor.isNull(_cursorIndexOfAccountId)) {
                        _tmpAccountId = null;
                    } else {
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                    }
                    final String _tmpUid;
                    if (_cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                    } else {
                        _tmpUid = _cursor.getString(_cursorIndexOfUid);
                    }
                    final String _tmpCardId;
                    if (_cursor.isNull(_cursorIndexOfCardId)) {
                        _tmpCardId = null;
                    } else {
                        _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
                    }
                    final double _tmpCashback;
                    _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
                    final int _tmpBillType;
                    _tmpBillType = _cursor.getInt(_cursorIndexOfBillType);
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final boolean _tmpStatus;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfStatus);
                    // status, is_in_total_money and is_uploaded are stored as integers and become
                    // true for any non-zero value.
                    _tmpStatus = _tmp != 0;
                    final boolean _tmpIsInTotalMoney;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsInTotalMoney);
                    _tmpIsInTotalMoney = _tmp_1 != 0;
                    final boolean _tmpIsUploaded;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
                    _tmpIsUploaded = _tmp_2 != 0;
                    final String _tmpPhoto;
                    if (_cursor.isNull(_cursorIndexOfPhoto)) {
                        _tmpPhoto = null;
                    } else {
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                    }
                    // Bill arguments follow the SELECT order one for one.
                    _tmpBill = new Bill(_tmpId,_tmpMoney,_tmpRefundMoney,_tmpPcategoryId,_tmpCategoryId,_tmpOccurTime,_tmpRecordTime,_tmpUpdateTime,_tmpPoi,_tmpAccountId,_tmpUid,_tmpCardId,_tmpCashback,_tmpBillType,_tmpDescription,_tmpStatus,_tmpIsInTotalMoney,_tmpIsUploaded,_tmpPhoto);
                    // Bills are appended in cursor order. The query has no ORDER BY, so SQLite
                    // decides that order.
                    _tmpRelation.add(_tmpBill);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null value in _map, keyed by card type id, with the CardType that has that id.
     * Ids with no row stay mapped to null.
     */
    public void loadCardTypes(final LongSparseArray<CardType> _map) {
        final int _mapSize = _map.size();
        if (_mapSize == 0) {
            return;
        }
        // Too many keys for one statement: load them in batches and copy the results back
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<CardType> _tmpInnerMap = new LongSparseArray<CardType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Here the values are objects set by the recursive call, not shared lists. Each
                // chunk therefore starts with nulls, and its results are copied back into _map
                // afterwards.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadCardTypes(_tmpInnerMap);
                    final int _innerSize = _tmpInnerMap.size();
                    for (int _innerIndex = 0; _innerIndex < _innerSize; _innerIndex++) {
                        // Copy-back step: without it, every batched id in _map would stay null.
                        // Replacing values for keys that already exist leaves _map's size
                        // unchanged, so _limit stays valid.
                        _map.put(_tmpInnerMap.keyAt(_innerIndex), _tmpInnerMap.valueAt(_innerIndex));
                    }
                    _tmpInnerMap = new LongSparseArray<CardType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // The final partial chunk gets the same load-then-copy treatment.
            if (_tmpIndex > 0) {
                loadCardTypes(_tmpInnerMap);
                final int _innerSize = _tmpInnerMap.size();
                for (int _innerIndex = 0; _innerIndex < _innerSize; _innerIndex++) {
                    _map.put(_tmpInnerMap.keyAt(_innerIndex), _tmpInnerMap.valueAt(_innerIndex));
                }
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`name`,`create_time` FROM `card_type` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            // Keys are bound with bindLong in index order, to match the numeric id column.
            _stmt.bindLong(_argIndex, _map.keyAt(_item));
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // id is selected first, so this lookup returns 0 in practice. The -1 branch only
            // guards against a missing column.
            final int _itemKeyIndex = getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfCreateTime = 2;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // containsKey skips rows for ids that were not requested. Each matching row
                // replaces the placeholder null.
                if (_map.containsKey(_tmpKey)) {
                    final int _tmpId;
                    // The id is read as an int for CardType, while the map key is the long value
                    // of the same column.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    final CardType _tmpRelation = new CardType(_tmpId,_tmpCreateTime,_tmpName);
                    _map.put(_tmpKey, _tmpRelation);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null value in _map, keyed by account_id, with the AccountBook that has that
     * account_id. Accounts with no row stay mapped to null.
     */
    public void loadAccountBooks(final ArrayMap<String, AccountBook> _map) {
        final java.util.Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches and copy the results back
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<String, AccountBook> _tmpInnerMap = new ArrayMap<String, AccountBook>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunk entries start as null and are filled by the recursive call on that chunk.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAccountBooks(_tmpInnerMap);
                    // putAll copies the chunk's filled books back into _map before a new chunk
                    // replaces it.
                    _map.putAll((java.util.Map<String, AccountBook>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, AccountBook>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAccountBooks(_tmpInnerMap);
                _map.putAll((java.util.Map<String, AccountBook>) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Eleven explicit columns give the fixed indices 0 to 10 below. account_id at position 0
        // is also the key column.
        _stringBuilder.append("SELECT `account_id`,`create_uid`,`name`,`budget`,`uploaded`,`account_type`,`icon_url`,`create_time`,`update_time`,`repo`,`last_update_time` FROM `account_book` WHERE `account_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            // A null key binds NULL, finds no row, and its value stays null.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // One forward pass is enough here, so no cursor copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = getColumnIndex(_cursor, "account_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfAccountId = 0;
            final int _cursorIndexOfCreateUid = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfBudget = 3;
            final int _cursorIndexOfUploaded = 4;
            final int _cursorIndexOfAccountType = 5;
            final int _cursorIndexOfIconUrl = 6;
            final int _cursorIndexOfCreateTime = 7;
            final int _cursorIndexOfUpdateTime = 8;
            final int _cursorIndexOfRepo = 9;
            final int _cursorIndexOfLastUpdateTime = 10;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only requested keys are filled. The row's account_id serves both as the map key
                // and as the AccountBook's first field.
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpAccountId;
                    if (_cursor.isNull(_cursorIndexOfAccountId)) {
                        _tmpAccountId = null;
                    } else {
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                    }
                    final String _tmpCreateUid;
                    if (_cursor.isNull(_cursorIndexOfCreateUid)) {
                        _tmpCreateUid = null;
                    } else {
                        _tmpCreateUid = _cursor.getString(_cursorIndexOfCreateUid);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final double _tmpBudget;
                    _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                    final boolean _tmpUploaded;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfUploaded);
                    // uploaded is stored as an integer and maps to true when non-zero.
                    _tmpUploaded = _tmp != 0;
                    final String _tmpAccountType;
                    if (_cursor.isNull(_cursorIndexOfAccountType)) {
                        _tmpAccountType = null;
                    } else {
                        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                    }
                    final String _tmpIconUrl;
                    if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    final long _tmpUpdateTime;
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                    final String _tmpRepo;
                    if (_cursor.isNull(_cursorIndexOfRepo)) {
                        _tmpRepo = null;
                    } else {
                        _tmpRepo = _cursor.getString(_cursorIndexOfRepo);
                    }
                    final long _tmpLastUpdateTime;
                    _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                    // AccountBook arguments follow the SELECT order.
                    final AccountBook _tmpRelation = new AccountBook(_tmpAccountId,_tmpCreateUid,_tmpName,_tmpBudget,_tmpUploaded,_tmpAccountType,_tmpIconUrl,_tmpCreateTime,_tmpUpdateTime,_tmpRepo,_tmpLastUpdateTime);
                    _map.put(_tmpKey, _tmpRelation);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
