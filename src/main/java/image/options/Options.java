package image.options;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * equals and hashCode delegate to the map. Two Options are equal when they hold the same options
 * with equal values.
 */
public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Updaters write into the digest in the map's iteration order, so the final key depends on
        // that order.
        for (int i = 0; i < values.size(); i++) {
            Option key = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            Option.Updater updater = key.updater;
            // The key bytes are computed lazily and cached on the option.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.keyBytes, value, messageDigest);
        }
    }

    /**
     * Returns the value set for the given {@link Option}, or the option's default value if none was set.
     */
    public <T> T get(Option<T> option) {
        // containsKey separates an option explicitly set to null from one never set. The first
        // returns null; only the second falls back to the default.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
