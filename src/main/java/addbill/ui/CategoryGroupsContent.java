/*
 * Fills a lazy column from a list of category groups. For each group it adds a header item built
 * by ListItemKt, then a CategoryGroupItem holding that group's categories, the selection and the
 * select callback.
 */
package addbill.ui;

import java.util.List;

import app.ledger.Category;

public final class CategoryGroupsContent extends bf.o_2 implements af.l_2 {
    public final List<UserDao> $groups;
    public final Category $selected;
    public final af.l_2<Category, oe.o_2> $onSelect;
    public CategoryGroupsContent(final List<UserDao> list, final Category category, final af.l_2<? super Category, oe.o_2> function1) {
        super(1);
        this.$groups = list;
        this.$selected = category;
        this.$onSelect = (af.l_2<Category, oe.o_2>) function1;
    }
    @Override
    public final Object P(final Object o) {
        final y.o0_2 categoryGroupsContent = (y.o0_2) o;
        bf.m_2.f(categoryGroupsContent, "$this$LazyColumn");
        // Each group contributes a header item followed by a grid of its categories
        for (final UserDao userDao : this.$groups) {
            final ListItemKt listItemKt = new ListItemKt(userDao);
            categoryGroupsContent.b(null, null, s0.b_2.c(1893874022, listItemKt, true));
            // The same selection and callback are shared by every group's item
            final Category selected = this.$selected;
            final af.l_2<Category, oe.o_2> onSelect = this.$onSelect;
            final CategoryGroupItem item = new CategoryGroupItem(userDao, selected, onSelect);
            categoryGroupsContent.b(null, null, s0.b_2.c(-852929635, item, true));
        }
        return oe.o_2.a;
    }
}
