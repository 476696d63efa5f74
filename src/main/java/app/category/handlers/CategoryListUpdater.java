/*
 * Acts as the adapter's callback for persisting a changed category list. It runs UpdateDataJob on
 * the fragment's view model with the list it receives and returns at once, without waiting for the
 * job.
 */
package app.category.handlers;

import java.util.List;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import com.melmevan.speedaccount.activity.vm.CategoryViewModel;
import app.category.jobs.UpdateDataJob;

public final class CategoryListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CategoryListFragment host;

    public CategoryListUpdater(CategoryListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object categorys) {
        List list = (List) categorys;
        // A null list throws here, before any job is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "categorys");
        int zero = CategoryListFragment.ZERO;
        CategoryViewModel viewModel = host.getViewModel();

        viewModel.launchJob((scope, continuation) -> UpdateDataJob.INSTANCE.run(list, viewModel, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
