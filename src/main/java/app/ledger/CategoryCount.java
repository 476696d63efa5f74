/*
 * Pairs an integer category id with a count and compares them by value.
 */
package app.ledger;

import androidx.annotation.NonNull;

public final class CategoryCount {
    public final int cid;

    public final int count;

    public CategoryCount(int cid, int count) {
        this.cid = cid;
        this.count = count;
    }

    @NonNull
    @Override
    public String toString() {
        return "CategoryCount(cid=" + cid + ", count=" + count + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryCount)) return false;
        CategoryCount cc = (CategoryCount) o;
        if (cid != cc.cid) return false;
        return count == cc.count;
    }

    @Override
    public int hashCode() {
        // For example, cid 2 and count 5 give 2 * 31 + 5 = 67; pairs that are equal always produce
        // the same hash.
        return cid * 31 + count;
    }

}
