/*
 * Holds a timer's id, its hour and minute, its creation time, the owning user id, a tint string
 * and an on/off flag, and compares them by value on all seven fields.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class Timer {

    public final int timerId;

    public final int hour;

    public final int minute;

    public final long createdTime;

    @NonNull
    public final String uid;

    @NonNull
    public final String tint;

    public final boolean isOpen;

    /**
     * Stores values exactly as passed. hour and minute are not range-checked, and uid and tint are
     * not checked for null even though hashCode dereferences them, so callers must supply non-null
     * strings. The parameter createTime fills the field createdTime.
     */
    public Timer(int timerId, int hour, int minute, long createTime, @NonNull String uid, @NonNull String tint, boolean isOpen) {
        this.timerId = timerId;
        this.hour = hour;
        this.minute = minute;
        this.createdTime = createTime;
        this.uid = uid;
        this.tint = tint;
        this.isOpen = isOpen;
    }

    @NonNull
    @Override
    public String toString() {
        return "Timer(id=" + timerId + ", hour=" + hour + ", minute=" + minute +
                ", createdTime=" + createdTime + ", uid=" + uid + ", tint=" + tint + ", isOpen=" + isOpen + ")";
    }

    @Override
    public int hashCode() {
        int hash = timerId;
        hash = hash * 31 + hour;
        hash = hash * 31 + minute;
        // createdTime is folded into an int by XORing its upper and lower 32 bits before it is
        // mixed into the hash.
        hash = hash * 31 + (int) (createdTime ^ (createdTime >>> 32));
        hash = hash * 31 + uid.hashCode();
        hash = hash * 31 + tint.hashCode();
        hash = hash * 31 + (isOpen ? 1 : 0);
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Timer)) return false;
        Timer t = (Timer) o;
        if (timerId != t.timerId) return false;
        if (hour != t.hour) return false;
        if (minute != t.minute) return false;
        if (createdTime != t.createdTime) return false;
        if (!Objects.equals(uid, t.uid)) return false;
        if (!Objects.equals(tint, t.tint)) return false;
        return isOpen == t.isOpen;
    }
}
