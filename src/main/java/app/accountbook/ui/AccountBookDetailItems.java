/*
 * Renders one account book entry for a given index. It takes the entry from items and makes the
 * whole entry clickable through an AccountBookItemClick that holds the view model and that entry.
 * It then nests a bordered container, holding the category icon and a label strip, inside an outer
 * layout that adds the title between two spacers after the container. The border style depends on
 * whether the entry's id matches the view model's bookDescription value, and the icon comes from
 * the view model's session repository.
 */
package app.accountbook.ui;

import app.repository.ImageRepository;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel;
import com.melmevan.speedaccount.ui.base.CategoryIconKt;
import com.melmevan.speedaccount.ui.base.SpacersKt;

import java.util.List;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

/**
 * Holds the list and view model for every call. W runs once per index, so items must hold an
 * AccountBookDetail at each index the caller passes.
 */
public final class AccountBookDetailItems extends bf.o_2 implements af.r_2 {
    public final List items;
    public final AccountBookDetailViewModel viewModel;

    public AccountBookDetailItems(List list, AccountBookDetailViewModel accountBookDetailViewModel) {
        super(4);
        this.items = list;
        this.viewModel = accountBookDetailViewModel;
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3, Object obj4) {
        z.z_2 itemScope = (z.z_2) obj;
        int intValue = ((Number) obj2).intValue();
        l0.i_2 composer = (l0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        bf.m_2.f(itemScope, "$this$items");
        // Mark which arguments changed so the item can be skipped when nothing did.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(itemScope) ? 4 : 2;
        }
        // Bits under mask 112 hold the index's flag and are filled only when the caller left them
        // zero: 32 when composer.i(intValue) is true, otherwise 16.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // Building is skipped only when the masked flags equal 146 (128 + 16 + 2) and composer.r()
        // is true. An incoming 128 with both checks false gives 128 | 2 | 16 = 146, while any of
        // the bits 1, 8, 64 or 512 prevents the skip.
        if ((intValue2 & 731) == 146 && composer.r()) {
            composer.v();
        } else {
            // The index goes straight into get, so an index outside items throws, and an element
            // that is not an AccountBookDetail fails the cast.
            AccountBookDetail accountBookDetail = (AccountBookDetail) this.items.get(intValue);
            w0.f.a_2 modifier = w0.f.a_2.a;
            AccountBookDetailViewModel accountBookDetailViewModel = this.viewModel;
            // The click wrapper sits on the outer layout, so a tap anywhere in the entry reaches
            // AccountBookItemClick with this exact view model and entry; AppDimens.itemPadding is
            // applied before it.
            w0.f d = u.v_2.d(androidx.activity.t_2.z(modifier, AppDimens.itemPadding, 0.0F, 2), new AccountBookItemClick(accountBookDetailViewModel, accountBookDetail));
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            composer.e(-483455358);
            o1.c0_2 a = x.s_2.a(x.e_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            // The three composition-local keys are kept in locals because the two nested layouts
            // below read density, layout direction and view configuration again from the same
            // composer.
            l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(localDensity);
            l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 measureBlocks = o1.r_2.b(d);
            // When composer.u() is not an l0.d_2, j1.c_2.A() is called and the method ends by
            // throwing, so nothing below runs.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composer, a, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            androidx.activity.result.d_2.e(0, measureBlocks, androidx.activity.u_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            w0.f f;
            // The selected account book gets a different border.
            if (bf.m_2.a(accountBookDetail.id, (String) accountBookDetailViewModel.bookDescription.getValue())) {
                composer.e(1037631424);
                float borderWidth = AppDimens.borderWidth;
                float secondaryBorderWidth = AppDimens.secondaryBorderWidth;
                l0.v0_2 localThemeColor = AppTheme.LocalThemeColor;
                // Selected: two widths, borderWidth and secondaryBorderWidth, drawn in the theme's
                // primary and accent colors; the theme-color local is read once per color.
                f = a1.d_2.H(modifier, borderWidth, secondaryBorderWidth, ((ThemeColor) composer.G(localThemeColor)).primary, ((ThemeColor) composer.G(localThemeColor)).accent);
                composer.E();
            } else {
                composer.e(1037631814);
                f = a1.d_2.I(modifier, AppDimens.borderWidth, ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).primary);
                composer.E();
            }
            w0.f m = x6.b_2.t(x.y1_2.g(f), 0.76666665F);
            composer.e(733328855);
            o1.c0_2 c = x.k_2.c(w0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            i2.c_2 density2 = (i2.c_2) composer.G(localDensity);
            i2.m_2 layoutDirection2 = (i2.m_2) composer.G(localLayoutDirection);
            androidx.compose.ui.platform.u3_2 viewConfiguration2 = (androidx.compose.ui.platform.u3_2) composer.G(localViewConfiguration);
            s0.a_2 m2 = o1.r_2.b(m);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            m2.O(androidx.activity.s_2.f(composer, composer, c, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            w0.f m3 = x.y1_2.f(modifier);
            // Icon lookup falls back from getLocalFile to getImageUrl, then to an empty string.
            // CategoryIcon therefore never receives null.
            ImageRepository images = accountBookDetailViewModel.session;
            String iconKey = accountBookDetail.icon;
            // getImageUrl runs only when getLocalFile returns null, so a local file always wins
            // over a URL for the same icon key.
            Object icon = images.getLocalFile(iconKey);
            if (icon == null) {
                icon = images.getImageUrl(iconKey);
                if (icon == null) {
                    icon = "";
                }
            }
            // icon is typed Object, so whichever value the repository returned is passed on
            // unchanged, together with the entry's color.
            CategoryIconKt.CategoryIcon(m3, icon, accountBookDetail.color, composer, 70);
            w0.b_2 topAlignment = w0.a_2.a_3.g;
            // The label strip is placed with topAlignment inside the container and filled with the
            // theme's highlight color over the shape from d0.f.b(0, 50, 50, 0, 9).
            w0.f l = androidx.activity.t_2.y(a1.h_2.l(androidx.activity.t_2.B(new x.j_2(topAlignment, false), 0.0F, 0.0F, 0.0F,
                    24, 7), ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).highlight, d0.f.b(0, 50, 50, 0, 9)), 3, 2);
            composer.e(693286680);
            o1.c0_2 a2 = x.r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            i2.c_2 density3 = (i2.c_2) composer.G(localDensity);
            i2.m_2 layoutDirection3 = (i2.m_2) composer.G(localLayoutDirection);
            androidx.compose.ui.platform.u3_2 viewConfiguration3 = (androidx.compose.ui.platform.u3_2) composer.G(localViewConfiguration);
            s0.a_2 m4 = o1.r_2.b(l);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            androidx.activity.result.d_2.e(0, m4,
                    androidx.activity.s_2.f(composer, composer, a2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer,
                    2058660585);
            TextPresets.SmallText(null, null, accountBookDetail.label, composer, 0, 3);
            SpacersKt.HorizontalSpace(null, composer, 0, 1);
            // Unpinned entries add no icon, so the strip then holds only the label and the spacer.
            if (accountBookDetail.pinned) {
                u.q1_2.a(t1.b_2.a(2131230905, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
            }
            // Each run of E, F, E, E unwinds one nested layout in reverse of its opening. These
            // first two runs close the label strip and then the icon container, so the spacers and
            // title that follow sit in the outer layout after the container.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            SpacersKt.VerticalSpace(null, composer, 0, 1);
            TextPresets.BodyText(null, null, accountBookDetail.title, composer, 0, 3);
            SpacersKt.VerticalSpace(null, composer, 0, 1);
            // This last run closes the outer layout, matching the three openings made before its
            // content.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return oe.o_2.a;
    }
}
