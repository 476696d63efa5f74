/*
 * Immutable data for one text row: two strings, two colour resource ids and a click listener, with
 * value equality, hashing and a string form over all five fields. The constructor chooses default
 * colours from defaultsMask.
 */
package textlist;

import android.view.View;

import com.melmevan.speedaccount.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextListItem {
    public final String subtitle;
    public final int subtitleColor;
    public final String title;
    public final int titleColor;
    public final View.OnClickListener onClickListener;

    /**
     * Bit 4 of defaultsMask replaces titleColor with black_333; bit 8 sets subtitleColor to
     * black_999 and otherwise it is 0, since there is no subtitle colour parameter. For example,
     * mask 12 gives both defaults, while mask 0 keeps titleColor and leaves subtitleColor at 0.
     */
    public TextListItem(String title, String subtitle, int titleColor, View.OnClickListener onClickListener, int defaultsMask) {
        int resolvedTitleColor;
        if ((defaultsMask & 4) != 0) {
            resolvedTitleColor = R.color.black_333;
        } else {
            resolvedTitleColor = titleColor;
        }
        int resolvedSubtitleColor = (defaultsMask & 8) != 0 ? R.color.black_999 : 0;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = resolvedTitleColor;
        this.subtitleColor = resolvedSubtitleColor;
        this.onClickListener = onClickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextListItem)) {
            return false;
        }
        TextListItem textListItem = (TextListItem) obj;
        if (!Intrinsics.areEqual(this.title, textListItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, textListItem.subtitle)) {
            return false;
        }
        if (this.titleColor != textListItem.titleColor) {
            return false;
        }
        if (this.subtitleColor != textListItem.subtitleColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickListener, textListItem.onClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based chain over title, subtitle, titleColor, subtitleColor and the
        // listener, in that order; it calls hashCode on both strings and on the listener, so those
        // must be non-null.
        return this.onClickListener.hashCode() + (((((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.titleColor) * 31) + this.subtitleColor) * 31);
    }

    @Override
    public final String toString() {
        // Labels the fields content1, content2, content1Color and content2Color rather than by
        // their field names.
        StringBuilder sb = new StringBuilder("TextListItem(content1=");
        sb.append(this.title);
        sb.append(", content2=");
        sb.append(this.subtitle);
        sb.append(", content1Color=");
        sb.append(this.titleColor);
        sb.append(", content2Color=");
        sb.append(this.subtitleColor);
        sb.append(", onClickListener=");
        sb.append(this.onClickListener);
        sb.append(')');
        return sb.toString();
    }
}
