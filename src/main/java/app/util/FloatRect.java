/*
 * Immutable rectangle stored as left, top, right and bottom floats, with value equality and
 * helpers that return new rectangles without changing the receiver. Points and offsets travel as
 * longs in AppUtils.packFloats layout, with x in the high half and y in the low half. Nothing
 * keeps left ≤ right or top ≤ bottom, so results can be inverted.
 */
package app.util;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public final long center() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // Adds half the width and height to left and top; e.g. left 10 and right 30 give an x of
        // 20.
        return AppUtils.packFloats(((f - f2) / 2.0f) + f2, ((f3 - f4) / 2.0f) + f4);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw float bits that Float.compare in equals also distinguishes, so 0.0 and
        // -0.0 hash differently, matching their inequality.
        int floatToIntBits = Float.floatToIntBits(this.left) * 31;
        int i = (Float.floatToIntBits(this.top) + floatToIntBits) * 31;
        int i2 = (Float.floatToIntBits(this.right) + i) * 31;
        return Float.floatToIntBits(this.bottom) + i2;
    }

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Keeps the larger left and top and the smaller right and bottom. Rectangles that do not
     * overlap give an inverted result, e.g. (0,0,10,10) with (20,0,30,10) gives (20,0,10,10).
     */
    public final FloatRect intersect(FloatRect floatRect) {
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    public final FloatRect translate(float f, float f2) {
        return new FloatRect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final FloatRect translateBy(long j) {
        // Adds the packed x from the high half to left and right, and the packed y from the low
        // half to top and bottom.
        return new FloatRect(this.left + Float.intBitsToFloat((int) (j >> 32)), this.top + Float.intBitsToFloat((int) (j & 0xffffffffL)), this.right + Float.intBitsToFloat((int) (j >> 32)), this.bottom + Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare makes a NaN field equal to itself and tells 0.0 apart from -0.0, unlike
        // ==.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    @Override
    public final String toString() {
        // Prints each edge with one decimal place.
        StringBuilder sb = new StringBuilder("Rect.fromLTRB(");
        sb.append(GeometryUtilsKt.toStringAsFixed(this.left, 1));
        sb.append(", ");
        sb.append(GeometryUtilsKt.toStringAsFixed(this.top, 1));
        sb.append(", ");
        sb.append(GeometryUtilsKt.toStringAsFixed(this.right, 1));
        sb.append(", ");
        sb.append(GeometryUtilsKt.toStringAsFixed(this.bottom, 1));
        sb.append(')');
        return sb.toString();
    }
}
