/*
 * A keyed option with a default value and an Updater that writes key bytes and a value into a
 * MessageDigest; Options reads these fields when building a cache key.
 */
package image.options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    public static final Updater<Object> EMPTY_UPDATER =
            new Updater<Object>() {
                @Override
                public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
                }
            };

    /**
     * Default returned by Options.get when no value was set.
     */
    public final T value;

    public final String key;

    public final Updater<T> updater;

    /**
     * Filled lazily by Options.updateDiskCacheKey; volatile publishes the write across threads,
     * and a race only repeats the same encoding.
     */
    public volatile byte[] keyBytes;

    public Option(String key, T value, Updater<T> updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Takes value then key, the reverse of the constructor, and uses the no-op updater, so such an
     * option adds nothing to a digest.
     */
    public static Option of(Object defaultValue, String key) {
        return new Option<>(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the key alone, so options sharing a key are one map entry whatever
        // their defaults.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
