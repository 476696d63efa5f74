package imageloader;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

import hb.c_2;

import k5.f;

import u5.g_2;

public final class ImageViewRenderer implements hb.b_2 {
    @Override
    public final void a(mb.b_2 image, ImageView imageView, c_2 callback) {
        // One request per call; the result is drawn into imageView through the Coil
        // ImageViewTarget.
        f imageLoader = b2.b_2.e(imageView.getContext());
        g_2.a_2 requestBuilder = new g_2.a_2(imageView.getContext());
        requestBuilder.c = image.c;
        requestBuilder.d = new ImageViewTarget(imageView);
        requestBuilder.M = null;
        requestBuilder.N = null;
        requestBuilder.O = 0;
        imageLoader.d(requestBuilder.a());
    }
}
