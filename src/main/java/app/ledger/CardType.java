package app.ledger;

import bf.m_2;

public final class CardType {
    public final int id;
    public final String name;
    public final long createTime;

    /**
     * Arguments arrive as id, createTime, name, which differs from the field and toString order of
     * id, name, createTime. Callers must pass createTime second.
     */
    public CardType(int id, long createTime, String name) {
        m_2.f(name, "name");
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
        if (this.id != cardType.id || !m_2.a(this.name, cardType.name) || this.createTime != cardType.createTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = androidx.activity.result.d_2.a(this.name, this.id * 31, 31);
        long createTime = this.createTime;
        // The hash is id times 31 with name's hash folded in. createTime's high-XOR-low word is
        // added last without a further multiply.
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
