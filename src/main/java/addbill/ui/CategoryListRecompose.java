/*
 * Re-runs CategoryGroupList with the arguments captured from an earlier call. CategoryGroupList
 * stores a new instance on the d field of the non-null scope returned by Y() after each call, so a
 * later pass can repeat it with the same selection, groups and callbacks.
 */
package addbill.ui;

import java.util.List;

import app.ledger.Category;

public final class CategoryListRecompose extends bf.o_2 implements af.p {
    public final Category $selected;
    public final List<UserDao> $groups;
    public final af.a_2<oe.o_2> $onScrolling;
    public final af.l_2<Category, oe.o_2> $onClick;
    public final int $$changed;

    public CategoryListRecompose(final int n, final Category category, final List list, final af.a_2 function0, final af.l_2 function) {
        super(2);
        this.$selected = category;
        this.$groups = list;
        this.$onScrolling = function0;
        this.$onClick = function;
        this.$$changed = n;
    }

    @Override
    public final Object p0(final Object o, final Object o2) {
        final l0.i_2 composer = (l0.i_2) o;
        ((Number) o2).intValue();
        final Category selected = this.$selected;
        final List<UserDao> groups = this.$groups;
        final af.a_2<oe.o_2> onScrolling = this.$onScrolling;
        final af.l_2<Category, oe.o_2> onClick = this.$onClick;
        // The saved flags get their low bit set before x6.b_2.T, so 0x48 becomes 0x49
        CategoryListsKt.CategoryGroupList(x6.b_2.T(this.$$changed | 1), composer, selected, groups, onScrolling, onClick);
        return oe.o_2.a;
    }
}
