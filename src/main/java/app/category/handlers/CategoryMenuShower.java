/*
 * Shows an action dialog for a category, with entries that depend on where the category sits in
 * the tree. A category with a null or empty parentId counts as top level and gets two entries:
 * edit, using CategoryMenuClickListener mode 0, and delete, using CategoryDeleteClickListener mode
 * 0. A child category gets an edit entry only if it is custom, then a statistics entry and a
 * delete entry, both in mode 1. Every listener receives the dialog so it can close it when
 * clicked.
 */
package app.category.handlers;

import android.content.Context;

import java.util.ArrayList;

import actiondialog.ActionDialog;
import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import app.ledger.Category;
import textlist.TextListAdapter;
import textlist.TextListItem;

public final class CategoryMenuShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CategoryListFragment host;

    public CategoryMenuShower(CategoryListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object category) {
        Category c = (Category) category;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        String parentId = c.parentId;
        boolean isTopLevel;
        // Null and empty parentId both count as top level; for example, parentId "" gives
        // isTopLevel = true.
        if (parentId != null && parentId.length() != 0) {
            isTopLevel = false;
        } else {
            isTopLevel = true;
        }

        CategoryListFragment host;
        Context context;
        ArrayList items;
        if (isTopLevel) {
            int zero = CategoryListFragment.ZERO;
            host = this.host;
            context = host.requireContext();
            ActionDialog dialog = new ActionDialog(context);
            String rvHost = host.getString(R.string.edit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvHost, "getString(R.string.edit)");

            String rvHost2 = host.getString(R.string.delete);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvHost2, "getString(R.string.delete)");

            String rvHost3 = host.getString(R.string.add_category_delete_tint);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvHost3, "getString(R.string.add_category_delete_tint)");

            TextListItem[] items1 = new TextListItem[2];
            CategoryMenuClickListener edit = new CategoryMenuClickListener(0, dialog, host, c);
            // The third TextListItem argument is a color resource: R.color.warnColor for delete
            // entries and 0 for the others. The trailing int is 12 for plain entries and 8 for
            // delete entries, passed as given.
            items1[0] = new TextListItem(rvHost, "", 0, edit, 12);

            CategoryDeleteClickListener delete = new CategoryDeleteClickListener(0, dialog, host, c);
            // Delete shows the add_category_delete_tint string as its subtitle, and in mode 0 its
            // listener runs the parent-category delete.
            items1[1] = new TextListItem(rvHost2, rvHost3, R.color.warnColor, delete, 8);
            ArrayList menuItems = kotlin.collections.CollectionsKt.arrayListOf(items1);
            final TextListAdapter adapter = new TextListAdapter(menuItems);

            dialog.setAdapter(adapter);
            dialog.show();
        } else {
            int zero = CategoryListFragment.ZERO;
            host = this.host;
            context = host.requireContext();
            ActionDialog dialog2 = new ActionDialog(context);
            items = new ArrayList();
            Category c2 = c;
            // Only custom child categories get an edit entry, so a built-in child shows two
            // entries and a custom one shows three, with edit first.
            if (c.isCustom) {
                String rvHost4 = host.getString(R.string.edit);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvHost4, "getString(R.string.edit)");
                // This listener takes its arguments as dialog, fragment, category, then mode,
                // unlike the other listeners.
                CategoryActionClickListener edit = new CategoryActionClickListener(dialog2, host, c2, 0);
                items.add(new TextListItem(rvHost4, "", 0, edit, 12));
            }

            TextListItem[] items2 = new TextListItem[2];
            String v1 = host.getString(R.string.category_bill_check);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(v1, "getString(R.string.category_bill_check)");
            // Mode 1 opens the statistics screen for this category instead of the parent editor.
            CategoryMenuClickListener billCheck = new CategoryMenuClickListener(1, dialog2, host, c2);
            items2[0] = new TextListItem(v1, "", 0, billCheck, 12);

            String v3 = host.getString(R.string.delete);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(v3, "getString(R.string.delete)");
            String deleteTint = host.getString(R.string.add_category_delete_tint);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteTint, "getString(R.string.add_category_delete_tint)");
            CategoryDeleteClickListener delete = new CategoryDeleteClickListener(1, dialog2, host, c2);
            items2[1] = new TextListItem(v3, deleteTint, R.color.warnColor, delete, 8);
            // These two entries are appended after the optional edit entry, which keeps the
            // display order edit, statistics, delete.
            kotlin.collections.CollectionsKt.addAll(items, items2);

            final TextListAdapter adapter = new TextListAdapter(items);

            dialog2.setAdapter(adapter);
            dialog2.show();
        }

        return kotlin.Unit.INSTANCE;
    }
}
