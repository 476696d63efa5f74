/*
 * Pairs a UserAccount with a name string that must not be null, and compares them by value.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 对应名字的账户
 */
public final class UserAccountWithName {
    public final UserAccount userAccount;
    public final String name;

    /**
     * name is enforced non-null at runtime, but userAccount is not. Because hashCode dereferences
     * userAccount, it must be non-null before the object is hashed.
     */
    public UserAccountWithName(UserAccount userAccount, @NonNull String name) {
        this.userAccount = userAccount;
        this.name = Objects.requireNonNull(name, "name");
    }

    @NonNull
    @Override
    public String toString() {
        return "UserAccountWithName(userAccount=" + userAccount + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        int hash = userAccount.hashCode();
        hash = hash * 31 + name.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAccountWithName)) return false;
        UserAccountWithName uawn = (UserAccountWithName) o;
        if (!Objects.equals(userAccount, uawn.userAccount)) return false;
        return Objects.equals(name, uawn.name);
    }
}
