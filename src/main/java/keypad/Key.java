/*
 * Key is an immutable keypad entry made of a numeric type, a display text and a numeric value,
 * with equality, hashing and a string form built from all three fields.
 */
package keypad;

import kotlin.jvm.internal.Intrinsics;

public final class Key {
    public final int type; //key type
    public final String text; // key show value
    /**
     * Holds the digit for digit keys (type 1 in the keypad table) and -1 for every other key
     * there.
     */
    public final int value;

    public Key() {
        throw null;
    }

    public Key(int type, int value, String text) {
        this.type = type;
        this.text = text;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key key = (Key) obj;
        if (this.type != key.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, key.text)) {
            return false;
        }
        return this.value == key.value;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode(), so text must be non-null here; equal keys hash alike because both
        // methods use the same three fields.
        return (this.type * 31 + this.text.hashCode()) * 31 + this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(type=");
        sb.append(this.type);
        sb.append(", showConent=");
        sb.append(this.text);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
