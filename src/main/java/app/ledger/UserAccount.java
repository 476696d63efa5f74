/*
 * Holds an account record keyed by owner, uid and accountId, with timestamps, permission flags,
 * role and display fields. It has value semantics: equals and hashCode cover all fifteen fields,
 * and toString prints them all. The seven-argument constructor fills in defaults and delegates to
 * the full one, which rejects null owner, uid, accountId and roleName. Most fields are public and
 * mutable and all feed hashCode, so changing one while the object sits in a hash-based collection
 * leaves it under its old hash.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class UserAccount {
    public String owner;
    public String uid;
    public final String accountId;
    public final long createTime;
    public long updateTime;
    public boolean isEdit;
    public boolean isView;
    public boolean isCard;
    public final String code;
    public boolean enabled;
    public String roleName;
    public String userName;
    public String iconUrl;
    public final boolean status;
    public boolean isUploaded;

    @Override
    public final int hashCode() {
        // Each field is added and the running total then multiplied by 31, the last field being
        // added without a final multiply; code, userName and iconUrl may be null and count as 0.
        int result = this.owner.hashCode() * 31;
        result = (result + this.uid.hashCode()) * 31;
        result = (result + this.accountId.hashCode()) * 31;
        // A long is folded to an int by XOR-ing its high 32 bits into its low 32, the same scheme
        // as Long.hashCode.
        result = (result + (int) (this.createTime ^ (this.createTime >>> 32))) * 31;
        result = (result + (int) (this.updateTime ^ (this.updateTime >>> 32))) * 31;
        result = (result + (this.isEdit ? 1 : 0)) * 31;
        result = (result + (this.isView ? 1 : 0)) * 31;
        result = (result + (this.isCard ? 1 : 0)) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + this.roleName.hashCode()) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        result = (result + (this.status ? 1 : 0)) * 31;
        return result + (this.isUploaded ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "User_Account(owner=" + this.owner + ", uid=" + this.uid + ", accountId=" + this.accountId + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ", isEdit=" + this.isEdit + ", isView=" + this.isView + ", isCard=" + this.isCard + ", code=" + this.code + ", enable=" + this.enabled + ", roleName=" + this.roleName + ", userName=" + this.userName + ", iconUrl=" + this.iconUrl + ", status=" + this.status + ", isUploaded=" + this.isUploaded + ')';
    }

    public UserAccount(String owner, String uid, String accountId, long createTime, long updateTime, String userName, String iconUrl) {
        // Defaults: isEdit, isView, isCard, enabled and status true, code null, roleName empty and
        // isUploaded false.
        this(owner, uid, accountId, createTime, updateTime, true, true, true, null, true, "", userName, iconUrl, true, false);
    }

    public UserAccount(String owner, String uid, String accountId, long createTime, long updateTime, boolean isEdit, boolean isView, boolean isCard, String code, boolean enabled, String roleName, String userName, String iconUrl, boolean status, boolean isUploaded) {
        // checkNotNullParameter throws on a null argument, so these four fields start non-null.
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.owner = owner;
        this.uid = uid;
        this.accountId = accountId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.isEdit = isEdit;
        this.isView = isView;
        this.isCard = isCard;
        this.code = code;
        this.enabled = enabled;
        this.roleName = roleName;
        this.userName = userName;
        this.iconUrl = iconUrl;
        this.status = status;
        this.isUploaded = isUploaded;
    }

    public final boolean isSelfAccount() {
        // areEqual is a null-safe equals; the account is its owner's own when owner and uid match
        // exactly, for example both "u1".
        return Intrinsics.areEqual(this.owner, this.uid);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false, matching
        // the fields hashCode uses.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccount)) {
            return false;
        }
        UserAccount userAccount = (UserAccount) obj;
        if (!Intrinsics.areEqual(this.owner, userAccount.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, userAccount.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, userAccount.accountId)) {
            return false;
        }
        if (this.createTime != userAccount.createTime) {
            return false;
        }
        if (this.updateTime != userAccount.updateTime) {
            return false;
        }
        if (this.isEdit != userAccount.isEdit) {
            return false;
        }
        if (this.isView != userAccount.isView) {
            return false;
        }
        if (this.isCard != userAccount.isCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, userAccount.code)) {
            return false;
        }
        if (this.enabled != userAccount.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, userAccount.roleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, userAccount.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, userAccount.iconUrl)) {
            return false;
        }
        if (this.status != userAccount.status) {
            return false;
        }
        return this.isUploaded == userAccount.isUploaded;
    }
}
