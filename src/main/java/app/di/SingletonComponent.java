package app.di;

import android.content.Context;

import app.account.AccountBookStore;
import app.account.AppSettings;
import app.bill.db.AccountDao;
import app.bill.db.AppDao;
import app.bill.db.CardDao;
import app.bill.db.CircleDao;
import app.bill.db.NotificationDao;
import app.bill.db.RoleDao;
import app.bill.db.UserDao;
import app.network.ApiClient;
import app.repository.AlarmRepository;

import com.melmevan.speedaccount.SAApp;
import com.melmevan.speedaccount.broadcast.TimerBroadcast;
import com.melmevan.speedaccount.repository.database.AccountDatabase;

import download.DownloadHolder;
import download.RequestSigner;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SingletonComponent extends ViewInterfaces {
    public me.a_2<AppSettings> settingsProvider;
    public me.a_2<AccountDatabase> databaseProvider;
    public me.a_2<RoleDao> bookDaoProvider;
    public me.a_2<AppDao> accountBookDaoProvider;
    public me.a_2<DownloadHolder> cacheProvider;
    public me.a_2<AccountBookStore> billRepositoryProvider;
    public me.a_2<RequestSigner> keyboardHelperProvider;
    public me.a_2<ApiClient> syncProvider;
    public me.a_2<UserDao> categoryDaoProvider;
    public me.a_2<CardDao> budgetDaoProvider;
    public me.a_2<AccountDao> memberDaoProvider;
    public me.a_2<NotificationDao> cardDaoProvider;
    public me.a_2<CircleDao> payDaoProvider;
    public final he.a_2 applicationModule;
    public final SingletonComponent selfComponent = this;

    /**
     * One class serves all bindings. The index chooses the branch, and an index outside 0 to 12
     * throws AssertionError.
     */
    public static final class SwitchProvider<T> implements me.a_2<T> {
        public final SingletonComponent component;
        public final int index;

        @Override
        public T get() {
            switch (index) {
                case 0: {
                    Context context = component.applicationModule.a;
                    ai.u_2.k(context);
                    return (T) new AppSettings(context);
                }
                case 1: {
                    // The DAO cases 1, 3 and 8 to 12 each fetch the database through
                    // databaseProvider, which runs case 2.
                    AccountDatabase database = component.databaseProvider.get();
                    bf.m_2.f(database, "database");
                    RoleDao dao = database.roleDao();
                    ai.u_2.k(dao);
                    return (T) dao;
                }
                case 2: {
                    Context context = component.applicationModule.a;
                    ai.u_2.k(context);
                    return (T) z6.c_2.i(context, AccountDatabase.class, "accountbook-db").b();
                }

                case 3: {
                    AccountDatabase database = component.databaseProvider.get();
                    bf.m_2.f(database, "database");
                    AppDao dao = database.appDao();
                    ai.u_2.k(dao);
                    return (T) dao;
                }
                case 4: return (T) new DownloadHolder();
                // Case 5 reads billRepositoryProvider (case 6) and keyboardHelperProvider (case
                // 7). Calling get before the constructor has assigned both of those would fail.
                case 5: return (T) new ApiClient(component.billRepositoryProvider.get(), component.keyboardHelperProvider.get());
                case 6: {
                    Context context = component.applicationModule.a;
                    ai.u_2.k(context);
                    return (T) new AccountBookStore(context);
                }
                case 7: {
                    Context context = component.applicationModule.a;
                    ai.u_2.k(context);
                    return (T) new RequestSigner(context);
                }
                case 8: {
                    AccountDatabase database = component.databaseProvider.get();
                    bf.m_2.f(database, "database");
                    UserDao dao = database.userDao();
                    ai.u_2.k(dao);
                    return (T) dao;
                }
                case 9: {
                    AccountDatabase database = component.databaseProvider.get();
                    bf.m_2.f(database, "database");
                    CardDao dao = database.cardDao();
                    ai.u_2.k(dao);
                    return (T) dao;
                }
                case 10: {
                    AccountDatabase database = component.databaseProvider.get();
                    bf.m_2.f(database, "database");
                    AccountDao dao = database.accountDao();
                    ai.u_2.k(dao);
                    return (T) dao;
                }
                case 11: {
                    AccountDatabase database = component.databaseProvider.get();
                    bf.m_2.f(database, "database");
                    NotificationDao dao = database.notificationDao();
                    ai.u_2.k(dao);
                    return (T) dao;
                }
                case 12: {
                    AccountDatabase database = component.databaseProvider.get();
                    bf.m_2.f(database, "database");
                    CircleDao dao = database.circleDao();
                    ai.u_2.k(dao);
                    return (T) dao;
                }
                default: throw new AssertionError(index);
            }
        }

        public SwitchProvider(SingletonComponent component, int index) {
            this.component = component;
            this.index = index;
        }
    }

    public SingletonComponent(he.a_2 applicationModule) {
        this.applicationModule = applicationModule;
        // Indexes do not follow field order: database is 2, the RoleDao is 1, and ApiClient is 5.
        // Each index must stay matched to its case above.
        this.settingsProvider = ke.a_2.a(new SwitchProvider<>(this, 0));
        this.databaseProvider = ke.a_2.a(new SwitchProvider<>(this, 2));
        this.bookDaoProvider = ke.a_2.a(new SwitchProvider<>(this, 1));
        this.accountBookDaoProvider = ke.a_2.a(new SwitchProvider<>(this, 3));
        this.cacheProvider = ke.a_2.a(new SwitchProvider<>(this, 4));
        this.billRepositoryProvider = ke.a_2.a(new SwitchProvider<>(this, 6));
        this.keyboardHelperProvider = ke.a_2.a(new SwitchProvider<>(this, 7));
        this.syncProvider = ke.a_2.a(new SwitchProvider<>(this, 5));
        this.categoryDaoProvider = ke.a_2.a(new SwitchProvider<>(this, 8));
        this.budgetDaoProvider = ke.a_2.a(new SwitchProvider<>(this, 9));
        this.memberDaoProvider = ke.a_2.a(new SwitchProvider<>(this, 10));
        this.cardDaoProvider = ke.a_2.a(new SwitchProvider<>(this, 11));
        this.payDaoProvider = ke.a_2.a(new SwitchProvider<>(this, 12));
    }

    @Override
    public Set<Boolean> booleanFlags() {
        // This component contributes no boolean flags.
        return Collections.emptySet();
    }

    @Override
    public void injectApp(SAApp app) {
        app.appSettings = settingsProvider.get();
    }

    @Override
    public void injectTimerBroadcast(TimerBroadcast timerBroadcast) {
        // A new AlarmRepository is built for every injection.
        timerBroadcast.alarmRepository = createRepository();
    }

    public AlarmRepository createRepository(){
        Context context = this.applicationModule.a;
        ai.u_2.k(context);
        // The repository's RoleDao comes from the same provider as case 1.
        RoleDao dao = this.bookDaoProvider.get();
        return new AlarmRepository(context, dao);
    }

    @Override
    public ActivityRetainedBuilder retainedBuilder() {
        // The retained builder receives this component so retained components can reach singleton
        // bindings.
        return new ActivityRetainedBuilder(selfComponent);
    }

}
