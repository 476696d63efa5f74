package imageloader;

import android.content.Context;

public final class AppImageLoaderFactory extends cb.b_2 {
    public final boolean useCustom;

    public AppImageLoaderFactory(Context context) {
        // Pass in the application context here!
        super(context.getApplicationContext());
        useCustom = false;
    }

    @Override
    public final hb.b_2 b() {
        // useCustom is always false, so b() always returns a new hb.a_2.
        return useCustom
                ? new ImageViewRenderer()
                : new hb.a_2();
    }
}
