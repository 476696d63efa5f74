/*
 * Pairs an account book with its full AccountType and gives value equality over both parts.
 * accountBook may be null, while the constructor rejects a null accountBookType. equals, hashCode
 * and toString handle the null book by delegating to the parts' own methods.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBookAndType {
    public final AccountBook accountBook;
    public final AccountType accountBookType;

    /**
     * Only the type is null-checked; the book is stored as given, null included.
     */
    public AccountBookAndType(AccountBook accountBook, AccountType accountBookType) {
        Intrinsics.checkNotNullParameter(accountBookType, "accountBookType");
        this.accountBook = accountBook;
        this.accountBookType = accountBookType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBookAndType)) {
            return false;
        }
        AccountBookAndType accountBookAndType = (AccountBookAndType) obj;
        // areEqual compares nulls safely, so two pairs with null books and equal types are equal.
        if (!Intrinsics.areEqual(this.accountBook, accountBookAndType.accountBook) || !Intrinsics.areEqual(this.accountBookType, accountBookAndType.accountBookType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The book's hash is weighted by 31 and the type's hash is added. A null accountBook
        // hashes as 0, just as equals accepts it.
        return this.accountBookType.hashCode() + ((this.accountBook == null ? 0 : this.accountBook.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountBookAndType(accountBook=");
        sb.append(this.accountBook);
        sb.append(", accountBookType=");
        sb.append(this.accountBookType);
        sb.append(')');
        return sb.toString();
    }
}
