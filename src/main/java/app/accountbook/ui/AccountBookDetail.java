/*
 * Holds one account book's identity, display data, storage flags and creation time, with
 * value-style equality. The constructor rejects null strings, and equals, hashCode and toString
 * each read all nine fields in declaration order.
 */
package app.accountbook.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBookDetail {
    public final String aid;
    public final String owner;
    public final String icon;
    public final String name;
    public final String type;
    public final String typeName;
    /**
     * isCloud is the only non-final field. Because equals and hashCode read it, changing it on an
     * instance already used as a hash set element or map key changes its hash, and lookups may
     * then miss it.
     */
    public boolean isCloud;
    public final boolean isLocal;
    public final long createdTime;

    public AccountBookDetail(String aid, String owner, String icon, String name, String type, String typeName,
            boolean isCloud, boolean isLocal, long createdTime) {
        // Each of the six String arguments is checked before any assignment, so a null aid through
        // typeName throws and no partly built instance exists. The two booleans and the long need
        // no check.
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.aid = aid;
        this.owner = owner;
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.typeName = typeName;
        this.isCloud = isCloud;
        this.isLocal = isLocal;
        this.createdTime = createdTime;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings go
     * through Intrinsics.areEqual, primitives through ==, and createdTime decides the final answer
     * once everything else matches.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBookDetail)) {
            return false;
        }
        AccountBookDetail accountBookDetail = (AccountBookDetail) obj;
        if (!Intrinsics.areEqual(this.aid, accountBookDetail.aid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, accountBookDetail.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, accountBookDetail.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountBookDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, accountBookDetail.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, accountBookDetail.typeName)) {
            return false;
        }
        if (this.isCloud != accountBookDetail.isCloud) {
            return false;
        }
        if (this.isLocal != accountBookDetail.isLocal) {
            return false;
        }
        if (this.createdTime == accountBookDetail.createdTime) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with the usual multiply-by-31 chain starting from aid. Booleans count as 1
     * or 0, and createdTime counts as its high and low 32 bits XORed. Example: six strings hashing
     * to 0, isCloud true, isLocal false and createdTime 5 give base 0, cloudHash 31, localHash 0
     * and a result of 31 * 31 + 5 = 966.
     */
    public int hashCode() {
        int base = (this.typeName.hashCode() + (this.type.hashCode()
                + (this.name.hashCode() + (this.icon.hashCode()
                        + (this.owner.hashCode() + this.aid.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
        boolean cloud = this.isCloud;
        int localHash = 1;
        int cloudHash = (base + (cloud ? 1 : 0)) * 31;
        boolean local = this.isLocal;
        if (!local) {
            localHash = 0;
        }
        long time = this.createdTime;
        return ((cloudHash + localHash) * 31) + ((int) (time ^ (time >>> 32)));
    }

    /**
     * Lists each field as name=value inside AccountBookDetail(...); the createdTime value appears
     * under the isCreatedTime label.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountBookDetail(aid=").append(this.aid).append(", owner=")
                .append(this.owner).append(", icon=").append(this.icon).append(", name=").append(this.name)
                .append(", type=").append(this.type).append(", typeName=").append(this.typeName)
                .append(", isCloud=").append(this.isCloud).append(", isLocal=").append(this.isLocal)
                .append(", isCreatedTime=");
        return sb.append(this.createdTime).append(')').toString();
    }
}
