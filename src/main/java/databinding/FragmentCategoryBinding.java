/*
 * Inflates one page of the category screen and binds its root and the single list of groups. A
 * layout without that list fails at once with the id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevan.speedaccount.R;

/** View binding of R.layout.fragment_category: one page of the category screen, its list of groups. */
public final class FragmentCategoryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView rvCategoryOrder;

    public FragmentCategoryBinding(FrameLayout rootView, RecyclerView rvCategoryOrder) {
        this.rootView = rootView;
        this.rvCategoryOrder = rvCategoryOrder;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are passed straight through, so a fragment can inflate against
        // its container with attach false and still get the container's layout params.
        View root = inflater.inflate(R.layout.fragment_category, parent, attachToParent);
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.rv_category_order);
        // rv_category_order is the only required child.
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rv_category_order));
        }
        // The cast needs the layout's root to be a FrameLayout.
        return new FragmentCategoryBinding((FrameLayout) root, list);
    }
}
