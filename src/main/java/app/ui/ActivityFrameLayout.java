/*
 * Base for FrameLayouts tied to a host Activity; it stores that activity and a version string for
 * subclasses.
 */
package app.ui;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class ActivityFrameLayout extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public final Activity activity;
    public final String version;

    public ActivityFrameLayout(Activity context, String version) {
        super(context);
        this.activity = context;
        this.version = version;
    }

    public final boolean isVersionOne() {
        // Comparing from the literal makes a null version return false instead of throwing.
        return "v1".equals(version);
    }
}
