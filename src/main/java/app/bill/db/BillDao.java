/*
 * Implements AccountDao on a Room database for the bill table. One-shot suspend reads and writes
 * run through CoroutinesRoom.execute. Observable reads return Flows from
 * CoroutinesRoom.createFlow, which query once when collected and again whenever a listed table
 * changes. Each method builds its SQL, takes a pooled RoomSQLiteQuery and binds arguments by
 * 1-based position, then either maps the cursor itself or passes the statement to a separate query
 * object. Reads that return BillWithCategory collect category ids from the bill rows, fill them in
 * through loadCategories inside the same transaction, then build their results.
 */
package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ledger.Category;
import app.ledger.CategoryCount;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * All methods run against the one RoomDatabase passed to the constructor. The four helpers below
 * are bound to that same database, so their writes are seen by the Flows returned here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDao implements AccountDao {
  // Runs every query in this class. It is also the source of the table-change notifications that
  // make the Flow methods re-query.
  public final RoomDatabase database;

  // Holds the reusable INSERT OR REPLACE statement used by insertEntities and insertRole.
  public final BillInsertAdapter insertAdapter;

  // Holds the reusable UPDATE OR ABORT, keyed on id, used by updateBill.
  public final BillUpdateAdapter updateAdapter;

  // Holds the reusable DELETE by account_id. deleteByOwner acquires it and releases it on each
  // call.
  public final DeleteByAccountStatement deleteByAccountStatement;

  // Holds the reusable UPDATE that sets uid by account_id, used by updateStatus.
  public final UpdateUidStatement updateUidStatement;

  // Creates every helper eagerly from the same database. Each helper compiles its SQL on its first
  // acquire, not here.
  public BillDao(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new BillInsertAdapter(database);
    this.updateAdapter = new BillUpdateAdapter(database);
    this.deleteByAccountStatement = new DeleteByAccountStatement(database);
    this.updateUidStatement = new UpdateUidStatement(database);
  }

  @Override
  public Object getBill(final String billId, final Continuation<? super Bill> $completion) {
    final String _sql = "\n"
            + "            SELECT * FROM bill WHERE id = ?\n"
            + "        ";
    // The query comes from a shared pool and must go back exactly once. The finally block in
    // call() releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id = NULL is never true, the result is then null.
    if (billId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billId);
    }
    // The signal lets Room stop the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened, since this is a single SELECT on one table.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Bill>() {
      @Override
      public Bill call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          // Each column index is resolved by name once, before any row is read.
          // getColumnIndexOrThrow fails at once if the result set lacks a column, rather than
          // returning wrong data later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_money");
          final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcategory_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfBillTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occur_time");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_total_money");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final Bill _result;
          // On an empty result moveToFirst returns false, which gives a null result rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // String columns test isNull first, so SQL NULL becomes Java null. The numeric columns
            // below have no such branch and are read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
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
            final long _tmpBillTime;
            _tmpBillTime = _cursor.getLong(_cursorIndexOfBillTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpAttachment;
            if (_cursor.isNull(_cursorIndexOfAttachment)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            }
            // Booleans are stored as integers and any non-zero value counts as true. So status 1
            // and status 2 both give true, and only 0 gives false.
            final boolean _tmpIsEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
            _tmpIsEnable = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsUploaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_2 != 0;
            final String _tmpImageUri;
            if (_cursor.isNull(_cursorIndexOfImageUri)) {
              _tmpImageUri = null;
            } else {
              _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
            }
            // Arguments follow the Bill constructor order. A new bill column must be added to the
            // index lookups above, to both adapters and to every other mapping in this class.
            _result = new Bill(_tmpId,_tmpAmount,_tmpDiscount,_tmpParentCategoryId,_tmpCategoryId,_tmpBillTime,_tmpCreateTime,_tmpUpdateTime,_tmpNote,_tmpAccountId,_tmpLocation,_tmpTag,_tmpFee,_tmpType,_tmpAttachment,_tmpIsEnable,_tmpIsDeleted,_tmpIsUploaded,_tmpImageUri);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is returned to the pool. Both steps run even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findBillsByIds(final List<String> billIds,
      final Continuation<? super List<Bill>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM bill WHERE id IN (");
    final int _inputSize = billIds.size();
    // appendPlaceholders writes one ? per id, separated by commas. For three ids the clause reads
    // IN (?,?,?) and _argCount is 3. An empty list gives IN () with nothing bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order at positions 1 to n, and _argIndex must advance even after a
    // null. A null entry binds NULL, which matches no row. A duplicate id only repeats a
    // placeholder and does not duplicate result rows.
    for (String _item : billIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Cancelling the calling coroutine signals this object so Room can stop the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The statement is handed to BillListOneShotQuery; this method does not release it.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BillListOneShotQuery(BillDao.this,_statement), $completion);
  }

  @Override
  public Object updateBill(final Bill role, final Continuation<? super Unit> $completion) {
    // true runs the work on Room's transaction executor rather than the query executor.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Changes are committed only when handle returns normally. An exception skips
        // setTransactionSuccessful, so endTransaction rolls them back.
        database.beginTransaction();
        try {
          updateAdapter.handle(role);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBillsToUpload(final String uid, final Continuation<? super List<Bill>> entities) {
    final String _sql = "\n"
            + "            SELECT * FROM bill WHERE account_id == ? AND is_uploaded = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // BillListQuery maps the cursor into the list. No transaction is used, as only the bill table
    // is read.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new BillListQuery(BillDao.this,_statement), entities);
  }

  @Override
  public Object updateBills(final List<Bill> bills, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new CardListInsertTransaction(BillDao.this, bills), $completion);
  }

  @Override
  public Object deleteByOwner(final String uid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring a shared statement reuses its compiled form instead of compiling again. It is
        // released in the finally block even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteByAccountStatement.acquire();
        int _argIndex = 1;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        // Arguments are bound before the transaction begins, and only the execute step runs inside
        // it.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // The statement is released after endTransaction, so it is never handed back while the
          // transaction still holds it.
          deleteByAccountStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final String accountId, final String uid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateUidStatement.acquire();
        int _argIndex = 1;
        if (uid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uid);
        }
        _argIndex = 2;
        if (accountId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accountId);
        }
        database.beginTransaction();
        try {
          // The number of rows changed is not returned. An account with no bills still commits
          // successfully.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateUidStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BillWithCategory>> monthBills(final String uid, final long start, final long end) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                *\n"
            + "            FROM bill \n"
            + "            WHERE bill.account_id = ?\n"
            + "                AND occur_time >= ? \n"
            + "                AND occur_time < ? \n"
            + "                AND bill.status = 1 \n"
            + "                AND is_in_total_money = 1\n"
            + "        ";
    // Three placeholders in SQL order: account, start, end. uid is bound with no null branch,
    // unlike the nullable arguments elsewhere.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // Both category and bill are watched, so editing a category also makes the Flow emit again.
    // true makes each re-query run inside a transaction.
    return CoroutinesRoom.createFlow(database, true, new String[] {"category", "bill"}, new BillWithRelationsQuery(BillDao.this,_statement));
  }

  @Override
  public Flow<Double> observeFiltered(final String accountId, final int type, final String uid,
      final long start, final long end) {
    final String _sql = "\n"
            + "            SELECT TOTAL(money - refund_money) \n"
            + "            FROM bill \n"
            + "            WHERE account_id = ?\n"
            + "                AND uid = ?\n"
            + "                AND occur_time >= ? \n"
            + "                AND occur_time < ? \n"
            + "                AND bill_type = ? \n"
            + "                AND status = 1 \n"
            + "                AND is_in_total_money = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Binding follows the placeholder order in the SQL, not the parameter list: account_id, uid,
    // start, end, then type at position 5.
    _statement.bindString(_argIndex, accountId);
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    _argIndex = 5;
    _statement.bindLong(_argIndex, type);
    // Only bill is watched, since the query reads no other table.
    return CoroutinesRoom.createFlow(database, false, new String[] {"bill"}, new ScalarDoubleQueryOptional(BillDao.this,_statement));
  }

  @Override
  public Object insertEntities(final List<Bill> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If any insert throws, setTransactionSuccessful is skipped and none of the rows are kept.
        database.beginTransaction();
        try {
          final List<Long> _result = insertAdapter.insertAndReturnIdsList(entities);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRole(final Bill entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          final long _result = insertAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findLatest(final String billId,
      final Continuation<? super BillWithCategory> $completion) {
    final String _sql = "SELECT * FROM bill WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, billId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<BillWithCategory>() {
      @Override
      public BillWithCategory call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_money");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcategory_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfBillTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occur_time");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
            final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_total_money");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            // Two maps collect the distinct category_id and pcategory_id values as keys with null
            // values. loadCategories later replaces those values in place.
            final ArrayMap<String, Category> _collectionCategory = new ArrayMap<String, Category>();
            final ArrayMap<String, Category> _collectionParentCategory = new ArrayMap<String, Category>();
            // The first pass only gathers keys. A NULL category id is read as a null key, which
            // ArrayMap accepts.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
              _collectionCategory.put(_tmpKey, null);
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfParentCategoryId);
              _collectionParentCategory.put(_tmpKey_1, null);
            }
            // Resets the cursor to before the first row, undoing the first pass, so that mapping
            // starts again from row one.
            _cursor.moveToPosition(-1);
            // Both lookups run while the transaction opened above is still held.
            loadCategories(_collectionCategory);
            loadCategories(_collectionParentCategory);
            final BillWithCategory _result;
            // Only the first row is mapped, matching the single-result return type.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              final double _tmpDiscount;
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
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
              final long _tmpBillTime;
              _tmpBillTime = _cursor.getLong(_cursorIndexOfBillTime);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              final String _tmpAccountId;
              if (_cursor.isNull(_cursorIndexOfAccountId)) {
                _tmpAccountId = null;
              } else {
                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final double _tmpFee;
              _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpAttachment;
              if (_cursor.isNull(_cursorIndexOfAttachment)) {
                _tmpAttachment = null;
              } else {
                _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
              }
              final boolean _tmpIsEnable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
              _tmpIsEnable = _tmp != 0;
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              final boolean _tmpIsUploaded;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
              _tmpIsUploaded = _tmp_2 != 0;
              final String _tmpImageUri;
              if (_cursor.isNull(_cursorIndexOfImageUri)) {
                _tmpImageUri = null;
              } else {
                _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
              }
              final Bill _tmpRole = new Bill(_tmpId,_tmpAmount,_tmpDiscount,_tmpParentCategoryId,_tmpCategoryId,_tmpBillTime,_tmpCreateTime,_tmpUpdateTime,_tmpNote,_tmpAccountId,_tmpLocation,_tmpTag,_tmpFee,_tmpType,_tmpAttachment,_tmpIsEnable,_tmpIsDeleted,_tmpIsUploaded,_tmpImageUri);
              // If no category row matches the bill's category id, the value here is null, because
              // loadCategories leaves such keys mapped to null.
              final Category _tmpCategory = _collectionCategory.getOrDefault(_cursor.getString(_cursorIndexOfCategoryId), null);
              final Category _tmpParentCategory_1 = _collectionParentCategory.getOrDefault(_cursor.getString(_cursorIndexOfParentCategoryId), null);
              _result = new BillWithCategory(_tmpRole,_tmpCategory,_tmpParentCategory_1);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after mapping finishes. Since this path
            // only reads, committing or rolling back changes no data.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final String category,
      final Continuation<? super CategoryCount> $completion) {
    final String _sql = "\n"
            + "            SELECT category_id as cid, COUNT(id) as count FROM bill WHERE  status = 1 AND category_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CategoryCount>() {
      @Override
      public CategoryCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final CategoryCount _result;
          // The null branch is reached only if the cursor has no rows at all.
          if (_cursor.moveToFirst()) {
            final int _tmpCid;
            // Columns are read by position, so the SELECT must keep cid first and count second.
            _tmpCid = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            _result = new CategoryCount(_tmpCid,_tmpCount);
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

  @Override
  public Object findCategoryCount(final String accountId,
      final Continuation<? super CategoryCount> $completion) {
    final String _sql = "\n"
            + "            SELECT pcategory_id as cid, COUNT(id) as count FROM bill WHERE  status = 1 AND pcategory_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CategoryCount>() {
      @Override
      public CategoryCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final CategoryCount _result;
          if (_cursor.moveToFirst()) {
            final int _tmpCid;
            _tmpCid = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            _result = new CategoryCount(_tmpCid,_tmpCount);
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

  @Override
  public Object getBillsByUser(final String category, final String uid,
      final Continuation<? super List<BillWithCategory>> $completion) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                *\n"
            + "            FROM bill \n"
            + "            WHERE bill.account_id = ?\n"
            + "                AND bill.uid = ?\n"
            + "                AND bill.status = 1 \n"
            + "                AND is_in_total_money = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // true plus the explicit transaction below keep the bill read and both category lookups in one
    // consistent state.
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<BillWithCategory>>() {
      @Override
      public List<BillWithCategory> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_money");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcategory_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfBillTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occur_time");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
            final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_total_money");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final ArrayMap<String, Category> _collectionCategory = new ArrayMap<String, Category>();
            final ArrayMap<String, Category> _collectionParentCategory = new ArrayMap<String, Category>();
            // First pass: record every category id and parent category id once. Duplicate ids
            // collapse into one map key, so each category is queried only once.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
              _collectionCategory.put(_tmpKey, null);
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfParentCategoryId);
              _collectionParentCategory.put(_tmpKey_1, null);
            }
            // Rewinds to before row one so that the second loop visits every row again.
            _cursor.moveToPosition(-1);
            loadCategories(_collectionCategory);
            loadCategories(_collectionParentCategory);
            // The list is pre-sized to the row count, so it never grows while rows are added.
            final List<BillWithCategory> _result = new ArrayList<BillWithCategory>(_cursor.getCount());
            // Second pass: each row becomes a Bill paired with the categories loaded for its two
            // ids. A row whose ids have no category row still appears, with null categories.
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              final double _tmpDiscount;
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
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
              final long _tmpBillTime;
              _tmpBillTime = _cursor.getLong(_cursorIndexOfBillTime);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              final String _tmpAccountId;
              if (_cursor.isNull(_cursorIndexOfAccountId)) {
                _tmpAccountId = null;
              } else {
                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final double _tmpFee;
              _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpAttachment;
              if (_cursor.isNull(_cursorIndexOfAttachment)) {
                _tmpAttachment = null;
              } else {
                _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
              }
              final boolean _tmpIsEnable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
              _tmpIsEnable = _tmp != 0;
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              final boolean _tmpIsUploaded;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
              _tmpIsUploaded = _tmp_2 != 0;
              final String _tmpImageUri;
              if (_cursor.isNull(_cursorIndexOfImageUri)) {
                _tmpImageUri = null;
              } else {
                _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
              }
              final Bill _tmpRole = new Bill(_tmpId,_tmpAmount,_tmpDiscount,_tmpParentCategoryId,_tmpCategoryId,_tmpBillTime,_tmpCreateTime,_tmpUpdateTime,_tmpNote,_tmpAccountId,_tmpLocation,_tmpTag,_tmpFee,_tmpType,_tmpAttachment,_tmpIsEnable,_tmpIsDeleted,_tmpIsUploaded,_tmpImageUri);
              final Category _tmpCategory = _collectionCategory.getOrDefault(_cursor.getString(_cursorIndexOfCategoryId), null);
              final Category _tmpParentCategory_1 = _collectionParentCategory.getOrDefault(_cursor.getString(_cursorIndexOfParentCategoryId), null);
              final BillWithCategory _item = new BillWithCategory(_tmpRole,_tmpCategory,_tmpParentCategory_1);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped without
            // error.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBills(final String accountId, final String categoryId,
      final Continuation<? super List<BillWithCategory>> $completion) {
    final String _sql = "\n"
            + "            SELECT \n"
            + "                *\n"
            + "            FROM bill \n"
            + "            WHERE bill.account_id = ?\n"
            + "                AND bill.category_id = ?\n"
            + "                AND bill.status = 1 \n"
            + "                AND is_in_total_money = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, accountId);
    _argIndex = 2;
    // A null categoryId binds NULL. Because category_id = NULL matches nothing, the list is then
    // empty.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<List<BillWithCategory>>() {
      @Override
      public List<BillWithCategory> call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_money");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "pcategory_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfBillTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occur_time");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
            final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_total_money");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final ArrayMap<String, Category> _collectionCategory = new ArrayMap<String, Category>();
            final ArrayMap<String, Category> _collectionParentCategory = new ArrayMap<String, Category>();
            // Collects category keys before any Bill is built, so that one batched lookup per map
            // replaces a query per row.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
              _collectionCategory.put(_tmpKey, null);
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfParentCategoryId);
              _collectionParentCategory.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);
            loadCategories(_collectionCategory);
            loadCategories(_collectionParentCategory);
            // Sized from the row count. An empty result gives an empty list, not null.
            final List<BillWithCategory> _result = new ArrayList<BillWithCategory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              final double _tmpDiscount;
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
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
              final long _tmpBillTime;
              _tmpBillTime = _cursor.getLong(_cursorIndexOfBillTime);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              final long _tmpUpdateTime;
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              final String _tmpAccountId;
              if (_cursor.isNull(_cursorIndexOfAccountId)) {
                _tmpAccountId = null;
              } else {
                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
              }
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final double _tmpFee;
              _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final String _tmpAttachment;
              if (_cursor.isNull(_cursorIndexOfAttachment)) {
                _tmpAttachment = null;
              } else {
                _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
              }
              final boolean _tmpIsEnable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsEnable);
              _tmpIsEnable = _tmp != 0;
              final boolean _tmpIsDeleted;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_1 != 0;
              final boolean _tmpIsUploaded;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
              _tmpIsUploaded = _tmp_2 != 0;
              final String _tmpImageUri;
              if (_cursor.isNull(_cursorIndexOfImageUri)) {
                _tmpImageUri = null;
              } else {
                _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
              }
              final Bill _tmpRole = new Bill(_tmpId,_tmpAmount,_tmpDiscount,_tmpParentCategoryId,_tmpCategoryId,_tmpBillTime,_tmpCreateTime,_tmpUpdateTime,_tmpNote,_tmpAccountId,_tmpLocation,_tmpTag,_tmpFee,_tmpType,_tmpAttachment,_tmpIsEnable,_tmpIsDeleted,_tmpIsUploaded,_tmpImageUri);
              final Category _tmpCategory = _collectionCategory.getOrDefault(_cursor.getString(_cursorIndexOfCategoryId), null);
              final Category _tmpParentCategory_1 = _collectionParentCategory.getOrDefault(_cursor.getString(_cursorIndexOfParentCategoryId), null);
              final BillWithCategory _item = new BillWithCategory(_tmpRole,_tmpCategory,_tmpParentCategory_1);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<BillWithCategory> observeBill(final String billId) {
    final String _sql = "SELECT * FROM bill WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, billId);
    return CoroutinesRoom.createFlow(database, true, new String[] {"category", "bill"}, new BillDetailQuery(BillDao.this,_statement));
  }

  @Override
  public Flow<Long> observeEarliestTime(final String uid) {
    final String _sql = "\n"
            + "            SELECT MIN(record_time) FROM bill WHERE uid = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    return CoroutinesRoom.createFlow(database, false, new String[] {"bill"}, new NullableLongQuery(BillDao.this,_statement));
  }

  @Override
  public Flow<List<Bill>> getBillsByQuery(final String cardId) {
    final String _sql = "\n"
            + "            SELECT * FROM bill WHERE bill.card_id = ? \n"
            + "                AND status = 1\n"
            + "                AND bill_type = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cardId);
    return CoroutinesRoom.createFlow(database, false, new String[] {"bill"}, new BillListQuery2(BillDao.this,_statement));
  }

  @Override
  public Flow<Integer> observeEnabled(final String uid) {
    final String _sql = "\n"
            + "            SELECT COUNT(id) FROM bill WHERE is_uploaded = 0 AND account_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    return CoroutinesRoom.createFlow(database, false, new String[] {"bill"}, new ScalarIntQuery(BillDao.this,_statement));
  }

  @Override
  public Flow<Integer> observeCount(final String categoryId) {
    final String _sql = "\n"
            + "            SELECT COUNT(*) FROM bill WHERE uid = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    return CoroutinesRoom.createFlow(database, false, new String[] {"bill"}, new NullableIntQuery(BillDao.this,_statement));
  }

  @Override
  public Flow<List<BillWithCategory>> searchBillsByKey(final String uid, final String category) {
    final String _sql = "\n"
            + "            SELECT * FROM bill \n"
            + "            INNER JOIN category AS subCategory ON subCategory.cid = bill.category_id \n"
            + "            INNER JOIN category AS pCategory ON pCategory.cid = bill.pcategory_id \n"
            + "            WHERE bill.account_id = ? \n"
            + "                AND (subCategory.name LIKE '%' || ? || '%' OR pCategory.name LIKE '%' || ? || '%' OR bill.description LIKE '%' || ? || '%') \n"
            + "                AND bill.status = 1 \n"
            + "                AND bill.is_in_total_money = 1 \n"
            + "            ORDER BY bill.occur_time DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    _argIndex = 2;
    // The same key is bound three times, once for each LIKE. For the key tea, '%' || 'tea' || '%'
    // matches Green tea. A % or _ inside the key also acts as a wildcard.
    _statement.bindString(_argIndex, category);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    // category is watched along with bill, because renaming a category can change which bills
    // match.
    return CoroutinesRoom.createFlow(database, true, new String[] {"category", "bill"}, new BillWithRelationsQuery(BillDao.this,_statement));
  }

  @Override
  public Flow<Double> observeFiltered(final String uid, final long startTime, final long endTime,
      final int type) {
    final String _sql = "\n"
            + "            SELECT SUM(money - refund_money) \n"
            + "            FROM bill \n"
            + "            WHERE account_id = ?\n"
            + "                AND occur_time >= ? \n"
            + "                AND occur_time < ? \n"
            + "                AND bill_type = ? \n"
            + "                AND status = 1 \n"
            + "                AND is_in_total_money = 1\n"
            + "        ";
    // Four placeholders in SQL order: account, start, end, type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, type);
    return CoroutinesRoom.createFlow(database, false, new String[] {"bill"}, new ScalarDoubleQuery(BillDao.this,_statement));
  }

  @Override
  public Flow queryCategorySums(final String accountUid,
      final long startTime, final long endTime) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            category.*,\n"
            + "            SUM(bill.money - bill.refund_money) AS amount\n"
            + "        FROM category\n"
            + "        LEFT OUTER JOIN bill ON category.cid == bill.category_id\n"
            + "        AND occur_time >= ?\n"
            + "        AND occur_time < ?\n"
            + "        AND category.account_id = ?\n"
            + "            AND bill.status = 1 \n"
            + "            AND is_in_total_money = 1\n"
            + "        GROUP BY category.cid \n"
            + "        ORDER BY amount DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders appear as start, end, then account, so accountUid is bound last, at position 3.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindString(_argIndex, accountUid);
    return CoroutinesRoom.createFlow(database, false, new String[] {"category", "bill"}, new CategoryWithAmountQuery(BillDao.this,_statement));
  }

  // Fills each key of _map with the Category whose cid equals it, in place. Keys with no matching
  // row keep their null value. Callers first put keys with null values and read the filled map
  // back afterwards. An empty map returns at once, with no query.
  public void loadCategories(final ArrayMap<String, Category> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches that fit the bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked case with a limit of 999 and 2,100 keys: batches of 999, 999 and 102 keys are each
      // loaded and copied back with putAll. No batch exceeds the limit, so every recursive call
      // takes the single-query path below.
      ArrayMap<String, Category> _tmpInnerMap = new ArrayMap<String, Category>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches the limit, it is loaded and merged into _map, and a fresh batch map
        // is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadCategories(_tmpInnerMap);
          _map.putAll((java.util.Map<String, Category>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Category>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial batch. This is skipped when the key count is an exact multiple of
      // the limit.
      if (_tmpIndex > 0) {
        loadCategories(_tmpInnerMap);
        _map.putAll((java.util.Map<String, Category>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The explicit column list fixes the column order that the constant indexes below depend on.
    _stringBuilder.append("SELECT `cid`,`uid`,`parent_id`,`name`,`is_system`,`account_id`,`icon_url`,`icon_selected_url`,`text_icon`,`bill_type`,`order`,`update_time`,`status`,`is_custom`,`is_uploaded` FROM `category` WHERE `cid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: for keys a and b this appends ?,? so the clause reads IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. A null key binds NULL, which cid IN (...) never matches, so
    // that key stays null.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here. The callers in this class invoke this method inside their
    // own.
    final Cursor _cursor = DBUtil.query(database, _stmt, false);
    try {
      // If the result has no cid column, the method returns and leaves the map unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes are fixed positions that match the SELECT list, not lookups by name.
      final int _cursorIndexOfCid = 0;
      final int _cursorIndexOfUid = 1;
      final int _cursorIndexOfParentId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfIsSystem = 4;
      final int _cursorIndexOfAccountId = 5;
      final int _cursorIndexOfIconUrl = 6;
      final int _cursorIndexOfIconSelectedUrl = 7;
      final int _cursorIndexOfTextIcon = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfOrder = 10;
      final int _cursorIndexOfUpdateTime = 11;
      final int _cursorIndexOfStatus = 12;
      final int _cursorIndexOfIsCustom = 13;
      final int _cursorIndexOfIsUploaded = 14;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys the caller asked for are written. In a batch call, _map is the inner batch
        // map.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpCid;
          if (_cursor.isNull(_cursorIndexOfCid)) {
            _tmpCid = null;
          } else {
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
          }
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final String _tmpParentId;
          if (_cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final boolean _tmpIsSystem;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
          _tmpIsSystem = _tmp != 0;
          final String _tmpAccountId;
          if (_cursor.isNull(_cursorIndexOfAccountId)) {
            _tmpAccountId = null;
          } else {
            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpIconSelectedUrl;
          if (_cursor.isNull(_cursorIndexOfIconSelectedUrl)) {
            _tmpIconSelectedUrl = null;
          } else {
            _tmpIconSelectedUrl = _cursor.getString(_cursorIndexOfIconSelectedUrl);
          }
          final String _tmpTextIcon;
          if (_cursor.isNull(_cursorIndexOfTextIcon)) {
            _tmpTextIcon = null;
          } else {
            _tmpTextIcon = _cursor.getString(_cursorIndexOfTextIcon);
          }
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final long _tmpUpdateTime;
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
          final boolean _tmpStatus;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
          _tmpStatus = _tmp_1 != 0;
          final boolean _tmpIsCustom;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustom);
          _tmpIsCustom = _tmp_2 != 0;
          final boolean _tmpIsUploaded;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
          _tmpIsUploaded = _tmp_3 != 0;
          final Category _tmpValue = new Category(_tmpCid,_tmpUid,_tmpParentId,_tmpName,_tmpIsSystem,_tmpAccountId,_tmpIconUrl,_tmpIconSelectedUrl,_tmpTextIcon,_tmpType,_tmpOrder,_tmpUpdateTime,_tmpStatus,_tmpIsCustom,_tmpIsUploaded);
          // Replaces the null placeholder for this key. If two rows shared a cid, the later row
          // would win.
          _map.put(_tmpKey, _tmpValue);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
