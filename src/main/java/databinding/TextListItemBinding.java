package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.text_list_item, one row of the action menu: two texts; the row takes the clicks. */
public final class TextListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final ConstraintLayout itemLayout;

    public TextListItemBinding(ConstraintLayout rootView, AppCompatTextView text1, AppCompatTextView text2,
            ConstraintLayout itemLayout) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.itemLayout = itemLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
