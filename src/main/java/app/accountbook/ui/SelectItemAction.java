/*
 * A no-argument callback bound to one AccountBookDetail; calling it writes that item into the view
 * model's selected-book state, replacing whatever was selected there.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectItemAction extends Lambda implements Function0 {
    public final AccountBookDetailViewModel viewModel;
    public final AccountBookDetail item;

    @Override
    public final Object invoke() {
        // Each call writes the item bound at construction, so repeated calls store the same object
        // again.
        viewModel.getSelectedBook().setValue(item);
        return Unit.INSTANCE;
    }

    public SelectItemAction(AccountBookDetailViewModel accountBookDetailViewModel, AccountBookDetail accountBookDetail) {
        super(0);
        this.viewModel = accountBookDetailViewModel;
        this.item = accountBookDetail;
    }
}
