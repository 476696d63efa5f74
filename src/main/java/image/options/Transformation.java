package image.options;

import engine.Resource;

/**
 * A transformation is also a Key, so it must write itself into the disk cache key.
 */
public interface Transformation<T> extends Key {
    Resource transform(
            com.bumptech.glide.h_2 context,
            Resource resource,
            int outWidth,
            int outHeight);
}
