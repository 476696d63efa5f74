package app.bill.db;

import app.ledger.LocalUser;

public final class UserUpdateAdapter extends h4.h_2 {
    public UserUpdateAdapter(h4.s_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        // Every column is rewritten, including uid itself. The target row is chosen by the 16th
        // placeholder, and with OR ABORT a constraint conflict fails the statement.
        return "UPDATE OR ABORT `user` SET `uid` = ?,`name` = ?,`phone` = ?,`wechat` = ?,`wxinfo` = ?,`qq` = ?,`qqinfo` = ?,`gender` = ?,`header_url` = ?,`register_time` = ?,`birthday` = ?,`start_bill_time` = ?,`current_ab_id` = ?,`is_vip` = ?,`vip_endtime` = ? WHERE `uid` = ?";
    }

    @Override
    public final void e(l4.f statement, Object entity) {
        LocalUser localUser2 = (LocalUser) entity;
        String str = localUser2.uid;
        if (str == null) {
            statement.Z(1);
        } else {
            statement.k(1, str);
        }
        String str2 = localUser2.name;
        if (str2 == null) {
            statement.Z(2);
        } else {
            statement.k(2, str2);
        }
        String str3 = localUser2.phone;
        if (str3 == null) {
            statement.Z(3);
        } else {
            statement.k(3, str3);
        }
        String str4 = localUser2.wechat;
        if (str4 == null) {
            statement.Z(4);
        } else {
            statement.k(4, str4);
        }
        String str5 = localUser2.wxInfo;
        if (str5 == null) {
            statement.Z(5);
        } else {
            statement.k(5, str5);
        }
        String str6 = localUser2.qq;
        if (str6 == null) {
            statement.Z(6);
        } else {
            statement.k(6, str6);
        }
        String str7 = localUser2.qqInfo;
        if (str7 == null) {
            statement.Z(7);
        } else {
            statement.k(7, str7);
        }
        statement.y(8, localUser2.gender);
        String str8 = localUser2.headerUrl;
        if (str8 == null) {
            statement.Z(9);
        } else {
            statement.k(9, str8);
        }
        statement.y(10, localUser2.registerTime);
        statement.y(11, localUser2.birthday);
        statement.y(12, localUser2.startBillTime);
        String str9 = localUser2.currentAbId;
        if (str9 == null) {
            statement.Z(13);
        } else {
            statement.k(13, str9);
        }
        statement.y(14, localUser2.isVip ? 1L : 0L);
        statement.y(15, localUser2.vipEndTime);
        // uid is bound a second time for the WHERE clause, so the row keyed by the entity's own
        // uid is the one updated. A null uid matches no row.
        String str10 = localUser2.uid;
        if (str10 == null) {
            statement.Z(16);
        } else {
            statement.k(16, str10);
        }
    }
}
