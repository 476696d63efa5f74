/*
 * Row holder that keeps the TextListItemBinding, so binding can reach text1, text2 and itemLayout
 * without looking them up again.
 */
package textlist;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TextListItemBinding;

public final class TextListViewHolder extends RecyclerView.ViewHolder {
    public final TextListItemBinding binding;

    public TextListViewHolder(TextListItemBinding textListItemBinding) {
        super(textListItemBinding.getRoot());
        this.binding = textListItemBinding;
    }
}
