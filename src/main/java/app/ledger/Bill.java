/*
 * Holds one bill record. It carries amount, discount and fee, parent and child category ids, bill,
 * create and update times, and the owning accountId. It also carries an optional note, location,
 * tag, image and attachment, an int type, and enable, delete and upload flags. The full
 * constructor null-checks id, both category ids and accountId; the other references may be null. A
 * second constructor uses a bit mask to replace chosen arguments with defaults, then delegates.
 * Bill keeps Object's equals and hashCode, so two Bills are equal only when they are the same
 * instance.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class Bill {
    public final String id;
    public double amount;
    public double discount;
    public String parentCategoryId;
    public String categoryId;
    public long billTime;
    public final long createTime;
    public long updateTime;
    public final String note;
    public final String accountId;
    public final String location;
    public final String tag;
    public double fee;
    /**
     * CardWithBills reads this value: bills of type 3 go to its expense list and bills of type 1
     * go to its income list.
     */
    public int type;
    public String imageUri;
    /**
     * Decides whether CardWithBills counts this bill in its expense and income lists and totals.
     */
    public boolean isEnable;
    public final boolean isDeleted;
    public boolean isUploaded;
    public String attachment;

    public Bill(
            String id,
            double amount,
            double discount,
            String pCategoryId,
            String categoryId,
            long billTime,
            long createTime,
            long updateTime,
            String note,
            String accountId,
            String location,
            String tag,
            double fee,
            int type,
            String imageUri,
            boolean isEnable,
            boolean isDeleted,
            boolean isUploaded,
            String attachment) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The parameter named pCategoryId is stored in parentCategoryId, and the string passed
        // here is the name a null-argument failure reports.
        Intrinsics.checkNotNullParameter(pCategoryId, "pCategoryId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.id = id;
        this.amount = amount;
        this.discount = discount;
        this.parentCategoryId = pCategoryId;
        this.categoryId = categoryId;
        this.billTime = billTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.note = note;
        this.accountId = accountId;
        this.location = location;
        this.tag = tag;
        this.fee = fee;
        this.type = type;
        this.imageUri = imageUri;
        this.isEnable = isEnable;
        this.isDeleted = isDeleted;
        this.isUploaded = isUploaded;
        this.attachment = attachment;
    }

    // Each bit set in defaultConstructorMarker replaces the matching argument with its default value.
    public Bill(
            String id,
            double amount,
            double discount,
            String pCategoryId,
            String categoryId,
            long billTime,
            long createTime,
            long updateTime,
            String note,
            String accountId,
            String location,
            String tag,
            double fee,
            int type,
            String imageUri,
            boolean isEnable,
            boolean isDeleted,
            boolean isUploaded,
            String attachment,
            int defaultConstructorMarker) {
        // Bit 1<<n matches the argument at zero-based position n: 1024 is location, 2048 is tag,
        // 4096 is fee, 131072 is isUploaded and 262144 is attachment; no other bits are read. For
        // example, marker 5120 (1024|4096) gives a null location and a fee of 0.0, and keeps the
        // supplied tag.
        this(id,
                amount,
                discount,
                pCategoryId,
                categoryId,
                billTime,
                createTime,
                updateTime,
                note,
                accountId,
                (defaultConstructorMarker & 1024) != 0 ? null : location,
                (defaultConstructorMarker & 2048) != 0 ? null : tag,
                (defaultConstructorMarker & 4096) != 0 ? 0.0 : fee,
                type,
                imageUri,
                isEnable,
                isDeleted,
                (131072 & defaultConstructorMarker) != 0 ? false : isUploaded,
                (defaultConstructorMarker & 262144) != 0 ? null : attachment);
    }
}
