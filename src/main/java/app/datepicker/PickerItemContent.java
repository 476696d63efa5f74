/*
 * Draws one row of Picker's lazy list. It looks up $datas at the row index and draws it with
 * $selectContent when that index equals $selectedIndex's value, and with $unselectContent
 * otherwise. $flags is Picker's changed value, from which each content lambda's slot is passed on.
 */
package app.datepicker;

import java.util.List;

import app.compose.runtime.f0_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.p1_2;

public final class PickerItemContent extends bf.o_2 implements af.r_2 {
    public final m1_2<Integer> $selectedIndex;
    public final af.q_2<Object, l0.i_2, Integer, oe.o_2> $selectContent;
    public final List<Object> $datas;
    public final int $flags;
    public final af.q_2<Object, l0.i_2, Integer, oe.o_2> $unselectContent;

    public PickerItemContent(int flags, m1_2 selectedIndex, List datas, af.q_2 selectContent, af.q_2 unselectContent) {
        super(4);
        this.$selectedIndex = selectedIndex;
        this.$selectContent = selectContent;
        this.$datas = datas;
        this.$flags = flags;
        this.$unselectContent = unselectContent;
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3, Object obj4) {
        y.f items = (y.f) obj;
        int index = ((Number) obj2).intValue();
        l0.i_2 composer = (l0.i_2) obj3;
        int itemChanged = ((Number) obj4).intValue();
        bf.m_2.f(items, "$this$items");
        // When the caller left the index slot (mask 112) empty, composer.i(index) fills it with 32
        // or 16.
        if ((itemChanged & 112) == 0) {
            itemChanged |= composer.i(index) ? 32 : 16;
        }
        // The row body is skipped only when the masked bits equal 144 (16 + 128) and composer.r()
        // agrees.
        if ((itemChanged & 721) == 144 && composer.r()) {
            composer.v();
        } else {
            p1_2 composerKey = f0_2.a;
            // Each branch opens its own keyed group with e() and closes it with E().
            if (index == this.$selectedIndex.getValue().intValue()) {
                composer.e(-1490771106);
                // selectContent's slot occupies bits 22-24 of Picker's changed value. Shifting by
                // 18 and masking with 112 moves it to bits 4-6; unselectContent's bits 25-27 are
                // handled the same way with a shift of 21.
                this.$selectContent.O(this.$datas.get(index), composer, Integer.valueOf((this.$flags >> 18) & 112));
                composer.E();
            } else {
                composer.e(-1490771041);
                this.$unselectContent.O(this.$datas.get(index), composer, Integer.valueOf((this.$flags >> 21) & 112));
                composer.E();
            }
        }
        return oe.o_2.a;
    }
}
