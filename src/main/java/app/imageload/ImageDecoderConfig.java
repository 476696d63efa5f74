/*
 * Bundles image header parsers, a decode helper, a b_2 value and a content resolver in final
 * fields that the constructor sets once.
 */
package app.imageload;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import util.Pool;

import ba.b_2;

public final class ImageDecoderConfig {
    public final b_2 byteArrayPool;
    public final ContentResolver contentResolver;
    public final DecodeHelper decodeHelper;
    public final List<ImageHeaderParser> imageHeaderParsers;

    static {
        // Builds a Pool with argument 5 when the class loads, keeping no reference to it.
        new Pool(5);
    }

    public ImageDecoderConfig(List<ImageHeaderParser> imageHeaderParsers, DecodeHelper decodeHelper, b_2 byteArrayPool, ContentResolver contentResolver) {
        this.decodeHelper = decodeHelper;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
        this.imageHeaderParsers = imageHeaderParsers;
    }
}
