/*
 * Holds a pair of identifier strings as an immutable value, comparing, hashing and printing by
 * both fields so two instances with the same pair act as one key.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class UserAccountUpdater {
    public final String uid;
    public final String aid;

    public UserAccountUpdater(String uid, String aid) {
        this.uid = uid;
        this.aid = aid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserAccountUpdater)) return false;
        UserAccountUpdater that = (UserAccountUpdater) obj;
        return Intrinsics.areEqual(this.uid, that.uid) && Intrinsics.areEqual(this.aid, that.aid);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times uid's plus aid's, so a uid hash of 1 and an aid hash of
        // 2 give 33.
        return this.aid.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAccountUpdater(uid=");
        sb.append(this.uid);
        sb.append(", aid=");
        return sb.append(this.aid).append(')').toString();
    }
}
