/*
 * Hides the first-run notification banner without navigating. It sets bannerDismissed to true and
 * stores first_main_notification as true in the property preferences.
 */
package app.ui.accountbook;

import android.content.SharedPreferences;

import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkNotifiedAction extends Lambda implements Function0 {
    public final AccountBookViewModel $viewModel;

    public MarkNotifiedAction(AccountBookViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AccountBookViewModel accountBookViewModel = this.$viewModel;
        accountBookViewModel.bannerDismissed.setValue(Boolean.TRUE);
        SharedPreferences.Editor edit = accountBookViewModel.appProperty.getPropertyPrefs().edit();
        edit.putBoolean("first_main_notification", true);
        // apply() writes the preference asynchronously, so this action returns before the value
        // reaches storage.
        edit.apply();
        return Unit.INSTANCE;
    }
}
