/*
 * Binds a LocalUser into an UPDATE OR ABORT of the user row whose uid matches. Positions 1 to 15
 * set every column, uid included, and position 16 repeats the uid for the WHERE clause. Both uid
 * values come from the same field, so this adapter never changes a row's key. On a constraint
 * violation, ABORT undoes this statement's change and raises an error.
 */
package app.bill.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.LocalUser;

public final class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UserUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `user` SET `uid` = ?,`name` = ?,`phone` = ?,`wechat` = ?,`wxinfo` = ?,`qq` = ?,`qqinfo` = ?,`gender` = ?,`header_url` = ?,`register_time` = ?,`birthday` = ?,`start_bill_time` = ?,`current_ab_id` = ?,`is_vip` = ?,`vip_endtime` = ? WHERE `uid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Nullable strings bind NULL; the SET positions must follow the column order written in
        // createQuery.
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
        // gender and the time fields are primitives, so they bind directly and are never NULL.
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
        // The currentAccountBook field feeds current_ab_id at position 13.
        String str9 = localUser2.currentAccountBook;
        if (str9 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str9);
        }
        // The boolean is stored as 1 or 0, matching the nonzero read of is_vip.
        statement.bindLong(14, localUser2.isVip ? 1L : 0L);
        statement.bindLong(15, localUser2.vipEndTime);
        // This is the WHERE key. A null uid binds NULL, which matches no row, so the update
        // changes nothing.
        String str10 = localUser2.uid;
        if (str10 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str10);
        }
    }
}
