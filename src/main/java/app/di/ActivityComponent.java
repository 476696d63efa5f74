package app.di;

import com.melmevan.speedaccount.activity.add.AddBillActivity;
import com.melmevan.speedaccount.ui.main.MainActivity;

import g.y_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ActivityComponent extends AppInterfaces {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent activityRetainedComponent;
    public final ActivityComponent selfComponent = this;

    public ActivityComponent(
            SingletonComponent singletonComponent, RetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

    }

    @Override
    public void inject(MainActivity activity) {
        // Resolves the DAO and checks that it is not null.
        bf.m_2.f(singletonComponent.accountBookDaoProvider.get(), "accountBookDao");
    }

    /**
     * The empty injection methods set nothing on their targets.
     */
    @Override
    public void injectNoMembers1() {
    }

    @Override
    public void injectNoMembers2() {
    }

    @Override
    public void injectNoMembers3() {
    }

    @Override
    public void injectNoMembers4() {
    }

    @Override
    public void injectNoMembers5() {
    }

    @Override
    public void injectNoMembers6() {
    }

    @Override
    public void injectNoMembers7() {
    }

    @Override
    public void injectNoMembers8() {
    }

    @Override
    public void injectAddBillActivity(AddBillActivity addBillActivity) {
        // Only appSettings is assigned. Any other fields of the activity are left as they are.
        addBillActivity.appSettings = singletonComponent.settingsProvider.get();
    }

    @Override
    public void injectNoMembers9() {
    }

    @Override
    public void injectNoMembers10() {
    }

    @Override
    public void injectNoMembers11() {
    }

    @Override
    public void injectNoMembers12() {
    }

    @Override
    public void injectNoMembers13() {
    }

    @Override
    public void injectNoMembers14() {
    }

    @Override
    public ActivityHolder createHolder() {
        // The holder keeps only this component. The other two arguments are passed but not stored.
        return new ActivityHolder(singletonComponent, activityRetainedComponent, selfComponent);
    }

    @Override
    public ViewModelFactory newFactory() {
        // Each call returns a new factory that shares this component's singleton and retained
        // components.
        return new ViewModelFactory(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ge.a_2.c_2 createViewModelFactory() {
        // The factory pairs the set of allowed class names with a new ViewModelFactory on every
        // call.
        return new ge.a_2.c_2(this.viewModelClassNames(),newFactory());
    }

    /* Class names of the view models the factory can create */
    @Override
    public Set<String> viewModelClassNames() {
        // The order of adding names does not matter, since the result is turned into a set.
        y_2 builder = new y_2();
        builder.a("com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel");
        builder.a("com.melmevan.speedaccount.activity.login.AbountViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel");
        builder.a("com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel");
        builder.a("com.melmevan.speedaccount.ui.add.AddBillViewModel");
        builder.a("com.melmevan.speedaccount.ui.add.AddCardBillViewModel");
        builder.a("com.melmevan.speedaccount.ui.add.AddPayBillViewModel");
        builder.a("com.melmevan.speedaccount.ui.add.BillDetailViewModel");
        builder.a("com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.BudgetViewModel");
        builder.a("com.melmevan.speedaccount.ui.card.CardAddViewModel");
        builder.a("com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel");
        builder.a("com.melmevan.speedaccount.ui.card.CardRechargeDetailViewModel");
        builder.a("com.melmevan.speedaccount.ui.card.CardRechargeViewModel");
        builder.a("com.melmevan.speedaccount.ui.card.CardStaticsViewModel");
        builder.a("com.melmevan.speedaccount.ui.card.CardViewModel");
        builder.a("com.melmevan.speedaccount.ui.category.CategoryAddViewModel");
        builder.a("com.melmevan.speedaccount.activity.vm.CategoryTabViewModel");
        builder.a("com.melmevan.speedaccount.activity.vm.CategoryViewModel");
        builder.a("com.melmevan.speedaccount.ui.splash.ChooseBookViewModel");
        builder.a("com.melmevan.speedaccount.ui.circle.CirclePublishViewModel");
        builder.a("com.melmevan.speedaccount.ui.circle.CircleViewModel");
        builder.a("com.melmevan.speedaccount.ui.person.FeedbackViewModel");
        builder.a("com.melmevan.speedaccount.ui.login.LoginViewModel");
        builder.a("com.melmevan.speedaccount.activity.login.LogoutViewModel");
        builder.a("com.melmevan.speedaccount.ui.main.MainViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.MemberStatisticsViewModel");
        builder.a("com.melmevan.speedaccount.ui.person.NotificationViewModel");
        builder.a("com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel");
        builder.a("com.melmevan.speedaccount.ui.person.PersonCenterViewModel");
        builder.a("com.melmevan.speedaccount.ui.person.PersonInfoViewModel");
        builder.a("com.melmevan.speedaccount.ui.person.QuestionViewModel");
        builder.a("com.melmevan.speedaccount.ui.splash.SplashViewModel");
        builder.a("com.melmevan.speedaccount.ui.person.TimerSettingViewModel");
        builder.a("com.melmevan.speedaccount.ui.person.TimerViewModel");
        builder.a("com.melmevan.speedaccount.activity.login.VipViewModel");
        // The result is read-only in all three cases. No names gives the empty set, one name gives
        // a singleton, and more names give an unmodifiable HashSet in which any duplicate
        // collapses. The casts assume builder.a holds a List of String.
        return ((List<String>) builder.a).isEmpty() ? Collections.<String>emptySet()
                : ((List<String>) builder.a).size() == 1 ? Collections.singleton(((List<String>) builder.a).get(0))
                : Collections.unmodifiableSet(new HashSet<>((List<String>) builder.a));

    }
}
