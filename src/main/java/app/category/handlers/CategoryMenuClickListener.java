/*
 * Handles the menu entries for opening a category's edit screen and its statistics screen, closing
 * the dialog first in both cases. Mode 0 opens PCategoryOperatorActivity for the category through
 * the fragment's edit-category launcher, so the fragment gets the result back. Any other mode
 * starts ABCategoryStaticsActivity for the category with a plain startActivity, so no result comes
 * back.
 */
package app.category.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import actiondialog.ActionDialog;
import com.melmevan.speedaccount.activity.accountbook.ABCategoryStaticsActivity;
import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import com.melmevan.speedaccount.activity.category.CategoryTabActivity;
import com.melmevan.speedaccount.activity.category.PCategoryOperatorActivity;
import app.ledger.Category;

public final class CategoryMenuClickListener implements View.OnClickListener {

    /**
     * 0 is the parent-category edit entry, and any other value is the statistics entry.
     * CategoryMenuShower uses 0 for top-level categories and 1 for child categories.
     */
    public final int mode;
    public final ActionDialog dialog;
    public final CategoryListFragment host;
    public final Category category;

    public CategoryMenuClickListener(int mode, ActionDialog dialog, CategoryListFragment host, Category category) {
        this.mode = mode;
        this.dialog = dialog;
        this.host = host;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ActionDialog dialog = this.dialog;
        CategoryListFragment host = this.host;
        Category category = this.category;
        switch (mode) {
            case 0: {
                int zero = CategoryListFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$category");
                dialog.dismiss();
                int operatorPlaceholder = PCategoryOperatorActivity.placeholder;
                FragmentActivity activity = host.requireActivity();
                // The extras use the keys cid and bill_type, the same keys ToolbarClickListener
                // uses when it opens this activity with a null cid.
                Intent intent = new Intent(activity, PCategoryOperatorActivity.class);
                int tabPlaceholder = CategoryTabActivity.placeholder;
                intent.putExtra("cid", category.cid);
                intent.putExtra("bill_type", category.billType);
                host.editCategoryLauncher.launch(intent);
                break;
            }
            default: {
                int zero = CategoryListFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$category");
                dialog.dismiss();
                Context context = host.requireContext();
                String cid = category.cid;
                // The statistics screen needs a cid, so a null cid throws here, after the dialog
                // is already closed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cid, "cid");
                Intent intent = new Intent(context, ABCategoryStaticsActivity.class);
                intent.putExtra("cid", cid);
                // Both time bounds are sent as long extras with the same value -1L.
                intent.putExtra("start_time", -1L);
                intent.putExtra("end_time", -1L);
                context.startActivity(intent);
                break;
            }
        }
    }
}
