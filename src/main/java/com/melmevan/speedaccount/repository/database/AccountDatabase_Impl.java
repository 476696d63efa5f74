/*
 * Room database implementation for one schema version of eleven tables: it lazily builds and
 * caches seven DAOs, creates, drops and checks the tables through the delegate passed to
 * RoomOpenHelper in createOpenHelper(), and empties every table in clearAllTables(). Room calls
 * createOpenHelper() when the database is built. The returned helper then runs createAllTables()
 * and onCreate() for a new file, runs onPreMigrate() and the migrations when versions differ,
 * checks the result with onValidateSchema(), and calls onOpen() on each open. onOpen() stores the
 * connection in mDatabase and starts the invalidation tracker, whose table list must stay in step
 * with the CREATE, DELETE and DROP statements. Each DAO receives this database in its constructor
 * and is shared by all later callers.
 */
package com.melmevan.speedaccount.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bill.db.AccountDao;
import app.bill.db.AppDao;
import app.bill.db.BillDao;
import app.bill.db.CardDao;
import app.bill.db.CardDao2;
import app.bill.db.CircleDao;
import app.bill.db.CircleDaoImpl;
import app.bill.db.LedgerDaoImpl;
import app.bill.db.NotificationDao;
import app.bill.db.NotificationDao_Impl;
import app.bill.db.RoleDao;
import app.bill.db.TimerDaoImpl;
import app.bill.db.UserDao;
import app.bill.db.UserDaoImpl;

/**
 * Concrete database whose seven DAO accessors each build their DAO once and cache it in a volatile
 * field. The schema creation, drop, open and validation steps are defined in createOpenHelper().
 */
public final class AccountDatabase_Impl extends AccountDatabase {

    /**
     * Each DAO field stays null until its accessor first runs. Being volatile lets the unlocked
     * fast-path read in an accessor see a fully constructed DAO that another thread built and
     * published.
     */
    public volatile LedgerDaoImpl appDao;

    public volatile CardDao2 cardDao;

    /**
     * Holds a BillDao, which accountDao() hands out typed as AccountDao.
     */
    public volatile BillDao accountDao;

    public volatile CircleDaoImpl circleDao;

    public volatile UserDaoImpl userDao;

    public volatile NotificationDao_Impl notificationDao;

    /**
     * Holds a TimerDaoImpl, which roleDao() hands out typed as RoleDao.
     */
    public volatile TimerDaoImpl roleDao;

    /**
     * Double-checked lazy creation: the unlocked check returns an existing DAO at once. Otherwise
     * the second check under the lock on this database stops two racing first callers from each
     * building a BillDao, so every caller gets one shared instance. All seven accessors lock the
     * same monitor, so first calls to different DAOs briefly wait on each other.
     */
    @Override
    public final AccountDao accountDao() {
        BillDao dao;
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            if (this.accountDao == null) {
                this.accountDao = new BillDao(this);
            }
            // The field is copied into a local while still holding the lock, and that copy is what
            // gets returned.
            dao = this.accountDao;
        }
        return dao;
    }

    /**
     * Same double-checked pattern as accountDao(), building a LedgerDaoImpl on this database at
     * the first call and returning that one instance from then on.
     */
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

    /**
     * Same double-checked pattern, building a CardDao2 on first use; later calls skip the lock
     * through the volatile read.
     */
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

    /**
     * Same double-checked pattern, building a CircleDaoImpl on first use and sharing it
     * afterwards.
     */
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

    /**
     * The two empty maps register no shadow tables and no views, so only writes to the eleven
     * named tables reach observers registered on the tracker.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The eleven names match the eleven tables created in createAllTables() and dropped in
        // dropAllTables(); room_master_table is not among them.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "account_book", "user_account", "account_type", "bill", "card", "card_type", "category", "user", "circle", "timer", "notification");
    }

    /**
     * RoomDatabase declares this abstract: it empties the eleven tables of
     * createInvalidationTracker() in one transaction, with foreign key checks deferred to its end.
     */
    @Override
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread, unless main-thread queries were
        // allowed when the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through RoomDatabase rather than on db directly, so
            // Room's own bookkeeping around transactions also runs.
            super.beginTransaction();
            // onOpen() turns foreign keys on, so without this deferral a DELETE that leaves a
            // child row pointing at a removed parent would fail at once. With it, the check waits
            // for commit, when every table is already empty.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Order does not matter here because of the deferral. For example, account_book rows
            // go before the user_account and category rows that reference them, and the commit
            // check finds nothing left to violate.
            db.execSQL("DELETE FROM `account_book`");
            db.execSQL("DELETE FROM `user_account`");
            db.execSQL("DELETE FROM `account_type`");
            db.execSQL("DELETE FROM `bill`");
            db.execSQL("DELETE FROM `card`");
            db.execSQL("DELETE FROM `card_type`");
            db.execSQL("DELETE FROM `category`");
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `circle`");
            db.execSQL("DELETE FROM `timer`");
            db.execSQL("DELETE FROM `notification`");
            // Marks success. Without this call, endTransaction() in the finally block rolls back
            // every DELETE, which is also what happens when one of them throws.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether the deletes succeeded or threw, so the transaction is always ended
            // before the clean-up below.
            super.endTransaction();
            // Forces a full WAL checkpoint so the deletions reach the main database file before it
            // is compacted. The cursor is closed right away because only the side effect is
            // wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If this call was nested in a caller's
            // transaction, that outer one is still open after endTransaction(), and compaction is
            // skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * There are no auto-migrations, so the spec map is ignored and an empty list is returned.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1. The two strings after it are the expected
        // identity hash, which must equal the one createAllTables() writes into room_master_table,
        // and a legacy hash that RoomOpenHelper accepts as an alternative when it checks an
        // existing file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // account_book and card name parent tables that are created further down. SQLite
                // accepts this because foreign key targets are only looked up when rows change,
                // and no rows exist yet.
                db.execSQL("CREATE TABLE IF NOT EXISTS `account_book` (`account_id` TEXT NOT NULL, `create_uid` TEXT NOT NULL, `name` TEXT NOT NULL, `budget` REAL NOT NULL, `uploaded` INTEGER NOT NULL, `account_type` TEXT NOT NULL, `icon_url` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `repo` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL, PRIMARY KEY(`account_id`), FOREIGN KEY(`account_type`) REFERENCES `account_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Each foreign-key child column gets its own index. Index names and columns must
                // match the TableInfo.Index entries in onValidateSchema(), or validation fails.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_account_book_account_type` ON `account_book` (`account_type`)");
                // The two-column primary key makes the pair (uid, account_id) unique: one uid can
                // appear with many account_ids, but inserting the same pair twice conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_account` (`owner` TEXT NOT NULL, `uid` TEXT NOT NULL, `account_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `is_edit` INTEGER NOT NULL, `is_view` INTEGER NOT NULL, `is_card` INTEGER NOT NULL, `code` TEXT, `enable` INTEGER NOT NULL, `role_name` TEXT NOT NULL, `user_name` TEXT, `icon_url` TEXT, `status` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, PRIMARY KEY(`uid`, `account_id`), FOREIGN KEY(`account_id`) REFERENCES `account_book`(`account_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_account_account_id` ON `user_account` (`account_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `account_type` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_custom` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // bill declares no foreign keys, so SQLite does not check its account_id or
                // card_id against other tables even with foreign_keys on.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bill` (`id` TEXT NOT NULL, `money` REAL NOT NULL, `refund_money` REAL NOT NULL, `pcategory_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `occur_time` INTEGER NOT NULL, `record_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `poi` TEXT, `account_id` TEXT NOT NULL, `uid` TEXT, `card_id` TEXT, `cashback` REAL NOT NULL, `bill_type` INTEGER NOT NULL, `description` TEXT, `status` INTEGER NOT NULL, `is_in_total_money` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, `photo` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`card_id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `uid` TEXT, `shop_type` TEXT NOT NULL, `card_type` INTEGER NOT NULL, `shop_name` TEXT NOT NULL, `buy_time` INTEGER NOT NULL, `dead_time` INTEGER NOT NULL, `address` TEXT, `card_number` TEXT, `pay_key` TEXT, `dead_time_notification` INTEGER NOT NULL, `idle_notification` INTEGER NOT NULL, `status` INTEGER NOT NULL, `is_enable` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, `bg_uri` TEXT NOT NULL, PRIMARY KEY(`card_id`), FOREIGN KEY(`card_type`) REFERENCES `card_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_card_card_type` ON `card` (`card_type`)");
                // card_type keys on an INTEGER id, matching card.card_type, which is also INTEGER;
                // the other referenced tables use TEXT keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `card_type` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`cid` TEXT NOT NULL, `uid` TEXT, `parent_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_system` INTEGER NOT NULL, `account_id` TEXT NOT NULL, `icon_url` TEXT, `icon_selected_url` TEXT, `text_icon` TEXT, `bill_type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `is_custom` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, PRIMARY KEY(`cid`), FOREIGN KEY(`account_id`) REFERENCES `account_book`(`account_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_account_id` ON `category` (`account_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `wechat` TEXT, `wxinfo` TEXT, `qq` TEXT, `qqinfo` TEXT, `gender` INTEGER NOT NULL, `header_url` TEXT, `register_time` INTEGER NOT NULL, `birthday` INTEGER NOT NULL, `start_bill_time` INTEGER NOT NULL, `current_ab_id` TEXT, `is_vip` INTEGER NOT NULL, `vip_endtime` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `circle` (`id` TEXT NOT NULL, `uid` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `content` TEXT, `image_list` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `timer` (`_id` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `uid` TEXT NOT NULL, `tint` TEXT NOT NULL, `open` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row, so running this again
                // after dropAllTables() overwrites the stored hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6eea603308c3af6f7014169fe6ddd732')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Every table listed in createInvalidationTracker() is dropped here; room_master_table
                // is left in place.
                db.execSQL("DROP TABLE IF EXISTS `account_book`");
                db.execSQL("DROP TABLE IF EXISTS `user_account`");
                db.execSQL("DROP TABLE IF EXISTS `account_type`");
                db.execSQL("DROP TABLE IF EXISTS `bill`");
                db.execSQL("DROP TABLE IF EXISTS `card`");
                db.execSQL("DROP TABLE IF EXISTS `card_type`");
                db.execSQL("DROP TABLE IF EXISTS `category`");
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `circle`");
                db.execSQL("DROP TABLE IF EXISTS `timer`");
                db.execSQL("DROP TABLE IF EXISTS `notification`");
                // After the drops, each callback registered with the database is told about the
                // destructive migration on the same connection. When no callbacks were registered
                // the list is null and nothing runs.
                AccountDatabase_Impl database = AccountDatabase_Impl.this;
                List list = database.mCallbacks;
                if (list != null) {
                    // The size is read once, so a callback added while the loop runs is not
                    // reached.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // Runs after the tables are first created and hands the new database to every
                // registered callback; a null list means none were registered.
                AccountDatabase_Impl database = AccountDatabase_Impl.this;
                List list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored first, so Room's other methods can use it while the
                // steps below and the callbacks run.
                AccountDatabase_Impl.this.mDatabase = db;
                // SQLite leaves foreign key enforcement off on each new connection. Without this
                // line, the REFERENCES clauses in createAllTables() would not be enforced, and the
                // deferral in clearAllTables() would have nothing to defer.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection for the eleven tables from
                // createInvalidationTracker(), before any callback can write.
                AccountDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AccountDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run last, so they see foreign keys enabled and tracking
                        // active.
                        AccountDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Nothing needs restoring after a migration, so this is empty.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before migrations and removes any Room full-text sync triggers from the
                // file.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // For each table, in the same order as createAllTables(), this builds the expected
                // shape and compares it with TableInfo.read() of the live table. The first
                // mismatch returns a failure naming the entity class with both shapes, and later
                // tables are not checked. Column arguments are name, SQL type, not-null flag,
                // primary key position (0 when not in the key) and default value.
                HashMap accountBookColumns = new HashMap(11);
                accountBookColumns.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 1, null, 1));
                accountBookColumns.put("create_uid", new TableInfo.Column("create_uid", "TEXT", true, 0, null, 1));
                accountBookColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                accountBookColumns.put("budget", new TableInfo.Column("budget", "REAL", true, 0, null, 1));
                accountBookColumns.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
                accountBookColumns.put("account_type", new TableInfo.Column("account_type", "TEXT", true, 0, null, 1));
                // icon_url passes false for not-null because its CREATE statement omits NOT NULL.
                // Changing either side without the other fails validation.
                accountBookColumns.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
                accountBookColumns.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                accountBookColumns.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                accountBookColumns.put("repo", new TableInfo.Column("repo", "TEXT", true, 0, null, 1));
                accountBookColumns.put("last_update_time", new TableInfo.Column("last_update_time", "INTEGER", true, 0, null, 1));
                HashSet accountBookForeignKeys = new HashSet(1);
                // Arguments are the referenced table, the ON DELETE and ON UPDATE actions, then
                // the child and parent columns, mirroring the FOREIGN KEY clause in account_book's
                // CREATE statement.
                accountBookForeignKeys.add(new TableInfo.ForeignKey("account_type", "NO ACTION", "NO ACTION", Arrays.asList("account_type"), Arrays.asList("id")));
                HashSet accountBookIndices = new HashSet(1);
                // false marks the index as not unique; it has one column in ascending order.
                accountBookIndices.add(new TableInfo.Index("index_account_book_account_type", false, Arrays.asList("account_type"), Arrays.asList("ASC")));
                TableInfo accountBookInfo = new TableInfo("account_book", accountBookColumns, accountBookForeignKeys, accountBookIndices);
                TableInfo accountBookExisting = TableInfo.read(db, "account_book");
                // A mismatch, for instance a file whose account_book lacks last_update_time,
                // returns this failure, and RoomOpenHelper then throws instead of opening the
                // database.
                if (!accountBookInfo.equals(accountBookExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "account_book(com.melmevan.speedaccount.repository.database.entity.AccountBook).\n Expected:\n" + accountBookInfo + "\n Found:\n" + accountBookExisting);
                }
                HashMap userAccountColumns = new HashMap(15);
                userAccountColumns.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
                // Key positions 1 and 2 on uid and account_id encode the order in PRIMARY
                // KEY(`uid`, `account_id`). Swapping them on only one side would no longer match.
                userAccountColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
                userAccountColumns.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 2, null, 1));
                userAccountColumns.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("is_edit", new TableInfo.Column("is_edit", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("is_view", new TableInfo.Column("is_view", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("is_card", new TableInfo.Column("is_card", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                userAccountColumns.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("role_name", new TableInfo.Column("role_name", "TEXT", true, 0, null, 1));
                userAccountColumns.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
                userAccountColumns.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
                userAccountColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                userAccountColumns.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
                HashSet userAccountForeignKeys = new HashSet(1);
                userAccountForeignKeys.add(new TableInfo.ForeignKey("account_book", "NO ACTION", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("account_id")));
                HashSet userAccountIndices = new HashSet(1);
                userAccountIndices.add(new TableInfo.Index("index_user_account_account_id", false, Arrays.asList("account_id"), Arrays.asList("ASC")));
                TableInfo userAccountInfo = new TableInfo("user_account", userAccountColumns, userAccountForeignKeys, userAccountIndices);
                TableInfo userAccountExisting = TableInfo.read(db, "user_account");
                if (!userAccountInfo.equals(userAccountExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_account(com.melmevan.speedaccount.repository.database.entity.User_Account).\n Expected:\n" + userAccountInfo + "\n Found:\n" + userAccountExisting);
                }
                HashMap accountTypeColumns = new HashMap(4);
                accountTypeColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                accountTypeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                accountTypeColumns.put("is_custom", new TableInfo.Column("is_custom", "INTEGER", true, 0, null, 1));
                accountTypeColumns.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                // account_type has no foreign keys or indices, so both sets are empty, and an
                // index added to it in the file would make the comparison fail.
                TableInfo accountTypeInfo = new TableInfo("account_type", accountTypeColumns, new HashSet(0), new HashSet(0));
                TableInfo accountTypeExisting = TableInfo.read(db, "account_type");
                if (!accountTypeInfo.equals(accountTypeExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "account_type(com.melmevan.speedaccount.repository.database.entity.AccountType).\n Expected:\n" + accountTypeInfo + "\n Found:\n" + accountTypeExisting);
                }
                HashMap billColumns = new HashMap(19);
                billColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                billColumns.put("money", new TableInfo.Column("money", "REAL", true, 0, null, 1));
                billColumns.put("refund_money", new TableInfo.Column("refund_money", "REAL", true, 0, null, 1));
                billColumns.put("pcategory_id", new TableInfo.Column("pcategory_id", "TEXT", true, 0, null, 1));
                billColumns.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, 1));
                billColumns.put("occur_time", new TableInfo.Column("occur_time", "INTEGER", true, 0, null, 1));
                billColumns.put("record_time", new TableInfo.Column("record_time", "INTEGER", true, 0, null, 1));
                billColumns.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                billColumns.put("poi", new TableInfo.Column("poi", "TEXT", false, 0, null, 1));
                billColumns.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 0, null, 1));
                billColumns.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                billColumns.put("card_id", new TableInfo.Column("card_id", "TEXT", false, 0, null, 1));
                billColumns.put("cashback", new TableInfo.Column("cashback", "REAL", true, 0, null, 1));
                billColumns.put("bill_type", new TableInfo.Column("bill_type", "INTEGER", true, 0, null, 1));
                billColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                billColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                billColumns.put("is_in_total_money", new TableInfo.Column("is_in_total_money", "INTEGER", true, 0, null, 1));
                billColumns.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, 1));
                billColumns.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
                // bill is compared against empty foreign key and index sets, matching its CREATE
                // statement.
                TableInfo billInfo = new TableInfo("bill", billColumns, new HashSet(0), new HashSet(0));
                TableInfo billExisting = TableInfo.read(db, "bill");
                if (!billInfo.equals(billExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "bill(com.melmevan.speedaccount.repository.database.entity.Bill).\n Expected:\n" + billInfo + "\n Found:\n" + billExisting);
                }
                HashMap cardColumns = new HashMap(19);
                cardColumns.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 1, null, 1));
                cardColumns.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 0, null, 1));
                cardColumns.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                cardColumns.put("shop_type", new TableInfo.Column("shop_type", "TEXT", true, 0, null, 1));
                cardColumns.put("card_type", new TableInfo.Column("card_type", "INTEGER", true, 0, null, 1));
                cardColumns.put("shop_name", new TableInfo.Column("shop_name", "TEXT", true, 0, null, 1));
                cardColumns.put("buy_time", new TableInfo.Column("buy_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("dead_time", new TableInfo.Column("dead_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                cardColumns.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, 1));
                cardColumns.put("pay_key", new TableInfo.Column("pay_key", "TEXT", false, 0, null, 1));
                cardColumns.put("dead_time_notification", new TableInfo.Column("dead_time_notification", "INTEGER", true, 0, null, 1));
                cardColumns.put("idle_notification", new TableInfo.Column("idle_notification", "INTEGER", true, 0, null, 1));
                cardColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                cardColumns.put("is_enable", new TableInfo.Column("is_enable", "INTEGER", true, 0, null, 1));
                cardColumns.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                cardColumns.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, 1));
                cardColumns.put("bg_uri", new TableInfo.Column("bg_uri", "TEXT", true, 0, null, 1));
                HashSet cardForeignKeys = new HashSet(1);
                cardForeignKeys.add(new TableInfo.ForeignKey("card_type", "NO ACTION", "NO ACTION", Arrays.asList("card_type"), Arrays.asList("id")));
                HashSet cardIndices = new HashSet(1);
                cardIndices.add(new TableInfo.Index("index_card_card_type", false, Arrays.asList("card_type"), Arrays.asList("ASC")));
                TableInfo cardInfo = new TableInfo("card", cardColumns, cardForeignKeys, cardIndices);
                TableInfo cardExisting = TableInfo.read(db, "card");
                if (!cardInfo.equals(cardExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "card(com.melmevan.speedaccount.repository.database.entity.Card).\n Expected:\n" + cardInfo + "\n Found:\n" + cardExisting);
                }
                HashMap cardTypeColumns = new HashMap(3);
                // card_type's id is INTEGER with key position 1, matching the INTEGER
                // card.card_type that refers to it.
                cardTypeColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                cardTypeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                cardTypeColumns.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                TableInfo cardTypeInfo = new TableInfo("card_type", cardTypeColumns, new HashSet(0), new HashSet(0));
                TableInfo cardTypeExisting = TableInfo.read(db, "card_type");
                if (!cardTypeInfo.equals(cardTypeExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_type(com.melmevan.speedaccount.repository.database.entity.CardType).\n Expected:\n" + cardTypeInfo + "\n Found:\n" + cardTypeExisting);
                }
                HashMap categoryColumns = new HashMap(15);
                categoryColumns.put("cid", new TableInfo.Column("cid", "TEXT", true, 1, null, 1));
                categoryColumns.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                categoryColumns.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, 1));
                categoryColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                categoryColumns.put("is_system", new TableInfo.Column("is_system", "INTEGER", true, 0, null, 1));
                categoryColumns.put("account_id", new TableInfo.Column("account_id", "TEXT", true, 0, null, 1));
                categoryColumns.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
                categoryColumns.put("icon_selected_url", new TableInfo.Column("icon_selected_url", "TEXT", false, 0, null, 1));
                categoryColumns.put("text_icon", new TableInfo.Column("text_icon", "TEXT", false, 0, null, 1));
                categoryColumns.put("bill_type", new TableInfo.Column("bill_type", "INTEGER", true, 0, null, 1));
                // order is an SQL keyword. The backtick quoting in createAllTables() lets it be a
                // column name; here it is only a map key.
                categoryColumns.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                categoryColumns.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                categoryColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                categoryColumns.put("is_custom", new TableInfo.Column("is_custom", "INTEGER", true, 0, null, 1));
                categoryColumns.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, 1));
                HashSet categoryForeignKeys = new HashSet(1);
                categoryForeignKeys.add(new TableInfo.ForeignKey("account_book", "NO ACTION", "NO ACTION", Arrays.asList("account_id"), Arrays.asList("account_id")));
                HashSet categoryIndices = new HashSet(1);
                categoryIndices.add(new TableInfo.Index("index_category_account_id", false, Arrays.asList("account_id"), Arrays.asList("ASC")));
                TableInfo categoryInfo = new TableInfo("category", categoryColumns, categoryForeignKeys, categoryIndices);
                TableInfo categoryExisting = TableInfo.read(db, "category");
                if (!categoryInfo.equals(categoryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "category(com.melmevan.speedaccount.repository.database.entity.Category).\n Expected:\n" + categoryInfo + "\n Found:\n" + categoryExisting);
                }
                HashMap userColumns = new HashMap(15);
                userColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
                userColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                userColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                userColumns.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0, null, 1));
                userColumns.put("wxinfo", new TableInfo.Column("wxinfo", "TEXT", false, 0, null, 1));
                userColumns.put("qq", new TableInfo.Column("qq", "TEXT", false, 0, null, 1));
                userColumns.put("qqinfo", new TableInfo.Column("qqinfo", "TEXT", false, 0, null, 1));
                userColumns.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                userColumns.put("header_url", new TableInfo.Column("header_url", "TEXT", false, 0, null, 1));
                userColumns.put("register_time", new TableInfo.Column("register_time", "INTEGER", true, 0, null, 1));
                userColumns.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0, null, 1));
                userColumns.put("start_bill_time", new TableInfo.Column("start_bill_time", "INTEGER", true, 0, null, 1));
                userColumns.put("current_ab_id", new TableInfo.Column("current_ab_id", "TEXT", false, 0, null, 1));
                userColumns.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", true, 0, null, 1));
                userColumns.put("vip_endtime", new TableInfo.Column("vip_endtime", "INTEGER", true, 0, null, 1));
                TableInfo userInfo = new TableInfo("user", userColumns, new HashSet(0), new HashSet(0));
                TableInfo userExisting = TableInfo.read(db, "user");
                if (!userInfo.equals(userExisting)) {
                    // A mismatch in user names the LocalUser entity, whose table name differs from
                    // the class name.
                    return new RoomOpenHelper.ValidationResult(false, "user(com.melmevan.speedaccount.repository.database.entity.LocalUser).\n Expected:\n" + userInfo + "\n Found:\n" + userExisting);
                }
                HashMap circleColumns = new HashMap(5);
                circleColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                circleColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
                circleColumns.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, 1));
                circleColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                circleColumns.put("image_list", new TableInfo.Column("image_list", "TEXT", false, 0, null, 1));
                TableInfo circleInfo = new TableInfo("circle", circleColumns, new HashSet(0), new HashSet(0));
                TableInfo circleExisting = TableInfo.read(db, "circle");
                if (!circleInfo.equals(circleExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "circle(com.melmevan.speedaccount.repository.database.entity.Circle).\n Expected:\n" + circleInfo + "\n Found:\n" + circleExisting);
                }
                HashMap timerColumns = new HashMap(7);
                timerColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                timerColumns.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                timerColumns.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, 1));
                timerColumns.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, 1));
                timerColumns.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
                timerColumns.put("tint", new TableInfo.Column("tint", "TEXT", true, 0, null, 1));
                timerColumns.put("open", new TableInfo.Column("open", "INTEGER", true, 0, null, 1));
                TableInfo timerInfo = new TableInfo("timer", timerColumns, new HashSet(0), new HashSet(0));
                TableInfo timerExisting = TableInfo.read(db, "timer");
                if (!timerInfo.equals(timerExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "timer(com.melmevan.speedaccount.repository.database.entity.Timer).\n Expected:\n" + timerInfo + "\n Found:\n" + timerExisting);
                }
                HashMap notificationColumns = new HashMap(5);
                notificationColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                notificationColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                notificationColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                notificationColumns.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, 1));
                notificationColumns.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                TableInfo notificationInfo = new TableInfo("notification", notificationColumns, new HashSet(0), new HashSet(0));
                TableInfo notificationExisting = TableInfo.read(db, "notification");
                // notification is the last table checked, so only a match here returns success,
                // and reaching this point means all ten earlier tables matched.
                if (notificationInfo.equals(notificationExisting)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure for the last table uses the same message format as the others.
                return new RoomOpenHelper.ValidationResult(false, "notification(com.melmevan.speedaccount.repository.database.entity.LocalNotification).\n Expected:\n" + notificationInfo + "\n Found:\n" + notificationExisting);
            }
        }, "6eea603308c3af6f7014169fe6ddd732", "56ffc06535144d92090c18eb65afeb90");
        // The helper is built from the configuration's context and name and the callback above, with
        // both trailing flags false.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, callback, false, false));
    }

    /**
     * No auto-migration specs are required, which fits the empty list returned by
     * getAutoMigrations().
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the seven DAO interfaces maps to an empty list, so Room expects no type
        // converters for any of them. The keys are the interface types the accessors return, not
        // the implementation classes they build.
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

    /**
     * Same double-checked pattern, building a NotificationDao_Impl on this database at the first
     * call and sharing it afterwards.
     */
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

    /**
     * Same double-checked pattern. The returned object is the TimerDaoImpl held in the roleDao
     * field, built on this database at the first call.
     */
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

    /**
     * Same double-checked pattern, building a UserDaoImpl on first use; like the others, it is
     * created under the lock on this database.
     */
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
