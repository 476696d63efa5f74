/*
 * Binds one category to the select callback so that a parameterless click handler can pass it on;
 * each D call forwards the stored category to onSelect.P and returns unit
 */
package addbill.ui;

import app.ledger.Category;

public final class CategorySelectAction extends bf.o_2 implements af.a_2 {
    public final Category $item;
    public final af.l_2<Category, oe.o_2> $onSelect;
    public CategorySelectAction(af.l_2<? super Category, oe.o_2> function1, Category category) {
        super(0);
        this.$onSelect = (af.l_2<Category, oe.o_2>) function1;
        this.$item = category;
    }
    @Override
    public final Object D() {
        final af.l_2<Category, oe.o_2> function1 = this.$onSelect;
        final Category category = this.$item;
        function1.P(category);
        final oe.o_2 unit = oe.o_2.a;
        return unit;
    }
}
