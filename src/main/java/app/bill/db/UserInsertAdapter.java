/*
 * Turns a LocalUser into one INSERT OR IGNORE into the user table. createQuery supplies the SQL
 * with fifteen placeholders, and bind fills them in the same column order. If the new row would
 * break a uniqueness or primary-key constraint, SQLite skips it without error and the stored row
 * stays unchanged.
 */
package app.bill.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.LocalUser;

public final class UserInsertAdapter extends EntityInsertionAdapter {
    public UserInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `user` (`uid`,`name`,`phone`,`wechat`,`wxinfo`,`qq`,`qqinfo`,`gender`,`header_url`,`register_time`,`birthday`,`start_bill_time`,`current_ab_id`,`is_vip`,`vip_endtime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Each nullable string binds NULL instead of text. Positions 1 to 15 must stay aligned
        // with the column list in createQuery, or values land in the wrong columns.
        LocalUser localUser2 = (LocalUser) entity;
        String str = localUser2.uid;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = localUser2.name;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = localUser2.phone;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        String str4 = localUser2.wechat;
        if (str4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str4);
        }
        String str5 = localUser2.wxInfo;
        if (str5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str5);
        }
        String str6 = localUser2.qq;
        if (str6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str6);
        }
        String str7 = localUser2.qqInfo;
        if (str7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str7);
        }
        // gender and the three time fields are primitives, so they bind directly and are never
        // NULL.
        statement.bindLong(8, localUser2.gender);
        String str8 = localUser2.headerUrl;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        statement.bindLong(10, localUser2.registerTime);
        statement.bindLong(11, localUser2.birthday);
        statement.bindLong(12, localUser2.startBillTime);
        // The currentAccountBook field fills the current_ab_id column at position 13.
        String str9 = localUser2.currentAccountBook;
        if (str9 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str9);
        }
        // The boolean is stored as 1 or 0, which matches the nonzero test UserDaoImpl applies when
        // reading is_vip.
        statement.bindLong(14, localUser2.isVip ? 1L : 0L);
        statement.bindLong(15, localUser2.vipEndTime);
    }
}
