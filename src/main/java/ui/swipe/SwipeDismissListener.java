/*
 * Dismisses a view on command for a SwipeDismissBehavior: if the behavior allows it, the child is
 * moved one full width sideways and made fully transparent, and the return value says whether this
 * happened.
 */
package ui.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.ViewCommand;
import view.ViewCompat;

public final class SwipeDismissListener implements ViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissListener(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean dismiss(View child) {
        if (behavior.canSwipeDismissView(child)) {
            // Layout direction 1 is right-to-left.
            boolean isRtl = ViewCompat.Api17Impl.getLayoutDirection(child) == 1;
            int direction = behavior.swipeDirection;
            // Direction 0 swipes from start to end, 1 from end to start.
            boolean isEndAlignedOrLeft = direction == 0 && isRtl || direction == 1 && !isRtl;
            int width = child.getWidth();
            // For example, width 300, left-to-right and direction 0 give an offset of +300, so the
            // child leaves to the right.
            ViewCompat.offsetLeftAndRight(child,
                   isEndAlignedOrLeft ? -width : width);
            child.setAlpha(0f);
            return true;
        }
        return false;
    }
}
