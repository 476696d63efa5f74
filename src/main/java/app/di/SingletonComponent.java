/*
 * App-wide object graph: each Provider field is a DoubleCheck around a SwitchProvider with a fixed
 * index. The first get runs that index's case in SwitchProvider.get, and every later get returns
 * the cached result. Case 2 builds the single Room AccountDatabase, and each DAO case (1, 3 and 8
 * to 12) asks that one database for its DAO. The settings, store and signer cases build from the
 * application Context, and the ApiClient case pulls in the store and signer providers. Read each
 * field's generic type to see what it yields: for example, bookDaoProvider yields RoleDao and
 * cardDaoProvider yields NotificationDao.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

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

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import download.DownloadHolder;
import download.RequestSigner;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class SingletonComponent extends ViewInterfaces {
    public Provider<AppSettings> settingsProvider;
    public Provider<AccountDatabase> databaseProvider;
    public Provider<RoleDao> bookDaoProvider;
    public Provider<AppDao> accountBookDaoProvider;
    public Provider<DownloadHolder> cacheProvider;
    public Provider<AccountBookStore> billRepositoryProvider;
    public Provider<RequestSigner> keyboardHelperProvider;
    /**
     * Yields the ApiClient; its first get also resolves billRepositoryProvider and
     * keyboardHelperProvider.
     */
    public Provider<ApiClient> syncProvider;
    public Provider<UserDao> categoryDaoProvider;
    public Provider<CardDao> budgetDaoProvider;
    public Provider<AccountDao> memberDaoProvider;
    public Provider<NotificationDao> cardDaoProvider;
    public Provider<CircleDao> payDaoProvider;
    /**
     * The only Context source in this class: cases 0, 2, 6 and 7 and createRepository read it, and
     * each read throws if provideContext returns null.
     */
    public final ApplicationContextModule applicationModule;
    public final SingletonComponent selfComponent = this;

    /**
     * Shared body for every provider field: the index picks the case, and the field that stores
     * the provider decides the type. Because the cast to T is unchecked, pairing an index with a
     * field of another type only fails where the value is used.
     */
    public static final class SwitchProvider<T> implements Provider<T> {
        public final SingletonComponent component;
        public final int index;

        @Override
        public T get() {
            switch (index) {
                case 0: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) new AppSettings(context);
                }
                case 1: {
                    // Reads the cached database, so every DAO case works on the one instance built
                    // in case 2; whichever DAO is requested first triggers that build.
                    AccountDatabase database = component.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    RoleDao dao = database.roleDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 2: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Runs once per component because databaseProvider caches the result. The name
                    // accountbook-db sets the database file Room uses on the device, so a
                    // different name opens a separate, empty database.
                    return (T) Room.databaseBuilder(context, AccountDatabase.class, "accountbook-db").build();
                }

                case 3: {
                    AccountDatabase database = component.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    AppDao dao = database.appDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 4: return (T) new DownloadHolder();
                // Resolving this case also builds the AccountBookStore and RequestSigner
                // singletons if they do not exist yet.
                case 5: return (T) new ApiClient(component.billRepositoryProvider.get(), component.keyboardHelperProvider.get());
                case 6: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) new AccountBookStore(context);
                }
                case 7: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule);
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) new RequestSigner(context);
                }
                case 8: {
                    AccountDatabase database = component.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    UserDao dao = database.userDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 9: {
                    AccountDatabase database = component.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    CardDao dao = database.cardDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 10: {
                    AccountDatabase database = component.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    AccountDao dao = database.accountDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 11: {
                    AccountDatabase database = component.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    NotificationDao dao = database.notificationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                case 12: {
                    AccountDatabase database = component.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    CircleDao dao = database.circleDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return (T) dao;
                }
                // Reached only for an index outside 0 to 12; the constructor below uses exactly
                // those 13 indexes.
                default: throw new AssertionError(index);
            }
        }

        public SwitchProvider(SingletonComponent component, int index) {
            this.component = component;
            this.index = index;
        }
    }

    /**
     * Providers read other fields only when get runs, so the assignment order here does not matter
     * as long as nothing calls get before the constructor ends.
     */
    public SingletonComponent(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        this.settingsProvider = DoubleCheck.provider(new SwitchProvider<>(this, 0));
        this.databaseProvider = DoubleCheck.provider(new SwitchProvider<>(this, 2));
        this.bookDaoProvider = DoubleCheck.provider(new SwitchProvider<>(this, 1));
        this.accountBookDaoProvider = DoubleCheck.provider(new SwitchProvider<>(this, 3));
        this.cacheProvider = DoubleCheck.provider(new SwitchProvider<>(this, 4));
        this.billRepositoryProvider = DoubleCheck.provider(new SwitchProvider<>(this, 6));
        this.keyboardHelperProvider = DoubleCheck.provider(new SwitchProvider<>(this, 7));
        this.syncProvider = DoubleCheck.provider(new SwitchProvider<>(this, 5));
        this.categoryDaoProvider = DoubleCheck.provider(new SwitchProvider<>(this, 8));
        this.budgetDaoProvider = DoubleCheck.provider(new SwitchProvider<>(this, 9));
        this.memberDaoProvider = DoubleCheck.provider(new SwitchProvider<>(this, 10));
        this.cardDaoProvider = DoubleCheck.provider(new SwitchProvider<>(this, 11));
        this.payDaoProvider = DoubleCheck.provider(new SwitchProvider<>(this, 12));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public void injectApp(SAApp app) {
        // This is the same AppSettings instance that ActivityComponent gives AddBillActivity.
        app.appSettings = settingsProvider.get();
    }

    @Override
    public void injectTimerBroadcast(TimerBroadcast timerBroadcast) {
        timerBroadcast.alarmRepository = createRepository();
    }

    /**
     * Not cached: every call, including each TimerBroadcast injection, builds a new
     * AlarmRepository, though the Context and the RoleDao from bookDaoProvider are shared.
     */
    public AlarmRepository createRepository(){
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationModule);
        Preconditions.checkNotNullFromProvides(context);
        RoleDao dao = this.bookDaoProvider.get();
        return new AlarmRepository(context, dao);
    }

    @Override
    public ActivityRetainedBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, tied to this component.
        return new ActivityRetainedBuilder(selfComponent);
    }

}
