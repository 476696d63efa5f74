package app.category.handlers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import grouplist.GroupAdapter;
import app.category.jobs.CategoryGroup;
import app.ledger.Category;

/**
 * Callback run after a child category is deleted. It removes the child from its parent group's
 * children.
 */
public final class RemoveCategoryAction extends bf.o_2 implements af.a_2 {

    public final CategoryListFragment host;
    public final Category category;

    public RemoveCategoryAction(CategoryListFragment host, Category category) {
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

        // Find the parent group of the category, then the category among its children.
        Iterator iterator = adapter.groups.iterator();
        int childIndex = 0;
        int groupIndex = 0;
        Category category;
        while (true) {
            boolean hasNext = iterator.hasNext();
            category = this.category;
            if (!hasNext) {
                groupIndex = -1;
                break;
            }
            // The parent group is the one whose cid equals the category's parentId. If no group or
            // no child matches, the list is left unchanged.
            if (bf.m_2.a(((CategoryGroup) iterator.next()).category.cid, category.parentId)) {
                break;
            }
            groupIndex++;
        }

        if (groupIndex != -1) {
            GroupAdapter groupAdapter = host.adapter;
            if (groupAdapter == null) {
                bf.m_2.m("mAdapter");
                throw null;
            }
            Iterator<Category> children = ((CategoryGroup) groupAdapter.groups.get(groupIndex)).children.iterator();
            while (true) {
                if (!children.hasNext()) {
                    childIndex = -1;
                    break;
                }
                if (bf.m_2.a(children.next().cid, category.cid)) {
                    break;
                }
                childIndex++;
            }

            if (childIndex != -1) {
                GroupAdapter listAdapter = host.adapter;
                if (listAdapter == null) {
                    bf.m_2.m("mAdapter");
                    throw null;
                }
                // The removal is by index, not by value. The childIndex found above is only valid
                // if the children do not change in between.
                ArrayList list = pe.v_2.F0(((CategoryGroup) listAdapter.groups.get(groupIndex)).children);
                list.remove(childIndex);

                GroupAdapter updateAdapter = host.adapter;
                if (updateAdapter == null) {
                    bf.m_2.m("mAdapter");
                    throw null;
                }
                // The edited list replaces the group's children before the row is notified, so the
                // redraw sees the shortened list.
                CategoryGroup group = (CategoryGroup) updateAdapter.groups.get(groupIndex);
                group.children = list;

                RecyclerView.Adapter notifyAdapter = host.adapter;
                if (notifyAdapter == null) {
                    bf.m_2.m("mAdapter");
                    throw null;
                }
                notifyAdapter.l(groupIndex);
            }
        }

        return oe.o_2.a;
    }
}
