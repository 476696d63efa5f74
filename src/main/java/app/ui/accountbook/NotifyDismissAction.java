/*
 * Does the same three steps as MarkNotifiedAction and adds the navigator call after them, so the
 * banner is marked dismissed before the string is passed on.
 */
package app.ui.accountbook;

import android.content.SharedPreferences;

import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * First action of the sync banner. It sets bannerDismissed, stores the preference, then passes
 * "Notifity" to the navigator.
 */
public final class NotifyDismissAction extends Lambda implements Function0 {
    public final d4.k_2 $navigator;
    public final AccountBookViewModel $viewModel;

    public NotifyDismissAction(AccountBookViewModel viewModel, d4.k_2 navigator) {
        super(0);
        this.$viewModel = viewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        AccountBookViewModel accountBookViewModel = this.$viewModel;
        accountBookViewModel.bannerDismissed.setValue(Boolean.TRUE);
        SharedPreferences.Editor edit = accountBookViewModel.appProperty.getPropertyPrefs().edit();
        edit.putBoolean("first_main_notification", true);
        // apply() returns before the preference is written, so the navigator call does not wait
        // for storage.
        edit.apply();
        d4.k_2.i(this.$navigator, "Notifity");
        return Unit.INSTANCE;
    }
}
