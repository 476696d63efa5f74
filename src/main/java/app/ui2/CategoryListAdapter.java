/*
 * Fills the grid of child categories inside one group row, optionally followed by an add cell.
 * countItems adds that extra cell, and bindItem treats a null item as that cell and marks the
 * holder so DragCallback keeps it still. Each real child shows either its text icon beside a fixed
 * drawable or a PNG from the app's assets, loaded through Coil. After a drag, the children are
 * renumbered in place and the same list goes to onDataChange.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ledger.Category;

import kotlin.jvm.internal.Intrinsics;

import coil.target.ImageViewTarget;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import va.BaseItemAdapter;

public final class CategoryListAdapter extends BaseItemAdapter implements xa.ItemMoveListener, xa.DragFinishListener {

    /**
     * When true, one add cell follows the children; CategoryViewHolder fills this from the group
     * adapter's editable flag.
     */
    public final boolean hasAddItem;

    /**
     * The cid of the owning group's category, assigned by CategoryAdapter.bindItem and read by
     * ActionClickListener case 0.
     */
    public String parentId;

    public final Function1<List<Category>, Unit> onDataChange;

    public final Function1<String, Unit> onAddCategory;

    public final Function1<Category, Unit> onUpdateCategory;

    /**
     * All three callbacks are required, and a null one throws NullPointerException at these
     * checks.
     */
    public CategoryListAdapter(boolean hasAddItem, Function1<? super Category, Unit> onUpdateCategory, Function1<? super String, Unit> onAddCategory, Function1<? super List<Category>, Unit> onDataChangeListener) {
        super(null);
        Intrinsics.checkNotNullParameter(onUpdateCategory, "onUpdateCategory");
        Intrinsics.checkNotNullParameter(onAddCategory, "onAddCategory");
        Intrinsics.checkNotNullParameter(onDataChangeListener, "onDataChangeListener");
        this.hasAddItem = hasAddItem;
        this.onUpdateCategory = (Function1<Category, Unit>) onUpdateCategory;
        this.onAddCategory = (Function1<String, Unit>) onAddCategory;
        this.onDataChange = (Function1<List<Category>, Unit>) (Function1) onDataChangeListener;
    }

    @Override
    public final void onItemSwiped(int i) {
        // Removes the cell through the base adapter without calling onDataChange.
        removeAt(i);
    }

    @Override
    public final void onMoveStarted() {
    }

    @Override
    public final void onMoveFinished(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Only checks source, because orders are written in onDragFinished.
        Intrinsics.checkNotNullParameter(source, "source");
    }

    @Override
    public final void onItemMoved(int from, int to) {
        moveItem(from, to);
    }

    @Override
    public final void onDragFinished(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Renumbers children 1-based in display order, so [X, Y] gives X.order 1 and Y.order 2.
        // The i < 0 check fires only after int wraparound.
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int next = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Category) obj).order = next;
            i = next;
        }
        // Passes the adapter's own list, not a copy, so the receiver holds the live items.
        this.onDataChange.invoke((List) this.items);
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position, Object obj) {
        Category category = (Category) obj;
        IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
        // Starts true, so a null or empty textIcon takes the asset-image path.
        boolean textIconEmpty = true;
        if (category != null) {
            iconViewHolder.isAddItem = false;
            String str = category.textIcon;
            if (str != null && str.length() != 0) {
                textIconEmpty = false;
            }
            AppCompatImageView ivIcon = iconViewHolder.binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(ivIcon, "holder.binding.ivIcon");
            AppCompatTextView textView = iconViewHolder.binding.tvIconText;
            if (textIconEmpty) {
                String iconName = category.icon;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(ivIcon.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(ivIcon.getContext());
                builder.data("file:///android_asset/category/" + iconName + ".png");
                builder.target(new ImageViewTarget(ivIcon));
                imageLoader.enqueue(builder.build());
                textView.setVisibility(4);
            } else {
                // With a text icon, a fixed drawable goes into the image view and the textIcon is
                // shown VISIBLE (0).
                Integer num = 2131230959;
                coil.ImageLoader imageLoader2 = coil.Coil.imageLoader(ivIcon.getContext());
                coil.request.ImageRequest.Builder builder2 = new coil.request.ImageRequest.Builder(ivIcon.getContext());
                builder2.data(num);
                builder2.target(new ImageViewTarget(ivIcon));
                imageLoader2.enqueue(builder2.build());
                textView.setText(category.textIcon);
                textView.setVisibility(0);
            }
            iconViewHolder.binding.tvTitle.setText(category.name);
            // Tapping a real cell goes to CategoryItemClickListener with that category.
            iconViewHolder.binding.container.setOnClickListener(new CategoryItemClickListener(this, category));
            return;
        }
        // A null item is the trailing "add category" cell.
        iconViewHolder.isAddItem = true;
        // The flag set just above makes DragCallback return no movement for this cell. Its title
        // is a fixed string resource, and taps go to AddCategoryClickListener.
        AppCompatImageView addIcon = iconViewHolder.binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(addIcon, "holder.binding.ivIcon");
        Integer addIconRes = 2131230889;
        coil.ImageLoader imageLoader3 = coil.Coil.imageLoader(addIcon.getContext());
        coil.request.ImageRequest.Builder builder3 = new coil.request.ImageRequest.Builder(addIcon.getContext());
        builder3.data(addIconRes);
        builder3.target(new ImageViewTarget(addIcon));
        imageLoader3.enqueue(builder3.build());
        iconViewHolder.binding.tvIconText.setVisibility(4);
        iconViewHolder.binding.tvTitle.setText(2131820649);
        iconViewHolder.binding.container.setOnClickListener(new AddCategoryClickListener(this));
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(Context context, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new IconViewHolder(parent);
    }

    @Override
    public final int countItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // 4 children with hasAddItem give 5 cells, the fifth being the add cell.
        return this.hasAddItem ? items.size() + 1 : items.size();
    }
}
