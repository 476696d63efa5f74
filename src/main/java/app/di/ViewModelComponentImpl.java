/*
 * Creates the app's view models on demand from singleton-level dependencies. A
 * ViewModelComponentImpl holds a SingletonComponent and a SavedStateHandle and creates one
 * SwitchingProvider per view model, each tagged with an id. getHiltViewModelMap hands those
 * providers out by class name, and a provider's get builds its view model by switching on that id.
 * Repositories are built fresh by the newAccountRepository, newBillRepository, newCardRepository
 * and newAppRepository helpers. DAOs, settings, sync objects and the AccountBookStore from
 * billRepositoryProvider come from provider fields on the SingletonComponent; that
 * AccountBookStore is called "the store" below.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.AccountBookStore;
import app.repository.AccountBookRepository;
import app.repository.CardRepository;
import app.repository.CircleDataSource;
import app.repository.ImageRepository;
import app.repository.InitAccountBookRepository;
import app.repository.PayRepository;
import app.repository.UserRepository;

import com.melmevan.speedaccount.activity.login.AbountViewModel;
import com.melmevan.speedaccount.activity.login.LogoutViewModel;
import com.melmevan.speedaccount.activity.login.VipViewModel;
import com.melmevan.speedaccount.activity.vm.CategoryTabViewModel;
import com.melmevan.speedaccount.activity.vm.CategoryViewModel;
import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel;
import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;
import com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel;
import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel;
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel;
import com.melmevan.speedaccount.ui.accountbook.BudgetViewModel;
import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel;
import com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel;
import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel;
import com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel;
import com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel;
import com.melmevan.speedaccount.ui.add.AddBillViewModel;
import com.melmevan.speedaccount.ui.add.AddCardBillViewModel;
import com.melmevan.speedaccount.ui.add.AddPayBillViewModel;
import com.melmevan.speedaccount.ui.add.BillDetailViewModel;
import com.melmevan.speedaccount.ui.card.CardAddViewModel;
import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel;
import com.melmevan.speedaccount.ui.card.CardRechargeDetailViewModel;
import com.melmevan.speedaccount.ui.card.CardRechargeViewModel;
import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;
import com.melmevan.speedaccount.ui.card.CardViewModel;
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel;
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel;
import com.melmevan.speedaccount.ui.circle.CircleViewModel;
import com.melmevan.speedaccount.ui.login.LoginViewModel;
import com.melmevan.speedaccount.ui.main.MainViewModel;
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;
import com.melmevan.speedaccount.ui.person.FeedbackViewModel;
import com.melmevan.speedaccount.ui.person.NotificationViewModel;
import com.melmevan.speedaccount.ui.person.PersonCenterViewModel;
import com.melmevan.speedaccount.ui.person.PersonInfoViewModel;
import com.melmevan.speedaccount.ui.person.QuestionViewModel;
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel;
import com.melmevan.speedaccount.ui.person.TimerViewModel;
import com.melmevan.speedaccount.ui.splash.ChooseBookViewModel;
import com.melmevan.speedaccount.ui.splash.SplashViewModel;
import com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds view models for one component instance. Each view model class has a SwitchingProvider
 * field whose integer id selects a branch in SwitchingProvider.get, and getHiltViewModelMap exposes
 * those providers keyed by fully qualified class name. Adding a view model needs four matching
 * edits: a field, a constructor line with a new id, a map entry, and a case with that id.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * Every provider and repository helper draws from this SingletonComponent. The constructor
   * passes this same object to each SwitchingProvider as singletonComponent, so both names reach
   * one set of provider fields.
   */
  public final SingletonComponent componentManager;

  /**
   * There is one handle per component instance. Every view model built here that takes a
   * SavedStateHandle receives this same object: ids 0, 4, 10, 13 to 17, 22, 29 and 32.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * These provider fields are assigned once in the constructor and never reassigned in this class.
   * getHiltViewModelMap puts these same objects into the map on every call.
   */
  public SwitchingProvider abCategoryStaticsProvider;

  /**
   * Id 1: ABSearchViewModel, built from an AccountBookRepository and the store.
   */
  public SwitchingProvider abSearchProvider;

  /**
   * Id 2: ABStatisticsViewModel, which also takes an ImageRepository from newAppRepository.
   */
  public SwitchingProvider abStatisticsProvider;

  /**
   * Id 3: AbountViewModel, built from an AccountBookRepository alone. Its key sits in the
   * activity.login package.
   */
  public SwitchingProvider abountProvider;

  /**
   * Id 4: AccountBookAddViewModel, taking the handle, an AccountBookRepository, an ImageRepository
   * and the store.
   */
  public SwitchingProvider accountBookAddProvider;

  /**
   * Id 5: AccountBookDetailViewModel, taking an AccountBookRepository, a UserRepository, the store
   * and an ImageRepository.
   */
  public SwitchingProvider accountBookDetailProvider;

  /**
   * Id 6: AccountBookViewModel, the one model keyed in the ui.main.accountbook package. It also
   * takes the settingsProvider value.
   */
  public SwitchingProvider accountBookProvider;

  /**
   * Id 7: AddBillViewModel, from an AccountBookRepository, the store and an ImageRepository.
   */
  public SwitchingProvider addBillProvider;

  /**
   * Id 8: AddCardBillViewModel, from a CardRepository and the store.
   */
  public SwitchingProvider addCardBillProvider;

  /**
   * Id 9: AddPayBillViewModel, from an AccountBookRepository and the store.
   */
  public SwitchingProvider addPayBillProvider;

  /**
   * Id 10: BillDetailViewModel, which receives the handle as its first argument.
   */
  public SwitchingProvider billDetailProvider;

  /**
   * Id 11: BillKeyboardViewModel, created with no arguments.
   */
  public SwitchingProvider billKeyboardProvider;

  /**
   * Id 12: BudgetViewModel, from an AccountBookRepository and the store.
   */
  public SwitchingProvider budgetProvider;

  /**
   * Id 13: CardAddViewModel, from the handle, a CardRepository, an AccountBookRepository and the
   * store.
   */
  public SwitchingProvider cardAddProvider;

  /**
   * Id 14: CardRechargeBillViewModel, with the same four kinds of argument as id 13.
   */
  public SwitchingProvider cardRechargeBillProvider;

  /**
   * Id 15: CardRechargeDetailViewModel, from the handle and an AccountBookRepository only.
   */
  public SwitchingProvider cardRechargeDetailProvider;

  /**
   * Id 16: CardRechargeViewModel, from the handle, an AccountBookRepository and a CardRepository.
   */
  public SwitchingProvider cardRechargeProvider;

  /**
   * Id 17: CardStaticsViewModel, with the same argument kinds as id 13.
   */
  public SwitchingProvider cardStaticsProvider;

  /**
   * Id 18: CardViewModel, from a CardRepository and the store.
   */
  public SwitchingProvider cardProvider;

  /**
   * Id 19: CategoryAddViewModel, from an AccountBookRepository and the store.
   */
  public SwitchingProvider categoryAddProvider;

  /**
   * Id 20: CategoryTabViewModel. Its key is in the activity.vm package.
   */
  public SwitchingProvider categoryTabProvider;

  /**
   * Id 21: CategoryViewModel, also keyed under activity.vm.
   */
  public SwitchingProvider categoryProvider;

  /**
   * Id 22: ChooseBookViewModel, from the handle, an AccountBookRepository and the store.
   */
  public SwitchingProvider chooseBookProvider;

  /**
   * Id 23: CirclePublishViewModel, from the store, a new CircleDataSource and an ImageRepository.
   */
  public SwitchingProvider circlePublishProvider;

  /**
   * Id 24: CircleViewModel, from the store and a new CircleDataSource.
   */
  public SwitchingProvider circleProvider;

  /**
   * Id 25: FeedbackViewModel, from a UserRepository alone.
   */
  public SwitchingProvider feedbackProvider;

  /**
   * Id 26: LoginViewModel, from an AccountBookRepository, a UserRepository, the settingsProvider
   * value and the store.
   */
  public SwitchingProvider loginProvider;

  /**
   * Id 27: LogoutViewModel, from a UserRepository and the store.
   */
  public SwitchingProvider logoutProvider;

  /**
   * Id 28: MainViewModel, from the settingsProvider value, a new CircleDataSource and the store.
   */
  public SwitchingProvider mainProvider;

  /**
   * Id 29: MemberDetailViewModel, from the handle, an AccountBookRepository and the store.
   */
  public SwitchingProvider memberDetailProvider;

  /**
   * Id 30: MemberInviteViewModel, from an AccountBookRepository, a UserRepository and the store.
   */
  public SwitchingProvider memberInviteProvider;

  /**
   * Id 31: MemberManagerViewModel, from an AccountBookRepository and the store.
   */
  public SwitchingProvider memberManagerProvider;

  /**
   * Id 32: MemberStatisticsViewModel, built the same way as id 29.
   */
  public SwitchingProvider memberStatisticsProvider;

  /**
   * Id 33: NotificationViewModel, from a UserRepository alone.
   */
  public SwitchingProvider notificationProvider;

  /**
   * Id 34: PayBoardViewModel, from an AccountBookRepository and the store.
   */
  public SwitchingProvider payBoardProvider;

  /**
   * Id 35: PersonCenterViewModel, from an AccountBookRepository and the store.
   */
  public SwitchingProvider personCenterProvider;

  /**
   * Id 36: PersonInfoViewModel, from a UserRepository and the store.
   */
  public SwitchingProvider personInfoProvider;

  /**
   * Id 37: QuestionViewModel, from a UserRepository alone.
   */
  public SwitchingProvider questionProvider;

  /**
   * Id 38: SplashViewModel. It takes five arguments, more than any other case.
   */
  public SwitchingProvider splashProvider;

  /**
   * Id 39: TimerSettingViewModel, built from singletonComponent.createRepository and the store.
   */
  public SwitchingProvider timerSettingProvider;

  /**
   * Id 40: TimerViewModel, built the same way as id 39.
   */
  public SwitchingProvider timerProvider;

  /**
   * Id 41: VipViewModel, from a new PayRepository, the store and a UserRepository.
   */
  public SwitchingProvider vipProvider;

  /**
   * The singleton component and the handle are stored before any provider is created. Each
   * provider keeps a reference to this object but reads those fields only later, when its get
   * runs.
   */
  public ViewModelComponentImpl(SingletonComponent componentManager,
      RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
    this.componentManager = componentManager;
    this.savedStateHandle = savedStateHandle;
        // Ids run from 0 to 41 with no gaps, in the same order as the fields and the map entries.
        // SwitchingProvider.get has a case for each of them, and any other id falls to its default
        // branch.
        abCategoryStaticsProvider = new SwitchingProvider<>(componentManager, this, 0);
        abSearchProvider = new SwitchingProvider<>(componentManager, this, 1);
        abStatisticsProvider = new SwitchingProvider<>(componentManager, this, 2);
        abountProvider = new SwitchingProvider<>(componentManager, this, 3);
        accountBookAddProvider = new SwitchingProvider<>(componentManager, this, 4);
        accountBookDetailProvider = new SwitchingProvider<>(componentManager, this, 5);
        accountBookProvider = new SwitchingProvider<>(componentManager, this, 6);
        addBillProvider = new SwitchingProvider<>(componentManager, this, 7);
        addCardBillProvider = new SwitchingProvider<>(componentManager, this, 8);
        addPayBillProvider = new SwitchingProvider<>(componentManager, this, 9);
        billDetailProvider = new SwitchingProvider<>(componentManager, this, 10);
        billKeyboardProvider = new SwitchingProvider<>(componentManager, this, 11);
        budgetProvider = new SwitchingProvider<>(componentManager, this, 12);
        cardAddProvider = new SwitchingProvider<>(componentManager, this, 13);
        cardRechargeBillProvider = new SwitchingProvider<>(componentManager, this, 14);
        cardRechargeDetailProvider = new SwitchingProvider<>(componentManager, this, 15);
        cardRechargeProvider = new SwitchingProvider<>(componentManager, this, 16);
        cardStaticsProvider = new SwitchingProvider<>(componentManager, this, 17);
        cardProvider = new SwitchingProvider<>(componentManager, this, 18);
        categoryAddProvider = new SwitchingProvider<>(componentManager, this, 19);
        categoryTabProvider = new SwitchingProvider<>(componentManager, this, 20);
        categoryProvider = new SwitchingProvider<>(componentManager, this, 21);
        chooseBookProvider = new SwitchingProvider<>(componentManager, this, 22);
        circlePublishProvider = new SwitchingProvider<>(componentManager, this, 23);
        circleProvider = new SwitchingProvider<>(componentManager, this, 24);
        feedbackProvider = new SwitchingProvider<>(componentManager, this, 25);
        loginProvider = new SwitchingProvider<>(componentManager, this, 26);
        logoutProvider = new SwitchingProvider<>(componentManager, this, 27);
        mainProvider = new SwitchingProvider<>(componentManager, this, 28);
        memberDetailProvider = new SwitchingProvider<>(componentManager, this, 29);
        memberInviteProvider = new SwitchingProvider<>(componentManager, this, 30);
        memberManagerProvider = new SwitchingProvider<>(componentManager, this, 31);
        memberStatisticsProvider = new SwitchingProvider<>(componentManager, this, 32);
        notificationProvider = new SwitchingProvider<>(componentManager, this, 33);
        payBoardProvider = new SwitchingProvider<>(componentManager, this, 34);
        personCenterProvider = new SwitchingProvider<>(componentManager, this, 35);
        personInfoProvider = new SwitchingProvider<>(componentManager, this, 36);
        questionProvider = new SwitchingProvider<>(componentManager, this, 37);
        splashProvider = new SwitchingProvider<>(componentManager, this, 38);
        timerSettingProvider = new SwitchingProvider<>(componentManager, this, 39);
        timerProvider = new SwitchingProvider<>(componentManager, this, 40);
        vipProvider = new SwitchingProvider<>(componentManager, this, 41);
  }

  /**
   * Each key must be the exact fully qualified name of the class its provider builds. A key that
   * differs from the real class name leaves that provider unreachable by name.
   */
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap(
    ) {
    // The 42 is the expected entry count and equals the number of put calls below. Change it
    // whenever the number of view models changes.
    MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(42);
    builder.put("com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel", abCategoryStaticsProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel", abSearchProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel", abStatisticsProvider);
    builder.put("com.melmevan.speedaccount.activity.login.AbountViewModel", abountProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel", accountBookAddProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel", accountBookDetailProvider);
    // This class lives in ui.main.accountbook, not in ui.accountbook like its neighbours, so take
    // a key from the class's import rather than copying a nearby line.
    builder.put("com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel", accountBookProvider);
    builder.put("com.melmevan.speedaccount.ui.add.AddBillViewModel", addBillProvider);
    builder.put("com.melmevan.speedaccount.ui.add.AddCardBillViewModel", addCardBillProvider);
    builder.put("com.melmevan.speedaccount.ui.add.AddPayBillViewModel", addPayBillProvider);
    builder.put("com.melmevan.speedaccount.ui.add.BillDetailViewModel", billDetailProvider);
    builder.put("com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel", billKeyboardProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.BudgetViewModel", budgetProvider);
    builder.put("com.melmevan.speedaccount.ui.card.CardAddViewModel", cardAddProvider);
    builder.put("com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel", cardRechargeBillProvider);
    builder.put("com.melmevan.speedaccount.ui.card.CardRechargeDetailViewModel", cardRechargeDetailProvider);
    builder.put("com.melmevan.speedaccount.ui.card.CardRechargeViewModel", cardRechargeProvider);
    builder.put("com.melmevan.speedaccount.ui.card.CardStaticsViewModel", cardStaticsProvider);
    builder.put("com.melmevan.speedaccount.ui.card.CardViewModel", cardProvider);
    builder.put("com.melmevan.speedaccount.ui.category.CategoryAddViewModel", categoryAddProvider);
    builder.put("com.melmevan.speedaccount.activity.vm.CategoryTabViewModel", categoryTabProvider);
    builder.put("com.melmevan.speedaccount.activity.vm.CategoryViewModel", categoryProvider);
    builder.put("com.melmevan.speedaccount.ui.splash.ChooseBookViewModel", chooseBookProvider);
    builder.put("com.melmevan.speedaccount.ui.circle.CirclePublishViewModel", circlePublishProvider);
    builder.put("com.melmevan.speedaccount.ui.circle.CircleViewModel", circleProvider);
    builder.put("com.melmevan.speedaccount.ui.person.FeedbackViewModel", feedbackProvider);
    builder.put("com.melmevan.speedaccount.ui.login.LoginViewModel", loginProvider);
    builder.put("com.melmevan.speedaccount.activity.login.LogoutViewModel", logoutProvider);
    builder.put("com.melmevan.speedaccount.ui.main.MainViewModel", mainProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel", memberDetailProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel", memberInviteProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel", memberManagerProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel", memberStatisticsProvider);
    builder.put("com.melmevan.speedaccount.ui.person.NotificationViewModel", notificationProvider);
    builder.put("com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel", payBoardProvider);
    builder.put("com.melmevan.speedaccount.ui.person.PersonCenterViewModel", personCenterProvider);
    builder.put("com.melmevan.speedaccount.ui.person.PersonInfoViewModel", personInfoProvider);
    builder.put("com.melmevan.speedaccount.ui.person.QuestionViewModel", questionProvider);
    builder.put("com.melmevan.speedaccount.ui.splash.SplashViewModel", splashProvider);
    builder.put("com.melmevan.speedaccount.ui.person.TimerSettingViewModel", timerSettingProvider);
    builder.put("com.melmevan.speedaccount.ui.person.TimerViewModel", timerProvider);
    builder.put("com.melmevan.speedaccount.activity.login.VipViewModel", vipProvider);
    // A new map is returned on each call, and every provider in it builds a new view model each
    // time its get runs.
    return builder.build();
  }

  /**
   * One generic class serves all 42 view models. T is fixed only by the unchecked cast in get, so
   * the id alone decides which class a provider returns.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * This is the same object as viewModelComponentImpl.componentManager, because the constructor
     * passes one reference to both.
     */
    public final SingletonComponent singletonComponent;

    /**
     * Gives get access to the savedStateHandle and to the repository helpers.
     */
    public final ViewModelComponentImpl viewModelComponentImpl;

    /**
     * Fixed at construction, from 0 to 41, and selects the branch in get.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent,
        ViewModelComponentImpl viewModelComponentImpl, int id) {
      this.singletonComponent = singletonComponent;
      this.viewModelComponentImpl = viewModelComponentImpl;
      this.id = id;
    }

    /**
     * The suppression covers the (T) casts, which the compiler cannot check.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Every call builds a new view model and new repositories. Nothing is cached here, so
      // reusing one instance is up to whoever keeps the returned object.
      switch (id) {
        case 0: // com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel 
        // Java evaluates arguments left to right, so newAccountRepository runs here before
        // billRepositoryProvider.get.
        return (T) new ABCategoryStaticsViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 1: // com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel 
        return (T) new ABSearchViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 2: // com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel 
        // This builds two ImageRepository objects: one inside the AccountBookRepository through
        // newAppRepository, and one passed directly. The view model and its repository therefore
        // do not share one.
        return (T) new ABStatisticsViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get(), viewModelComponentImpl.newAppRepository());

        case 3: // com.melmevan.speedaccount.activity.login.AbountViewModel 
        return (T) new AbountViewModel(newAccountRepository(viewModelComponentImpl));

        case 4: { // com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel 
        // Reading the store first calls billRepositoryProvider.get before newAccountRepository,
        // which calls it again internally. The inline cases make those two calls in the opposite
        // order.
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new AccountBookAddViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl), viewModelComponentImpl.newAppRepository(), store);
        }

        case 5: // com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel 
        // A single get here calls syncProvider.get four times. Two calls happen inside the
        // AccountBookRepository, one of them through its ImageRepository. The UserRepository makes
        // the third and the direct ImageRepository makes the fourth.
        return (T) new AccountBookDetailViewModel(newAccountRepository(viewModelComponentImpl), newBillRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get(), viewModelComponentImpl.newAppRepository());

        case 6: { // com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel 
        // The locals fix the order: AccountBookRepository, then UserRepository, then the store.
        // settingsProvider.get is evaluated last, in the argument list.
        AccountBookRepository accountRepository = newAccountRepository(viewModelComponentImpl);
        UserRepository userRepository = newBillRepository(viewModelComponentImpl);
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new AccountBookViewModel(accountRepository, userRepository, singletonComponent.settingsProvider.get(), store);
        }

        case 7: // com.melmevan.speedaccount.ui.add.AddBillViewModel 
        return (T) new AddBillViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get(), viewModelComponentImpl.newAppRepository());

        case 8: // com.melmevan.speedaccount.ui.add.AddCardBillViewModel 
        // Card-based cases use newCardRepository, which builds no ImageRepository and reads no
        // syncProvider value.
        return (T) new AddCardBillViewModel(newCardRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 9: // com.melmevan.speedaccount.ui.add.AddPayBillViewModel 
        return (T) new AddPayBillViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 10: // com.melmevan.speedaccount.ui.add.BillDetailViewModel 
        return (T) new BillDetailViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl), viewModelComponentImpl.newAppRepository(), singletonComponent.billRepositoryProvider.get());

        case 11: // com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel 
        // This is the only case with no constructor arguments; it needs nothing from either
        // component.
        return (T) new BillKeyboardViewModel();

        case 12: // com.melmevan.speedaccount.ui.accountbook.BudgetViewModel 
        return (T) new BudgetViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 13: // com.melmevan.speedaccount.ui.card.CardAddViewModel 
        return (T) new CardAddViewModel(viewModelComponentImpl.savedStateHandle, newCardRepository(viewModelComponentImpl), newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 14: // com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel 
        return (T) new CardRechargeBillViewModel(viewModelComponentImpl.savedStateHandle, newCardRepository(viewModelComponentImpl), newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 15: // com.melmevan.speedaccount.ui.card.CardRechargeDetailViewModel 
        return (T) new CardRechargeDetailViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl));

        case 16: // com.melmevan.speedaccount.ui.card.CardRechargeViewModel 
        return (T) new CardRechargeViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl), newCardRepository(viewModelComponentImpl));

        case 17: // com.melmevan.speedaccount.ui.card.CardStaticsViewModel 
        return (T) new CardStaticsViewModel(viewModelComponentImpl.savedStateHandle, newCardRepository(viewModelComponentImpl), newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 18: // com.melmevan.speedaccount.ui.card.CardViewModel 
        return (T) new CardViewModel(newCardRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 19: // com.melmevan.speedaccount.ui.category.CategoryAddViewModel 
        return (T) new CategoryAddViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 20: // com.melmevan.speedaccount.activity.vm.CategoryTabViewModel 
        return (T) new CategoryTabViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 21: // com.melmevan.speedaccount.activity.vm.CategoryViewModel 
        return (T) new CategoryViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 22: { // com.melmevan.speedaccount.ui.splash.ChooseBookViewModel 
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new ChooseBookViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl), store);
        }

        case 23: // com.melmevan.speedaccount.ui.circle.CirclePublishViewModel 
        // A new CircleDataSource wraps the payDaoProvider value on each call. Here
        // componentManager is the same object as singletonComponent.
        return (T) new CirclePublishViewModel(singletonComponent.billRepositoryProvider.get(), new CircleDataSource(viewModelComponentImpl.componentManager.payDaoProvider.get()), viewModelComponentImpl.newAppRepository());

        case 24: // com.melmevan.speedaccount.ui.circle.CircleViewModel 
        return (T) new CircleViewModel(singletonComponent.billRepositoryProvider.get(), new CircleDataSource(viewModelComponentImpl.componentManager.payDaoProvider.get()));

        case 25: // com.melmevan.speedaccount.ui.person.FeedbackViewModel 
        return (T) new FeedbackViewModel(newBillRepository(viewModelComponentImpl));

        case 26: { // com.melmevan.speedaccount.ui.login.LoginViewModel 
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new LoginViewModel(newAccountRepository(viewModelComponentImpl), newBillRepository(viewModelComponentImpl), singletonComponent.settingsProvider.get(), store);
        }

        case 27: // com.melmevan.speedaccount.activity.login.LogoutViewModel 
        return (T) new LogoutViewModel(newBillRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 28: // com.melmevan.speedaccount.ui.main.MainViewModel 
        // No repository helper is used here. All three arguments come from singleton-level
        // providers or from a fresh CircleDataSource.
        return (T) new MainViewModel(singletonComponent.settingsProvider.get(), new CircleDataSource(viewModelComponentImpl.componentManager.payDaoProvider.get()), singletonComponent.billRepositoryProvider.get());

        case 29: { // com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel 
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new MemberDetailViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl), store);
        }

        case 30: // com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel 
        return (T) new MemberInviteViewModel(newAccountRepository(viewModelComponentImpl), newBillRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 31: // com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel 
        return (T) new MemberManagerViewModel(newAccountRepository(viewModelComponentImpl), singletonComponent.billRepositoryProvider.get());

        case 32: { // com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel 
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new MemberStatisticsViewModel(viewModelComponentImpl.savedStateHandle, newAccountRepository(viewModelComponentImpl), store);
        }

        case 33: // com.melmevan.speedaccount.ui.person.NotificationViewModel 
        return (T) new NotificationViewModel(newBillRepository(viewModelComponentImpl));

        case 34: { // com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel 
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new PayBoardViewModel(newAccountRepository(viewModelComponentImpl), store);
        }

        case 35: { // com.melmevan.speedaccount.ui.person.PersonCenterViewModel 
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new PersonCenterViewModel(newAccountRepository(viewModelComponentImpl), store);
        }

        case 36: { // com.melmevan.speedaccount.ui.person.PersonInfoViewModel 
        AccountBookStore store = singletonComponent.billRepositoryProvider.get();
        return (T) new PersonInfoViewModel(newBillRepository(viewModelComponentImpl), store);
        }

        case 37: // com.melmevan.speedaccount.ui.person.QuestionViewModel 
        return (T) new QuestionViewModel(newBillRepository(viewModelComponentImpl));

        case 38: // com.melmevan.speedaccount.ui.splash.SplashViewModel 
        // This is the only case that builds an InitAccountBookRepository, from
        // accountBookDaoProvider. The UserRepository and the AccountBookRepository read that
        // provider too, so accountBookDaoProvider.get runs three times in one call.
        return (T) new SplashViewModel(new InitAccountBookRepository(viewModelComponentImpl.componentManager.accountBookDaoProvider.get()), singletonComponent.billRepositoryProvider.get(), newBillRepository(viewModelComponentImpl), newAccountRepository(viewModelComponentImpl), singletonComponent.settingsProvider.get());

        case 39: // com.melmevan.speedaccount.ui.person.TimerSettingViewModel 
        // The first argument comes from the createRepository method on singletonComponent, not
        // from a provider field or a helper in this class.
        return (T) new TimerSettingViewModel(singletonComponent.createRepository(), singletonComponent.billRepositoryProvider.get());

        case 40: // com.melmevan.speedaccount.ui.person.TimerViewModel 
        return (T) new TimerViewModel(singletonComponent.createRepository(), singletonComponent.billRepositoryProvider.get());

        case 41: // com.melmevan.speedaccount.activity.login.VipViewModel 
        // PayRepository is built fresh around a syncProvider value. The UserRepository built after
        // it calls syncProvider.get again.
        return (T) new VipViewModel(new PayRepository(viewModelComponentImpl.componentManager.syncProvider.get()), singletonComponent.billRepositoryProvider.get(), newBillRepository(viewModelComponentImpl));

        // Only an id outside 0 to 41 reaches this branch. The error carries that id and surfaces
        // when get is called, not when the provider is created.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * A new ImageRepository is built on each call. newAccountRepository calls this method too, so
   * every AccountBookRepository holds its own ImageRepository.
   */
  public final ImageRepository newAppRepository() {
    // The context comes from componentManager.applicationModule. checkNotNullFromProvides throws
    // if it is null, so a missing context fails here rather than inside ImageRepository.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentManager.applicationModule);
    // Only the context goes through Preconditions.checkNotNullFromProvides before ImageRepository
    // receives it. The other arguments come straight from their providers.
    Preconditions.checkNotNullFromProvides(context);
    // Arguments are passed in the order context, cacheProvider, syncProvider, settingsProvider,
    // and each provider's get runs once per call.
    return new ImageRepository(context,componentManager.cacheProvider.get(),componentManager.syncProvider.get(),componentManager.settingsProvider.get());
  }

  /**
   * A static helper that takes the component explicitly. Each call creates a new
   * AccountBookRepository and, with it, a new ImageRepository.
   */
  public static AccountBookRepository newAccountRepository(ViewModelComponentImpl viewModelComponentImpl) {
    // Arguments are evaluated left to right. databaseProvider comes first, then newAppRepository,
    // which reads context, cache, sync and settings. Next come the four DAO providers and
    // billRepositoryProvider, and syncProvider is read a second time at the end.
    return new AccountBookRepository(viewModelComponentImpl.componentManager.databaseProvider.get(),viewModelComponentImpl.newAppRepository(),viewModelComponentImpl.componentManager.accountBookDaoProvider.get(),viewModelComponentImpl.componentManager.billRepositoryProvider.get(),viewModelComponentImpl.componentManager.categoryDaoProvider.get(),viewModelComponentImpl.componentManager.budgetDaoProvider.get(),viewModelComponentImpl.componentManager.memberDaoProvider.get(),viewModelComponentImpl.componentManager.syncProvider.get());
  }

  /**
   * Returns a new UserRepository built from syncProvider, the store, and the category, card and
   * account-book DAOs.
   */
  public static UserRepository newBillRepository(ViewModelComponentImpl viewModelComponentImpl) {
    return new UserRepository(viewModelComponentImpl.componentManager.syncProvider.get(),viewModelComponentImpl.componentManager.billRepositoryProvider.get(),viewModelComponentImpl.componentManager.categoryDaoProvider.get(),viewModelComponentImpl.componentManager.cardDaoProvider.get(),viewModelComponentImpl.componentManager.accountBookDaoProvider.get());
  }

  /**
   * Returns a new CardRepository built from databaseProvider and the budget, member and
   * account-book DAOs. It is the only helper that never reads syncProvider.
   */
  public static CardRepository newCardRepository(ViewModelComponentImpl viewModelComponentImpl) {
    return new CardRepository(viewModelComponentImpl.componentManager.databaseProvider.get(),viewModelComponentImpl.componentManager.budgetDaoProvider.get(),viewModelComponentImpl.componentManager.memberDaoProvider.get(),viewModelComponentImpl.componentManager.accountBookDaoProvider.get());
  }
}
