package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import app.ledger.LocalUser;

public final class UserDaoImpl implements UserDao {
   public final h4.s_2 __db;
   public final UserReplaceAdapter __insertionAdapterOfLocalUser;
   public final UserAbIdUpdateStatement __preparedStmtOfUpdateAbId;

   @Override
   public final Object getUser(String uid, se.d_2<? super LocalUser> continuation) {
      final h4.a0_2 sql = h4.a0_2.c(1, "\n        SELECT * FROM user WHERE uid = ?\n    ");
      // A null uid binds NULL, and `uid = NULL` never matches in SQL, so the result is then null.
      if (uid == null) {
         sql.Z(1);
      } else {
         sql.k(1, uid);
      }
      CancellationSignal signal = new CancellationSignal();
      Callable<LocalUser> callable = new Callable<LocalUser>() {
         @Override
         public LocalUser call() {
            Cursor query = a2.a_2.G0(UserDaoImpl.this.__db, sql, false);
            LocalUser user = null;
            try {
               int uidIdx = x6.b_2.K(query, "uid");
               int nameIdx = x6.b_2.K(query, "name");
               int phoneIdx = x6.b_2.K(query, "phone");
               int wechatIdx = x6.b_2.K(query, "wechat");
               int wxinfoIdx = x6.b_2.K(query, "wxinfo");
               int qqIdx = x6.b_2.K(query, "qq");
               int qqinfoIdx = x6.b_2.K(query, "qqinfo");
               int genderIdx = x6.b_2.K(query, "gender");
               int header_urlIdx = x6.b_2.K(query, "header_url");
               int register_timeIdx = x6.b_2.K(query, "register_time");
               int birthdayIdx = x6.b_2.K(query, "birthday");
               int start_bill_timeIdx = x6.b_2.K(query, "start_bill_time");
               int current_ab_idIdx = x6.b_2.K(query, "current_ab_id");
               int is_vipIdx = x6.b_2.K(query, "is_vip");
               int vip_endtimeIdx = x6.b_2.K(query, "vip_endtime");
               // Only the first matching row is read. With no row, user stays null.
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
                  // is_vip is stored as an integer, and any nonzero value reads as true.
                  boolean isVip = query.getInt(is_vipIdx) != 0;
                  long vipEndTime = query.getLong(vip_endtimeIdx);
                  user = new LocalUser(uidValue, name, phone, wechat, wxInfo, qq, qqInfo, gender, headerUrl, registerTime, birthday, startBillTime, currentAbId, isVip, vipEndTime);
               }
            } finally {
               // Both the cursor and the query are released here, even when reading a column
               // throws.
               query.close();
               sql.d();
            }
            return user;
         }
      };
      return c3.b_2.g(this.__db, false, signal, callable, continuation);
   }

   public UserDaoImpl(h4.s_2 __db) {
      this.__db = __db;
      new UserInsertAdapter(__db);
      this.__insertionAdapterOfLocalUser = new UserReplaceAdapter(__db);
      new UserDeleteAdapter(__db);
      new UserUpdateAdapter(__db);
      this.__preparedStmtOfUpdateAbId = new UserAbIdUpdateStatement(__db);
   }

   @Override
   public final Object insert(LocalUser entity, ue.c_2 continuation) {
      UserInsertCallable callable = new UserInsertCallable(this, entity);
      return c3.b_2.f(this.__db, callable, continuation);
   }

   @Override
   public final Object updateAbId(final String uid, final String abId, se.d_2<? super oe.o_2> continuation) {
      Callable<oe.o_2> callable = new Callable<oe.o_2>() {
         @Override
         public oe.o_2 call() {
            UserDaoImpl dao = UserDaoImpl.this;
            // One prepared statement is shared across calls. It is taken from sharedStatement.a()
            // and passed back to sharedStatement.d(statement) in the finally, even on failure.
            h4.c0_2 sharedStatement = dao.__preparedStmtOfUpdateAbId;
            l4.f statement = sharedStatement.a();
            // Binding follows the SQL: placeholder 1 is the new current_ab_id and placeholder 2 is
            // the uid.
            if (abId == null) {
               statement.Z(1);
            } else {
               statement.k(1, abId);
            }

            if (uid == null) {
               statement.Z(2);
            } else {
               statement.k(2, uid);
            }

            h4.s_2 database = dao.__db;
            database.c();

            try {
               // The update runs between database.c() and database.p(). If it throws, p() is
               // skipped and k() still runs.
               statement.m();
               database.p();
               return oe.o_2.a;
            } finally {
               database.k();
               sharedStatement.d(statement);
            }
         }
      };
      return c3.b_2.f(this.__db, callable, continuation);
   }

   @Override
   public final Flow observe(String uid) {
      // This is the same SQL as getUser, and tables lists only user for the returned flow.
      h4.a0_2 sql = h4.a0_2.c(1, "\n        SELECT * FROM user WHERE uid = ?\n    ");
      sql.k(1, uid);
      String[] tables = {"user"};
      UserObserveCallable callable = new UserObserveCallable(this, sql);
      return c3.b_2.d(this.__db, false, tables, callable);
   }
}
