/*
 * Holds a locally stored notification (id, title, content, creation time and read flag) and
 * compares it by value on all five fields.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 本地保存的通知
 */
public final class LocalNotification {
    public final String notificationId;
    public final String title;
    public final String content;
    public final long createdTime;
    public final boolean read;

    /**
     * Each of the three strings is checked for null here and throws NullPointerException with the
     * given message, which lets hashCode call their hashCode methods without null guards.
     */
    public LocalNotification(String notificationId, String title, String content, long createdTime, boolean read) {
        this.notificationId = Objects.requireNonNull(notificationId, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.content = Objects.requireNonNull(content, "content");
        this.createdTime = createdTime;
        this.read = read;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocalNotification(id=" + notificationId + ", title=" + title +
                ", content=" + content + ", createdTime=" + createdTime + ", read=" + read + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals compares them, multiplying by 31 at
        // each step. createdTime is folded by XORing its two 32-bit halves.
        int hash = notificationId.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + content.hashCode();
        hash = hash * 31 + (int) (createdTime ^ (createdTime >>> 32));
        hash = hash * 31 + (read ? 1 : 0);
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalNotification)) return false;
        LocalNotification ln = (LocalNotification) o;
        if (!Objects.equals(notificationId, ln.notificationId)) return false;
        if (!Objects.equals(title, ln.title)) return false;
        if (!Objects.equals(content, ln.content)) return false;
        if (createdTime != ln.createdTime) return false;
        // Two notifications that differ only in read state are not equal. Because the fields are
        // final, marking one as read means building a new instance.
        return read == ln.read;
    }
}
