/*
 * Reads one bill together with its category and parent category from a Room query, inside a single
 * database transaction. The cursor is walked twice. The first pass gathers every category_id and
 * pcategory_id value as keys of two maps, which the dao's loadCategories is given to resolve in
 * bulk. The second pass builds a Bill from the first row only and pairs it with the two looked-up
 * categories in a BillWithCategory. The bound query is kept for the life of this object and
 * released in finalize, so call can run more than once.
 */
package app.bill.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ledger.Category;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.ArrayMap;

public final class BillDetailQuery implements Callable<BillWithCategory> {
  /**
   * Executed as given by call, which binds nothing itself; it stays held until this object is
   * collected.
   */
  public final RoomSQLiteQuery query;

  /**
   * Supplies both the database used for the transaction and the loadCategories step that resolves
   * category keys.
   */
  public final BillDao dao;

  public BillDetailQuery(final BillDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // The statement goes back to Room's pool only at garbage collection, not after each call, so
    // repeated calls reuse the same statement and arguments.
    query.release();
  }

  @Override
  public BillWithCategory call() {
    // The transaction spans the bill read and both category loads, so all three work against the
    // same database state; it is committed only after the result is built.
    this.dao.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(this.dao.database, this.query, true);
      try {
        // Each column is looked up by name once; a column missing from the result throws here,
        // before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
        final int _cursorIndexOfRefundMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_money");
        final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcategory_id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
        final int _cursorIndexOfOccurTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occur_time");
        final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
        final int _cursorIndexOfPoi = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
        final int _cursorIndexOfCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfIsInTotalMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_total_money");
        final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
        final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
        // Keys map to null placeholders, and an id repeated across rows collapses into one entry,
        // so each distinct category key is handed over once.
        final ArrayMap<String, Category> _collectionCategoryId = new ArrayMap<String, Category>();
        final ArrayMap<String, Category> _collectionParentCategoryId = new ArrayMap<String, Category>();
        // Collect the category keys first so the related categories can be loaded in bulk.
        while (_cursor.moveToNext()) {
          _collectionCategoryId.put(_cursor.getString(_cursorIndexOfCategoryId), null);
          _collectionParentCategoryId.put(_cursor.getString(_cursorIndexOfParentCategoryId), null);
        }
        // Puts the cursor back before the first row after the key pass, which left it past the
        // last row.
        _cursor.moveToPosition(-1);
        // Both maps are handed to the dao after the scan and before any Bill is built; the lookups
        // below read whatever values the maps hold afterwards.
        this.dao.loadCategories(_collectionCategoryId);
        this.dao.loadCategories(_collectionParentCategoryId);
        final BillWithCategory _result;
        // Only the first row becomes the result; any further rows contribute category keys to the
        // loads but are otherwise ignored, and an empty cursor gives null.
        if (_cursor.moveToFirst()) {
          final Bill _tmpBill;
          final String _tmpId;
          // Text columns keep SQL NULL as Java null by checking isNull before reading.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final double _tmpMoney;
          _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
          final double _tmpRefundMoney;
          _tmpRefundMoney = _cursor.getDouble(_cursorIndexOfRefundMoney);
          final String _tmpParentCategoryId;
          if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
            _tmpParentCategoryId = null;
          } else {
            _tmpParentCategoryId = _cursor.getString(_cursorIndexOfParentCategoryId);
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
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final boolean _tmpStatus;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
          // Flag columns are stored as integers and any nonzero value is true, so 1 and 2 both
          // give true and 0 gives false.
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
          // Arguments are positional and must follow the Bill constructor; money, refund_money and
          // cashback share a type, so swapping them would still compile.
          _tmpBill = new Bill(_tmpId,_tmpMoney,_tmpRefundMoney,_tmpParentCategoryId,_tmpCategoryId,_tmpOccurTime,_tmpRecordTime,_tmpUpdateTime,_tmpPoi,_tmpAccountId,_tmpUid,_tmpCardId,_tmpCashback,_tmpType,_tmpDescription,_tmpStatus,_tmpIsInTotalMoney,_tmpIsUploaded,_tmpPhoto);
          final Category _tmpCategoryasCategory;
          final String _tmpKey;
          // The key is read again from the same column, so a NULL category_id looks up the null
          // key.
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
          }
          // A key with no loaded category, or a null key, yields a null category rather than an
          // error.
          _tmpCategoryasCategory = _collectionCategoryId.getOrDefault(_tmpKey, null);
          final Category _tmpParentCategoryasCategory;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfParentCategoryId);
          }
          _tmpParentCategoryasCategory = _collectionParentCategoryId.getOrDefault(_tmpKey_1, null);
          _result = new BillWithCategory(_tmpBill,_tmpCategoryasCategory,_tmpParentCategoryasCategory);
        } else {
          _result = null;
        }
        // Marked successful only once the result is fully built; an exception before this point
        // leaves endTransaction to roll back.
        this.dao.database.setTransactionSuccessful();
        return _result;
      } finally {
        // This finally sits inside the transaction's finally, so the cursor is closed before the
        // transaction ends.
        _cursor.close();
      }
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
