/*
 * RecyclerView view holder whose item view is a FrameLayout, with no extra state.
 */
package ui.holder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public FrameViewHolder(FrameLayout layout) {
        super(layout);
    }
}
