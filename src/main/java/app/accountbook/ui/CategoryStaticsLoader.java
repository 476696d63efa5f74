/*
 * Zero-argument callback that pushes the view model's records into its bill filter, then starts a
 * refresh coroutine for the host state on the given scope.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryStaticsLoader extends Lambda implements Function0 {
    public final g0.q3_2 hostState;
    public final CoroutineScope scope;
    public final ABCategoryStaticsViewModel viewModel;

    public CategoryStaticsLoader(ABCategoryStaticsViewModel viewModel, CoroutineScope coroutineScope, g0.q3_2 screenState) {
        super(0);
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.hostState = screenState;
    }

    @Override
    public final Object invoke() {
        ABCategoryStaticsViewModel model = this.viewModel;
        // The emit happens before the refresh coroutine is created, and each call builds a new
        // coroutine, so repeated calls start repeated refreshes.
        model.billFilter.emit(model.records);
        CategoryStaticsRefreshCoroutine categoryStaticsRefreshCoroutine = new CategoryStaticsRefreshCoroutine(this.hostState, null);
        b2.c_2.m(this.scope, null, 0, categoryStaticsRefreshCoroutine, 3);
        return Unit.INSTANCE;
    }
}
