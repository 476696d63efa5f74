package imageloader;

import android.content.Context;

import com.esafirm.imagepicker.features.DefaultImagePickerComponents;
import com.esafirm.imagepicker.features.imageloader.DefaultImageLoader;
import com.esafirm.imagepicker.features.imageloader.ImageLoader;

public final class AppImageLoaderFactory extends DefaultImagePickerComponents {
    public final boolean useCustom;

    public AppImageLoaderFactory(Context context) {
        // Pass in the application context here!
        super(context.getApplicationContext());
        useCustom = false;
    }

    @Override
    public final ImageLoader getImageLoader() {
        // useCustom is always false, so getImageLoader() always returns a new DefaultImageLoader.
        return useCustom
                ? new ImageViewRenderer()
                : new DefaultImageLoader();
    }
}
