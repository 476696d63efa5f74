/*
 * Drives a list of category groups, in which each row is a header above a nested grid of child
 * categories. bindItem styles each header by position and expansion, wires the drag handle, expand
 * icon and name, and hands the group's children to the row's own CategoryListAdapter. Row drags
 * arrive through the xa listeners, and onDragFinished renumbers the group orders and reports them
 * through onDataChange. The constructor's callbacks are passed to every row holder, so child-level
 * edits reach the same handlers.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.category.handlers.CategoryActionClickListener;
import app.category.handlers.CategoryListUpdater;
import app.category.handlers.CategoryMenuShower;
import app.category.handlers.StartDragAction;
import app.category.jobs.CategoryGroup;
import app.ledger.Category;

import kotlin.jvm.internal.Intrinsics;

import com.melmevan.speedaccount.activity.category.CategoryOperatorResultAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import t8.CategoryGroupBinding;

import va.BaseItemAdapter;

public final class CategoryAdapter extends BaseItemAdapter implements xa.ItemMoveListener, xa.DragFinishListener {

    /**
     * Receives the reordered group categories when a drag ends, and is also handed down to each
     * nested child adapter.
     */
    public final Function1<List<Category>, Unit> onDataChange;

    /**
     * Called with a row's adapter position when its drag handle is long-pressed in editable mode.
     */
    public final Function1<Integer, Unit> onItemLongClick;
    public final Function1<String, Unit> onAddCategory;
    /**
     * Gates long-press dragging of groups, and reaches each row's child adapter as hasAddItem.
     */
    public final boolean editable;
    public final Function1<Category, Unit> onUpdateCategory;

    public CategoryAdapter(boolean editable, CategoryMenuShower onUpdateCategory, CategoryOperatorResultAction onAddCategory, StartDragAction onItemLongClick, CategoryListUpdater onDataChangeListener) {
        super(null);
        this.editable = editable;
        this.onUpdateCategory = onUpdateCategory;
        this.onAddCategory = onAddCategory;
        this.onItemLongClick = onItemLongClick;
        // The double cast only changes the generic type, and the same listener object is stored.
        this.onDataChange = (Function1<List<Category>, Unit>) (Function1) onDataChangeListener;
    }

    @Override
    public final void onItemSwiped(int i) {
        // Removes the row through the base adapter; nothing is reported through onDataChange here.
        removeAt(i);
    }

    @Override
    public final void onMoveStarted() {
    }

    @Override
    public final void onMoveFinished(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Only checks source, because order is written in onDragFinished rather than on every
        // move.
        Intrinsics.checkNotNullParameter(source, "source");
    }

    @Override
    public final void onDragFinished(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Gathers each row's group Category in the current display order, after any moves.
        ArrayList<Category> arrayList = new ArrayList<>(this.items.size());
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            arrayList.add(((CategoryGroup) it.next()).category);
        }
        // Persist the new group order (1-based).
        int i = 0;
        // Groups A, B, C after a drag get orders 1, 2, 3. The i < 0 check fires only if the
        // counter wrapped past Integer.MAX_VALUE.
        for (Object obj : arrayList) {
            int next = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Category) obj).order = next;
            i = next;
        }
        // The list holds the same Category objects as the rows, so the rows see the new orders
        // too.
        this.onDataChange.invoke(arrayList);
    }

    @Override
    public final void onItemMoved(int from, int to) {
        // Moves the item while the drag is in progress; orders are written only when the drag
        // ends.
        moveItem(from, to);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        CategoryGroup categoryGroup = (CategoryGroup) obj;
        // With several rows, the first, last and middle rows each get their own header and list
        // backgrounds, and a single row uses its own pair. With 3 rows, row 0 takes the first
        // style, row 2 the last and row 1 the middle.
        int size = this.items.size();
        CategoryGroupBinding binding = holder.binding;
        if (size > 1) {
            if (position == 0) {
                binding.header.setBackgroundResource(2131230855);
                binding.itemList.setBackgroundResource(2131230847);
            } else if (position == this.items.size() - 1) {
                // A null group counts as collapsed. A collapsed last row sets only its header,
                // because its grid is hidden below.
                if (categoryGroup != null ? categoryGroup.isExpanded() : false) {
                    binding.header.setBackgroundResource(2131230852);
                    binding.itemList.setBackgroundResource(2131230848);
                } else {
                    binding.header.setBackgroundResource(2131230853);
                }
            } else {
                binding.header.setBackgroundResource(2131230852);
                binding.itemList.setBackgroundResource(2131230847);
            }
        } else {
            if (categoryGroup != null ? categoryGroup.isExpanded() : false) {
                binding.header.setBackgroundResource(2131230855);
                binding.itemList.setBackgroundResource(2131230848);
            } else {
                binding.header.setBackgroundResource(2131230854);
            }
        }
        // The header text is null when the group or its category is missing.
        binding.nameText.setText(categoryGroup != null && categoryGroup.category != null ? categoryGroup.category.name : null);
        // A new listener is made on each bind so it captures this holder.
        binding.dragHandle.setOnLongClickListener(new CategoryLongClickListener(this, holder));
        if (categoryGroup != null ? categoryGroup.isExpanded() : false) {
            binding.itemList.setVisibility(View.VISIBLE);
            binding.expandIcon.setImageResource(2131230918);
        } else {
            binding.itemList.setVisibility(View.GONE);
            binding.expandIcon.setImageResource(2131230919);
        }
        // Set before the child swap, so adds from this grid carry the group's cid; null when the
        // group has no category.
        String parentId = null;
        if (categoryGroup != null && categoryGroup.category != null) {
            parentId = categoryGroup.category.cid;
        }
        List<Category> children;
        // Missing children become a fresh empty list, which never matches the current list and so
        // always refreshes.
        if (categoryGroup == null || (children = categoryGroup.children) == null) {
            children = new ArrayList<>();
        }
        CategoryListAdapter listAdapter = holder.adapter;
        listAdapter.parentId = parentId;
        // Compares by reference, so the same list instance is not refreshed even if it was changed
        // in place. prepareDataChange runs before the swap.
        if (children != listAdapter.items) {
            BaseItemAdapter.prepareDataChange(listAdapter);
            listAdapter.items = children;
            listAdapter.notifyDataSetChanged();
        }
        // The expand icon gets CategoryActionClickListener with code 1, and the name text gets
        // CategoryHeaderClickListener.
        binding.expandIcon.setOnClickListener(new CategoryActionClickListener(categoryGroup, this, holder, 1));
        binding.nameText.setOnClickListener(new CategoryHeaderClickListener(categoryGroup, this));
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(Context context, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each row holder gets editable and the three callbacks, so its child grid reports to the
        // same handlers.
        return new CategoryViewHolder(parent, this.editable, this.onUpdateCategory, this.onAddCategory, this.onDataChange);
    }
}
