/*
 * Looks up, by cid, the first top-level group in the fragment's adapter whose category matches the
 * captured one, and asks the adapter to remove that position. If no group matches, nothing
 * changes. The adapter must already exist, since each read of mAdapter throws when it is null.
 */
package app.category.handlers;

import java.util.Iterator;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import app.ui2.CategoryAdapter;
import app.category.jobs.CategoryGroup;
import app.ledger.Category;

/**
 * Callback run after a parent category is deleted. It removes that category's group from the
 * adapter's items and from the list.
 */
public final class NotifyItemChangedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CategoryListFragment host;
    public final Category category;

    public NotifyItemChangedAction(CategoryListFragment host, Category category) {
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

        // Position of the group whose category is the one handled here.
        Iterator iterator = adapter.items.iterator();
        // This is a linear search. For example, with groups whose cids are a, b, c and a captured
        // cid of b, the loop stops with index 1; with cid x it ends with -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(((CategoryGroup) iterator.next()).category.cid, category.cid)) {
                break;
            }
            index++;
        }

        // -1 is the not-found value set when the iterator runs out.
        if (index != -1) {
            CategoryAdapter mAdapter = host.mAdapter;
            if (mAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            mAdapter.removeAt(index);
        }

        return kotlin.Unit.INSTANCE;
    }
}
