/*
 * Builds one group row: inflates the row layout into a CategoryGroupBinding and sets up its nested
 * RecyclerView as a five-column grid backed by a new CategoryListAdapter. The public constructor
 * must bind first, because super needs the root view. In editable mode, a DragCallback is attached
 * so children can be reordered by long press, and the child adapter receives its move and finish
 * events.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ledger.Category;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import t8.CategoryGroupBinding;

import wa.ListConfig;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row's views, which CategoryAdapter.bindItem uses for backgrounds, text and listeners.
     */
    public final CategoryGroupBinding binding;

    /**
     * This row's child adapter, whose items and parentId CategoryAdapter.bindItem replaces on each
     * bind.
     */
    public final CategoryListAdapter adapter;

    public CategoryViewHolder(RecyclerView parent, boolean editable, Function1<? super Category, Unit> onUpdateCategory, Function1<? super String, Unit> onAddCategory, Function1<? super List<Category>, Unit> onDataChangeListener) {
        // bind runs inside this(...) because a constructor call must be the first statement, and
        // the binding is needed before super.
        this(bind(parent, onUpdateCategory, onAddCategory, onDataChangeListener), parent, editable, onUpdateCategory, onAddCategory, onDataChangeListener);
    }

    /** Inflates and binds the group row; a missing view throws, naming its id. */
    private static CategoryGroupBinding bind(RecyclerView parent, Function1<? super Category, Unit> onUpdateCategory, Function1<? super String, Unit> onAddCategory, Function1<? super List<Category>, Unit> onDataChangeListener) {
        View root = LayoutInflater.from(parent.getContext()).inflate(2131492930, parent, false);
        // i always holds the id of the view being looked up, so the exception names the first
        // missing one.
        int i = 2131296398;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296398);
        RecyclerView recyclerView;
        LinearLayoutCompat linearLayoutCompat;
        CategoryGroupBinding groupBinding;
        // Breaking out of the labeled block skips the throw; reaching the end of the block means a
        // lookup failed.
        found: {
            if (constraintLayout != null) {
                i = 2131296542;
                AppCompatImageView dragHandle = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296542);
                if (dragHandle != null) {
                    i = 2131296543;
                    AppCompatImageView expandIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296543);
                    if (expandIcon != null) {
                        i = 2131296713;
                        recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296713);
                        if (recyclerView != null) {
                            i = 2131296849;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296849);
                            if (appCompatTextView != null) {
                                // The inflated root is itself the row container and must be a
                                // LinearLayoutCompat, or the cast throws.
                                linearLayoutCompat = (LinearLayoutCompat) root;
                                groupBinding = new CategoryGroupBinding(linearLayoutCompat, constraintLayout, dragHandle, expandIcon, recyclerView, appCompatTextView);
                                // The parameter checks run only after every view was found.
                                Intrinsics.checkNotNullParameter(parent, "parent");
                                Intrinsics.checkNotNullParameter(onUpdateCategory, "onUpdateCategory");
                                Intrinsics.checkNotNullParameter(onAddCategory, "onAddCategory");
                                Intrinsics.checkNotNullParameter(onDataChangeListener, "onDataChangeListener");
                                break found;
                            }
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return groupBinding;
    }

    private CategoryViewHolder(CategoryGroupBinding groupBinding, RecyclerView parent, boolean editable, Function1<? super Category, Unit> onUpdateCategory, Function1<? super String, Unit> onAddCategory, Function1<? super List<Category>, Unit> onDataChangeListener) {
        super(groupBinding.getRoot());
        RecyclerView recyclerView = groupBinding.itemList;
        this.binding = groupBinding;
        // Swipe is off and long-press drag is on, so children can only be moved by dragging.
        ListConfig callBack = new DragCallback();
        callBack.dragFlags = 51;
        callBack.swipeEnabled = false;
        callBack.longPressDragEnabled = true;
        // editable becomes hasAddItem, so only editable grids show an add cell.
        CategoryListAdapter categoryListAdapter = new CategoryListAdapter(editable, onUpdateCategory, onAddCategory, onDataChangeListener);
        this.adapter = categoryListAdapter;
        parent.getContext();
        // With five columns, 7 children plus an add cell fill one row of 5 and a second row of 3.
        recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 5));
        recyclerView.setAdapter(categoryListAdapter);
        // When the list is not editable, no DragCallback is attached and nothing in the grid can
        // be dragged.
        if (editable) {
            callBack.attach(recyclerView);
            callBack.finishListener = categoryListAdapter;
            callBack.moveListener = categoryListAdapter;
        }
    }
}
