/*
 * Holds one circle post: its id, the user who posted it, the post time, the text content and the
 * image URIs. The constructor requires an id and a uid, and it computes createdDate once from
 * createdTime. createdDate is left out of toString, equals and hashCode, which use createdTime for
 * the time.
 */
package app.ledger;

import android.net.Uri;

import androidx.annotation.NonNull;

import date.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * 圈子
 */
public final class Circle {
    public final String circleId;

    // 谁发布的
    public final String uid;

    // 发布时间
    public final long createdTime;
    public final CalendarDate createdDate;

    // 圈子内容
    public final String content;

    // 多个图片，每个图片的url
    public final List<Uri> imageList;

    public Circle(String circleId, String uid, long createdTime, String content, ArrayList<Uri> imageList) {
        this.circleId = Objects.requireNonNull(circleId, "id");
        this.uid = Objects.requireNonNull(uid, "uid");
        this.createdTime = createdTime;
        this.content = content;
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through imageList and change hashCode.
        this.imageList = imageList;
        // A createdTime of 0 gives CalendarDate.EMPTY instead of a date computed from the epoch.
        if (createdTime == 0) {
            createdDate = CalendarDate.EMPTY;
        } else {
            // Calendar.getInstance uses the device's default time zone, so the resulting day
            // depends on that setting. Calendar.MONTH is zero-based, hence the +1; for example, a
            // March timestamp gives month 3.
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(createdTime);
            createdDate = new CalendarDate(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1,
                    instance.get(Calendar.DAY_OF_MONTH));
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "Circle(id=" + circleId + ", uid=" + uid + ", createdTime=" + createdTime +
                ", content=" + content + ", imageList=" + imageList + ")";
    }

    @Override
    public int hashCode() {
        int hash = circleId.hashCode();
        hash = hash * 31 + uid.hashCode();
        hash = hash * 31 + (int) (createdTime ^ (createdTime >>> 32));
        hash = hash * 31 + (content == null ? 0 : content.hashCode());
        hash = hash * 31 + (imageList == null ? 0 : imageList.hashCode());
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Circle)) return false;
        Circle c = (Circle) o;
        if (!Objects.equals(circleId, c.circleId)) return false;
        if (!Objects.equals(uid, c.uid)) return false;
        if (createdTime != c.createdTime) return false;
        if (!Objects.equals(content, c.content)) return false;
        return Objects.equals(imageList, c.imageList);
    }
}
