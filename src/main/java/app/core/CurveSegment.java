/*
 * Holds three mutable PointF values, two control points and a vertex, and can print them for
 * debugging.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class CurveSegment {
    public final PointF cp1;
    public final PointF cp2;
    public final PointF vertex;

    /**
     * Starts all three points at 0,0 with fresh instances, so no other object shares them.
     */
    public CurveSegment() {
        this.cp1 = new PointF();
        this.cp2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Stores the given PointF references as they are, so changing those points elsewhere also
     * changes this segment.
     */
    public CurveSegment(PointF cp1, PointF cp2, PointF vertex) {
        this.cp1 = cp1;
        this.cp2 = cp2;
        this.vertex = vertex;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public final String toString() {
        // Uses the default locale, so decimals may print with a comma; vertex (1.5, 2) prints as
        // v=1.50,2.00 in an English locale.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                this.vertex.x, this.vertex.y, this.cp1.x, this.cp1.y, this.cp2.x, this.cp2.y);
    }
}
