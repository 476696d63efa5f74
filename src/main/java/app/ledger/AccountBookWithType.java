package app.ledger;

import bf.m_2;

/**
 * Pairs a book with a type name, and equality needs both to match.
 */
public final class AccountBookWithType {
    public final AccountBook accountBook;
    public final String typeName;

    public AccountBookWithType(AccountBook accountBook, String typeName) {
        m_2.f(typeName, "typeName");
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
        if (!m_2.a(this.accountBook, accountBookWithType.accountBook) || !m_2.a(this.typeName, accountBookWithType.typeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The book's hash is weighted by 31 and typeName's hash is added. Hashing needs a non-null
        // accountBook, while equals does not.
        return this.typeName.hashCode() + (this.accountBook.hashCode() * 31);
    }
}
