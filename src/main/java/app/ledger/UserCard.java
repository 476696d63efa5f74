/*
 * Groups a UserAccount with its list of CardWithBills and compares them by value.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 账户中的卡片
 */
public final class UserCard {
    public final UserAccount userAccount;
    public final List<CardWithBills> cards;

    public UserCard(UserAccount userAccount, ArrayList<CardWithBills> cards) {
        this.userAccount = userAccount;
        // Keeps the caller's list itself rather than a copy, so adding or removing cards later
        // changes this object's hashCode and equality. Both fields must be non-null before the
        // object is hashed.
        this.cards = cards;
    }

    @NonNull
    @Override
    public String toString() {
        return "UserCard(userAccount=" + userAccount + ", cards=" + cards + ")";
    }

    @Override
    public int hashCode() {
        int hash = userAccount.hashCode();
        hash = hash * 31 + cards.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserCard)) return false;
        UserCard uc = (UserCard) o;
        if (!Objects.equals(userAccount, uc.userAccount)) return false;
        return Objects.equals(cards, uc.cards);
    }
}
