/*
 * Shows category groups in a scrolling lazy column. PayCategoryList and RevenueCategoryList
 * rewrite their flag bits and delegate to CategoryGroupList. CategoryGroupList remembers a list
 * state, runs a remembered scroll effect built with the onScrolling callback, and fills the column
 * through CategoryGroupsContent. Each function opens a group with composer.o, and when Y() returns
 * a non-null scope it stores a recompose object holding the same arguments on that scope's d
 * field.
 */
package addbill.ui;

import java.util.List;

import app.ledger.Category;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import x.y1_2;

public final class CategoryListsKt {
    public static final void PayCategoryList(
            final int n,
            final l0.i_2 composer,
            final Category category,
            final List payCategoryGroupState,
            final af.a_2 onScrolling,
            final af.l_2 onClick) {
        bf.m_2.f(onClick, "onClick");
        bf.m_2.f(onScrolling, "onScrolling");
        bf.m_2.f(payCategoryGroupState, "payCategoryGroupState");
        final l0.j_2 startRestartGroup = composer.o(-238037038);
        // The flags passed on are 72 plus the bits of n under 0x380, plus n shifted left by 6
        // masked with 0x1C00; n = 0x80 gives 0x48 | 0x80 | 0 = 0xC8
        CategoryGroupList(72 | (n & 0x380) | (n << 6 & 0x1C00), startRestartGroup, category, payCategoryGroupState, onScrolling, onClick);
        final l0.b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PayCategoryListRecompose(n, category, payCategoryGroupState, onScrolling, onClick);
        }
    }

    public static final void RevenueCategoryList(
            final int n,
            final l0.i_2 composer,
            final Category category,
            final List revenueCategoryGroupState,
            final af.a_2 onScrolling,
            final af.l_2 onClick) {
        bf.m_2.f(onScrolling, "onScrolling");
        bf.m_2.f(onClick, "onClick");
        bf.m_2.f(revenueCategoryGroupState, "revenueCategoryGroupState");
        final l0.j_2 startRestartGroup = composer.o(1805922206);
        // Both masked parts here use n shifted left by 3; n = 0x80 gives 0x400 & 0x380 = 0 and
        // 0x400 & 0x1C00 = 0x400, so the flags become 0x48 | 0x400 = 0x448
        CategoryGroupList(72 | (n << 3 & 0x380) | (n << 3 & 0x1C00), startRestartGroup, category, revenueCategoryGroupState, onScrolling, onClick);
        final l0.b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RevenueCategoryListRecompose(n, category, revenueCategoryGroupState, onScrolling, onClick);
        }
    }

    public static final void CategoryGroupList(
            final int n,
            final l0.i_2 composer,
            final Category category,
            final List categoryGroupState,
            final af.a_2 onScrolling,
            final af.l_2 onClick) {
        bf.m_2.f(categoryGroupState, "categoryGroupState");
        bf.m_2.f(onScrolling, "onScrolling");
        bf.m_2.f(onClick, "onClick");
        final l0.j_2 startRestartGroup = composer.o(1949299120);
        // One list state object is shared by the scroll effect and the lazy column
        final y.u0_2 rememberLazyListState = b2.b_2.g(0, startRestartGroup, 3);
        final oe.o_2 instance = oe.o_2.a;
        // The scroll effect is remembered and recreated only when the list state or callback changes
        startRestartGroup.e(511388516);
        final boolean changed = startRestartGroup.H(rememberLazyListState) | startRestartGroup.H(onScrolling);
        Object rememberedValue = startRestartGroup.f0();
        // An effect is also built when nothing changed but rememberedValue is still l0.i_2.a_2.a
        if (changed || rememberedValue == l0.i_2.a_2.a) {
            rememberedValue = new CategoryListScrollEffect(rememberLazyListState, onScrolling, null);
            startRestartGroup.N0(rememberedValue);
        }
        startRestartGroup.V(false);
        l0.w0_2.c(instance, (af.p) rememberedValue, startRestartGroup);
        final w0.f.a_2 companion = w0.f.a_2.a;
        // The column fills its space, takes the theme's background1 colour, and gets 32 as its
        // next modifier argument
        final w0.f paddingSymmetricDefaults = androidx.activity.t_2.z(a1.h_2.m(y1_2.f(companion), ((ThemeColor) startRestartGroup.G(AppTheme.localThemeColor)).background1), 32, 0.0F, 2);
        final CategoryGroupsContent categoryGroupsContent = new CategoryGroupsContent(categoryGroupState, category, onClick);
        y.e_2.a(paddingSymmetricDefaults, rememberLazyListState, null, false, null, null, null, false, categoryGroupsContent, startRestartGroup, 0, 252);
        final l0.b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CategoryListRecompose(n, category, categoryGroupState, onScrolling, onClick);
        }
    }
}
