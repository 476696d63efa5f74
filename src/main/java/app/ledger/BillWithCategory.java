/*
 * Joins a bill with its sub-category and parent category, either of which may be null. equals and
 * hashCode cover only those three references; index and count are mutable and play no part in
 * either. Because Bill uses identity equality, two instances are equal only when they hold the
 * very same Bill object and equal categories.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class BillWithCategory {
    public final Bill bill;
    public final Category subCategory;
    public final Category parentCategory;

    public int index;
    public int count;

    public BillWithCategory(
            Bill bill,
            Category subCategory,
            Category parentCategory) {
        this.bill = bill;
        this.subCategory = subCategory;
        this.parentCategory = parentCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillWithCategory)) {
            return false;
        }
        BillWithCategory billWithCategory = (BillWithCategory) obj;
        if (!Intrinsics.areEqual(this.bill, billWithCategory.bill) || !Intrinsics.areEqual(this.subCategory, billWithCategory.subCategory) || !Intrinsics.areEqual(this.parentCategory, billWithCategory.parentCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bill is dereferenced with no null test, so it must be non-null here. Each null category
        // adds 0 before the next multiply by 31.
        int hashCode = this.bill.hashCode() * 31;
        Category subCategory = this.subCategory;
        int parentHash = 0;
        int subHash = (hashCode + (subCategory == null ? 0 : subCategory.hashCode())) * 31;
        Category parentCategory = this.parentCategory;
        if (parentCategory != null) {
            parentHash = parentCategory.hashCode();
        }
        return subHash + parentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillWithCategory(bill=");
        sb.append(this.bill);
        sb.append(", subCategory=");
        sb.append(this.subCategory);
        sb.append(", pCategory=");
        sb.append(this.parentCategory);
        sb.append(')');
        return sb.toString();
    }
}
