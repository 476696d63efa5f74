/*
 * Describes an account type by id, name, a custom flag and a creation time, all final, with value
 * equality over those four fields. The constructor rejects a null id or name, so hashCode can call
 * their hashCode with no null test. equals, hashCode and toString use the fields in the same
 * order.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class AccountType {
    public final String id;
    public final String name;
    public final boolean isCustom;
    public final long createTime;

    public AccountType(String id, String name, boolean isCustom, long createTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isCustom = isCustom;
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountType)) {
            return false;
        }
        AccountType accountType = (AccountType) obj;
        if (!Intrinsics.areEqual(this.id, accountType.id) || !Intrinsics.areEqual(this.name, accountType.name) || this.isCustom != accountType.isCustom || this.createTime != accountType.createTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        // The flag contributes 1 or 0. The branch below resets a non-zero value to 1, which leaves
        // the result unchanged.
        int custom = this.isCustom ? 1 : 0;
        int customHash = custom;
        if (custom != 0) {
            customHash = 1;
        }
        long createTime = this.createTime;
        // createTime is folded as high XOR low 32 bits. For createTime 5 the fold is 5, so the
        // result is (nameHash + customHash) * 31 + 5.
        return ((nameHash + customHash) * 31) + ((int) (createTime ^ (createTime >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isCustom=");
        sb.append(this.isCustom);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(')');
        return sb.toString();
    }
}
