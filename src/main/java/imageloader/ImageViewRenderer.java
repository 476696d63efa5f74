/*
 * Image-picker loader that hands each picture to Coil.
 */
package imageloader;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.esafirm.imagepicker.features.imageloader.ImageType;

import media.MediaItem;

public final class ImageViewRenderer implements com.esafirm.imagepicker.features.imageloader.ImageLoader {
    @Override
    public final void loadImage(MediaItem image, ImageView imageView, ImageType callback) {
        // Each call takes Coil's loader for the view's context and builds a request with the
        // item's uri as data and the ImageView as target. It then enqueues the request, so loading
        // finishes after this method returns.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(image.uri);
        requestBuilder.target(new ImageViewTarget(imageView));
        imageLoader.enqueue(requestBuilder.build());
    }
}
