/*
 * RecyclerView adapter that shows each TextListItem as a two-line row. onCreateViewHolder inflates
 * the row layout and wraps its views in a TextListItemBinding held by a TextListViewHolder, and
 * onBindViewHolder copies the item's texts, colours and click listener into that binding. The list
 * is kept by reference, and its size gives the row count.
 */
package textlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.melmevan.speedaccount.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import databinding.TextListItemBinding;

public final class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TextListItem> items;

    public TextListAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns TextListViewHolder. Colours are
        // resource ids resolved against the row's context at bind time, and the click listener is
        // reset on every bind so a recycled row never keeps another item's listener.
        TextListItemBinding textListItemBinding = ((TextListViewHolder) holder).binding;
        ((AppCompatTextView) textListItemBinding.text1).setText(this.items.get(position).title);
        ((AppCompatTextView) textListItemBinding.text1).setTextColor(ContextCompat.getColor(textListItemBinding.getRoot().getContext(), this.items.get(position).titleColor));
        ((AppCompatTextView) textListItemBinding.text2).setText(this.items.get(position).subtitle);
        ((AppCompatTextView) textListItemBinding.text2).setTextColor(ContextCompat.getColor(textListItemBinding.getRoot().getContext(), this.items.get(position).subtitleColor));
        ((ConstraintLayout) textListItemBinding.itemLayout).setOnClickListener(this.items.get(position).onClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; missingId tracks the id
        // being looked up, so when text1 or text2 is absent the thrown NullPointerException names
        // that id.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_list_item, parent, false);
        int missingId = R.id.text1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text1);
        if (appCompatTextView != null) {
            missingId = R.id.text2;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text2);
            if (appCompatTextView2 != null) {
                // The root view also serves as itemLayout, so the click listener set during
                // binding covers the whole row.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                TextListItemBinding textListItemBinding = new TextListItemBinding(constraintLayout, appCompatTextView, appCompatTextView2, constraintLayout);
                return new TextListViewHolder(textListItemBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
