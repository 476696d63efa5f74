/*
 * Holds one ledger category record and lets it pass between Android components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and types, because a
 * Parcel is read back by position. Adding or reordering a field therefore means changing both of
 * them and the primary constructor's argument list together. The mask constructor fills in
 * defaults and then delegates to the primary constructor. equals and hashCode cover all fifteen
 * fields, including the mutable ones, so a Category changed after it is put in a hash-based
 * collection may no longer be found there.
 */
package app.ledger;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Category implements Parcelable {
    @NonNull
    public final String cid;

    @Nullable
    public String uid;

    @NonNull
    public final String parentId;

    @NonNull
    public String name;

    public final boolean isSystem;

    @NonNull
    public final String accountId;

    @Nullable
    public final String icon;

    @Nullable
    public String textIcon;

    @Nullable
    public final String iconSelected;

    public final int billType;

    public int order;

    public boolean status;

    public long updateTime;

    public final boolean isCustom;

    public boolean isUploaded;

    public Category(
            @NonNull String cid,
            @Nullable String uid,
            @NonNull String parentId,
            @NonNull String name,
            boolean isSystem,
            @NonNull String accountId,
            @Nullable String icon,
            @Nullable String iconSelected,
            @Nullable String textIcon,
            int billType,
            int order,
            long updateTime,
            boolean status,
            boolean isCustom,
            boolean isUploaded)
    {
        this.cid = cid;
        this.uid = uid;
        this.parentId = parentId;
        this.name = name;
        this.isSystem = isSystem;
        this.accountId = accountId;
        this.icon = icon;
        this.textIcon = textIcon;
        this.iconSelected = iconSelected;
        this.billType = billType;
        this.order = order;
        this.updateTime = updateTime;
        this.status = status;
        this.isCustom = isCustom;
        this.isUploaded = isUploaded;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their default values;
    // iconSelected is always null and isUploaded always false.
    public Category(
            @NonNull String cid,
            @Nullable String uid,
            @NonNull String parentId,
            @NonNull String name,
            boolean isSystem,
            @NonNull String accountId,
            @Nullable String icon,
            @Nullable String textIcon,
            int billType,
            int order,
            long updateTime,
            boolean status,
            boolean isCustom,
            int defaultsMask)
    {
        // Each bit is tested on its own. For example, defaultsMask 0x1042 sets bits 0x2, 0x40 and
        // 0x1000, so uid and icon become null and status becomes true, while textIcon and isCustom
        // keep the passed values. Bits other than these five have no effect.
        this(cid,
                (defaultsMask & 2) != 0 ? null : uid,
                parentId,
                name,
                isSystem,
                accountId,
                (defaultsMask & 0x40) != 0 ? null : icon,
                null,
                (defaultsMask & 0x100) != 0 ? null : textIcon,
                billType,
                order,
                updateTime,
                (defaultsMask & 0x1000) != 0 ? true : status,
                (defaultsMask & 0x2000) != 0 ? false : isCustom,
                false);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild Category objects from a Parcel.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them. Booleans come back as ints, and any non-zero value means
            // true.
            return new Category(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt(), in.readInt(), in.readLong(), in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing in a Category is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable strings such as uid and icon may be written as null and are read back as null.
        // Booleans are written as 1 or 0 ints because the read side expects ints.
        dest.writeString(cid);
        dest.writeString(uid);
        dest.writeString(parentId);
        dest.writeString(name);
        dest.writeInt(isSystem ? 1 : 0);
        dest.writeString(accountId);
        dest.writeString(icon);
        dest.writeString(iconSelected);
        dest.writeString(textIcon);
        dest.writeInt(billType);
        dest.writeInt(order);
        dest.writeLong(updateTime);
        dest.writeInt(status ? 1 : 0);
        dest.writeInt(isCustom ? 1 : 0);
        dest.writeInt(isUploaded ? 1 : 0);
    }

    @NonNull
    @Override
    public String toString() {
        return "Category(cid=" + cid + ", uid=" + uid + ", parentId=" + parentId + ", name=" + name +
                ", isSystem=" + isSystem + ", accountId=" + accountId + ", icon=" + icon +
                ", iconSelected=" + iconSelected + ", textIcon=" + textIcon + ", billType=" + billType +
                ", order=" + order + ", updateTime=" + updateTime + ", status=" + status +
                ", isCustom=" + isCustom + ", isUploaded=" + isUploaded + ")";
    }

    @Override
    public int hashCode() {
        // Starts from cid's hash, then for each later field multiplies the running value by 31 and
        // adds that field's hash. A null field adds 0 and a boolean adds 1 or 0; int overflow
        // simply wraps.
        int hash = cid.hashCode();
        hash = hash * 31 + (uid == null ? 0 : uid.hashCode());
        hash = hash * 31 + parentId.hashCode();
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + (isSystem ? 1 : 0);
        hash = hash * 31 + accountId.hashCode();
        hash = hash * 31 + (icon == null ? 0 : icon.hashCode());
        hash = hash * 31 + (iconSelected == null ? 0 : iconSelected.hashCode());
        hash = hash * 31 + (textIcon == null ? 0 : textIcon.hashCode());
        hash = hash * 31 + billType;
        hash = hash * 31 + order;
        // Folds the long into an int by XORing its high and low 32 bits. For example, updateTime
        // 0x100000001 gives 0x100000000, whose low 32 bits are 0.
        hash = hash * 31 + (int) (updateTime ^ (updateTime >>> 32));
        hash = hash * 31 + (status ? 1 : 0);
        hash = hash * 31 + (isCustom ? 1 : 0);
        hash = hash * 31 + (isUploaded ? 1 : 0);
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category c = (Category) o;
        // Objects.equals treats two nulls as equal, which matches hashCode adding 0 for a null
        // field.
        if (!Objects.equals(cid, c.cid)) return false;
        if (!Objects.equals(uid, c.uid)) return false;
        if (!Objects.equals(parentId, c.parentId)) return false;
        if (!Objects.equals(name, c.name)) return false;
        if (isSystem != c.isSystem) return false;
        if (!Objects.equals(accountId, c.accountId)) return false;
        if (!Objects.equals(icon, c.icon)) return false;
        if (!Objects.equals(iconSelected, c.iconSelected)) return false;
        if (!Objects.equals(textIcon, c.textIcon)) return false;
        if (billType != c.billType) return false;
        if (order != c.order) return false;
        if (updateTime != c.updateTime) return false;
        if (status != c.status) return false;
        if (isCustom != c.isCustom) return false;
        return isUploaded == c.isUploaded;
    }

}
