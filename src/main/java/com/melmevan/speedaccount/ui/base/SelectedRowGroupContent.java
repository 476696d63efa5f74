/*
 * Supplies the per-entry content for a selectable group. Each O call walks items and draws one
 * SelectableBookItem per entry, using the entry's value as the title and its position as the id.
 * It marks the entry whose position equals selectedIndex and places a separator between
 * neighbours. The constructor only stores four values, and onSelect is handed to every item, so a
 * click reports that item's position rather than its value.
 */
package com.melmevan.speedaccount.ui.base;

import java.util.List;

import app.compose.runtime.p1_2;

import x.t1_2;

public final class SelectedRowGroupContent extends bf.o_2 implements af.q_2 {
    public final List<Integer> items;
    public final int selectedIndex;
    public final af.l_2<Integer, oe.o_2> onSelect;
    public final int changedFlags;

    @Override
    public final Object O(
            Object $this$SelectedRowGroup,
            Object p1,
            Object p2
    ) {
        t1_2 SelectedRowGroup = (t1_2) $this$SelectedRowGroup;
        l0.i_2 $composer = (l0.i_2) p1;
        int $changed = ((Number) p2).intValue();

        bf.m_2.f(SelectedRowGroup, "$this$SelectedRowGroup");
        // The body is skipped only when $changed under mask 81 equals 16 and $composer.r() returns
        // true. An empty items list draws nothing either way.
        if ((($changed & 81) == 16) && $composer.r()) {
            $composer.v();
        } else {
            p1_2 runtimeMarker = l0.f0_2.a;
            Iterable $this$forEachIndexed$iv = items;
            int index$iv = 0;
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index = index$iv++;
                // Selection compares positions, so duplicate values in items never mark more than
                // one entry. A negative or too-large selectedIndex marks none.
                boolean selected = selectedIndex == index;
                int it = ((Number) item$iv).intValue();
                // Bits 13 to 15 of changedFlags (mask 57344) are shifted three places into 458752,
                // the field SelectableBookItem checks for click. For example, 16384 becomes
                // 131072.
                int itemChanged = (changedFlags << 3) & 458752;
                // $default 9 is 1 + 8, so SelectableBookItem replaces the null modifier with
                // emptyModifier and the 0L color with the theme's textBlack2.
                BookItemsKt.SelectableBookItem(
                        null,
                        it,
                        selected,
                        0L,
                        index,
                        onSelect,
                        $composer,
                        itemChanged,
                        9
                );
                $composer.e(-1757430195);
                // separator between items, but not after the last one
                if (index != (items.size() - 1)) {
                    BaseComposablesKt.previewAltSection24(
                            null,
                            $composer,
                            0,
                            1
                    );
                }
                $composer.E();
            }
            p1_2 runtimeMarkerEnd = l0.f0_2.a;
        }
        return oe.o_2.a;
    }

    /**
     * The argument order is selectedIndex, flags, items, onSelect, which differs from the field
     * order, so callers must pass the flags second.
     */
    public SelectedRowGroupContent(
            int $selectedIndex,
            int $dirty,
            List $items,
            af.l_2 $onSelect
    ) {
        super(3);
        items = $items;
        selectedIndex = $selectedIndex;
        onSelect = $onSelect;
        changedFlags = $dirty;
    }
}
