/*
 * A one-argument callback that writes a Boolean into the view model's expanded state and, in one
 * case, also into its loading state.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MemberToggleAction extends Lambda implements Function1 {
    public final MemberDetailViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        MemberDetailViewModel memberDetailViewModel = this.viewModel;
        memberDetailViewModel.expanded.setValue(Boolean.valueOf(value));
        // The check runs after expanded has been written, so it can see the new value; loading is
        // written only when isExpanded() returns false and is left alone otherwise.
        if (!memberDetailViewModel.isExpanded()) {
            memberDetailViewModel.loading.setValue(Boolean.valueOf(value));
        }
        return Unit.INSTANCE;
    }

    public MemberToggleAction(MemberDetailViewModel memberDetailViewModel) {
        super(1);
        this.viewModel = memberDetailViewModel;
    }
}
