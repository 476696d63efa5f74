/*
 * Stores and reads the ledger's account books, book types, card types, members and categories in
 * SQLite on behalf of AppDao. The constructor builds, once per DAO, an insert adapter for each of
 * the five tables, update adapters for books, members and categories, and three DELETE statements
 * keyed by account_id. bindAccountBook, bindUserAccount and bindCategory fill the column positions
 * that an insert and an update of the same table share, and each update adapter then binds the key
 * again for its WHERE. Reads bind their arguments into a pooled RoomSQLiteQuery and hand it to a
 * query object that either runs once or backs a Flow re-run when its listed tables change.
 * loadAccountBookAndTypes fills a map of books and calls loadAccountTypes so each book comes back
 * with its type.
 */
package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import app.ledger.AccountBook;
import app.ledger.AccountBookAndType;
import app.ledger.AccountBookWithType;
import app.ledger.AccountType;
import app.ledger.CardType;
import app.ledger.Category;
import app.ledger.SimpleCardAccountBookInfo;
import app.ledger.UserAccount;
import app.ledger.UserAccountWithBook;
import app.ledger.UserAccountWithNumber;
import app.ledger.UserAccountWithName;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of AppDao for the account_book, account_type, card_type, category and
 * user_account tables. Suspending methods run through CoroutinesRoom.execute, Flow methods through
 * CoroutinesRoom.createFlow. Inserts replace a row whose primary key already exists.
 */
public final class LedgerDaoImpl implements AppDao {
    /**
     * Every adapter, shared statement and query below runs against this database, and the write
     * methods open their transactions on it directly.
     */
    public final RoomDatabase database;

    /**
     * Insertion adapters pair a fixed INSERT statement with a bind method; for a list, the same
     * statement is bound and executed once per element.
     */
    public final EntityInsertionAdapter<AccountType> accountTypeInsertAdapter;

    public final EntityInsertionAdapter<CardType> cardTypeInsertAdapter;

    public final EntityInsertionAdapter<AccountBook> accountBookInsertAdapter;

    public final EntityInsertionAdapter<UserAccount> userAccountInsertAdapter;

    public final EntityInsertionAdapter<Category> categoryInsertAdapter;

    /**
     * Update adapters match by primary key in their WHERE clause; when no row matches, nothing is
     * changed and no error is raised.
     */
    public final EntityDeletionOrUpdateAdapter<AccountBook> accountBookUpdateAdapter;

    public final EntityDeletionOrUpdateAdapter<UserAccount> userAccountUpdateAdapter;

    public final EntityDeletionOrUpdateAdapter<Category> categoryUpdateAdapter;

    /**
     * Each shared statement is acquired before use and released after; if it is already in use,
     * acquire returns a fresh one, so two callers never bind into the same statement.
     */
    public final SharedSQLiteStatement deleteAccountBookStatement;

    public final SharedSQLiteStatement deleteUserAccountsStatement;

    public final SharedSQLiteStatement deleteCategoriesStatement;

    public LedgerDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.accountTypeInsertAdapter = new EntityInsertionAdapter<AccountType>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // The four placeholders follow the column order here and bind fills them by
                // position, so the string and the bind calls must change together.
                return "INSERT OR REPLACE INTO `account_type` (`id`,`name`,`is_custom`,`create_time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final AccountType entity) {
                // bindString rejects null, so a null id is written as SQL NULL through bindNull
                // instead.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.id);
                }
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                // The boolean is stored as 1 or 0; loadAccountTypes reads any nonzero value back
                // as true.
                final int _tmp = entity.isCustom ? 1 : 0;
                statement.bindLong(3, _tmp);
                statement.bindLong(4, entity.createTime);
            }
        };
        this.cardTypeInsertAdapter = new EntityInsertionAdapter<CardType>(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `card_type` (`id`,`name`,`create_time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CardType entity) {
                // The card type id is bound with bindLong and, unlike the string keys, has no null
                // branch.
                statement.bindLong(1, entity.id);
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                statement.bindLong(3, entity.createTime);
            }
        };
        this.accountBookInsertAdapter = new EntityInsertionAdapter<AccountBook>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Positions 1 to 11 here line up with bindAccountBook, which the update adapter
                // reuses for its SET list, so a new column needs this string, the UPDATE string
                // and the helper changed together.
                return "INSERT OR REPLACE INTO `account_book` (`account_id`,`create_uid`,`name`,`budget`,`uploaded`,`account_type`,`icon_url`,`create_time`,`update_time`,`repo`,`last_update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final AccountBook entity) {
                bindAccountBook(statement, entity);
            }
        };
        this.userAccountInsertAdapter = new EntityInsertionAdapter<UserAccount>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Fifteen columns in the order bindUserAccount binds them; the key pair uid and
                // account_id sits at positions 2 and 3.
                return "INSERT OR REPLACE INTO `user_account` (`owner`,`uid`,`account_id`,`create_time`,`update_time`,`is_edit`,`is_view`,`is_card`,`code`,`enable`,`role_name`,`user_name`,`icon_url`,`status`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final UserAccount entity) {
                bindUserAccount(statement, entity);
            }
        };
        this.categoryInsertAdapter = new EntityInsertionAdapter<Category>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // order is quoted with backticks because it is an SQL keyword; any hand-written
                // query that names the column needs the same quoting.
                return "INSERT OR REPLACE INTO `category` (`cid`,`uid`,`parent_id`,`name`,`is_system`,`account_id`,`icon_url`,`icon_selected_url`,`text_icon`,`bill_type`,`order`,`update_time`,`status`,`is_custom`,`is_uploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Category entity) {
                bindCategory(statement, entity);
            }
        };
        this.accountBookUpdateAdapter = new EntityDeletionOrUpdateAdapter<AccountBook>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // account_id appears both in SET and in WHERE, so an update writes the key back
                // unchanged; bindAccountBook fills 1 to 11 and the WHERE value goes at 12.
                return "UPDATE OR ABORT `account_book` SET `account_id` = ?,`create_uid` = ?,`name` = ?,`budget` = ?,`uploaded` = ?,`account_type` = ?,`icon_url` = ?,`create_time` = ?,`update_time` = ?,`repo` = ?,`last_update_time` = ? WHERE `account_id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final AccountBook entity) {
                bindAccountBook(statement, entity);
                // In SQL, account_id = NULL is never true, so a book with a null id updates no
                // row.
                if (entity.accountId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.accountId);
                }
            }
        };
        this.userAccountUpdateAdapter = new EntityDeletionOrUpdateAdapter<UserAccount>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Seventeen placeholders: fifteen from bindUserAccount, then uid at 16 and
                // account_id at 17.
                return "UPDATE OR ABORT `user_account` SET `owner` = ?,`uid` = ?,`account_id` = ?,`create_time` = ?,`update_time` = ?,`is_edit` = ?,`is_view` = ?,`is_card` = ?,`code` = ?,`enable` = ?,`role_name` = ?,`user_name` = ?,`icon_url` = ?,`status` = ?,`uploaded` = ? WHERE `uid` = ? AND `account_id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final UserAccount entity) {
                bindUserAccount(statement, entity);
                // The primary key is (uid, account_id), so both are bound again for WHERE.
                if (entity.uid == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.uid);
                }
                // If either key is null the WHERE can never match, and the update changes nothing
                // without raising an error.
                if (entity.accountId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.accountId);
                }
            }
        };
        this.categoryUpdateAdapter = new EntityDeletionOrUpdateAdapter<Category>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Sixteen placeholders: bindCategory fills 1 to 15 and the cid to match goes at
                // 16.
                return "UPDATE OR ABORT `category` SET `cid` = ?,`uid` = ?,`parent_id` = ?,`name` = ?,`is_system` = ?,`account_id` = ?,`icon_url` = ?,`icon_selected_url` = ?,`text_icon` = ?,`bill_type` = ?,`order` = ?,`update_time` = ?,`status` = ?,`is_custom` = ?,`is_uploaded` = ? WHERE `cid` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Category entity) {
                bindCategory(statement, entity);
                // A null cid leaves the WHERE unmatched, so no category changes.
                if (entity.cid == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.cid);
                }
            }
        };
        // Used by clearByUid; removing the book here does not touch its members or categories.
        this.deleteAccountBookStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM account_book WHERE account_id = ?";
            }
        };
        // Used by removeByKey to drop every member row of one book.
        this.deleteUserAccountsStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM user_account WHERE account_id = ?";
            }
        };
        // Used by deleteByName to drop every category of one book, top-level and child rows alike.
        this.deleteCategoriesStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM category WHERE account_id = ?";
            }
        };
    }

    /**
     * Binds the eleven account_book columns at positions 1 to 11, in the column order of the
     * INSERT and UPDATE statements.
     */
    static void bindAccountBook(final SupportSQLiteStatement statement, final AccountBook entity) {
        // Each nullable text field takes the bindNull branch when null, since bindString throws on
        // a null value.
        if (entity.accountId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.accountId);
        }
        if (entity.createUid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.createUid);
        }
        if (entity.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.name);
        }
        statement.bindDouble(4, entity.budget);
        // The field isUploaded fills the column named uploaded, stored as 1 or 0.
        final int _tmp = entity.isUploaded ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.accountType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.accountType);
        }
        if (entity.icon == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.icon);
        }
        // Bind positions are 1-based while cursor indices are 0-based, so create_time is bound at
        // 8 here and read at index 7 in loadAccountBookAndTypes, and update_time at 9 and 8.
        statement.bindLong(8, entity.createTime);
        statement.bindLong(9, entity.updateTime);
        if (entity.repo == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.repo);
        }
        // The field lastBookUpdateTime fills last_update_time, the eleventh and last column.
        statement.bindLong(11, entity.lastBookUpdateTime);
    }

    /**
     * Binds the fifteen user_account columns at positions 1 to 15; flags are stored as 1 or 0.
     */
    static void bindUserAccount(final SupportSQLiteStatement statement, final UserAccount entity) {
        // Positions follow the INSERT and UPDATE column lists of user_account; the update adapter
        // appends the key at 16 and 17.
        if (entity.owner == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.owner);
        }
        if (entity.uid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.uid);
        }
        if (entity.accountId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.accountId);
        }
        statement.bindLong(4, entity.createTime);
        statement.bindLong(5, entity.updateTime);
        // isEdit, isView and isCard are stored as 1 or 0; getBankOptions selects rows where
        // is_card and is_edit both equal 1.
        statement.bindLong(6, entity.isEdit ? 1 : 0);
        statement.bindLong(7, entity.isView ? 1 : 0);
        statement.bindLong(8, entity.isCard ? 1 : 0);
        if (entity.code == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.code);
        }
        // The field enabled fills the column named enable.
        statement.bindLong(10, entity.enabled ? 1 : 0);
        if (entity.roleName == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.roleName);
        }
        if (entity.userName == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.userName);
        }
        if (entity.iconUrl == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.iconUrl);
        }
        statement.bindLong(14, entity.status ? 1 : 0);
        // The field isUploaded fills the column uploaded; getUserAccountsToUpload selects rows
        // where it is 0, that is, members saved with isUploaded false.
        statement.bindLong(15, entity.isUploaded ? 1 : 0);
    }

    /**
     * Binds the fifteen category columns at positions 1 to 15; flags are stored as 1 or 0.
     */
    static void bindCategory(final SupportSQLiteStatement statement, final Category entity) {
        // Positions follow the category column lists; the update adapter adds cid again at 16.
        if (entity.cid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.cid);
        }
        if (entity.uid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.uid);
        }
        if (entity.parentId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.parentId);
        }
        if (entity.name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.name);
        }
        // isSystem is stored as 1 or 0, and findOneByName reads any nonzero value back as true.
        statement.bindLong(5, entity.isSystem ? 1 : 0);
        if (entity.accountId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.accountId);
        }
        if (entity.icon == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.icon);
        }
        if (entity.iconSelected == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.iconSelected);
        }
        if (entity.textIcon == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.textIcon);
        }
        // billType is an int widened to long; observeByType and observeByOwner bind their filter
        // the same way, so the two compare as equal integers.
        statement.bindLong(10, entity.billType);
        statement.bindLong(11, entity.order);
        statement.bindLong(12, entity.updateTime);
        statement.bindLong(13, entity.status ? 1 : 0);
        statement.bindLong(14, entity.isCustom ? 1 : 0);
        // isUploaded fills is_uploaded, the column getCategoriesToUpload filters on for 0.
        statement.bindLong(15, entity.isUploaded ? 1 : 0);
    }

    /**
     * Inserts the whole list of account types in one transaction, so an exception on any row
     * undoes the rows already written in this call.
     */
    @Override
    public Object updateAll(final List<AccountType> accountTypes,
            final Continuation<? super Unit> $completion) {
        // With inTransaction true, CoroutinesRoom runs the callable on the database's transaction
        // dispatcher rather than its query dispatcher.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    accountTypeInsertAdapter.insert(accountTypes);
                    // setTransactionSuccessful must come before endTransaction; if insert throws,
                    // this line is skipped and endTransaction in finally rolls the batch back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<AccountType>> observeAll() {
        // Selects every account type, with no filter and no ordering.
        final String _sql = "SELECT * FROM account_type";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flow is not run in a transaction and emits again whenever any write touches
        // account_type.
        return CoroutinesRoom.createFlow(database, false, new String[] {"account_type"},
                new AccountListQuery(this, _statement));
    }

    @Override
    public Object deleteList(final List<CardType> cardTypes,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(database, true, new BatchWriteCallable(this, cardTypes),
                $completion);
    }

    /**
     * insertItem and insertEntry run the same account_book insert, each in its own transaction.
     */
    @Override
    public Object insertItem(final AccountBook accountBook,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    accountBookInsertAdapter.insert(accountBook);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertEntry(final AccountBook accountBook,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    accountBookInsertAdapter.insert(accountBook);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * updateStatus and updateName both write every column of the matched row, not just status or
     * name, so the AccountBook passed in must hold all current values or the stored ones are
     * overwritten.
     */
    @Override
    public Object updateStatus(final AccountBook accountBook,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handle returns how many rows changed, but that count is not passed on; the
                    // caller gets Unit whether zero or one row matched.
                    accountBookUpdateAdapter.handle(accountBook);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The same full-row update as updateStatus.
     */
    @Override
    public Object updateName(final AccountBook accountBook,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    accountBookUpdateAdapter.handle(accountBook);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findAccountById(final String accountId,
            final Continuation<? super AccountBook> $completion) {
        // Single-row lookup by primary key with no transaction; an unknown id finds no row.
        final String _sql = "SELECT * FROM account_book WHERE account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // accountId is non-null in the Kotlin signature, so it is bound with bindString without a
        // null branch.
        _statement.bindString(_argIndex, accountId);
        // The cancellation signal lets a cancelled calling coroutine stop the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new BudgetAccountQuery(this, _statement), $completion);
    }

    @Override
    public Object findFirstByUid(final String accountId,
            final Continuation<? super AccountBookWithType> $completion) {
        // The INNER JOIN drops a book whose account_type has no matching row in account_type, so
        // an existing book can still yield null here.
        final String _sql = "SELECT account_book.*, account_type.name AS typeName FROM account_book INNER JOIN account_type ON account_book.account_type = account_type.id WHERE account_book.account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // AccountWithTypeQuery releases the statement when it is collected, not after call.
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new AccountWithTypeQuery(this, _statement), $completion);
    }

    @Override
    public Object loadAccountBookWithType(final String accountId,
            final Continuation<? super AccountBookWithType> $completion) {
        // The same SQL and query object as findFirstByUid, so the two return the same result for
        // the same id.
        final String _sql = "SELECT account_book.*, account_type.name AS typeName FROM account_book INNER JOIN account_type ON account_book.account_type = account_type.id WHERE account_book.account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new AccountWithTypeQuery(this, _statement), $completion);
    }

    @Override
    public Flow<AccountBookWithType> observeAccountBook(final String accountId) {
        final String _sql = "SELECT account_book.*, account_type.name AS typeName FROM account_book INNER JOIN account_type ON account_book.account_type = account_type.id WHERE account_book.account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        // Both joined tables are watched, so changing the book or renaming its type makes the flow
        // emit again.
        return CoroutinesRoom.createFlow(database, false, new String[] {"account_book",
                "account_type"}, new AccountWithTypeQuery(this, _statement));
    }

    @Override
    public Object getBankOptions(final String uid,
            final Continuation<? super List<SimpleCardAccountBookInfo>> $completion) {
        // A book is offered only when the user's member row has is_card = 1 and is_edit = 1, and
        // only members with a matching account_book row survive the join.
        final String _sql = "SELECT account_book.account_id AS accountId, account_book.name AS name, user_account.uid AS uid FROM user_account INNER JOIN account_book ON user_account.account_id = account_book.account_id WHERE user_account.uid = ? AND user_account.is_card = 1 AND user_account.is_edit = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, uid);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<List<SimpleCardAccountBookInfo>>() {
            @Override
            @NonNull
            public List<SimpleCardAccountBookInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // The SELECT names exactly three columns, so their cursor indices are fixed at
                    // 0, 1 and 2 rather than looked up by name.
                    final int _cursorIndexOfAccountId = 0;
                    final int _cursorIndexOfName = 1;
                    final int _cursorIndexOfUid = 2;
                    // The list is sized to the cursor's row count up front; with no rows it comes
                    // back empty, not null.
                    final List<SimpleCardAccountBookInfo> _result = new ArrayList<SimpleCardAccountBookInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        _result.add(new SimpleCardAccountBookInfo(_tmpAccountId, _tmpName, _tmpUid));
                    }
                    return _result;
                } finally {
                    // This query runs once, so the cursor is closed and the pooled query released
                    // here, even if reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Deletes the single account_book row whose account_id matches; members and categories stay
     * unless the other two deletes also run.
     */
    @Override
    public Object clearByUid(final String accountId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is bound before the transaction begins and released in finally,
                // after endTransaction, so it returns to the shared slot even on failure.
                final SupportSQLiteStatement _stmt = deleteAccountBookStatement.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, accountId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAccountBookStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Each of the three deletes begins its own transaction, which nests inside the one
     * withTransaction holds, so an exception in any of them undoes all three.
     */
    @Override
    public Object deleteBatch(final String accountId, final Continuation<? super Unit> $completion) {
        // The interface body runs the three deletes; here they share one transaction.
        return RoomDatabaseKt.withTransaction(database, (__cont) -> AppDao.super.deleteBatch(accountId, __cont), $completion);
    }

    /**
     * insertEntry and insertRole run the same user_account insert, each in its own transaction.
     */
    @Override
    public Object insertEntry(final UserAccount userAccount,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    userAccountInsertAdapter.insert(userAccount);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertRole(final UserAccount userAccount,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    userAccountInsertAdapter.insert(userAccount);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<UserAccount> userAccounts,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(database, true, new UserAbIdBatchCallable(this, userAccounts),
                $completion);
    }

    @Override
    public Object updateUserAccounts(final List<UserAccount> userAccounts,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new BatchDeleteCallable(this, userAccounts),
                $completion);
    }

    /**
     * Deletes every member row of the book in one statement; zero matching rows is not an error.
     */
    @Override
    public Object removeByKey(final String accountId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteUserAccountsStatement.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, accountId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteUserAccountsStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getUserAccounts(final String accountId,
            final Continuation<? super List<UserAccount>> $completion) {
        // All members of one book, uploaded or not, in no set order.
        final String _sql = "SELECT * FROM user_account WHERE account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new AccountRoleListLoader(this, _statement), $completion);
    }

    @Override
    public Object getUserAccountsToUpload(final String accountId,
            final Continuation<? super List<UserAccount>> $completion) {
        // The same rows as getUserAccounts, limited to those whose uploaded flag is 0.
        final String _sql = "SELECT * FROM user_account WHERE account_id = ? AND uploaded = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new AccountRoleListLoader(this, _statement), $completion);
    }

    @Override
    public Object findRoleById(final String accountId,
            final Continuation<? super UserAccount> $completion) {
        // Same SQL as getUserAccounts, but the result is a single UserAccount; with no ORDER BY, a
        // book with several members does not fix which row that is.
        final String _sql = "SELECT * FROM user_account WHERE account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new AccountRoleLoader(this, _statement), $completion);
    }

    @Override
    public Object findByPair(final String accountId, final String uid,
            final Continuation<? super UserAccount> $completion) {
        // The bind order is account_id then uid, matching findByPair's parameters; swapping them
        // at a call site finds no row rather than failing.
        final String _sql = "SELECT * FROM user_account WHERE account_id = ? AND uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, uid);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new AccountRoleLoader(this, _statement), $completion);
    }

    @Override
    public Flow<UserAccount> observeUserAccount(final String accountId, final String uid) {
        final String _sql = "SELECT * FROM user_account WHERE account_id = ? AND uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        _argIndex = 2;
        _statement.bindString(_argIndex, uid);
        // Only user_account is watched, so the flow re-emits for any write to that table, not just
        // to this member's row.
        return CoroutinesRoom.createFlow(database, false, new String[] {"user_account"},
                new AccountRoleFinder(this, _statement));
    }

    @Override
    public Flow<List<UserAccountWithBook>> queryAccountBooksFlow(final String uid) {
        // Every membership of one user; account_type and account_book are watched too, so editing
        // a book or its type re-emits the list.
        final String _sql = "SELECT * FROM user_account WHERE uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, uid);
        // Each member row carries its book and the book's type, read in the same transaction.
        return CoroutinesRoom.createFlow(database, true, new String[] {"account_type",
                "account_book", "user_account"}, new AccountOwnerQuery(this, _statement));
    }

    @Override
    public Flow<List<UserAccountWithNumber>> observeMembers(final String accountId) {
        // The correlated subquery runs once per member and counts only that member's bills in this
        // book with status = 1; watching bill makes new or removed bills update the counts.
        final String _sql = "SELECT user_account.*, (SELECT COUNT(*) FROM bill WHERE bill.account_id = user_account.account_id AND bill.uid = user_account.uid AND bill.status = 1) AS number FROM user_account WHERE account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound at position 1, the only placeholder; the account_id and uid inside the
        // subquery come from the outer row, not from an argument.
        _statement.bindString(1, accountId);
        return CoroutinesRoom.createFlow(database, false, new String[] {"user_account", "bill"},
                new NumberedAccountQuery(this, _statement));
    }

    @Override
    public Object getUserAccountBooks(final String uid,
            final Continuation<? super List<UserAccountWithName>> $completion) {
        // Members whose book row is missing are dropped by the INNER JOIN; the book's name comes
        // back as the extra column name.
        final String _sql = "SELECT user_account.*, account_book.name AS name FROM user_account INNER JOIN account_book ON user_account.account_id = account_book.account_id WHERE user_account.uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, uid);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new NamedAccountQuery(this, _statement), $completion);
    }

    /**
     * The whole list is inserted in one transaction, so a failure on one category undoes the rest
     * of this batch.
     */
    @Override
    public Object insertBatch(final List<Category> categories,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    categoryInsertAdapter.insert(categories);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Each category is matched by cid and ones not in the table are skipped without error; the
     * whole batch shares one transaction.
     */
    @Override
    public Object updateCategories(final List<Category> categories,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    categoryUpdateAdapter.handleMultiple(categories);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every category of the book by account_id, whatever its name.
     */
    @Override
    public Object deleteByName(final String accountId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteCategoriesStatement.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, accountId);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteCategoriesStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object findOneByName(final String accountId,
            final Continuation<? super Category> $completion) {
        // The recharge card category is the one built with the "card" icon.
        final String _sql = "SELECT * FROM category WHERE account_id = ? AND icon_url = 'card'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Category>() {
            @Override
            public Category call() throws Exception {
                // Only the first row is read: with several card categories the others are ignored,
                // and with none the result is null.
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // SELECT * fixes no column order, so each index is looked up by name, and a
                    // missing column throws instead of reading the wrong field.
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_system");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
                    final int _cursorIndexOfIconSelectedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_selected_url");
                    final int _cursorIndexOfTextIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "text_icon");
                    final int _cursorIndexOfBillType = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
                    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
                    final Category _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpCid = _cursor.isNull(_cursorIndexOfCid) ? null : _cursor.getString(_cursorIndexOfCid);
                        final String _tmpUid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid);
                        final String _tmpParentId = _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId);
                        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        // Flags are read back as true for any nonzero value, mirroring the 1 or 0
                        // that bindCategory writes.
                        final boolean _tmpIsSystem = _cursor.getInt(_cursorIndexOfIsSystem) != 0;
                        final String _tmpAccountId = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                        final String _tmpIconUrl = _cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl);
                        final String _tmpIconSelectedUrl = _cursor.isNull(_cursorIndexOfIconSelectedUrl) ? null : _cursor.getString(_cursorIndexOfIconSelectedUrl);
                        final String _tmpTextIcon = _cursor.isNull(_cursorIndexOfTextIcon) ? null : _cursor.getString(_cursorIndexOfTextIcon);
                        final int _tmpBillType = _cursor.getInt(_cursorIndexOfBillType);
                        final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final boolean _tmpStatus = _cursor.getInt(_cursorIndexOfStatus) != 0;
                        final boolean _tmpIsCustom = _cursor.getInt(_cursorIndexOfIsCustom) != 0;
                        final boolean _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
                        // Constructor arguments follow the table's column order, the same order
                        // bindCategory binds.
                        _result = new Category(_tmpCid, _tmpUid, _tmpParentId, _tmpName, _tmpIsSystem, _tmpAccountId, _tmpIconUrl, _tmpIconSelectedUrl, _tmpTextIcon, _tmpBillType, _tmpOrder, _tmpUpdateTime, _tmpStatus, _tmpIsCustom, _tmpIsUploaded);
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
    public Object findCategoriesById(final String categoryId,
            final Continuation<? super List<Category>> $completion) {
        // A parent category together with its children.
        final String _sql = "SELECT * FROM category WHERE cid = ? OR parent_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, categoryId);
        _argIndex = 2;
        // The same id fills both placeholders: for id c1 the query returns c1 itself and every row
        // whose parent_id is c1.
        _statement.bindString(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new CategoryListQuery(this, _statement), $completion);
    }

    @Override
    public Object findCategoriesByIds(final List<String> ids,
            final Continuation<? super List<Category>> $completion) {
        // Builds one placeholder per id: for ids a, b and c the SQL ends with cid IN (?,?,?) and
        // the three are bound at 1, 2 and 3. An empty list gives IN (), which SQLite accepts and
        // which matches nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM category WHERE cid IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : ids) {
            // A null id is bound as NULL, which never equals a cid, so it adds no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new CategoryListQuery2(this, _statement), $completion);
    }

    @Override
    public Object getCategoriesToUpload(final String accountId,
            final Continuation<? super List<Category>> $completion) {
        // Only this book's categories not yet uploaded, per the is_uploaded flag that bindCategory
        // writes.
        final String _sql = "SELECT * FROM category WHERE account_id = ? AND is_uploaded = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, accountId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,
                new CategoryListReleaseQuery(this, _statement), $completion);
    }

    @Override
    public Flow<List<Category>> observeByType(final int billType, final String accountId) {
        // All categories of one bill type in one book, children included; observeByOwner narrows
        // this to top-level ones.
        final String _sql = "SELECT * FROM category WHERE bill_type = ? AND account_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The int billType is bound as a long at position 1 and the book id at 2, the same order
        // as the parameters.
        _statement.bindLong(_argIndex, billType);
        _argIndex = 2;
        _statement.bindString(_argIndex, accountId);
        return CoroutinesRoom.createFlow(database, false, new String[] {"category"},
                new CategoryListCursorQuery(this, _statement));
    }

    @Override
    public Flow<List<Category>> observeByOwner(final int billType, final String accountId) {
        // Top-level categories only: they have an empty parent_id.
        final String _sql = "SELECT * FROM category WHERE bill_type = ? AND account_id = ? AND parent_id = ''";
        // A NULL parent_id does not equal the empty string, so a top-level row stored with NULL is
        // left out.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, billType);
        _argIndex = 2;
        _statement.bindString(_argIndex, accountId);
        return CoroutinesRoom.createFlow(database, false, new String[] {"category"},
                new CategoryListFinalQuery(this, _statement));
    }

    /**
     * Fills each null value of _map with the book whose account_id is the key, together with the
     * book's type. Keys with no book keep a null value.
     */
    public void loadAccountBookAndTypes(final ArrayMap<String, AccountBookAndType> _map) {
        // With no keys there is nothing to look up, so no query runs.
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches and copy the results back
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The keys are copied in order into batches of at most MAX_BIND_PARAMETER_CNT, each
            // loaded by a recursive call. With Room's limit of 999 and 2,100 keys, that gives
            // batches of 999, 999 and 102.
            ArrayMap<String, AccountBookAndType> _tmpInnerMap = new ArrayMap<String, AccountBookAndType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Keys enter the batch with null values, which the recursive call then fills.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAccountBookAndTypes(_tmpInnerMap);
                    // putAll copies every batch entry back, including nulls for ids with no book.
                    _map.putAll((java.util.Map<String, AccountBookAndType>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, AccountBookAndType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // The last partial batch, if any, is loaded after the loop.
            if (_tmpIndex > 0) {
                loadAccountBookAndTypes(_tmpInnerMap);
                _map.putAll((java.util.Map<String, AccountBookAndType>) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are listed explicitly so the fixed indices 0 to 10 below match them.
        _stringBuilder.append("SELECT `account_id`,`create_uid`,`name`,`budget`,`uploaded`,`account_type`,`icon_url`,`create_time`,`update_time`,`repo`,`last_update_time` FROM `account_book` WHERE `account_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The cursor is walked twice, first for the type ids and then for the books, with a rewind
        // in between.
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            // If the account_id column were absent, returning here would leave every value null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfAccountId = 0;
            final int _cursorIndexOfCreateUid = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfBudget = 3;
            final int _cursorIndexOfUploaded = 4;
            final int _cursorIndexOfAccountType = 5;
            final int _cursorIndexOfIconUrl = 6;
            final int _cursorIndexOfCreateTime = 7;
            final int _cursorIndexOfUpdateTime = 8;
            final int _cursorIndexOfRepo = 9;
            final int _cursorIndexOfLastUpdateTime = 10;
            // First pass: the types of all books, loaded in one go
            final ArrayMap<String, AccountType> _collectionAccountBookType = new ArrayMap<String, AccountType>();
            while (_cursor.moveToNext()) {
                // Collects each book's account_type as a key with a null value, so a type shared
                // by several books is fetched once.
                final String _tmpKey = _cursor.getString(_cursorIndexOfAccountType);
                _collectionAccountBookType.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop starts from the top.
            _cursor.moveToPosition(-1);
            // All types are fetched in one pass, batched if needed, instead of one query per book.
            loadAccountTypes(_collectionAccountBookType);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                // Only ids that were asked for are filled; any other row is skipped.
                if (_map.containsKey(_tmpKey_1)) {
                    final String _tmpAccountId = _cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId);
                    final String _tmpCreateUid = _cursor.isNull(_cursorIndexOfCreateUid) ? null : _cursor.getString(_cursorIndexOfCreateUid);
                    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    final double _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
                    final boolean _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded) != 0;
                    final String _tmpAccountType = _cursor.isNull(_cursorIndexOfAccountType) ? null : _cursor.getString(_cursorIndexOfAccountType);
                    final String _tmpIconUrl = _cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl);
                    final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    final long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                    final String _tmpRepo = _cursor.isNull(_cursorIndexOfRepo) ? null : _cursor.getString(_cursorIndexOfRepo);
                    final long _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                    final AccountBook _tmpAccountBook = new AccountBook(_tmpAccountId, _tmpCreateUid, _tmpName, _tmpBudget, _tmpUploaded, _tmpAccountType, _tmpIconUrl, _tmpCreateTime, _tmpUpdateTime, _tmpRepo, _tmpLastUpdateTime);
                    // If the type is missing, the pair holds a null type, unlike the INNER JOIN
                    // queries, which drop such a book.
                    final AccountType _tmpAccountBookType = _collectionAccountBookType.get(_cursor.getString(_cursorIndexOfAccountType));
                    // The put replaces the null placeholder for this id.
                    _map.put(_tmpKey_1, new AccountBookAndType(_tmpAccountBook, _tmpAccountBookType));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each null value of _map with the account type whose id is the key. Keys with no type
     * keep a null value.
     */
    public void loadAccountTypes(final ArrayMap<String, AccountType> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in batches and copy the results back
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Same batching as loadAccountBookAndTypes: keys are loaded in chunks of at most
            // MAX_BIND_PARAMETER_CNT and copied back, nulls included.
            ArrayMap<String, AccountType> _tmpInnerMap = new ArrayMap<String, AccountType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAccountTypes(_tmpInnerMap);
                    _map.putAll((java.util.Map<String, AccountType>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, AccountType>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadAccountTypes(_tmpInnerMap);
                _map.putAll((java.util.Map<String, AccountType>) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Four columns are listed explicitly so indices 0 to 3 below line up.
        _stringBuilder.append("SELECT `id`,`name`,`is_custom`,`create_time` FROM `account_type` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // This cursor is read in a single forward pass, so no rewind is needed.
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // A missing id column would return with every value left null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfIsCustom = 2;
            final int _cursorIndexOfCreateTime = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    // Any nonzero is_custom reads as true, mirroring the 1 or 0 the insert adapter
                    // writes.
                    final boolean _tmpIsCustom = _cursor.getInt(_cursorIndexOfIsCustom) != 0;
                    final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    // Replaces the null placeholder for this id; ids with no type keep null.
                    _map.put(_tmpKey, new AccountType(_tmpId, _tmpName, _tmpIsCustom, _tmpCreateTime));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
