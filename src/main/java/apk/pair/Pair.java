/*
 * Immutable two-field holder, here carrying a buffer with a file offset, with equality and hashing
 * over both fields.
 */
package apk.pair;

import java.nio.ByteBuffer;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    /**
     * Only a ByteBuffer and a Long are accepted, cast to A and B unchecked, so a Pair declared
     * with other type arguments fails only when a field is used as that type.
     */
    public Pair(final ByteBuffer first, final Long second) {
        super();
        this.first = (A) first;
        this.second = (B) second;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final Pair<?, ?> other = (Pair<?, ?>) o;
        // Fields compare with equals, null matching only null; for ByteBuffer this compares
        // remaining bytes, not identity.
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Both fields are combined with multiplier 31 and 0 for null, so equal pairs get equal
        // hashes.
        result = prime * result + (this.first == null ? 0 : this.first.hashCode());
        result = prime * result + (this.second == null ? 0 : this.second.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "first = " + this.first + " , second = " + this.second;
    }
}
