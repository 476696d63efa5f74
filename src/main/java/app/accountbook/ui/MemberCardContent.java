/*
 * Draws one list item for a member as a row of cells. The row's modifier goes through u.v_2.d
 * together with a MemberSelectAction that stores this member as the view model's selectedMember.
 * In order, the row holds a cell with the account name, two CenterBox cells built from
 * MemberNameContent and MemberIdContent, and an icon. The row and the name cell are each emitted
 * with the same composer sequence that CategoryStatisticsContent uses, and the name cell is closed
 * by its own E, F, E, E calls before the CenterBox cells begin.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel;
import com.melmevan.speedaccount.ui.base.FormComponents;

import app.ledger.UserAccountWithNumber;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import bf.Intrinsics;
import bf.Lambda;
import af.Function3;

public final class MemberCardContent extends Lambda implements Function3 {
    public final float cornerRadius;
    public final MemberManagerViewModel memberViewModel;
    public final UserAccountWithNumber member;

    public MemberCardContent(float f, MemberManagerViewModel memberManagerViewModel, UserAccountWithNumber userAccountWithNumber) {
        super(3);
        this.cornerRadius = f;
        this.memberViewModel = memberManagerViewModel;
        this.member = userAccountWithNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the flag bits masked by 81 equal 16 and composer.r() is true; then
        // only composer.v() is called.
        if ((intValue & 81) != 16 || !composer.r()) {
            w0.f.a_2 modifier = w0.f.a_2.a;
            w0.f rowModifier = x.y1_2.h(x.y1_2.g(modifier), 52);
            long main2 = ((ThemeColor) composer.G(AppTheme.localThemeColor)).main2;
            float radius = this.cornerRadius;
            UserAccountWithNumber member;
            // The background uses main2 and the constructor's cornerRadius in the third and fourth
            // slots of d0.f.e. member is assigned inside this expression, so the name cell and
            // both CenterBox cells below read the same object that MemberSelectAction captures.
            w0.f clickableRowModifier = u.v_2.d(androidx.activity.t_2.z(a1.h_2.l(rowModifier, main2, d0.f.e(0.0f, 0.0f, radius, radius, 3)), AppDimens.spacing, 0.0f,
                    2), new MemberSelectAction(this.memberViewModel, member = this.member));
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 rowPolicy = x.r1_2.a(x.e_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(localDensity);
            l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(localViewConfiguration);
            q1.g_2.O.getClass();
            q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(clickableRowModifier);
            // If composer.u() is not an l0.d_2, j1.c_2.A() is called and null is thrown before any
            // node is emitted.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // composer.l() chooses between f with nodeConstructor and z; the four setters run
            // after either branch.
            if (composer.l()) {
                composer.f(nodeConstructor);
            } else {
                composer.z();
            }
            composer.s();
            q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composer, rowPolicy, setMeasurePolicy);
            q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composer, density, setDensity);
            q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composer, layoutDirection, setLayoutDirection);
            q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
            // androidx.activity.result.d_2.e receives rowContent, the result of the view
            // configuration setter call and 2058660585, the same value CategoryStatisticsContent
            // passes to composer.e after its O call.
            androidx.activity.result.d_2.e(0, rowContent, androidx.activity.u_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Each of the three cells gets rowScope.a(modifier, 1.0f, true), the same arguments,
            // while the icon instead gets x.y1_2.i with 20.
            x.u1_2 rowScope = x.u1_2.a;
            w0.f nameCellModifier = rowScope.a(modifier, 1.0f, true);
            x.e_2.b horizontalArrangement = x.e_2.e;
            composer.e(693286680);
            // The name cell reuses the row's vertical alignment but with x.e_2.e as its
            // arrangement, where the row used x.e_2.a.
            o1.c0_2 namePolicy = x.r1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 nameDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 nameLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            androidx.compose.ui.platform.u3_2 nameViewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(localViewConfiguration);
            s0.a_2 nameContent = o1.r_2.b(nameCellModifier);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(nodeConstructor);
            } else {
                composer.z();
            }
            // The name cell's setters are applied through androidx.activity.s_2.f in the same
            // order as the row's explicit c2.s_2.t calls.
            androidx.activity.result.d_2.e(0, nameContent,
                    androidx.activity.s_2.f(composer, composer, namePolicy, setMeasurePolicy, composer, nameDensity, setDensity, composer, nameLayoutDirection, setLayoutDirection, composer, nameViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // A null accountName is shown as an empty string.
            String accountName = member.userAccount.accountName;
            TextPresets.showCaption2(null, null, accountName == null ? "" : accountName, composer, 0, 3);
            // These four calls close the name cell's groups and must come before the CenterBox
            // cells are emitted.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // Both CenterBox calls pass 48 and 0 and wrap their content with s0.b_2.b under the
            // same key -1229954870, differing only in the content object.
            FormComponents.CenterBox(rowScope.a(modifier, 1.0f, true), s0.b_2.b(composer, -1229954870, new MemberNameContent(member)), composer, 48, 0);
            FormComponents.CenterBox(rowScope.a(modifier, 1.0f, true), s0.b_2.b(composer, -1229954870, new MemberIdContent(member)), composer, 48, 0);
            w0.f iconModifier = x.y1_2.i(modifier, 20);
            // The icon comes from t1.b_2.a with 2131230919 and is passed an empty string, the size
            // modifier and the flags 440 and 120.
            u.q1_2.a(t1.b_2.a(2131230919, composer), "", iconModifier, null, null, 0.0f, null, composer, 440, 120);
            g0.i1_2.f(composer);
        } else {
            composer.v();
        }
        return oe.Unit.INSTANCE;
    }
}
