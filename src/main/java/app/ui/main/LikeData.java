/*
 * An immutable pair of ints, img and text, with value equality: equals compares both fields and
 * hashCode combines them.
 */
package app.ui.main;

public final class LikeData {
    public final int img, text;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LikeData(img=");
        sb.append(this.img);
        sb.append(", text=");
        return sb.append(this.text).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeData)) {
            return false;
        }
        LikeData likeData = (LikeData) obj;
        return this.img == likeData.img && this.text == likeData.text;
    }

    public LikeData(int i, int i2) {
        this.img = i;
        this.text = i2;
    }

    @Override
    public final int hashCode() {
        // For example, img 2 and text 5 give 2 * 31 + 5 = 67; a large img simply wraps, and equal
        // pairs still hash alike.
        return (this.img * 31) + this.text;
    }
}
