package common;

import android.view.View;

import com.melmevan.speedaccount.activity.splash.SplashActivity;

/**
 * The privacy dialog's tick box (iv_close). A tap flips the activity's initialized flag, the
 * "read and agreed" state that the agree button (SplashClickListener) checks, and shows it as the
 * image's selected state. name is 0, the only use.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int name;
    public final View image;

    public ImageClickListener(SplashActivity activity, int name, View image) {
        this.activity = activity;
        this.name = name;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        activity.initialized = !activity.initialized;
        image.setSelected(activity.initialized);
    }
}
