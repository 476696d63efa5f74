package app.category.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import categorylist.CategoryAdapter;
import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import com.melmevan.speedaccount.activity.category.CategoryOperatorResultAction;
import databinding.FragmentCategoryBinding;
import draglist.ListConfig;
import grouplist.GroupAdapter;

/**
 * Builds a new CategoryAdapter on each call and wires it into the RecyclerView, the drag config
 * and the given group list.
 */
public final class CategoryListSetupAction extends bf.o_2 implements af.p {

    public final CategoryListFragment host;

    public CategoryListSetupAction(CategoryListFragment host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object p0(Object editable, Object items) {
        boolean isEditable = (Boolean) editable;
        List list = (List) items;
        bf.m_2.f(list, "list");
        CategoryListFragment host = this.host;
        CategoryMenuShower editListener = new CategoryMenuShower(host);
        CategoryOperatorResultAction updateListener = new CategoryOperatorResultAction(host);
        StartDragAction startDrag = new StartDragAction(host);
        CategoryListUpdater updateList = new CategoryListUpdater(host);
        host.adapter = new CategoryAdapter(isEditable, editListener, updateListener, startDrag, updateList);

        FragmentCategoryBinding binding = host.binding;
        bf.m_2.c(binding);

        host.e();

        LinearLayoutManager manager = new LinearLayoutManager(1);
        binding.rvCategoryOrder.setLayoutManager(manager);

        binding = host.binding;
        bf.m_2.c(binding);

        CategoryAdapter adapter = host.adapter;
        if (adapter != null) {
            binding.rvCategoryOrder.setAdapter(adapter);
            ListConfig listConfig = host.listConfig;

            FragmentCategoryBinding newBinding = host.binding;
            bf.m_2.c(newBinding);

            RecyclerView rvCategoryOrder = newBinding.rvCategoryOrder;
            bf.m_2.e(rvCategoryOrder, "binding.rvCategoryOrder");
            // attachTo runs after setAdapter, so the RecyclerView already holds the new adapter
            // when the config attaches.
            listConfig.attachTo(rvCategoryOrder);

            CategoryAdapter adapterC = host.adapter;
            if (adapterC != null) {
                // The same adapter serves as both the touch adapter and the list adapter of the
                // config.
                listConfig.touchAdapter = adapterC;
                listConfig.adapter = adapterC;

                // If it is the same list instance, the swap is skipped. Otherwise the old groups
                // are released before the new list is set.
                if (list != adapterC.groups) {
                    GroupAdapter.release(adapterC);
                    adapterC.groups = list;
                    adapterC.a.b();
                }
            } else {
                bf.m_2.m("mAdapter");
                throw null;
            }
        } else {
            bf.m_2.m("mAdapter");
            throw null;
        }

        return oe.o_2.a;
    }
}
