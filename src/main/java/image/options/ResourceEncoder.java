package image.options;

import engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    /**
     * The encode strategy can vary with the options passed in.
     */
    EncodeStrategy getEncodeStrategy(Options options);
}
