/*
 * A one-argument callback for the account-book add screen. It keeps the view model, scope and
 * pager state from construction so P can use them when a value arrives. P casts its argument to
 * AccountType, so any other value fails with a ClassCastException before the view model changes.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel;

/**
 * Stores the picked AccountType in viewModel.bookType, then starts AddScreenEffectSave on scope.
 */
public final class AccountBookAddSelectionHandler extends bf.o_2 implements af.l_2 {
    public final AccountBookAddViewModel viewModel;
    public final ph.c0_2 scope;
    public final g0.q3_2 pagerState;

    public AccountBookAddSelectionHandler(AccountBookAddViewModel viewModel, ph.c0_2 scope,
            g0.q3_2 pagerState) {
        super(1);
        this.viewModel = viewModel;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object P(Object value) {
        app.ledger.AccountType accountType = (app.ledger.AccountType) value;
        this.viewModel.bookType.setValue(accountType);
        AddScreenEffectSave effect = new AddScreenEffectSave(this.pagerState, null);
        // A new AddScreenEffectSave is built on every call, and only after bookType has been
        // written.
        b2.c_2.m(this.scope, null, 0, effect, 3);
        return oe.o_2.a;
    }
}
