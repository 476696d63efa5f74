/*
 * Joins a card with an account name and a card type name, with value equality over all three. The
 * card may be null, and the constructor rejects either name if null, so equals and hashCode only
 * need to handle a null card.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class CardWithAccount {
    public final Card card;
    public final String accountName;
    public final String cardTypeName;

    public CardWithAccount(Card card, String accountName, String cardTypeName) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(cardTypeName, "cardTypeName");
        this.card = card;
        this.accountName = accountName;
        this.cardTypeName = cardTypeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWithAccount)) {
            return false;
        }
        CardWithAccount cardWithAccount = (CardWithAccount) obj;
        // Comparing the cards uses Card's equals over all its fields, so two wrappers are unequal
        // as soon as any card field, even updateTime, differs.
        if (!Intrinsics.areEqual(this.card, cardWithAccount.card) || !Intrinsics.areEqual(this.accountName, cardWithAccount.accountName) || !Intrinsics.areEqual(this.cardTypeName, cardWithAccount.cardTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // card's hash times 31, then accountName folded in, then cardTypeName added last. A null
        // card hashes as 0.
        return this.cardTypeName.hashCode() + (((this.card == null ? 0 : this.card.hashCode()) * 31 + this.accountName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardWithAccount(card=");
        sb.append(this.card);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", cardTypeName=");
        sb.append(this.cardTypeName);
        sb.append(')');
        return sb.toString();
    }
}
