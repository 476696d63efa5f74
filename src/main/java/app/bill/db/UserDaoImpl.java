/*
 * Implements the user DAO on Room. It reads one LocalUser by uid, either as a suspend call or as a
 * Flow, inserts users, and rewrites a user's current_ab_id. The suspend writes pass true to
 * CoroutinesRoom.execute so they run in a transaction, while the reads pass false. The constructor
 * builds every adapter and statement against the one database it is given, and insert delegates to
 * UserInsertCallable with this DAO and the entity.
 */
package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.ledger.LocalUser;

public final class UserDaoImpl implements UserDao {
   /**
    * This one database serves every query, adapter and statement in this class.
    */
   public final RoomDatabase __db;
   /**
    * This adapter writes with INSERT OR REPLACE, so a conflicting existing row is replaced rather
    * than kept.
    */
   public final UserReplaceAdapter __insertionAdapterOfLocalUser;
   /**
    * This single compiled UPDATE is reused across updateAbId calls by pairing acquire with
    * release.
    */
   public final UserAbIdUpdateStatement __preparedStmtOfUpdateAbId;

   @Override
   public final Object getUser(String uid, Continuation<? super LocalUser> continuation) {
      // uid binds parameter 1, and a null uid binds NULL. Under SQL equality NULL matches no row,
      // so a null uid always yields a null user.
      final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("\n        SELECT * FROM user WHERE uid = ?\n    ", 1);
      if (uid == null) {
         sql.bindNull(1);
      } else {
         sql.bindString(1, uid);
      }
      // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
      // cancelled.
      CancellationSignal signal = new CancellationSignal();
      Callable<LocalUser> callable = new Callable<LocalUser>() {
         @Override
         public LocalUser call() {
            Cursor query = DBUtil.query(UserDaoImpl.this.__db, sql, false);
            LocalUser user = null;
            try {
               // Indexes are resolved before any row is checked, so a missing column throws even
               // when no user matches.
               int uidIdx = CursorUtil.getColumnIndexOrThrow(query, "uid");
               int nameIdx = CursorUtil.getColumnIndexOrThrow(query, "name");
               int phoneIdx = CursorUtil.getColumnIndexOrThrow(query, "phone");
               int wechatIdx = CursorUtil.getColumnIndexOrThrow(query, "wechat");
               int wxinfoIdx = CursorUtil.getColumnIndexOrThrow(query, "wxinfo");
               int qqIdx = CursorUtil.getColumnIndexOrThrow(query, "qq");
               int qqinfoIdx = CursorUtil.getColumnIndexOrThrow(query, "qqinfo");
               int genderIdx = CursorUtil.getColumnIndexOrThrow(query, "gender");
               int header_urlIdx = CursorUtil.getColumnIndexOrThrow(query, "header_url");
               int register_timeIdx = CursorUtil.getColumnIndexOrThrow(query, "register_time");
               int birthdayIdx = CursorUtil.getColumnIndexOrThrow(query, "birthday");
               int start_bill_timeIdx = CursorUtil.getColumnIndexOrThrow(query, "start_bill_time");
               int current_ab_idIdx = CursorUtil.getColumnIndexOrThrow(query, "current_ab_id");
               int is_vipIdx = CursorUtil.getColumnIndexOrThrow(query, "is_vip");
               int vip_endtimeIdx = CursorUtil.getColumnIndexOrThrow(query, "vip_endtime");
               // Only the first row is read and any further rows are ignored; with no row, user
               // stays null.
               if (query.moveToFirst()) {
                  String uidValue = query.isNull(uidIdx) ? null : query.getString(uidIdx);
                  String name = query.isNull(nameIdx) ? null : query.getString(nameIdx);
                  String phone = query.isNull(phoneIdx) ? null : query.getString(phoneIdx);
                  String wechat = query.isNull(wechatIdx) ? null : query.getString(wechatIdx);
                  String wxInfo = query.isNull(wxinfoIdx) ? null : query.getString(wxinfoIdx);
                  String qq = query.isNull(qqIdx) ? null : query.getString(qqIdx);
                  String qqInfo = query.isNull(qqinfoIdx) ? null : query.getString(qqinfoIdx);
                  int gender = query.getInt(genderIdx);
                  String headerUrl = query.isNull(header_urlIdx) ? null : query.getString(header_urlIdx);
                  long registerTime = query.getLong(register_timeIdx);
                  long birthday = query.getLong(birthdayIdx);
                  long startBillTime = query.getLong(start_bill_timeIdx);
                  String currentAbId = query.isNull(current_ab_idIdx) ? null : query.getString(current_ab_idIdx);
                  // is_vip is stored as an integer, and any nonzero value maps to true.
                  boolean isVip = query.getInt(is_vipIdx) != 0;
                  long vipEndTime = query.getLong(vip_endtimeIdx);
                  user = new LocalUser(uidValue, name, phone, wechat, wxInfo, qq, qqInfo, gender, headerUrl, registerTime, birthday, startBillTime, currentAbId, isVip, vipEndTime);
               }
            } finally {
               query.close();
               // The query is released in the same finally as the cursor, so this query object
               // serves exactly one run.
               sql.release();
            }
            return user;
         }
      };
      // false runs the read outside a transaction; the user, or null, resumes the continuation.
      return CoroutinesRoom.execute(this.__db, false, signal, callable, continuation);
   }

   public UserDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      new UserInsertAdapter(__db);
      this.__insertionAdapterOfLocalUser = new UserReplaceAdapter(__db);
      new UserDeleteAdapter(__db);
      new UserUpdateAdapter(__db);
      this.__preparedStmtOfUpdateAbId = new UserAbIdUpdateStatement(__db);
   }

   @Override
   public final Object insert(LocalUser entity, Continuation<? super Long> continuation) {
      UserInsertCallable callable = new UserInsertCallable(this, entity);
      // true makes Room wrap the insert in a transaction.
      return CoroutinesRoom.execute(this.__db, true, callable, continuation);
   }

   @Override
   public final Object updateAbId(final String uid, final String abId, Continuation<? super Unit> continuation) {
      Callable<Unit> callable = new Callable<Unit>() {
         @Override
         public Unit call() {
            UserDaoImpl dao = UserDaoImpl.this;
            // One prepared statement is shared across calls. It is taken from sharedStatement.acquire()
            // and passed back to sharedStatement.release(statement) in the finally, even on failure.
            SharedSQLiteStatement sharedStatement = dao.__preparedStmtOfUpdateAbId;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            // abId fills parameter 1, the SET value, and uid fills parameter 2, the WHERE key.
            // Swapping them would write the uid into current_ab_id.
            if (abId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, abId);
            }

            if (uid == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, uid);
            }

            RoomDatabase database = dao.__db;
            database.beginTransaction();

            try {
               // The update runs between database.beginTransaction() and
               // database.setTransactionSuccessful(). If it throws, setTransactionSuccessful() is
               // skipped and endTransaction() still runs.
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
               // The changed-row count from executeUpdateDelete is dropped, so a uid with no row
               // completes without error.
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
               sharedStatement.release(statement);
            }
         }
      };
      // true runs the callable inside Room's transaction handling on its write executor.
      return CoroutinesRoom.execute(this.__db, true, callable, continuation);
   }

   @Override
   public final Flow observeUser(String uid) {
      RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("\n        SELECT * FROM user WHERE uid = ?\n    ", 1);
      sql.bindString(1, uid);
      // Listing "user" makes the Flow rerun UserProfileQuery whenever Room reports a change to
      // that table.
      String[] tables = {"user"};
      UserProfileQuery callable = new UserProfileQuery(this, sql);
      // false means each emission queries outside a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, tables, callable);
   }
}
