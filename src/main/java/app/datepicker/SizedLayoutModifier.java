/*
 * A layout modifier that measures its child with the incoming constraints, then reports a size at
 * least as large as a fixed DpSize. It centres the child in any extra room through
 * MeasuredPlacement. equals and hashCode both work on the packed long size, so two instances with
 * the same size compare equal and hash alike.
 */
package app.datepicker;

import androidx.fragment.app.a1_2;

import collections.EmptyMap;

import functions.Function1;
import functions.Function2;

import measure.IntrinsicMeasurable;
import measure.IntrinsicMeasureScope;
import measure.LayoutModifier;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifiers.ElementDefaults;

import ui.Modifier;

import units.DpSize;

public final class SizedLayoutModifier implements LayoutModifier {
    /**
     * Width and height are packed into one long and read back with DpSize.getWidth and
     * DpSize.getHeight.
     */
    public final long size;

    public SizedLayoutModifier(long size) {
        this.size = size;
    }

    @Override
    public final Modifier then(Modifier other) {
        return androidx.activity.f.a(this, other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // As a single element, folding applies the operation once, to the initial value and this
        // modifier.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object obj) {
        SizedLayoutModifier thisObj;

        // A null or any other type fails instanceof and yields false; otherwise only the packed
        // sizes are compared.
        if (obj instanceof SizedLayoutModifier) {
            thisObj = (SizedLayoutModifier) obj;
        } else {
            thisObj = null;
        }

        if (thisObj == null) {
            return false;
        }

        int companion = DpSize.COMPANION;

        return size == thisObj.size;
    }

    @Override
    public final int hashCode() {
        int companion = DpSize.COMPANION;
        long sizeLocal = size;

        // Folds the high and low 32 bits together, so equal sizes give equal hashes, as equals
        // requires.
        return (int) (sizeLocal ^ (sizeLocal >>> 32));
    }

    @Override
    public final boolean all(Function1 predicate) {
        return ElementDefaults.all(this, predicate);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int height) {
        return a1_2.b(this, intrinsicScope, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int width) {
        return a1_2.a(this, intrinsicScope, measurable, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int width) {
        return a1_2.d(this, intrinsicScope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable measurable, int height) {
        return a1_2.c(this, intrinsicScope, measurable, height);
    }

    // Measures the child and grows the layout to at least the given size.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child receives the constraints unchanged; only the reported size is enlarged.
        Placeable placeable = measurable.measure(constraints);

        // Example: a child 80 px wide and a size width that rounds to 120 px give width 120, and
        // MeasuredPlacement puts the child at x = 20.
        int width = Math.max(
                placeable.width,
                measureScope.roundToPx(DpSize.getWidth(size))
        );

        int height = Math.max(
                placeable.height,
                measureScope.roundToPx(DpSize.getHeight(size))
        );

        Function1 placementBlock = new MeasuredPlacement(
                width,
                height,
                placeable
        );

        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
