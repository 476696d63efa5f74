package com.melmevan.speedaccount.repository.database;

import h4.f;
import h4.k_2;
import h4.z_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bill.db.AccountDao;
import app.bill.db.AppDao;
import dao.BillDao;
import app.bill.db.CardDao;
import app.bill.db.CardDao2;
import app.bill.db.CircleDao;
import app.bill.db.CircleDaoImpl;
import app.bill.db.LedgerDaoImpl;
import app.bill.db.NotificationDao;
import app.bill.db.NotificationDao_Impl;
import app.bill.db.RoleDao;
import app.bill.db.TimerDaoImpl;
import dao.UserDao;
import app.bill.db.UserDaoImpl;

import ph.d0_2;

/**
 * Concrete database whose seven DAO accessors each build their DAO once and cache it in a volatile
 * field. The schema creation, drop, open and validation steps are defined in e().
 */
public final class AccountDatabase_Impl extends AccountDatabase {

    /**
     * Each cached DAO field is volatile so that the unlocked null check in its accessor sees a
     * fully constructed object once another thread has assigned it under the lock.
     */
    public volatile LedgerDaoImpl appDao;

    public volatile CardDao2 cardDao;

    public volatile BillDao accountDao;

    public volatile CircleDaoImpl circleDao;

    public volatile UserDaoImpl userDao;

    public volatile NotificationDao_Impl notificationDao;

    public volatile TimerDaoImpl roleDao;

    @Override
    public final AccountDao accountDao() {
        BillDao dao;
        // This is the fast path with no lock: once the DAO exists, callers never take the monitor.
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            // The field is checked again under the lock because another thread may have created
            // the DAO between the first check and entering the monitor. Without this check, two
            // instances could be built and different callers could keep different ones.
            if (this.accountDao == null) {
                this.accountDao = new BillDao(this);
            }
            // The field is read inside the lock so the value returned is the one assigned under
            // it.
            dao = this.accountDao;
        }
        return dao;
    }

    @Override
    public final AppDao appDao() {
        LedgerDaoImpl dao;
        if (this.appDao != null) {
            return this.appDao;
        }
        synchronized (this) {
            if (this.appDao == null) {
                this.appDao = new LedgerDaoImpl(this);
            }
            dao = this.appDao;
        }
        return dao;
    }

    @Override
    public final CardDao cardDao() {
        CardDao2 dao;
        if (this.cardDao != null) {
            return this.cardDao;
        }
        synchronized (this) {
            if (this.cardDao == null) {
                this.cardDao = new CardDao2(this);
            }
            dao = this.cardDao;
        }
        return dao;
    }

    @Override
    public final CircleDao circleDao() {
        CircleDaoImpl dao;
        if (this.circleDao != null) {
            return this.circleDao;
        }
        synchronized (this) {
            if (this.circleDao == null) {
                this.circleDao = new CircleDaoImpl(this);
            }
            dao = this.circleDao;
        }
        return dao;
    }

    @Override
    public final k_2 d() {
        // The eleven names match the eleven tables created in a() and dropped in b();
        // room_master_table is not among them.
        return new k_2(this, new HashMap(0), new HashMap(0), "account_book", "user_account", "account_type", "bill", "card", "card_type", "category", "user", "circle", "timer", "notification");
    }

    @Override
    public final List f(LinkedHashMap map) {
        // Returns an empty list whatever the map holds.
        return Arrays.asList(new i4.a_2[0]);
    }

    @Override
    public final l4.c_2 e(f configuration) {
        z_2 callback = new z_2(configuration, new z_2.a_2(1) {
            @Override
            public final void a(m4.c_2 db) {
                // account_book declares a foreign key to account_type even though account_type is
                // created afterwards. SQLite accepts a REFERENCES clause naming a table that does
                // not exist yet and checks it only when rows are written, so this order works.
                // Each CREATE INDEX must still come after the CREATE TABLE it indexes.
                db.j("CREATE TABLE IF NOT EXISTS `account_book` (`account_id` TEXT NOT NULL, `create_uid` TEXT NOT NULL, `name` TEXT NOT NULL, `budget` REAL NOT NULL, `uploaded` INTEGER NOT NULL, `account_type` TEXT NOT NULL, `icon_url` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `repo` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL, PRIMARY KEY(`account_id`), FOREIGN KEY(`account_type`) REFERENCES `account_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.j("CREATE INDEX IF NOT EXISTS `index_account_book_account_type` ON `account_book` (`account_type`)");
                db.j("CREATE TABLE IF NOT EXISTS `user_account` (`owner` TEXT NOT NULL, `uid` TEXT NOT NULL, `account_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `is_edit` INTEGER NOT NULL, `is_view` INTEGER NOT NULL, `is_card` INTEGER NOT NULL, `code` TEXT, `enable` INTEGER NOT NULL, `role_name` TEXT NOT NULL, `user_name` TEXT, `icon_url` TEXT, `status` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`uid`, `account_id`), FOREIGN KEY(`account_id`) REFERENCES `account_book`(`account_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.j("CREATE INDEX IF NOT EXISTS `index_user_account_account_id` ON `user_account` (`account_id`)");
                db.j("CREATE TABLE IF NOT EXISTS `account_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_custom` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // bill declares no foreign keys or indices even though it holds account_id and
                // card_id. Its rows are therefore not checked against account_book or card by the
                // database, and its expected description below uses empty sets.
                db.j("CREATE TABLE IF NOT EXISTS `bill` (`id` TEXT NOT NULL, `money` REAL NOT NULL, `refund_money` REAL NOT NULL, `pcategory_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `occur_time` INTEGER NOT NULL, `record_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `poi` TEXT, `account_id` TEXT NOT NULL, `uid` TEXT, `card_id` TEXT, `cashback` REAL NOT NULL, `bill_type` INTEGER NOT NULL, `description` TEXT, `status` INTEGER NOT NULL, `is_in_total_money` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, `photo` TEXT, PRIMARY KEY(`id`))");
                // card.card_type is INTEGER because the key it references, card_type.id, is
                // INTEGER, unlike the TEXT id of account_type.
                db.j("CREATE TABLE IF NOT EXISTS `card` (`card_id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `uid` TEXT, `shop_type` TEXT NOT NULL, `card_type` INTEGER NOT NULL, `shop_name` TEXT NOT NULL, `buy_time` INTEGER NOT NULL, `dead_time` INTEGER NOT NULL, `address` TEXT, `card_number` TEXT, `pay_key` TEXT, `dead_time_notification` INTEGER NOT NULL, `idle_notification` INTEGER NOT NULL, `status` INTEGER NOT NULL, `is_enable` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, `bg_uri` TEXT NOT NULL, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_type`) REFERENCES `card_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.j("CREATE INDEX IF NOT EXISTS `index_card_card_type` ON `card` (`card_type`)");
                db.j("CREATE TABLE IF NOT EXISTS `card_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.j("CREATE TABLE IF NOT EXISTS `category` (`cid` TEXT NOT NULL, `uid` TEXT, `parent_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_system` INTEGER NOT NULL, `account_id` TEXT NOT NULL, `icon_url` TEXT, `icon_selected_url` TEXT, `text_icon` TEXT, `bill_type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `is_custom` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, PRIMARY KEY(`cid`), FOREIGN KEY(`account_id`) REFERENCES `account_book`(`account_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.j("CREATE INDEX IF NOT EXISTS `index_category_account_id` ON `category` (`account_id`)");
                db.j("CREATE TABLE IF NOT EXISTS `user` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `wechat` TEXT, `wxinfo` TEXT, `qq` TEXT, `qqinfo` TEXT, `gender` INTEGER NOT NULL, `header_url` TEXT, `register_time` INTEGER NOT NULL, `birthday` INTEGER NOT NULL, `start_bill_time` INTEGER NOT NULL, `current_ab_id` TEXT, `is_vip` INTEGER NOT NULL, `vip_endtime` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                db.j("CREATE TABLE IF NOT EXISTS `circle` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `content` TEXT, `image_list` TEXT, PRIMARY KEY(`id`))");
                db.j("CREATE TABLE IF NOT EXISTS `timer` (`_id` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `uid` TEXT NOT NULL, `tint` TEXT NOT NULL, `open` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                db.j("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same value as the first string passed along with
                // this callback below, so change both together. The row id is fixed, which means
                // INSERT OR REPLACE keeps a single row rather than adding one each time the schema
                // is created.
                db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6eea603308c3af6f7014169fe6ddd732')");
            }

            @Override
            public final void b(m4.c_2 db) {
                // Every table listed in d() is dropped here; room_master_table is left in place.
                db.j("DROP TABLE IF EXISTS `account_book`");
                db.j("DROP TABLE IF EXISTS `user_account`");
                db.j("DROP TABLE IF EXISTS `account_type`");
                db.j("DROP TABLE IF EXISTS `bill`");
                db.j("DROP TABLE IF EXISTS `card`");
                db.j("DROP TABLE IF EXISTS `card_type`");
                db.j("DROP TABLE IF EXISTS `category`");
                db.j("DROP TABLE IF EXISTS `user`");
                db.j("DROP TABLE IF EXISTS `circle`");
                db.j("DROP TABLE IF EXISTS `timer`");
                db.j("DROP TABLE IF EXISTS `notification`");
                AccountDatabase_Impl database = AccountDatabase_Impl.this;
                List list = database.g;
                // With no registered callbacks (null list), dropping the tables is the only work
                // done.
                if (list != null) {
                    int size = list.size();
                    // Only null-checks each registered callback
                    for (int i = 0; i < size; i++) {
                        database.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(m4.c_2 db) {
                AccountDatabase_Impl database = AccountDatabase_Impl.this;
                List list = database.g;
                if (list != null) {
                    int size = list.size();
                    // Only null-checks each registered callback
                    for (int i = 0; i < size; i++) {
                        database.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(m4.c_2 db) {
                AccountDatabase_Impl.this.a = db;
                db.j("PRAGMA foreign_keys = ON");
                AccountDatabase_Impl.this.l(db);
                List list = AccountDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AccountDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(m4.c_2 db) {
                a2.a_2.d0(db);
            }

            @Override
            public final z_2.b_2 g(m4.c_2 db) {
                // Each expected column must match the CREATE statement above: name, declared type,
                // true where the column is NOT NULL, and its position in the primary key (0 when
                // it is not part of the key). Any difference fails validation. The capacity of 11
                // equals the column count.
                HashMap accountBookColumns = new HashMap(11);
                accountBookColumns.put("account_id", new j4.a_2.a_3("account_id", "TEXT", true, 1, null, 1));
                accountBookColumns.put("create_uid", new j4.a_2.a_3("create_uid", "TEXT", true, 0, null, 1));
                accountBookColumns.put("name", new j4.a_2.a_3("name", "TEXT", true, 0, null, 1));
                accountBookColumns.put("budget", new j4.a_2.a_3("budget", "REAL", true, 0, null, 1));
                accountBookColumns.put("uploaded", new j4.a_2.a_3("uploaded", "INTEGER", true, 0, null, 1));
                accountBookColumns.put("account_type", new j4.a_2.a_3("account_type", "TEXT", true, 0, null, 1));
                accountBookColumns.put("icon_url", new j4.a_2.a_3("icon_url", "TEXT", false, 0, null, 1));
                accountBookColumns.put("create_time", new j4.a_2.a_3("create_time", "INTEGER", true, 0, null, 1));
                accountBookColumns.put("update_time", new j4.a_2.a_3("update_time", "INTEGER", true, 0, null, 1));
                accountBookColumns.put("repo", new j4.a_2.a_3("repo", "TEXT", true, 0, null, 1));
                accountBookColumns.put("last_update_time", new j4.a_2.a_3("last_update_time", "INTEGER", true, 0, null, 1));
                HashSet accountBookForeignKeys = new HashSet(1);
                // Local column account_type and referenced column id mirror FOREIGN
                // KEY(`account_type`) REFERENCES `account_type`(`id`). The two NO ACTION values
                // mirror the ON UPDATE and ON DELETE clauses.
                accountBookForeignKeys.add(new j4.a_2.b_2("account_type", "NO ACTION", "NO ACTION", Arrays.asList("account_type"), Arrays.asList("id")));
                HashSet accountBookIndices = new HashSet(1);
                // This index is non-unique on account_type with ascending order, the default for
                // the CREATE INDEX above. A unique flag or a different column list would no longer
                // match.
                accountBookIndices.add(new j4.a_2.d_2("index_account_book_account_type", false, Arrays.asList("account_type"), Arrays.asList("ASC")));
                j4.a_2 accountBookInfo = new j4.a_2("account_book", accountBookColumns, accountBookForeignKeys, accountBookIndices);
                j4.a_2 accountBookExisting = j4.a_2.a(db, "account_book");
                // The check returns at the first table that differs, so later tables are not
                // checked and the message names only that table. The message holds its entity
                // class, the expected description and the one read from the database.
                if (!accountBookInfo.equals(accountBookExisting)) {
                    return new z_2.b_2(false, "account_book(com.melmevan.speedaccount.repository.database.entity.AccountBook).\n Expected:\n" + accountBookInfo + "\n Found:\n" + accountBookExisting);
                }
                HashMap userAccountColumns = new HashMap(15);
                userAccountColumns.put("owner", new j4.a_2.a_3("owner", "TEXT", true, 0, null, 1));
                // Positions 1 and 2 on uid and account_id mirror PRIMARY KEY(`uid`, `account_id`).
                // Swapping them describes a different key, and the comparison fails.
                userAccountColumns.put("uid", new j4.a_2.a_3("uid", "TEXT", true, 1, null, 1));
                userAccountColumns.put("account_id", new j4.a_2.a_3("account_id", "TEXT", true, 2, null, 1));
                userAccountColumns.put("create_time", new j4.a_2.a_3("create_time", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("update_time", new j4.a_2.a_3("update_time", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("is_edit", new j4.a_2.a_3("is_edit", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("is_view", new j4.a_2.a_3("is_view", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("is_card", new j4.a_2.a_3("is_card", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("code", new j4.a_2.a_3("code", "TEXT", false, 0, null, 1));
                userAccountColumns.put("enable", new j4.a_2.a_3("enable", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("role_name", new j4.a_2.a_3("role_name", "TEXT", true, 0, null, 1));
                userAccountColumns.put("user_name", new j4.a_2.a_3("user_name", "TEXT", false, 0, null, 1));
                userAccountColumns.put("icon_url", new j4.a_2.a_3("icon_url", "TEXT", false, 0, null, 1));
                userAccountColumns.put("status", new j4.a_2.a_3("status", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("uploaded", new j4.a_2.a_3("uploaded", "INTEGER", true, 0, null, 1));
                HashSet userAccountForeignKeys = new HashSet(1);
                userAccountForeignKeys.add(new j4.a_2.b_2("account_book", "NO ACTION", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("account_id")));
                HashSet userAccountIndices = new HashSet(1);
                userAccountIndices.add(new j4.a_2.d_2("index_user_account_account_id", false, Arrays.asList("account_id"), Arrays.asList("ASC")));
                j4.a_2 userAccountInfo = new j4.a_2("user_account", userAccountColumns, userAccountForeignKeys, userAccountIndices);
                j4.a_2 userAccountExisting = j4.a_2.a(db, "user_account");
                if (!userAccountInfo.equals(userAccountExisting)) {
                    return new z_2.b_2(false, "user_account(com.melmevan.speedaccount.repository.database.entity.User_Account).\n Expected:\n" + userAccountInfo + "\n Found:\n" + userAccountExisting);
                }
                HashMap accountTypeColumns = new HashMap(4);
                accountTypeColumns.put("id", new j4.a_2.a_3("id", "TEXT", true, 1, null, 1));
                accountTypeColumns.put("name", new j4.a_2.a_3("name", "TEXT", true, 0, null, 1));
                accountTypeColumns.put("is_custom", new j4.a_2.a_3("is_custom", "INTEGER", true, 0, null, 1));
                accountTypeColumns.put("create_time", new j4.a_2.a_3("create_time", "INTEGER", true, 0, null, 1));
                j4.a_2 accountTypeInfo = new j4.a_2("account_type", accountTypeColumns, new HashSet(0), new HashSet(0));
                j4.a_2 accountTypeExisting = j4.a_2.a(db, "account_type");
                if (!accountTypeInfo.equals(accountTypeExisting)) {
                    return new z_2.b_2(false, "account_type(com.melmevan.speedaccount.repository.database.entity.AccountType).\n Expected:\n" + accountTypeInfo + "\n Found:\n" + accountTypeExisting);
                }
                HashMap billColumns = new HashMap(19);
                billColumns.put("id", new j4.a_2.a_3("id", "TEXT", true, 1, null, 1));
                billColumns.put("money", new j4.a_2.a_3("money", "REAL", true, 0, null, 1));
                billColumns.put("refund_money", new j4.a_2.a_3("refund_money", "REAL", true, 0, null, 1));
                billColumns.put("pcategory_id", new j4.a_2.a_3("pcategory_id", "TEXT", true, 0, null, 1));
                billColumns.put("category_id", new j4.a_2.a_3("category_id", "TEXT", true, 0, null, 1));
                billColumns.put("occur_time", new j4.a_2.a_3("occur_time", "INTEGER", true, 0, null, 1));
                billColumns.put("record_time", new j4.a_2.a_3("record_time", "INTEGER", true, 0, null, 1));
                billColumns.put("update_time", new j4.a_2.a_3("update_time", "INTEGER", true, 0, null, 1));
                billColumns.put("poi", new j4.a_2.a_3("poi", "TEXT", false, 0, null, 1));
                billColumns.put("account_id", new j4.a_2.a_3("account_id", "TEXT", true, 0, null, 1));
                billColumns.put("uid", new j4.a_2.a_3("uid", "TEXT", false, 0, null, 1));
                billColumns.put("card_id", new j4.a_2.a_3("card_id", "TEXT", false, 0, null, 1));
                billColumns.put("cashback", new j4.a_2.a_3("cashback", "REAL", true, 0, null, 1));
                billColumns.put("bill_type", new j4.a_2.a_3("bill_type", "INTEGER", true, 0, null, 1));
                billColumns.put("description", new j4.a_2.a_3("description", "TEXT", false, 0, null, 1));
                billColumns.put("status", new j4.a_2.a_3("status", "INTEGER", true, 0, null, 1));
                billColumns.put("is_in_total_money", new j4.a_2.a_3("is_in_total_money", "INTEGER", true, 0, null, 1));
                billColumns.put("is_uploaded", new j4.a_2.a_3("is_uploaded", "INTEGER", true, 0, null, 1));
                billColumns.put("photo", new j4.a_2.a_3("photo", "TEXT", false, 0, null, 1));
                j4.a_2 billInfo = new j4.a_2("bill", billColumns, new HashSet(0), new HashSet(0));
                j4.a_2 billExisting = j4.a_2.a(db, "bill");
                if (!billInfo.equals(billExisting)) {
                    return new z_2.b_2(false, "bill(com.melmevan.speedaccount.repository.database.entity.Bill).\n Expected:\n" + billInfo + "\n Found:\n" + billExisting);
                }
                HashMap cardColumns = new HashMap(19);
                cardColumns.put("card_id", new j4.a_2.a_3("card_id", "TEXT", true, 1, null, 1));
                cardColumns.put("account_id", new j4.a_2.a_3("account_id", "TEXT", true, 0, null, 1));
                cardColumns.put("uid", new j4.a_2.a_3("uid", "TEXT", false, 0, null, 1));
                cardColumns.put("shop_type", new j4.a_2.a_3("shop_type", "TEXT", true, 0, null, 1));
                cardColumns.put("card_type", new j4.a_2.a_3("card_type", "INTEGER", true, 0, null, 1));
                cardColumns.put("shop_name", new j4.a_2.a_3("shop_name", "TEXT", true, 0, null, 1));
                cardColumns.put("buy_time", new j4.a_2.a_3("buy_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("dead_time", new j4.a_2.a_3("dead_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("address", new j4.a_2.a_3("address", "TEXT", false, 0, null, 1));
                cardColumns.put("card_number", new j4.a_2.a_3("card_number", "TEXT", false, 0, null, 1));
                cardColumns.put("pay_key", new j4.a_2.a_3("pay_key", "TEXT", false, 0, null, 1));
                cardColumns.put("dead_time_notification", new j4.a_2.a_3("dead_time_notification", "INTEGER", true, 0, null, 1));
                cardColumns.put("idle_notification", new j4.a_2.a_3("idle_notification", "INTEGER", true, 0, null, 1));
                cardColumns.put("status", new j4.a_2.a_3("status", "INTEGER", true, 0, null, 1));
                cardColumns.put("is_enable", new j4.a_2.a_3("is_enable", "INTEGER", true, 0, null, 1));
                cardColumns.put("created_time", new j4.a_2.a_3("created_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("update_time", new j4.a_2.a_3("update_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("is_uploaded", new j4.a_2.a_3("is_uploaded", "INTEGER", true, 0, null, 1));
                cardColumns.put("bg_uri", new j4.a_2.a_3("bg_uri", "TEXT", true, 0, null, 1));
                HashSet cardForeignKeys = new HashSet(1);
                cardForeignKeys.add(new j4.a_2.b_2("card_type", "NO ACTION", "NO ACTION", Arrays.asList("card_type"), Arrays.asList("id")));
                HashSet cardIndices = new HashSet(1);
                cardIndices.add(new j4.a_2.d_2("index_card_card_type", false, Arrays.asList("card_type"), Arrays.asList("ASC")));
                j4.a_2 cardInfo = new j4.a_2("card", cardColumns, cardForeignKeys, cardIndices);
                j4.a_2 cardExisting = j4.a_2.a(db, "card");
                if (!cardInfo.equals(cardExisting)) {
                    return new z_2.b_2(false, "card(com.melmevan.speedaccount.repository.database.entity.Card).\n Expected:\n" + cardInfo + "\n Found:\n" + cardExisting);
                }
                HashMap cardTypeColumns = new HashMap(3);
                cardTypeColumns.put("id", new j4.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                cardTypeColumns.put("name", new j4.a_2.a_3("name", "TEXT", true, 0, null, 1));
                cardTypeColumns.put("create_time", new j4.a_2.a_3("create_time", "INTEGER", true, 0, null, 1));
                j4.a_2 cardTypeInfo = new j4.a_2("card_type", cardTypeColumns, new HashSet(0), new HashSet(0));
                j4.a_2 cardTypeExisting = j4.a_2.a(db, "card_type");
                if (!cardTypeInfo.equals(cardTypeExisting)) {
                    return new z_2.b_2(false, "card_type(com.melmevan.speedaccount.repository.database.entity.CardType).\n Expected:\n" + cardTypeInfo + "\n Found:\n" + cardTypeExisting);
                }
                HashMap categoryColumns = new HashMap(15);
                categoryColumns.put("cid", new j4.a_2.a_3("cid", "TEXT", true, 1, null, 1));
                categoryColumns.put("uid", new j4.a_2.a_3("uid", "TEXT", false, 0, null, 1));
                categoryColumns.put("parent_id", new j4.a_2.a_3("parent_id", "TEXT", true, 0, null, 1));
                categoryColumns.put("name", new j4.a_2.a_3("name", "TEXT", true, 0, null, 1));
                categoryColumns.put("is_system", new j4.a_2.a_3("is_system", "INTEGER", true, 0, null, 1));
                categoryColumns.put("account_id", new j4.a_2.a_3("account_id", "TEXT", true, 0, null, 1));
                categoryColumns.put("icon_url", new j4.a_2.a_3("icon_url", "TEXT", false, 0, null, 1));
                categoryColumns.put("icon_selected_url", new j4.a_2.a_3("icon_selected_url", "TEXT", false, 0, null, 1));
                categoryColumns.put("text_icon", new j4.a_2.a_3("text_icon", "TEXT", false, 0, null, 1));
                categoryColumns.put("bill_type", new j4.a_2.a_3("bill_type", "INTEGER", true, 0, null, 1));
                // order is an SQL keyword, so the CREATE statement quotes it with backticks. Any
                // raw SQL that names this column needs the same quoting.
                categoryColumns.put("order", new j4.a_2.a_3("order", "INTEGER", true, 0, null, 1));
                categoryColumns.put("update_time", new j4.a_2.a_3("update_time", "INTEGER", true, 0, null, 1));
                categoryColumns.put("status", new j4.a_2.a_3("status", "INTEGER", true, 0, null, 1));
                categoryColumns.put("is_custom", new j4.a_2.a_3("is_custom", "INTEGER", true, 0, null, 1));
                categoryColumns.put("is_uploaded", new j4.a_2.a_3("is_uploaded", "INTEGER", true, 0, null, 1));
                HashSet categoryForeignKeys = new HashSet(1);
                categoryForeignKeys.add(new j4.a_2.b_2("account_book", "NO ACTION", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("account_id")));
                HashSet categoryIndices = new HashSet(1);
                categoryIndices.add(new j4.a_2.d_2("index_category_account_id", false, Arrays.asList("account_id"), Arrays.asList("ASC")));
                j4.a_2 categoryInfo = new j4.a_2("category", categoryColumns, categoryForeignKeys, categoryIndices);
                j4.a_2 categoryExisting = j4.a_2.a(db, "category");
                if (!categoryInfo.equals(categoryExisting)) {
                    return new z_2.b_2(false, "category(com.melmevan.speedaccount.repository.database.entity.Category).\n Expected:\n" + categoryInfo + "\n Found:\n" + categoryExisting);
                }
                HashMap userColumns = new HashMap(15);
                userColumns.put("uid", new j4.a_2.a_3("uid", "TEXT", true, 1, null, 1));
                userColumns.put("name", new j4.a_2.a_3("name", "TEXT", true, 0, null, 1));
                userColumns.put("phone", new j4.a_2.a_3("phone", "TEXT", false, 0, null, 1));
                userColumns.put("wechat", new j4.a_2.a_3("wechat", "TEXT", false, 0, null, 1));
                userColumns.put("wxinfo", new j4.a_2.a_3("wxinfo", "TEXT", false, 0, null, 1));
                userColumns.put("qq", new j4.a_2.a_3("qq", "TEXT", false, 0, null, 1));
                userColumns.put("qqinfo", new j4.a_2.a_3("qqinfo", "TEXT", false, 0, null, 1));
                userColumns.put("gender", new j4.a_2.a_3("gender", "INTEGER", true, 0, null, 1));
                userColumns.put("header_url", new j4.a_2.a_3("header_url", "TEXT", false, 0, null, 1));
                userColumns.put("register_time", new j4.a_2.a_3("register_time", "INTEGER", true, 0, null, 1));
                userColumns.put("birthday", new j4.a_2.a_3("birthday", "INTEGER", true, 0, null, 1));
                userColumns.put("start_bill_time", new j4.a_2.a_3("start_bill_time", "INTEGER", true, 0, null, 1));
                userColumns.put("current_ab_id", new j4.a_2.a_3("current_ab_id", "TEXT", false, 0, null, 1));
                userColumns.put("is_vip", new j4.a_2.a_3("is_vip", "INTEGER", true, 0, null, 1));
                userColumns.put("vip_endtime", new j4.a_2.a_3("vip_endtime", "INTEGER", true, 0, null, 1));
                j4.a_2 userInfo = new j4.a_2("user", userColumns, new HashSet(0), new HashSet(0));
                j4.a_2 userExisting = j4.a_2.a(db, "user");
                if (!userInfo.equals(userExisting)) {
                    return new z_2.b_2(false, "user(com.melmevan.speedaccount.repository.database.entity.LocalUser).\n Expected:\n" + userInfo + "\n Found:\n" + userExisting);
                }
                HashMap circleColumns = new HashMap(5);
                circleColumns.put("id", new j4.a_2.a_3("id", "TEXT", true, 1, null, 1));
                circleColumns.put("uid", new j4.a_2.a_3("uid", "TEXT", true, 0, null, 1));
                circleColumns.put("created_time", new j4.a_2.a_3("created_time", "INTEGER", true, 0, null, 1));
                circleColumns.put("content", new j4.a_2.a_3("content", "TEXT", false, 0, null, 1));
                circleColumns.put("image_list", new j4.a_2.a_3("image_list", "TEXT", false, 0, null, 1));
                j4.a_2 circleInfo = new j4.a_2("circle", circleColumns, new HashSet(0), new HashSet(0));
                j4.a_2 circleExisting = j4.a_2.a(db, "circle");
                if (!circleInfo.equals(circleExisting)) {
                    return new z_2.b_2(false, "circle(com.melmevan.speedaccount.repository.database.entity.Circle).\n Expected:\n" + circleInfo + "\n Found:\n" + circleExisting);
                }
                HashMap timerColumns = new HashMap(7);
                timerColumns.put("_id", new j4.a_2.a_3("_id", "INTEGER", true, 1, null, 1));
                timerColumns.put("hour", new j4.a_2.a_3("hour", "INTEGER", true, 0, null, 1));
                timerColumns.put("minute", new j4.a_2.a_3("minute", "INTEGER", true, 0, null, 1));
                timerColumns.put("created_time", new j4.a_2.a_3("created_time", "INTEGER", true, 0, null, 1));
                timerColumns.put("uid", new j4.a_2.a_3("uid", "TEXT", true, 0, null, 1));
                timerColumns.put("tint", new j4.a_2.a_3("tint", "TEXT", true, 0, null, 1));
                timerColumns.put("open", new j4.a_2.a_3("open", "INTEGER", true, 0, null, 1));
                j4.a_2 timerInfo = new j4.a_2("timer", timerColumns, new HashSet(0), new HashSet(0));
                j4.a_2 timerExisting = j4.a_2.a(db, "timer");
                if (!timerInfo.equals(timerExisting)) {
                    return new z_2.b_2(false, "timer(com.melmevan.speedaccount.repository.database.entity.Timer).\n Expected:\n" + timerInfo + "\n Found:\n" + timerExisting);
                }
                HashMap notificationColumns = new HashMap(5);
                notificationColumns.put("id", new j4.a_2.a_3("id", "TEXT", true, 1, null, 1));
                notificationColumns.put("title", new j4.a_2.a_3("title", "TEXT", true, 0, null, 1));
                notificationColumns.put("content", new j4.a_2.a_3("content", "TEXT", true, 0, null, 1));
                notificationColumns.put("created_time", new j4.a_2.a_3("created_time", "INTEGER", true, 0, null, 1));
                notificationColumns.put("read", new j4.a_2.a_3("read", "INTEGER", true, 0, null, 1));
                j4.a_2 notificationInfo = new j4.a_2("notification", notificationColumns, new HashSet(0), new HashSet(0));
                j4.a_2 notificationExisting = j4.a_2.a(db, "notification");
                // This last table is the only path that reports success. A check for a new table
                // must go before this one, or it would never run.
                if (notificationInfo.equals(notificationExisting)) {
                    return new z_2.b_2(true, null);
                }
                return new z_2.b_2(false, "notification(com.melmevan.speedaccount.repository.database.entity.LocalNotification).\n Expected:\n" + notificationInfo + "\n Found:\n" + notificationExisting);
            }
        }, "6eea603308c3af6f7014169fe6ddd732", "56ffc06535144d92090c18eb65afeb90");
        // The helper is built from the configuration's a and b values and the callback above, with
        // both trailing flags false.
        return configuration.c.l(new l4.c_2.b_2(configuration.a, configuration.b, callback, false, false));
    }

    @Override
    public final Set<Class<? extends d0_2>> h() {
        // Returns a new, empty, mutable set on every call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // Holds seven entries, one per DAO interface returned by the accessors in this class, each
        // mapped to an empty list.
        HashMap map = new HashMap();
        map.put(AppDao.class, Collections.emptyList());
        map.put(AccountDao.class, Collections.emptyList());
        map.put(CardDao.class, Collections.emptyList());
        map.put(UserDao.class, Collections.emptyList());
        map.put(CircleDao.class, Collections.emptyList());
        map.put(RoleDao.class, Collections.emptyList());
        map.put(NotificationDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final NotificationDao notificationDao() {
        NotificationDao_Impl dao;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDao_Impl(this);
            }
            dao = this.notificationDao;
        }
        return dao;
    }

    @Override
    public final RoleDao roleDao() {
        TimerDaoImpl dao;
        if (this.roleDao != null) {
            return this.roleDao;
        }
        synchronized (this) {
            if (this.roleDao == null) {
                this.roleDao = new TimerDaoImpl(this);
            }
            dao = this.roleDao;
        }
        return dao;
    }

    @Override
    public final UserDao userDao() {
        UserDaoImpl dao;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
            dao = this.userDao;
        }
        return dao;
    }
}
