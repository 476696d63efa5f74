/*
 * Builds and installs the category list once the editable flag and the items are known. It creates
 * a CategoryAdapter wired to four callbacks that all hold the same fragment: the menu, the
 * operator result, the drag start and the list update. It stores the adapter in the fragment's
 * mAdapter and gives the RecyclerView a vertical LinearLayoutManager and the adapter. It then
 * attaches the fragment's ListConfig to the RecyclerView, makes the adapter ListConfig's move and
 * finish listener, and finally loads the items. The fragment's binding must be non-null when this
 * runs, or the not-null check throws.
 */
package app.category.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui2.CategoryAdapter;
import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import com.melmevan.speedaccount.activity.category.CategoryOperatorResultAction;
import databinding.FragmentCategoryBinding;
import va.BaseItemAdapter;
import wa.ListConfig;

public final class CategoryListSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final CategoryListFragment host;

    public CategoryListSetupAction(CategoryListFragment host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object editable, Object items) {
        // The first argument is the editable flag and the second is the list of items. Both arrive
        // untyped through Function2 and are cast here.
        boolean isEditable = (Boolean) editable;
        List list = (List) items;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        CategoryListFragment host = this.host;
        CategoryMenuShower editListener = new CategoryMenuShower(host);
        CategoryOperatorResultAction updateListener = new CategoryOperatorResultAction(host);
        StartDragAction startDrag = new StartDragAction(host);
        CategoryListUpdater updateList = new CategoryListUpdater(host);
        // A new adapter replaces any earlier one each time this runs, so nothing kept in the old
        // adapter is carried over.
        host.mAdapter = new CategoryAdapter(isEditable, editListener, updateListener, startDrag, updateList);

        FragmentCategoryBinding binding = host.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        LinearLayoutManager manager = new LinearLayoutManager(host.requireContext());
        binding.rvCategoryOrder.setLayoutManager(manager);

        binding = host.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);

        CategoryAdapter adapter = host.mAdapter;
        if (adapter != null) {
            binding.rvCategoryOrder.setAdapter(adapter);
            ListConfig listConfig = host.listConfig;

            FragmentCategoryBinding newBinding = host.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(newBinding);

            RecyclerView rvCategoryOrder = newBinding.rvCategoryOrder;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvCategoryOrder, "binding.rvCategoryOrder");
            listConfig.attach(rvCategoryOrder);

            CategoryAdapter adapterC = host.mAdapter;
            if (adapterC != null) {
                listConfig.moveListener = adapterC;
                listConfig.finishListener = adapterC;

                // This compares by reference, so items are only swapped in and the data-set change
                // notified when a different list instance is passed.
                if (list != adapterC.items) {
                    BaseItemAdapter.prepareDataChange(adapterC);
                    adapterC.items = list;
                    adapterC.notifyDataSetChanged();
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        return kotlin.Unit.INSTANCE;
    }
}
