/*
 * Pairs a UserAccount with its AccountBookAndType and compares them by value.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 账户及其账本
 */
public final class UserAccountWithBook {
    public final UserAccount userAccount;
    public final AccountBookAndType accountBookAndType;

    /**
     * Only accountBookAndType is null-checked. userAccount is stored unchecked, yet hashCode calls
     * its hashCode, so a null userAccount works with equals but not with hashing.
     */
    public UserAccountWithBook(UserAccount userAccount, @NonNull AccountBookAndType accountBookAndType) {
        this.userAccount = userAccount;
        this.accountBookAndType = Objects.requireNonNull(accountBookAndType, "accountBookAndType");
    }

    @NonNull
    @Override
    public String toString() {
        return "UserAccountWithBook(userAccount=" + userAccount + ", accountBookAndType=" + accountBookAndType + ")";
    }

    @Override
    public int hashCode() {
        // Computes the hash as userAccount's hash * 31 + accountBookAndType's hash, covering the
        // same two fields that equals compares.
        int hash = userAccount.hashCode();
        hash = hash * 31 + accountBookAndType.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAccountWithBook)) return false;
        UserAccountWithBook uawn = (UserAccountWithBook) o;
        if (!Objects.equals(userAccount, uawn.userAccount)) return false;
        return Objects.equals(accountBookAndType, uawn.accountBookAndType);
    }
}
