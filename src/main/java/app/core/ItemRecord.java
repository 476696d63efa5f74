/*
 * Immutable bundle of a kind character, label, tag, scale and RecordEntry list, with a hash built
 * from label, tag and kind.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import m6.RecordEntry;

public final class ItemRecord {
    public final char kind;
    public final String label;
    public final List<RecordEntry> entries;
    public final double scale;
    public final String tag;

    /**
     * The entries list is stored by reference, not copied.
     */
    public ItemRecord(ArrayList entries, char kind, double scale, String label, String tag) {
        this.entries = entries;
        this.kind = kind;
        this.scale = scale;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        // Scale and entries do not affect the hash, and a null label throws NullPointerException.
        return this.label.hashCode() + androidx.activity.result.d_2.a(this.tag, this.kind * 31, 31);
    }
}
