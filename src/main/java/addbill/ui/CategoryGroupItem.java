/*
 * Supplies one lazy-list item that lays out a group's categories through GridLayout called with 5.
 * It passes the group, the current selection and the select callback on to
 * CategoryGroupItemContent.
 */
package addbill.ui;

import app.datepicker.GridLayoutKt;
import app.ledger.Category;

public final class CategoryGroupItem extends bf.o_2 implements af.q_2 {
    public final UserDao $state;
    public final Category $selected;
    public final af.l_2<Category, oe.o_2> $onSelect;
    public CategoryGroupItem(UserDao categoryGroup, Category category, af.l_2<? super Category, oe.o_2> function1) {
        super(3);
        this.$state = categoryGroup;
        this.$selected = category;
        this.$onSelect = (af.l_2<Category, oe.o_2>) function1;
    }
    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        final l0.i_2 composer = (l0.i_2) obj2;
        final int flags = ((Number) obj3).intValue();
        bf.m_2.f(item, "$this$item");
        // 0x51-masked flags equal to 16, with composer.r() true, skip the grid; flags 0x12 give
        // 0x12 & 0x51 = 0x10 and may skip, while 0x13 gives 0x11 and draws
        if ((flags & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            // The content lambda is rebuilt each pass from the selection captured when this item
            // was created
            final CategoryGroupItemContent content = new CategoryGroupItemContent(this.$state, this.$selected, this.$onSelect);
            GridLayoutKt.GridLayout(null, 5, s0.b_2.b(composer, 1372927304, content), composer, 432, 1);
        }
        return oe.o_2.a;
    }
}
