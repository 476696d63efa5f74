/*
 * When an animation ends, detaches the child view from its container, drops its viewStore entry by
 * key and clears the animating flag.
 */
package app.ui;

import android.view.animation.Animation;

/**
 * 移除视图监听器
 */
public final class AnimationEndRemoveListener extends ViewContainer.AnimationListener {

    public final ViewContainer owner;
    public final ChildView view;
    public final String key;

    public AnimationEndRemoveListener(ViewContainer owner, ChildView view, String key) {
        this.owner = owner;
        this.view = view;
        this.key = key;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.removeView(this.view);
        // The key must be the one the view was stored under; any other key leaves the stale entry
        // behind.
        this.owner.viewStore.remove(this.key);
        this.owner.animating = false;
    }
}
