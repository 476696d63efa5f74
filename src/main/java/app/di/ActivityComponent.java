/*
 * Activity-level injector that ComponentPair builds from the app-wide SingletonComponent and a
 * RetainedComponent. Of the inject methods, only inject(MainActivity) and injectAddBillActivity do
 * any work; every other override is empty. The class also hands out new fragment builders
 * (ActivityHolder, each pointing back at this component) and new ViewModelFactory builders. It
 * gives Hilt the fixed set of view model class names together with such a builder, so view models
 * are created through the same singleton and retained components.
 */
package app.di;

import com.melmevan.speedaccount.activity.add.AddBillActivity;
import com.melmevan.speedaccount.ui.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class ActivityComponent extends AppInterfaces {
    /**
     * Source of app-wide objects; every provider read through it returns the one cached instance
     * for the whole app, so all activities share them.
     */
    public final SingletonComponent singletonComponent;
    public final RetainedComponent activityRetainedComponent;
    /**
     * Passed into each ActivityHolder so fragment builders refer back to this same component.
     */
    public final ActivityComponent selfComponent = this;

    /**
     * Called by ComponentPair.build once an activity has been set; the activity itself is not kept
     * here.
     */
    public ActivityComponent(
            SingletonComponent singletonComponent, RetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

    }

    /**
     * The looked-up DAO is dropped. The call matters because the first get on that provider also
     * builds the Room database instance through SingletonComponent.
     */
    @Override
    public void inject(MainActivity activity) {
        // Resolves the DAO and checks that it is not null.
        Intrinsics.checkNotNullParameter(singletonComponent.accountBookDaoProvider.get(), "accountBookDao");
    }

    /**
     * This and the other empty overrides inject nothing, so a field added to one of those
     * activities stays unset unless code is added here.
     */
    @Override
    public void injectABCategoryStaticsActivity() {
    }

    @Override
    public void injectChooseABActivity() {
    }

    @Override
    public void onInjected() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void injectOperator() {
    }

    @Override
    public void injectImagePickerActivity() {
    }

    @Override
    public void injectAboutActivity() {
    }

    @Override
    public void injectBindPhoneActivity() {
    }

    /**
     * appProperty receives the same AppSettings object that SingletonComponent.injectApp puts in
     * the application, so state changed through either reference is seen by both.
     */
    @Override
    public void injectAddBillActivity(AddBillActivity addBillActivity) {
        // Only appProperty is assigned. Any other fields of the activity are left as they are.
        addBillActivity.appProperty = singletonComponent.settingsProvider.get();
    }

    @Override
    public void injectLoginActivity() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void injectVipActivity() {
    }

    @Override
    public void injectFeedBackActivity() {
    }

    @Override
    public void injectQuestionActivity() {
    }

    @Override
    public void injectSplashActivity() {
    }

    /**
     * Returns a new holder on each call, but all of them share this component; ActivityHolder does
     * not store the singleton and retained components passed along.
     */
    @Override
    public ActivityHolder fragmentComponentBuilder() {
        return new ActivityHolder(singletonComponent, activityRetainedComponent, selfComponent);
    }

    /**
     * Returns a fresh builder on each call; its savedStateHandle and viewModelLifecycle must both
     * be set before build, or build throws.
     */
    @Override
    public ViewModelFactory getViewModelComponentBuilder() {
        return new ViewModelFactory(singletonComponent, activityRetainedComponent);
    }

    /**
     * Builds a new key set and a new builder on every call; Hilt's internal factory uses the key
     * set to decide which view model classes go through the injected builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(),getViewModelComponentBuilder());
    }

    /* Class names of the view models the factory can create */
    @Override
    public Set<String> getViewModelKeys() {
        // The expected size of 42 matches the 42 names added below. It only sizes the builder, so
        // a different count still builds the right set.
        SetBuilder<String> builder = SetBuilder.newSetBuilder(42);
        builder.add("com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel");
        builder.add("com.melmevan.speedaccount.activity.login.AbountViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel");
        builder.add("com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel");
        builder.add("com.melmevan.speedaccount.ui.add.AddBillViewModel");
        builder.add("com.melmevan.speedaccount.ui.add.AddCardBillViewModel");
        builder.add("com.melmevan.speedaccount.ui.add.AddPayBillViewModel");
        builder.add("com.melmevan.speedaccount.ui.add.BillDetailViewModel");
        builder.add("com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.BudgetViewModel");
        builder.add("com.melmevan.speedaccount.ui.card.CardAddViewModel");
        builder.add("com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel");
        builder.add("com.melmevan.speedaccount.ui.card.CardRechargeDetailViewModel");
        builder.add("com.melmevan.speedaccount.ui.card.CardRechargeViewModel");
        builder.add("com.melmevan.speedaccount.ui.card.CardStaticsViewModel");
        builder.add("com.melmevan.speedaccount.ui.card.CardViewModel");
        builder.add("com.melmevan.speedaccount.ui.category.CategoryAddViewModel");
        builder.add("com.melmevan.speedaccount.activity.vm.CategoryTabViewModel");
        builder.add("com.melmevan.speedaccount.activity.vm.CategoryViewModel");
        builder.add("com.melmevan.speedaccount.ui.splash.ChooseBookViewModel");
        builder.add("com.melmevan.speedaccount.ui.circle.CirclePublishViewModel");
        builder.add("com.melmevan.speedaccount.ui.circle.CircleViewModel");
        builder.add("com.melmevan.speedaccount.ui.person.FeedbackViewModel");
        builder.add("com.melmevan.speedaccount.ui.login.LoginViewModel");
        builder.add("com.melmevan.speedaccount.activity.login.LogoutViewModel");
        builder.add("com.melmevan.speedaccount.ui.main.MainViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel");
        builder.add("com.melmevan.speedaccount.ui.person.NotificationViewModel");
        builder.add("com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel");
        builder.add("com.melmevan.speedaccount.ui.person.PersonCenterViewModel");
        builder.add("com.melmevan.speedaccount.ui.person.PersonInfoViewModel");
        builder.add("com.melmevan.speedaccount.ui.person.QuestionViewModel");
        builder.add("com.melmevan.speedaccount.ui.splash.SplashViewModel");
        builder.add("com.melmevan.speedaccount.ui.person.TimerSettingViewModel");
        builder.add("com.melmevan.speedaccount.ui.person.TimerViewModel");
        builder.add("com.melmevan.speedaccount.activity.login.VipViewModel");
        // The result is read-only in all three cases. No names gives the empty set, one name gives
        // a singleton, and more names give an unmodifiable HashSet in which any duplicate
        // collapses.
        return builder.build();

    }
}
