/*
 * Places one measured child centred within a given width and height, serving as the placement step
 * of SizedLayoutModifier.
 */
package app.datepicker;

import core.Unit;

import functions.Function1;

import jvm.Lambda;

import math.MathKt;

import measure.Placeable;

public final class MeasuredPlacement extends Lambda implements Function1 {
    // Places the child centred within the measured bounds.
    @Override
    public final Object invoke(Object $this$layout) {
        // Example: maxWidth 100 and a child 40 wide give (100 − 40) / 2 = 30. SizedLayoutModifier
        // never passes a bound smaller than the child.
        int positionX = MathKt.roundToInt((maxWidth - placeable.width) / 2.0f);
        int positionY = MathKt.roundToInt((maxHeight - placeable.height) / 2.0f);

        Placeable.PlacementScope.place(placeable, positionX, positionY, 0f);

        return Unit.INSTANCE;
    }

    public final int maxWidth;

    public final Placeable placeable;

    public final int maxHeight;

    public MeasuredPlacement(int maxWidth, int maxHeight, Placeable placeable) {
        super(1);

        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.placeable = placeable;
    }
}
