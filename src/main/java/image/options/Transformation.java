/*
 * A cache Key that turns a Resource into another Resource for a target width and height.
 */
package image.options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
    Resource transform(
            android.content.Context context,
            Resource resource,
            int outWidth,
            int outHeight);
}
