package app.category.handlers;

import java.util.Iterator;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import grouplist.GroupAdapter;
import app.category.jobs.CategoryGroup;
import app.ledger.Category;

/**
 * Callback run after a parent category is deleted. It refreshes that category's group row instead
 * of removing it.
 */
public final class NotifyItemChangedAction extends bf.o_2 implements af.a_2 {

    public final CategoryListFragment host;
    public final Category category;

    public NotifyItemChangedAction(CategoryListFragment host, Category category) {
        super(0);
        this.host = host;
        this.category = category;
    }

    @Override
    public final Object D() {
        CategoryListFragment host = this.host;
        GroupAdapter adapter = host.adapter;
        if (adapter == null) {
            bf.m_2.m("mAdapter");
            throw null;
        }

        // Position of the group whose category is the one handled here.
        Iterator iterator = adapter.groups.iterator();
        // Groups are matched by cid and the first match wins. -1 means no group matched, and then
        // nothing is notified.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (bf.m_2.a(((CategoryGroup) iterator.next()).category.cid, category.cid)) {
                break;
            }
            index++;
        }

        if (index != -1) {
            GroupAdapter mAdapter = host.adapter;
            if (mAdapter == null) {
                bf.m_2.m("mAdapter");
                throw null;
            }
            mAdapter.notifyGroupChanged(index);
        }

        return oe.o_2.a;
    }
}
