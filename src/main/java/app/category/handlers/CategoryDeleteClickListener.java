/*
 * Carries out a delete chosen from a category's action menu. Mode 0 handles a parent category: it
 * runs DeletePCategoryJob and gives it a NotifyItemChangedAction as its callback. Any other mode
 * handles a child category: it runs DeleteCategoryJob with a RemoveCategoryAction. Both launch the
 * job on the fragment's view model and close the dialog straight after launching, without waiting
 * for the job to finish.
 */
package app.category.handlers;

import android.view.View;

import actiondialog.ActionDialog;
import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import com.melmevan.speedaccount.activity.vm.CategoryViewModel;
import app.category.jobs.DeleteCategoryJob;
import app.category.jobs.DeletePCategoryJob;
import app.ledger.Category;

public final class CategoryDeleteClickListener implements View.OnClickListener {

    /**
     * 0 means the category is a parent. CategoryMenuShower passes 0 for top-level categories and 1
     * for children.
     */
    public final int mode;
    public final CategoryListFragment host;
    public final Category category;
    public final ActionDialog dialog;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ActionDialog dialog = this.dialog;
        Category category = this.category;
        CategoryListFragment host = this.host;
        switch (mode) {
            case 0: {
                int zero = CategoryListFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$category");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                CategoryViewModel viewModel = host.getViewModel();
                // After a parent delete, the group row is looked up and removed.
                NotifyItemChangedAction onDeleted = new NotifyItemChangedAction(host, category);
                // The job receives the view model, the category and the callback, and launchJob
                // supplies the scope and continuation for the suspending call.
                viewModel.launchJob((scope, continuation) -> DeletePCategoryJob.INSTANCE.run(viewModel, category, onDeleted, continuation));
                dialog.dismiss();
                break;
            }
            default: {
                int zero = CategoryListFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$category");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                CategoryViewModel viewModel = host.getViewModel();
                RemoveCategoryAction onDeleted = new RemoveCategoryAction(host, category);
                viewModel.launchJob((scope, continuation) -> DeleteCategoryJob.INSTANCE.run(viewModel, category, onDeleted, continuation));
                dialog.dismiss();
                break;
            }
        }
    }

    /**
     * The constructor takes its arguments as mode, dialog, host, category, which is not the order
     * the fields are declared in, so callers must follow this order.
     */
    public CategoryDeleteClickListener(int mode, ActionDialog dialog, CategoryListFragment host, Category category) {
        this.mode = mode;
        this.host = host;
        this.category = category;
        this.dialog = dialog;
    }
}
