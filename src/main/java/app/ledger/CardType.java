/*
 * Names a card type by an int id, a name and a creation time, all final, with value equality over
 * the three. The constructor takes createTime before name, unlike the field order, so callers pass
 * arguments as (id, createTime, name).
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class CardType {
    public final int id;
    public final String name;
    public final long createTime;

    public CardType(int id, long createTime, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardType)) {
            return false;
        }
        CardType cardType = (CardType) obj;
        if (this.id != cardType.id || !Intrinsics.areEqual(this.name, cardType.name) || this.createTime != cardType.createTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is an int and is used directly. For id 2 the chain starts at 62, name's hash is added
        // and the sum is multiplied by 31, and then the folded createTime is added.
        int nameHash = (this.id * 31 + this.name.hashCode()) * 31;
        long createTime = this.createTime;
        return ((int) (createTime ^ (createTime >>> 32))) + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(')');
        return sb.toString();
    }
}
