/*
 * Pairs an account book with only a type name string, not a full AccountType, and gives value
 * equality over both. The book may be null, and the constructor's Intrinsics check rejects a null
 * typeName.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBookWithType {
    public final AccountBook accountBook;
    public final String typeName;

    public AccountBookWithType(AccountBook accountBook, String typeName) {
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.accountBook = accountBook;
        this.typeName = typeName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountBookWithType(accountBook=");
        sb.append(this.accountBook);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBookWithType)) {
            return false;
        }
        AccountBookWithType accountBookWithType = (AccountBookWithType) obj;
        // Both parts must match. Because AccountBook's equals covers every field, two pairs whose
        // books differ only in updateTime are unequal.
        if (!Intrinsics.areEqual(this.accountBook, accountBookWithType.accountBook) || !Intrinsics.areEqual(this.typeName, accountBookWithType.typeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The book's hash is weighted by 31 and typeName's hash is added. A null accountBook
        // hashes as 0, as equals also accepts it.
        return this.typeName.hashCode() + ((this.accountBook == null ? 0 : this.accountBook.hashCode()) * 31);
    }
}
