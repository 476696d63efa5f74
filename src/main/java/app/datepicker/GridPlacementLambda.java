/*
 * Places the children measured by GridLayout's policy by repeating its round-robin column
 * assignment. Each child goes at x = columnWidth * column, directly under the earlier children of
 * that column. Column totals start at zero on every call, so repeated placement passes give
 * identical positions.
 */
package app.datepicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o1.s0_2;

public final class GridPlacementLambda extends bf.o_2 implements af.l_2 {
    /**
     * Must equal the count used while measuring, and must be positive because it is the modulus
     * below.
     */
    public final int $columnCount;
    public final List<s0_2> $placeables;
    public final int $columnWidth;

    public GridPlacementLambda(int columnCount, int columnWidth, ArrayList placeables) {
        super(1);
        this.$columnCount = columnCount;
        this.$placeables = placeables;
        this.$columnWidth = columnWidth;
    }

    @Override
    public final Object P(Object obj) {
        s0_2.a_2 layout = (s0_2.a_2) obj;
        bf.m_2.f(layout, "$this$layout");
        int count = this.$columnCount;
        Integer[] columnHeights = new Integer[count];
        for (int column = 0; column < count; column++) {
            columnHeights[column] = 0;
        }
        Iterator<s0_2> iterator = this.$placeables.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int columnWidth = this.$columnWidth;
            if (hasNext) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    c1.k_2.L();
                    throw null;
                }
                s0_2 placeable = (s0_2) next;
                int column = index % this.$columnCount;
                // Example: with columnWidth 150, child 3 goes to column 1 at x 150, with y equal
                // to child 1's placeable.b. The total is updated only after placing.
                s0_2.a_2.f(layout, placeable, columnWidth * column, columnHeights[column].intValue());
                columnHeights[column] = Integer.valueOf(columnHeights[column].intValue() + placeable.b);
                index = nextIndex;
            } else {
                return oe.o_2.a;
            }
        }
    }
}
