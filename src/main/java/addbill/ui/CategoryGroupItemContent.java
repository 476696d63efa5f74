/*
 * Draws every category of a group as a clickable column of icon and name, and highlights the
 * category whose id matches the selected one. For each category it starts with a filling modifier.
 * When selected, it adds a background from the theme's main1a10 colour with 8 as the other
 * argument. It then attaches a click that forwards the category to onSelect and emits the column
 * node with its measure policy, density and layout direction. Inside the column it places the
 * icon, previewSection8 and the name. Only the selected name uses the body text style, and all
 * others use the subtitle style.
 */
package addbill.ui;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ledger.Category;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BillItemKt;

import q1.z_2$a;

import x.e_2$b;
import x.y1_2;

public final class CategoryGroupItemContent extends bf.o_2 implements af.p {
    public final UserDao $state;
    public final Category $selected;
    public final af.l_2<Category, oe.o_2> $onSelect;
    public CategoryGroupItemContent(UserDao categoryGroup, Category category, af.l_2<? super Category, oe.o_2> function1) {
        super(2);
        this.$state = categoryGroup;
        this.$selected = category;
        this.$onSelect = (af.l_2<Category, oe.o_2>) function1;
    }
    @Override
    public final Object p0(Object obj, Object obj2) {
        final l0.i_2 composer = (l0.i_2) obj;
        // Flags masked with 0xb that equal 2, with composer.r() true, skip the whole loop; flags 3
        // give 3 & 0xb = 3 and draw
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.r()) {
            composer.v();
        } else {
            // An empty items list draws nothing and still returns unit
            for (final Category category : this.$state.items) {
                final w0.f.a_2 companion = w0.f.a_2.a;
                w0.f modifier = y1_2.f(companion);
                composer.e(-355288328);
                final Category selected = this.$selected;
                // The selected category gets a highlighted background
                if (bf.m_2.a(category.id, selected != null ? selected.id : null)) {
                    modifier = a1.d_2.I(modifier, 8, ((ThemeColor) composer.G(AppTheme.localThemeColor)).main1a10);
                }
                composer.E();
                // Each click handler captures its own category, so a tap reports the category it
                // was drawn for and not the last one in the loop
                final w0.f modifier2 = androidx.activity.t_2.y(u.v_2.d(modifier, new CategorySelectAction(this.$onSelect, category)), 8, 16);
                final w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
                final e_2$b verticalArrangement = x.e_2.e;
                // Inlined column layout: measure policy, composition locals and node creation
                composer.e(-483455358);
                final o1.c0_2 measurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.e(-1323940314);
                final i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
                final i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
                final u3_2 viewConfiguration = (u3_2) composer.G(m1_2.o_3);
                final z_2$a constructor = q1.g_2.a_2.b_4;
                final s0.a_2 materializer = o1.r_2.b(modifier2);
                // A composer whose u() result is not an l0.d_2 takes this branch and leaves the
                // method by throwing
                if (!(composer.u() instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composer.q();
                // composer.l() decides whether f receives the node constructor reference or z is
                // called instead
                if (composer.l()) {
                    composer.f(constructor);
                } else {
                    composer.z();
                }
                composer.s();
                // Measure policy, density and layout direction each go to c2.s_2.t with their own
                // key from q1.g_2.a_2, and the view configuration is passed through
                // androidx.activity.u_2.b the same way
                c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
                c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
                c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
                androidx.activity.result.d_2.e(0, materializer,
                        androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer,
                        2058660585);
                final w0.f modifier3 = y1_2.i(companion, 32);
                // selectedId is worked out once and reused for the icon flag and the text style,
                // so both agree with the background check above
                final String selectedId = selected != null ? selected.id : null;
                BillItemKt.CategoryIcon(modifier3, category, bf.m_2.a(category.id, selectedId), false, composer, 3142, 0);
                BaseComposablesKt.previewSection8(null, composer, 0, 1);
                // Each of the two text branches opens its own composer.e key before drawing the
                // name
                if (bf.m_2.a(category.id, selectedId)) {
                    composer.e(-1516601443);
                    TextPresets.renderBodyText(null, null, category.name, composer, 0, 3);
                } else {
                    composer.e(-1516601347);
                    TextPresets.showSubtitle2(null, null, category.name, composer, 0, 3);
                }
                composer.E();
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            }
        }
        return oe.o_2.a;
    }
}
