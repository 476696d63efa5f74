/*
 * Handles two unrelated clicks through three untyped slots whose meaning depends on mode. Mode 0
 * expects a dialog, the category list fragment and a category. It closes the dialog and launches
 * CategoryOperatorActivity for that category through the fragment's add-category launcher. Any
 * other mode expects a category group, which may be null, a category adapter and the clicked view
 * holder. It flips the group's expanded flag and then redraws that row.
 */
package app.category.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actiondialog.ActionDialog;
import app.ui2.CategoryAdapter;
import app.ui2.CategoryViewHolder;
import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import com.melmevan.speedaccount.activity.category.CategoryOperatorActivity;
import app.category.jobs.CategoryGroup;
import app.ledger.Category;

public final class CategoryActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is the edit entry built by CategoryMenuShower for custom
     * child categories, and every other value is the expand toggle.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public CategoryActionClickListener(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                ActionDialog dialog = (ActionDialog) first;
                CategoryListFragment host = (CategoryListFragment) second;
                Category category = (Category) third;
                int zero = CategoryListFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$category");
                dialog.dismiss();
                int placeholder = CategoryOperatorActivity.placeholder;
                Context context = host.requireContext();
                String cid = category.cid;
                int billType = category.billType;
                // The intent carries the category's parentId as well as its own cid and bill type,
                // so the operator screen receives both the parent and the category itself.
                Intent intent = CategoryOperatorActivity.IntentFactory.newIntent(context, category.parentId, cid, billType);
                host.addCategoryLauncher.launch(intent);
                break;
            }
            default: {
                CategoryGroup group = (CategoryGroup) first;
                RecyclerView.Adapter adapter = (CategoryAdapter) second;
                RecyclerView.ViewHolder holder = (CategoryViewHolder) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                // A null group skips the toggle, but the row is still redrawn.
                if (group != null) {
                    boolean nextExpanded = !group.isExpanded();
                    group.expanded.setValue(nextExpanded);
                }

                // getBindingAdapterPosition gives the holder's current position in this adapter,
                // which can be RecyclerView.NO_POSITION (-1) while the holder is being removed or
                // before layout.
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                break;
            }
        }

    }
}
