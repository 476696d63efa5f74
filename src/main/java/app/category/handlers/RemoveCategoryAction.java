/*
 * Removes a deleted child category from its parent group in the fragment's adapter. It first finds
 * the group whose category cid equals the child's parentId, then finds the child's index among
 * that group's children by cid. It replaces the group's children with a copy that lacks the child
 * and redraws only that group's row. If either lookup fails, nothing changes, and a null mAdapter
 * throws at each read.
 */
package app.category.handlers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import app.ui2.CategoryAdapter;
import app.category.jobs.CategoryGroup;
import app.ledger.Category;

public final class RemoveCategoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CategoryListFragment host;
    public final Category category;

    public RemoveCategoryAction(CategoryListFragment host, Category category) {
        super(0);
        this.host = host;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        CategoryListFragment host = this.host;
        CategoryAdapter adapter = host.mAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        // Find the parent group of the category, then the category among its children.
        Iterator iterator = adapter.items.iterator();
        int childIndex = 0;
        int groupIndex = 0;
        // category is reread from the field on every pass; it is the child being removed, not a
        // group's category.
        Category category;
        while (true) {
            boolean hasNext = iterator.hasNext();
            category = this.category;
            if (!hasNext) {
                groupIndex = -1;
                break;
            }
            // Groups are matched by their own cid against the child's parentId; for example, a
            // child with parentId p is found in the group whose category.cid is p.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((CategoryGroup) iterator.next()).category.cid, category.parentId)) {
                break;
            }
            groupIndex++;
        }

        if (groupIndex != -1) {
            CategoryAdapter groupAdapter = host.mAdapter;
            if (groupAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The second search runs over the group's children by cid. For example, children with
            // cids x, y, z and a removed cid of y end with childIndex 1.
            Iterator<Category> children = ((CategoryGroup) groupAdapter.items.get(groupIndex)).children.iterator();
            while (true) {
                if (!children.hasNext()) {
                    childIndex = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(children.next().cid, category.cid)) {
                    break;
                }
                childIndex++;
            }

            if (childIndex != -1) {
                CategoryAdapter listAdapter = host.mAdapter;
                if (listAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The children are copied before the removal, so the list object the group held
                // before is left unchanged and the group is then pointed at the new list.
                ArrayList list = new ArrayList(((CategoryGroup) listAdapter.items.get(groupIndex)).children);
                list.remove(childIndex);

                CategoryAdapter updateAdapter = host.mAdapter;
                if (updateAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                CategoryGroup group = (CategoryGroup) updateAdapter.items.get(groupIndex);
                group.children = list;

                RecyclerView.Adapter notifyAdapter = host.mAdapter;
                if (notifyAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The group row is redrawn in place rather than removed, since only its children
                // changed. The index in items is used directly as the adapter position.
                notifyAdapter.notifyItemChanged(groupIndex);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
