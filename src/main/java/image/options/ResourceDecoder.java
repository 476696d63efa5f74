/*
 * Contract to test whether a source can be decoded, and to decode it into a Resource of a
 * requested size.
 */
package image.options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options options)
            throws IOException;
}
