/*
 * Runs a Room query for user rows and maps only the first row to a LocalUser built from fifteen
 * values, returning null when the result is empty. Any further rows are ignored, so the query
 * decides which user is chosen. The cursor is closed in every case, and the query is released when
 * this object is finalized.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.ledger.LocalUser;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class UserProfileQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final UserDaoImpl dao;

   public final void finalize() {
      this.query.release();
   }

   public UserProfileQuery(UserDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final Cursor _cursor = DBUtil.query(dao.__db, query, false);

      try {
         // The uid column becomes the user id and header_url the avatar. Every index is resolved
         // before moveToFirst, so a missing column throws even when there are no rows.
         final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int phoneIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
         final int wechatIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
         final int wxInfoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wxinfo");
         final int qqIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
         final int qqInfoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "qqinfo");
         final int genderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
         final int avatarIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "header_url");
         final int registerTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "register_time");
         final int birthdayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
         final int startIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "start_bill_time");
         final int accountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "current_ab_id");
         final int vipIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
         final int vipEndIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_endtime");

         // user stays null unless moveToFirst finds a row, so an empty result returns null rather
         // than a LocalUser with empty fields.
         LocalUser user = null;

         // moveToFirst is used instead of a loop because only one user is built: with three
         // matching rows, only the first is read.
         if (_cursor.moveToFirst()) {
            final String uid;
            if (_cursor.isNull(idIndex)) {
               uid = null;
            } else {
               uid = _cursor.getString(idIndex);
            }

            final String name;
            if (_cursor.isNull(nameIndex)) {
               name = null;
            } else {
               name = _cursor.getString(nameIndex);
            }

            final String phone;
            if (_cursor.isNull(phoneIndex)) {
               phone = null;
            } else {
               phone = _cursor.getString(phoneIndex);
            }

            final String wechat;
            if (_cursor.isNull(wechatIndex)) {
               wechat = null;
            } else {
               wechat = _cursor.getString(wechatIndex);
            }

            final String wechatInfo;
            if (_cursor.isNull(wxInfoIndex)) {
               wechatInfo = null;
            } else {
               wechatInfo = _cursor.getString(wxInfoIndex);
            }

            final String qq;
            if (_cursor.isNull(qqIndex)) {
               qq = null;
            } else {
               qq = _cursor.getString(qqIndex);
            }

            final String qqInfo;
            if (_cursor.isNull(qqInfoIndex)) {
               qqInfo = null;
            } else {
               qqInfo = _cursor.getString(qqInfoIndex);
            }

            // gender is read as an int with no null check, unlike the text fields around it.
            final int gender = _cursor.getInt(genderIndex);

            final String avatar;
            if (_cursor.isNull(avatarIndex)) {
               avatar = null;
            } else {
               avatar = _cursor.getString(avatarIndex);
            }

            // register_time, birthday and start_bill_time are read as longs. No unit or format is
            // applied here, so the stored numbers pass through unchanged.
            final long registerTime = _cursor.getLong(registerTimeIndex);
            final long birthday = _cursor.getLong(birthdayIndex);
            final long startTime = _cursor.getLong(startIndex);

            final String accountId;
            if (_cursor.isNull(accountIndex)) {
               accountId = null;
            } else {
               accountId = _cursor.getString(accountIndex);
            }

            // is_vip becomes true for any nonzero integer and false for 0. vip_endtime is read as
            // a long independently of that flag.
            final boolean vip = _cursor.getInt(vipIndex) != 0;
            final long vipEndTime = _cursor.getLong(vipEndIndex);

            // Arguments follow the LocalUser constructor's order; wechatInfo comes from the wxinfo
            // column and accountId from current_ab_id.
            user = new LocalUser(
               uid,
               name,
               phone,
               wechat,
               wechatInfo,
               qq,
               qqInfo,
               gender,
               avatar,
               registerTime,
               birthday,
               startTime,
               accountId,
               vip,
               vipEndTime
            );
         }

         // The finally block closes the cursor after this value is computed, and also when reading
         // a column throws.
         return user;
      } finally {
         _cursor.close();
      }
   }
}
