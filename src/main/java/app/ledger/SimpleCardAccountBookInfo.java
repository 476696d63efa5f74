/*
 * Holds an account book's id and name together with a user id, and compares them by value on all
 * three fields.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class SimpleCardAccountBookInfo {
    public final String accountId;
    public final String name;
    public final String uid;

    public SimpleCardAccountBookInfo(@NonNull String accountId, @NonNull String name, @NonNull String uid) {
        this.accountId = Objects.requireNonNull(accountId, "accountId");
        this.name = Objects.requireNonNull(name, "name");
        this.uid = Objects.requireNonNull(uid, "uid");
    }

    @NonNull
    @Override
    public String toString() {
        return "SimpleCardAccountBookInfo(accountId=" + accountId + ", name=" + name + ", uid=" + uid + ")";
    }

    @Override
    public int hashCode() {
        int hash = accountId.hashCode();
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + uid.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleCardAccountBookInfo)) return false;
        SimpleCardAccountBookInfo cabi = (SimpleCardAccountBookInfo) o;
        if (!Objects.equals(accountId, cabi.accountId)) return false;
        if (!Objects.equals(name, cabi.name)) return false;
        return Objects.equals(uid, cabi.uid);
    }
}
