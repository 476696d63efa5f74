/*
 * Ends a closing animation: when the animation finishes, the child view is closed and the
 * container's animating flag is cleared.
 */
package app.ui;

import android.view.animation.Animation;

/**
 * 关闭视图监听器
 */
public final class AnimationEndCloseListener extends ViewContainer.AnimationListener {

    public final ViewContainer owner;
    public final ChildView view;

    public AnimationEndCloseListener(ViewContainer owner, ChildView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.close();
        // The flag is reset only after close, so it stays set for the whole animation.
        this.owner.animating = false;
    }
}
