/*
 * Turns every row of a bill query into a Bill and returns them as a list, in the order the cursor
 * yields them. The statement is not released after call. It is held until this object is
 * garbage-collected and released in finalize, so the same instance can run call repeatedly with
 * the same bound arguments. Each run opens and closes its own cursor, and no transaction or
 * category lookup is involved.
 */
package app.bill.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ledger.Bill;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BillListQuery2 implements Callable<List<Bill>> {
  /**
   * Reused by every call; its bound arguments stay fixed for the life of this object.
   */
  public final RoomSQLiteQuery query;

  /**
   * Only its database handle is read.
   */
  public final BillDao dao;

  public BillListQuery2(final BillDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // The single release point for the statement; call never releases it, so later calls depend on
    // it staying acquired until here.
    query.release();
  }

  @Override
  public List<Bill> call() {
    // A fresh cursor is opened on each call, so every run reads the table as it is at that moment.
    final Cursor _cursor = DBUtil.query(this.dao.database, this.query, false);
    try {
      // Column indexes are found by name on each call; a missing column throws before any Bill is
      // built.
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
      // Pre-sized to the row count; zero rows give an empty list, never null.
      final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Bill _item;
        final String _tmpId;
        // SQL NULL in a text column becomes Java null.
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
        // Integer flags: any nonzero value is true, 0 is false.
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
        // Positional arguments must follow the Bill constructor order; same-typed neighbours would
        // compile even if swapped.
        _item = new Bill(_tmpId,_tmpMoney,_tmpRefundMoney,_tmpParentCategoryId,_tmpCategoryId,_tmpOccurTime,_tmpRecordTime,_tmpUpdateTime,_tmpPoi,_tmpAccountId,_tmpUid,_tmpCardId,_tmpCashback,_tmpType,_tmpDescription,_tmpStatus,_tmpIsInTotalMoney,_tmpIsUploaded,_tmpPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the statement must survive for the next call.
      _cursor.close();
    }
  }
}
