/*
 * Pairs a UserAccount with a nullable Integer count and compares them by value.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 包含数量的账户
 */
public final class UserAccountWithNumber {
    public final UserAccount userAccount;
    public final Integer number;

    public UserAccountWithNumber(UserAccount userAccount, Integer number) {
        this.userAccount = userAccount;
        this.number = number;
    }

    @Override
    public int hashCode() {
        // A null number adds 0, so null and Integer 0 give the same hash but stay unequal under
        // equals. userAccount is dereferenced here and must be non-null.
        int hash = userAccount.hashCode();
        hash = hash * 31 + (number == null ? 0 : number.hashCode());
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAccountWithNumber)) return false;
        UserAccountWithNumber uawn = (UserAccountWithNumber) o;
        if (!Objects.equals(userAccount, uawn.userAccount)) return false;
        return Objects.equals(number, uawn.number);
    }

    @NonNull
    @Override
    public String toString() {
        return "UserAccountWithNumber(userAccount=" + userAccount + ", number=" + number + ")";
    }
}
