/*
 * Builds the VIP purchase page with the composer API from three functions: ChoiceSheet draws a
 * titled list of BottomSheetData rows and a cancel row, PlanCard draws one plan with prices,
 * optional detail and a discount or countdown badge, and VipScreen assembles the page inside a
 * modal sheet layout. VipScreen resolves one VipViewModel, one remembered scope and one sheet
 * state and passes them to every click handler it creates, so the VIP button, pay button and sheet
 * rows act on the same objects. Each function ends by registering a restart object that calls it
 * again with the captured arguments.
 */
package app.login.ui;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.account.AccountBookStore;
import app.data.UserInfo;
import app.pay.PayState;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import app.ui.widget.Grids;
import app.util.DateFormats;

import com.melmevan.speedaccount.activity.login.VipActivity;
import com.melmevan.speedaccount.activity.login.VipViewModel;
import com.melmevan.speedaccount.retrofit.data.Plan;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.melmevan.speedaccount.ui.base.Dividers;
import com.melmevan.speedaccount.ui.base.ImageComposables;

import g0.e3_2;
import g0.g1_2;
import g0.i1_2;
import g0.q3_2;
import g0.s5_2;

import java.text.SimpleDateFormat;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.v0_2;
import app.compose.runtime.w0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.e_2$b;
import x.e_2$i;
import x.e_2$j;
import x.l2_2;
import x.r1_2;
import x.u1_2;
import x.y1_2;

/**
 * Compose screens for choosing and buying a VIP plan.
 */
public final class VipScreens {

    /**
     * Bottom sheet with a title, one clickable row per item and a cancel row.
     */
    public static final void ChoiceSheet(String title, List<BottomSheetData> items, af.a_2<oe.o_2> cancel, l0.i_2 composer, int changed) {
        bf.m_2.f(title, "title");
        bf.m_2.f(items, "datas");
        bf.m_2.f(cancel, "cancel");
        // composerImpl comes from composer.o with this function's own key and carries every call
        // below, including the Y lookup at the end. modifier, taken from w0.f.a_2.a, is the base
        // each modifier chain below starts from, so one chain never inherits another chain's size
        // or colour.
        l0.j_2 composerImpl = composer.o(-445439023);
        w0.f.a_2 modifier = w0.f.a_2.a;
        // outerModifier belongs to the outer column only; the card, SectionGap and cancel row are
        // its children, so the 24 given to t_2.z and AppDimens.padding given to t_2.B apply around
        // all three.
        w0.f outerModifier = androidx.activity.t_2.B(androidx.activity.t_2.z(y1_2.g(modifier), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                AppDimens.padding, 7);
        composerImpl.e(-483455358);
        e_2$j column = x.e_2.c;
        w0.b_2.a_2 start = w0.a_2.a_3.m;
        // outerPolicy pairs column with start; the card reuses the same column and start values,
        // so both columns are built with one arrangement and alignment.
        o1.c0_2 outerPolicy = x.s_2.a(column, start, composerImpl);
        composerImpl.e(-1323940314);
        // Density, layout direction and view configuration are read through composerImpl.G for
        // this node and read again for every nested node below instead of being reused; the d3_2
        // keys are kept in locals for those later reads.
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composerImpl.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 outerContent = o1.r_2.b(outerModifier);
        l0.d_2 applier = composerImpl.a_5;
        // applier is typed l0.d_2, so this test is false unless applier is null; in that case
        // j1.c_2.A() runs and, if it returns, throw null raises a NullPointerException. Every node
        // in this file repeats the guard.
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        // composerImpl.L selects one of two paths: when true, constructor is passed to f; when
        // false, z is called. The same choice, with the same constructor, is made for each node
        // below.
        if (composerImpl.L) {
            composerImpl.f(constructor);
        } else {
            composerImpl.z();
        }
        // x is set to false before the setters run; every node then applies measure policy,
        // density, layout direction and view configuration in that order, each paired with its
        // q1.g_2.a_2 setter.
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composerImpl, outerPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        // The view configuration pair goes through bf.k_2.c, whose result is the first argument to
        // outerContent.O; outerContent itself was made from outerModifier by o1.r_2.b.
        outerContent.O(bf.k_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // cardModifier fills the width and passes AppDimens.sheetRadius and the surface colour
        // from AppTheme.localColors to a1.d_2.I; the cancel row below gets the same radius and
        // colour, so the two blocks look alike.
        w0.f cardModifier = a1.d_2.I(y1_2.g(modifier), AppDimens.sheetRadius,
                ((ThemeColor) composerImpl.G(AppTheme.localColors)).surface);
        // ComposeHelpers.startColumn receives the same two keys and the same column and start used
        // for the outer column and returns cardPolicy; the locals and the guard for the card then
        // follow as for the outer column.
        o1.c0_2 cardPolicy = ComposeHelpers.startColumn(composerImpl, -483455358, column, start, composerImpl, -1323940314);
        i2.c_2 cardDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 cardLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 cardViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 cardContent = o1.r_2.b(cardModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        // androidx.activity.f.e takes the four policy and setter pairs in the same order as the
        // outer column and returns the first argument of cardContent.O.
        cardContent.O(androidx.activity.f.e(composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardDensity, setDensity,
                composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl, cardViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        w0.f fillWidth = y1_2.g(modifier);
        // rowHeight, 48, is the height of the header, of every item row and of the cancel row, so
        // all rows in the sheet share one height.
        float rowHeight = 48;
        w0.f headerModifier = y1_2.h(fillWidth, rowHeight);
        e_2$b center = x.e_2.e;
        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
        composerImpl.e(693286680);
        // headerPolicy pairs center with centerVertically; each item row and the cancel row use
        // the same pair, so the title, item labels and cancel label are placed the same way.
        o1.c0_2 headerPolicy = r1_2.a(center, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 headerDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 headerLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 headerViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 headerContent = o1.r_2.b(headerModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        // Here headerContent is passed to q1.a0_2.b together with 0 and the key 2058660585, a key
        // the other nodes give to a separate e call after their content call.
        q1.a0_2.b(0, headerContent, androidx.activity.f.e(composerImpl, headerPolicy, setMeasurePolicy, composerImpl,
                headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl,
                headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // changed << 6 & 0x380 moves title's bits from this function's first slot (0xe) into the
        // third slot, where title sits in SectionTitle's argument list; a slot value of 4 becomes
        // 4 << 6 = 256, and 2 becomes 128.
        TextPresets.SectionTitle(null, null, title, composerImpl, changed << 6 & 0x380, 3);
        v1_2.f(composerImpl, false, true, false, false);
        // The loop draws rows in the list's iteration order, each preceded by a ListDivider, so a
        // divider sits between the header and the first item and between items but not after the
        // last; an empty list leaves the card with the header alone.
        composerImpl.e(-1949144938);
        for (BottomSheetData item : items) {
            Dividers.ListDivider(0, composerImpl, 6, 0);
            // Each row fills the width at rowHeight, and item.onClick is attached to its modifier
            // through u.v_2.d, so every row uses its own handler and the card itself has none.
            w0.f itemModifier = u.v_2.d(y1_2.h(y1_2.g(modifier), rowHeight), item.onClick);
            e_2$b itemArrangement = x.e_2.e;
            composerImpl.e(693286680);
            o1.c0_2 itemPolicy = r1_2.a(itemArrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            // The item row reads m1_2.e_4, m1_2.k_3 and m1_2.o_3 directly, the same keys held in
            // localDensity, localLayoutDirection and localViewConfiguration, and takes the
            // constructor afresh from q1.g_2.a_2.b_4.
            i2.c_2 itemDensity = (i2.c_2) composerImpl.G(m1_2.e_4);
            i2.m_2 itemLayoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
            u3_2 itemViewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a itemConstructor = q1.g_2.a_2.b_4;
            s0.a_2 itemContent = o1.r_2.b(itemModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(itemConstructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            // The item row names the setters q1.g_2.a_2.e_4, d_4, f and g directly; they are the
            // fields stored earlier in setMeasurePolicy, setDensity, setLayoutDirection and
            // setViewConfiguration, applied in the same order.
            c2.s_2.t(composerImpl, itemPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composerImpl, itemDensity, q1.g_2.a_2.d_4);
            c2.s_2.t(composerImpl, itemLayoutDirection, q1.g_2.a_2.f);
            itemContent.O(bf.k_2.c(composerImpl, itemViewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The icon part is optional and wrapped by e(-1949144491) and V(false) whether or not
            // it runs: with item.icon null neither the image nor the IconGap is drawn and the
            // label is the row's only child.
            composerImpl.e(-1949144491);
            Integer icon = item.icon;
            if (icon != null) {
                w0.f iconModifier = y1_2.i(modifier, 28);
                // The icon is loaded from the resource id in item.icon through t1.b_2.a, sized 28
                // by y1_2.i and given an empty description string, and IconGap follows it before
                // the label.
                q1_2.a(t1.b_2.a(icon, composerImpl), "", iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                BaseComposablesKt.IconGap(null, composerImpl, 0, 1);
            }
            composerImpl.V(false);
            // The label is drawn for every item after the optional icon; item.text goes to
            // ItemText as given, so an empty text still yields a row of full rowHeight.
            TextPresets.ItemText(null, null, item.text, composerImpl, 0, 3);
            v1_2.f(composerImpl, false, true, false, false);
        }
        // These calls follow the loop and come before SectionGap, so SectionGap and the cancel row
        // are outside the card, which is why the cancel row gets its own radius and surface
        // colour.
        v1_2.f(composerImpl, false, false, true, false);
        composerImpl.V(false);
        BaseComposablesKt.SectionGap(null, composerImpl, 0, 1);
        // cancel is attached as the last step of cancelModifier, after fill width, rowHeight and
        // the rounded surface background, which uses the same sheetRadius as the card.
        w0.f cancelModifier = u.v_2.d(a1.d_2.I(y1_2.h(y1_2.g(modifier), rowHeight), AppDimens.sheetRadius,
                ((ThemeColor) composerImpl.G(AppTheme.localColors)).surface), cancel);
        e_2$b cancelArrangement = x.e_2.e;
        composerImpl.e(693286680);
        o1.c0_2 cancelPolicy = r1_2.a(cancelArrangement, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 cancelDensity = (i2.c_2) composerImpl.G(m1_2.e_4);
        i2.m_2 cancelLayoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
        u3_2 cancelViewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a cancelConstructor = q1.g_2.a_2.b_4;
        s0.a_2 cancelContent = o1.r_2.b(cancelModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(cancelConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        c2.s_2.t(composerImpl, cancelPolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composerImpl, cancelDensity, q1.g_2.a_2.d_4);
        c2.s_2.t(composerImpl, cancelLayoutDirection, q1.g_2.a_2.f);
        q1.a0_2.b(0, cancelContent, bf.k_2.c(composerImpl, cancelViewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl,
                2058660585);
        // The cancel label is read from a string resource by a1.h_2.G0 with the composer; callers
        // supply only the cancel handler, not its text.
        TextPresets.CancelText(null, null, a1.h_2.G0(2131820702, composerImpl), composerImpl, 0, 3);
        // These V calls must match the e calls opened above in number and order, as the V(false)
        // after each conditional does; adding or removing a node or conditional without adjusting
        // them changes the pairing.
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        // A restart object is created only when composerImpl.Y() returns non-null, and is stored
        // in that object's d field.
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class ChoiceSheetRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart calls ChoiceSheet again with the title, items and cancel of this
                    // call and the composer it receives; changed | 1 sets the low bit before
                    // x6.b_2.T is applied, so 0 becomes 1, 4 becomes 5 and 5 stays 5.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    List<BottomSheetData> list = items;
                    af.a_2<oe.o_2> onCancel = cancel;
                    VipScreens.ChoiceSheet(title, list, onCancel, restartComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public ChoiceSheetRestart() {
                    super(2);
                }
            }
            scope.d = new ChoiceSheetRestart();
        }
    }

    /**
     * Card showing one plan; the selected card gets a highlighted border and a check mark.
     */
    public static final void PlanCard(VipPlanState plan, boolean selected, af.a_2<oe.o_2> onClick, l0.i_2 composer, int changed) {
        // dirty starts as changed and receives a flag for plan (2 or 4, slot 0xe) and selected (16
        // or 32, slot 0x70) when the caller left that slot zero; onClick's slot (0x380, 128 or
        // 256) is added only inside the skip test, not stored in dirty.
        int dirty = changed;
        bf.m_2.f(plan, "plan");
        bf.m_2.f(onClick, "onClick");
        l0.j_2 composerImpl = composer.o(-156190666);
        if ((changed & 0xe) == 0) {
            // plan's slot becomes 4 when composerImpl.H(plan) is true and 2 otherwise.
            dirty = (composerImpl.H(plan) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // selected uses the next slot: 32 when composerImpl.c(selected) is true, 16 otherwise.
            dirty |= composerImpl.c(selected) ? 32 : 16;
        }
        // 0x2db keeps bit 0 and two bits per slot (2 and 8, 16 and 64, 128 and 512); the card is
        // skipped only when the result is 146 = 2 + 16 + 128 and composerImpl.r() is true. A plan
        // flag of 4 masks to 0, so for example 4 + 16 + 128 fails the test and the card is drawn.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.k(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.r()) {
            composerImpl.v();
        } else {
            w0.f modifier = w0.f.a_2.a;
            // Every card is given 120 by 142 through y1_2.j whatever its texts, so long names or
            // prices must fit inside that box.
            w0.f sizeModifier = y1_2.j(modifier, 120, 142);
            w0.f cardModifier;
            // Both branches pass AppDimens.cardRadius and the surface colour; only a selected card
            // goes through a1.d_2.H, which also receives 1 and the primary colour. Each branch has
            // its own e key, closed by the shared V(false) after it.
            if (selected) {
                composerImpl.e(-315574423);
                float radius = AppDimens.cardRadius;
                v0_2 localColors = AppTheme.localColors;
                cardModifier = a1.d_2.H(sizeModifier, radius, 1, ((ThemeColor) composerImpl.G(localColors)).surface,
                        ((ThemeColor) composerImpl.G(localColors)).primary);
            } else {
                composerImpl.e(-315574153);
                cardModifier = a1.d_2.I(sizeModifier, AppDimens.cardRadius,
                        ((ThemeColor) composerImpl.G(AppTheme.localColors)).surface);
            }
            composerImpl.V(false);
            // onClick is attached through u.v_2.d after the size and shape steps, so it belongs to
            // the card's own modifier and not to any child.
            w0.f clickModifier = u.v_2.d(cardModifier, onClick);
            composerImpl.e(733328855);
            w0.b_2 topStart = w0.a_2.a_3.a;
            // The card body is a box built on topStart; the optional overlay, the check image and
            // the text column are its children, placed in that order.
            o1.c0_2 boxPolicy = x.k_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) composerImpl.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 boxContent = o1.r_2.b(clickModifier);
            l0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            boxContent.O(bf.k_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            composerImpl.e(-315573908);
            // Only a selected card gets the row filled with selectedOverlay and the check image;
            // the e(-315573908) key and the V(false) after the block keep both cases balanced.
            if (selected) {
                w0.f overlayModifier = a1.h_2.m(y1_2.f(modifier),
                        ((ThemeColor) composerImpl.G(AppTheme.localColors)).selectedOverlay);
                composerImpl.e(693286680);
                o1.c0_2 overlayPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
                composerImpl.e(-1323940314);
                i2.c_2 overlayDensity = (i2.c_2) composerImpl.G(localDensity);
                i2.m_2 overlayLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
                u3_2 overlayViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
                s0.a_2 overlayContent = o1.r_2.b(overlayModifier);
                if (!(applier instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.L) {
                    composerImpl.f(constructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.x = false;
                overlayContent.O(androidx.activity.f.e(composerImpl, overlayPolicy, setMeasurePolicy, composerImpl,
                        overlayDensity, setDensity, composerImpl, overlayLayoutDirection, setLayoutDirection, composerImpl,
                        overlayViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.e(2058660585);
                composerImpl.V(false);
                composerImpl.V(true);
                composerImpl.V(false);
                composerImpl.V(false);
                w0.f checkSize = y1_2.i(modifier, 32);
                w0.b_2 topEnd = w0.a_2.a_3.c;
                bf.m_2.f(checkSize, "<this>");
                // The check image is sized 32 and carries x.j_2(topEnd, false) on its own chain,
                // so it is aligned in the box by topEnd, apart from the overlay row.
                w0.f checkModifier = checkSize.R(new x.j_2(topEnd, false));
                q1_2.a(t1.b_2.a(2131230961, composerImpl), "", checkModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            }
            composerImpl.V(false);
            w0.b_2 centerAlignment = w0.a_2.a_3.e;
            x.j_2 alignCenter = new x.j_2(centerAlignment, false);
            modifier.R(alignCenter);
            w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.n;
            composerImpl.e(-483455358);
            e_2$j column = x.e_2.c;
            o1.c0_2 columnPolicy = x.s_2.a(column, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 columnDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 columnLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 columnViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            // The text column is built from alignCenter and centerHorizontally; it holds the name,
            // the price row, the optional detail and the badge, in that order.
            s0.a_2 columnContent = o1.r_2.b(alignCenter);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            q1.a0_2.b(0, columnContent, androidx.activity.f.e(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                    columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            Plan planData = plan.plan;
            // Name, amount, old price, detail and discount all come from plan.plan; only the
            // countdown checks call methods on plan itself.
            TextPresets.PlanName(null, null, planData.getName(), composerImpl, 0, 3);
            BaseComposablesKt.LineGap(null, composerImpl, 0, 1);
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
            composerImpl.e(693286680);
            o1.c0_2 priceRowPolicy = r1_2.a(x.e_2.a, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 priceRowDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 priceRowLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 priceRowViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 priceRowContent = o1.r_2.b(modifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            priceRowContent.O(androidx.activity.f.e(composerImpl, priceRowPolicy, setMeasurePolicy, composerImpl,
                    priceRowDensity, setDensity, composerImpl, priceRowLayoutDirection, setLayoutDirection, composerImpl,
                    priceRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The price label is "¥ " followed by getAmount() as a string, so an amount of 30
            // shows "¥ 30"; no rounding or formatting is applied here.
            TextPresets.Price(null, null, "¥ " + planData.getAmount(), composerImpl, 0, 3);
            BaseComposablesKt.PriceGap(null, composerImpl, 0, 1);
            w0.f originalPriceModifier = ah.a0_2.F(1);
            composerImpl.e(733328855);
            o1.c0_2 originalPricePolicy = x.k_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 originalPriceDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 originalPriceLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 originalPriceViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 originalPriceContent = o1.r_2.b(originalPriceModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            originalPriceContent.O(androidx.activity.f.e(composerImpl, originalPricePolicy, setMeasurePolicy, composerImpl,
                    originalPriceDensity, setDensity, composerImpl, originalPriceLayoutDirection, setLayoutDirection,
                    composerImpl, originalPriceViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // getOriginalPrice() is shown the same way after PriceGap, in its own box; that box
            // also holds a full-width column built from alignCenterStart with an accent line from
            // g1_2.a, so the line lies in the same box as the old price.
            TextPresets.OriginalPrice(ah.a0_2.F(2), null, "¥ " + planData.getOriginalPrice(), 1, composerImpl, 3078, 2);
            w0.b_2 centerStart = w0.a_2.a_3.h;
            x.j_2 alignCenterStart = new x.j_2(centerStart, false);
            modifier.R(alignCenterStart);
            w0.f strikeModifier = y1_2.g(alignCenterStart);
            composerImpl.e(-483455358);
            o1.c0_2 strikePolicy = x.s_2.a(column, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 strikeDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 strikeLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 strikeViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 strikeContent = o1.r_2.b(strikeModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            strikeContent.O(androidx.activity.f.e(composerImpl, strikePolicy, setMeasurePolicy, composerImpl, strikeDensity,
                    setDensity, composerImpl, strikeLayoutDirection, setLayoutDirection, composerImpl,
                    strikeViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            w0.f dividerModifier = y1_2.g(modifier);
            v0_2 localColors = AppTheme.localColors;
            g1_2.a(dividerModifier, ((ThemeColor) composerImpl.G(localColors)).accent, 1, 0.0F, composerImpl, 390, 8);
            BaseComposablesKt.DividerGap(null, composerImpl, 0, 1);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(false);
            v1_2.f(composerImpl, true, false, false, false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            BaseComposablesKt.LineGap(null, composerImpl, 0, 1);
            composerImpl.e(-315572201);
            // The short detail and its trailing LineGap are drawn only when getDetailShort() is
            // non-empty; the e(-315572201) key with V(false) keeps both cases balanced.
            if ((planData.getDetailShort().length() > 0 ? 1 : 0) != 0) {
                TextPresets.PlanDetail(null, null, planData.getDetailShort(), composerImpl, 0, 3);
                BaseComposablesKt.LineGap(null, composerImpl, 0, 1);
            }
            composerImpl.V(false);
            String discount;
            // countdown() picks the badge: 0 shows the plan's discount text, only if non-empty, in
            // a 30-high accent strip; any other value, negative included, shows the 44-high
            // gradient badge with the fixed "限时优惠" (limited-time offer) and countdownText(), and
            // the discount text is then not shown.
            if (plan.countdown() == 0L) {
                composerImpl.e(-209242224);
                if ((planData.getDiscount().length() > 0 ? 1 : 0) != 0) {
                    w0.f discountModifier = a1.d_2.r(y1_2.h(y1_2.g(androidx.activity.t_2.z(modifier, 12, 0.0F, 2)), 30),
                            ((ThemeColor) composerImpl.G(localColors)).accent);
                    e_2$b arrangementCenter = x.e_2.e;
                    composerImpl.e(-483455358);
                    o1.c0_2 discountPolicy = x.s_2.a(arrangementCenter, centerHorizontally, composerImpl);
                    composerImpl.e(-1323940314);
                    i2.c_2 discountDensity = (i2.c_2) composerImpl.G(localDensity);
                    i2.m_2 discountLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
                    u3_2 discountViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
                    s0.a_2 discountContent = o1.r_2.b(discountModifier);
                    if (!(applier instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    composerImpl.q();
                    if (composerImpl.L) {
                        composerImpl.f(constructor);
                    } else {
                        composerImpl.z();
                    }
                    composerImpl.x = false;
                    discountContent.O(androidx.activity.f.e(composerImpl, discountPolicy, setMeasurePolicy, composerImpl,
                            discountDensity, setDensity, composerImpl, discountLayoutDirection, setLayoutDirection,
                            composerImpl, discountViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                    composerImpl.e(2058660585);
                    discount = planData.getDiscount();
                    TextPresets.Badge(null, null, discount, composerImpl, 0, 3);
                    v1_2.f(composerImpl, false, true, false, false);
                }
            } else {
                composerImpl.e(-209241525);
                w0.f badgeSize = y1_2.h(y1_2.g(androidx.activity.t_2.z(modifier, 12, 0.0F, 2)), 44);
                // The gradient gets exactly two colours, start then end, each made by
                // androidx.activity.v_2.f from a fixed long; b1.z_2.a_2.a builds the brush from
                // the list made by c1.k_2.B.
                b1.e0_2[] gradientColors = new b1.e0_2[2];
                long startColor = androidx.activity.v_2.f(4293438586L);
                gradientColors[0] = new b1.e0_2(startColor);
                long endColor = androidx.activity.v_2.f(4294230676L);
                gradientColors[1] = new b1.e0_2(endColor);
                b1.m0_2 brush = b1.z_2.a_2.a(c1.k_2.B(gradientColors));
                float badgeRadius = 14;
                // The same radius of 14, through d0.f.c, goes to a1.h_2.k with the brush and again
                // to t_2.m.
                w0.f badgeModifier = androidx.activity.t_2.m(a1.h_2.k(badgeSize, brush, d0.f.c(badgeRadius)),
                        d0.f.c(badgeRadius));
                e_2$b arrangementCenter = x.e_2.e;
                composerImpl.e(-483455358);
                o1.c0_2 badgePolicy = x.s_2.a(arrangementCenter, centerHorizontally, composerImpl);
                composerImpl.e(-1323940314);
                i2.c_2 badgeDensity = (i2.c_2) composerImpl.G(localDensity);
                i2.m_2 badgeLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
                u3_2 badgeViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
                s0.a_2 badgeContent = o1.r_2.b(badgeModifier);
                if (!(applier instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.L) {
                    composerImpl.f(constructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.x = false;
                q1.a0_2.b(0, badgeContent, androidx.activity.f.e(composerImpl, badgePolicy, setMeasurePolicy, composerImpl,
                        badgeDensity, setDensity, composerImpl, badgeLayoutDirection, setLayoutDirection, composerImpl,
                        badgeViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // The fixed label is drawn above countdownText() in the same column, both through
                // TextPresets.Badge.
                TextPresets.Badge(null, null, "限时优惠", composerImpl, 384, 3);
                discount = plan.countdownText();
                TextPresets.Badge(null, null, discount, composerImpl, 0, 3);
                v1_2.f(composerImpl, false, true, false, false);
            }
            // These calls run after either badge branch, so the groups opened above stay paired
            // whichever branch ran.
            v1_2.f(composerImpl, false, false, true, false);
            v1_2.f(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class PlanCardRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart object is registered after both the skip and the draw path; it
                    // calls PlanCard again with this call's plan, selected and onClick, and
                    // changed | 1 passed through x6.b_2.T.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    boolean isSelected = selected;
                    af.a_2<oe.o_2> click = onClick;
                    VipScreens.PlanCard(plan, isSelected, click, restartComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public PlanCardRestart() {
                    super(2);
                }
            }
            scope.d = new PlanCardRestart();
        }
    }

    /**
     * VIP screen: user header, plan list, privileges and the pay bar, hosted in a modal bottom sheet
     * that offers the payment choices.
     */
    public static final void VipScreen(af.a_2<oe.o_2> backClick, VipActivity activity, VipViewModel viewModel, l0.i_2 composer,
            int changed, int defaults) {
        bf.m_2.f(backClick, "backClick");
        bf.m_2.f(activity, "activity");
        // composerImpl comes from composer.o with this function's key; dirty, computed next,
        // combines changed with the defaults mask.
        l0.j_2 composerImpl = composer.o(-1824977938);
        int dirty;
        // Bit 1 of defaults marks backClick as defaulted and sets its slot to 6; otherwise, if the
        // caller left that slot zero, it becomes 4 when composerImpl.k(backClick) is true and 2
        // otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.k(backClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 does the same for activity with 0x30, or 32 and 16 from composerImpl.H(activity);
        // bit 4 only sets 0x80 for viewModel.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(activity) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        VipViewModel currentModel;
        // The skip path needs viewModel defaulted (bit 4), the flags masked by 0x2db equal to 146
        // (for example 2 + 16 + 128) and composerImpl.r() true; then v() is called and
        // currentModel is the viewModel argument. A caller that passes viewModel explicitly never
        // takes this path, so the screen is always built.
        if (viewModelDefault == 4 && (dirty & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.v();
            currentModel = viewModel;
        } else {
            composerImpl.z0();
            // With changed's low bit set and composerImpl.c0() false, v() is called and the passed
            // viewModel is kept, clearing the viewModel slot (0x380) if it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.v();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                currentModel = viewModel;
            } else if (viewModelDefault != 0) {
                // Otherwise a defaulted viewModel is fetched: the owner comes from b4.a_2.a, a
                // null owner throws IllegalStateException before anything is drawn, and aa.k_2.e
                // returns the instance for VipViewModel.class, which is cast directly.
                composerImpl.e(-550968255);
                androidx.lifecycle.p0_2 owner = b4.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                currentModel = (VipViewModel) aa.k_2.e(owner, composerImpl, 564614654, VipViewModel.class, owner,
                        composerImpl, false, false);
                dirty &= ~0x380;
            } else {
                currentModel = viewModel;
            }
            composerImpl.W();
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // The scope holder is kept between calls: a new one is built from w0_2.g(composerImpl)
            // only when f0() returns the sentinel l0.i_2.a_2.a, otherwise the stored holder is
            // reused, so scope is the same object for every handler created below.
            Object remembered = composerImpl.f0();
            Object scopeHolder = remembered == l0.i_2.a_2.a
                    ? ComposeHelpers.newScopeHolder(w0_2.g(composerImpl), composerImpl) : remembered;
            composerImpl.V(false);
            ph.c0_2 scope = ((l0.n0_2) scopeHolder).a;
            composerImpl.V(false);
            // sheetState, made by e3_2.c with false, is shared by the sheet layout, the sheet
            // rows, the cancel handler, the VIP button and the pay button, so they all act on one
            // sheet.
            q3_2 sheetState = e3_2.c(false, composerImpl, 6);
            // The current payState value is passed to w0_2.c with a new VipScreenEffect built on
            // the resolved model, scope and backClick; that effect only acts when payState reads
            // SUCCESS.
            w0_2.c((PayState) currentModel.payState.getValue(), new VipScreenEffect(currentModel, scope, backClick, null),
                    composerImpl);
            composerImpl.e(1677099820);
            // While loading is true a LoadingDialog is shown with NoOpClick as its handler, so
            // nothing in this dialog clears loading.
            if ((Boolean) currentModel.loading.getValue()) {
                DialogComposables.LoadingDialog(null, NoOpClick.INSTANCE, composerImpl, 48, 1);
            }
            composerImpl.V(false);
            composerImpl.e(1677099894);
            // When userInfoFailed is true a MessageDialog with a fixed Chinese title and message
            // asks whether to fetch the user info again; its two handlers below are the only code
            // in this file that clears the flag.
            if ((Boolean) currentModel.userInfoFailed.getValue()) {
                // dialogModel holds currentModel so both handlers act on the model resolved in
                // this call.
                VipViewModel dialogModel = currentModel;
                final class DismissUserInfoDialog extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        // Dismissing only sets userInfoFailed to false, which stops the dialog
                        // from being drawn, and starts no fetch.
                        dialogModel.userInfoFailed.setValue(Boolean.FALSE);
                        return oe.o_2.a;
                    }

                    public DismissUserInfoDialog() {
                        super(0);
                    }
                }
                final class RetryUserInfo extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        VipViewModel target = dialogModel;
                        target.userInfoFailed.setValue(Boolean.FALSE);
                        // The flag is cleared before the FetchUserInfoTask is passed to b2.c_2.m
                        // with the model's c3.b_2.m scope, so the dialog is gone while the fetch
                        // is pending; the task is tied to that model scope, not to the screen's
                        // remembered scope.
                        b2.c_2.m(c3.b_2.m(target), null, 0, new FetchUserInfoTask(target, null), 3);
                        return oe.o_2.a;
                    }

                    public RetryUserInfo() {
                        super(0);
                    }
                }
                // NoOpDismiss fills the first handler slot, while DismissUserInfoDialog and
                // RetryUserInfo fill the two later ones.
                DialogComposables.MessageDialog("提示",
                        "获取用户信息失败，是否重新获取？",
                        null, false, false, NoOpDismiss.INSTANCE, null, new DismissUserInfoDialog(), null, new RetryUserInfo(),
                        composerImpl, 196662, 348);
            }
            composerImpl.V(false);
            // scrimColor, b1.e0_2.f, goes to the sheet layout; the header card below uses the same
            // b1.e0_2.f for its rounded background.
            long scrimColor = b1.e0_2.f;
            VipViewModel screenModel = currentModel;
            final class SheetContent extends bf.q_2_Base implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    x.u_2 columnScope = (x.u_2) scopeArg;
                    l0.i_2 sheetComposer = (l0.i_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    bf.m_2.f(columnScope, "$this$ModalBottomSheetLayout");
                    // (flags & 0x51) == 16 with sheetComposer.r() true skips the sheet body; flags
                    // 16 or 18 can skip, while 17 or 80 always draw.
                    if ((flags & 0x51) == 16 && sheetComposer.r()) {
                        sheetComposer.v();
                    } else {
                        ph.c0_2 sheetScope;
                        VipViewModel sheetModel;
                        VipActivity sheetActivity;
                        q3_2 state;
                        // The sheet title and both row labels are string resources; the two rows
                        // keep a fixed order, the primary handler first, and both pay handlers
                        // share scope, screenModel, activity and sheetState, while HideSheetClick
                        // gets the same sheetState and scope for the cancel row.
                        VipScreens.ChoiceSheet(a1.h_2.G0(2131821105, sheetComposer),
                                c1.k_2.c(new BottomSheetData[]{new BottomSheetData(2131230951,
                                        a1.h_2.G0(2131821107, sheetComposer),
                                        new PrimaryPayClick(sheetScope = scope, sheetModel = screenModel,
                                                sheetActivity = activity, state = sheetState)),
                                        new BottomSheetData(2131230950, a1.h_2.G0(2131821106, sheetComposer),
                                                new SecondaryPayClick(sheetScope, sheetModel, sheetActivity, state))}),
                                new HideSheetClick(state, sheetScope), sheetComposer, 64);
                    }
                    return oe.o_2.a;
                }

                public SheetContent() {
                    super(3);
                }
            }
            // sheetContent and screenContent are each wrapped by s0.b_2.b with their own key
            // before both go to e3_2.a.
            s0.a_2 sheetContent = s0.b_2.b(composerImpl, -82949120, new SheetContent());
            // capturedDirty fixes dirty as it stands after the model step, so ScreenContent can
            // forward backClick's slot to TopBar.
            int capturedDirty = dirty;
            l0.j_2 contentComposer;
            final class ScreenContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 content = (l0.i_2) composerArg;
                    // (changedArg & 0xb) == 2 with content.r() true skips the page body; 2 or 6
                    // can skip, 3 or 10 always draw.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.r()) {
                        content.v();
                    } else {
                        w0.f modifier = w0.f.a_2.a;
                        w0.f fillMax = y1_2.f(modifier);
                        v0_2 localColors = AppTheme.localColors;
                        // The page root is a full-size column on the theme background holding, in
                        // order, TopBar, the weighted scroll column and the pay bar, so the pay
                        // bar follows the scrolling part.
                        w0.f rootModifier = a1.h_2.m(fillMax, ((ThemeColor) content.G(localColors)).background);
                        af.a_2<oe.o_2> onBack = backClick;
                        content.e(-483455358);
                        e_2$j column = x.e_2.c;
                        w0.b_2.a_2 start = w0.a_2.a_3.m;
                        o1.c0_2 rootPolicy = x.s_2.a(column, start, content);
                        content.e(-1323940314);
                        d3_2 localDensity = m1_2.e_4;
                        i2.c_2 density = (i2.c_2) content.G(localDensity);
                        d3_2 localLayoutDirection = m1_2.k_3;
                        i2.m_2 layoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        d3_2 localViewConfiguration = m1_2.o_3;
                        u3_2 viewConfiguration = (u3_2) content.G(localViewConfiguration);
                        q1.g_2.O.getClass();
                        z_2$a constructor = q1.g_2.a_2.b_4;
                        s0.a_2 rootContent = o1.r_2.b(rootModifier);
                        // content is typed l0.i_2, so the applier comes from content.u() and the
                        // branch flag from content.l() rather than from composerImpl's fields; the
                        // guard still only fails when u() returns null.
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        content.s();
                        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
                        c2.s_2.t(content, rootPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
                        c2.s_2.t(content, density, setDensity);
                        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
                        c2.s_2.t(content, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
                        rootContent.O(androidx.activity.u_2.b(content, viewConfiguration, setViewConfiguration, content),
                                content, 0);
                        content.e(2058660585);
                        // TopBar gets backClick, a title resource and the surface colour;
                        // capturedDirty << 3 & 0x70 moves backClick's slot (0xe) into the second
                        // slot, where onBack sits, so 4 becomes 32 and 6 becomes 48.
                        BaseScreenComponents.TopBar(null, onBack, null, 2131821110,
                                ((ThemeColor) content.G(localColors)).surface, null, null, content,
                                capturedDirty << 3 & 0x70, 101);
                        w0.f fillWidth = y1_2.g(modifier);
                        bf.m_2.f(fillWidth, "<this>");
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The 1.0 checked above is passed with true to q_2.f, and
                        // dh.c_2.c(content) goes to dh.c_2.d; the scroll column is the root's only
                        // weighted child, so it is the part that takes the room between TopBar and
                        // the pay bar.
                        w0.f scrollModifier = dh.c_2.d(androidx.fragment.app.q_2.f(1.0F, true, fillWidth),
                                dh.c_2.c(content));
                        content.e(-483455358);
                        o1.c0_2 scrollPolicy = x.s_2.a(column, start, content);
                        content.e(-1323940314);
                        i2.c_2 scrollDensity = (i2.c_2) content.G(localDensity);
                        i2.m_2 scrollLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        u3_2 scrollViewConfiguration = (u3_2) content.G(localViewConfiguration);
                        s0.a_2 scrollContent = o1.r_2.b(scrollModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        androidx.activity.result.d_2.e(0, scrollContent,
                                androidx.activity.s_2.f(content, content, scrollPolicy, setMeasurePolicy, content,
                                        scrollDensity, setDensity, content, scrollLayoutDirection, setLayoutDirection,
                                        content, scrollViewConfiguration, setViewConfiguration, content),
                                content, 2058660585);
                        BaseComposablesKt.TopGap(null, content, 0, 1);
                        float padding = AppDimens.padding;
                        // The header card is 200 high, inset with padding and rounded with
                        // sheetRadius; its background image fills the box and is drawn first, so
                        // the user row, VIP info and VIP button drawn later appear over it.
                        w0.f headerModifier = y1_2.h(a1.d_2.I(y1_2.g(androidx.activity.t_2.z(modifier, padding, 0.0F, 2)),
                                AppDimens.sheetRadius, b1.e0_2.f), 200);
                        content.e(733328855);
                        o1.c0_2 headerPolicy = x.k_2.c(w0.a_2.a_3.a, false, content);
                        content.e(-1323940314);
                        i2.c_2 headerDensity = (i2.c_2) content.G(localDensity);
                        i2.m_2 headerLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        u3_2 headerViewConfiguration = (u3_2) content.G(localViewConfiguration);
                        s0.a_2 headerContent = o1.r_2.b(headerModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        headerContent.O(androidx.activity.s_2.f(content, content, headerPolicy, setMeasurePolicy, content,
                                headerDensity, setDensity, content, headerLayoutDirection, setLayoutDirection, content,
                                headerViewConfiguration, setViewConfiguration, content), content, 0);
                        content.e(2058660585);
                        w0.f headerBackground = y1_2.f(modifier);
                        q1_2.a(t1.b_2.a(2131230851, content), "", headerBackground, null, o1.f.a_2.f, 0.0F, null,
                                content, 25016, 104);
                        w0.b_2 topCenter = w0.a_2.a_3.b;
                        x.j_2 alignTopCenter = new x.j_2(topCenter, false);
                        modifier.R(alignTopCenter);
                        w0.f userRowWidth = y1_2.g(alignTopCenter);
                        float innerPadding = 12;
                        // The user row fills the width at topCenter and is inset by innerPadding
                        // (12), the same inset later used for the VIP info column and the VIP
                        // button.
                        w0.f userRowModifier = androidx.activity.t_2.x(userRowWidth, innerPadding);
                        content.e(693286680);
                        e_2$i arrangementStart = x.e_2.a;
                        w0.b_2.b_3 top = w0.a_2.a_3.j;
                        o1.c0_2 userRowPolicy = r1_2.a(arrangementStart, top, content);
                        content.e(-1323940314);
                        i2.c_2 userRowDensity = (i2.c_2) content.G(localDensity);
                        i2.m_2 userRowLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        u3_2 userRowViewConfiguration = (u3_2) content.G(localViewConfiguration);
                        s0.a_2 userRowContent = o1.r_2.b(userRowModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        androidx.activity.result.d_2.e(0, userRowContent,
                                androidx.activity.s_2.f(content, content, userRowPolicy, setMeasurePolicy, content,
                                        userRowDensity, setDensity, content, userRowLayoutDirection, setLayoutDirection,
                                        content, userRowViewConfiguration, setViewConfiguration, content),
                                content, 2058660585);
                        u1_2 rowScope = u1_2.a;
                        w0.f avatarModifier = y1_2.i(modifier, 32);
                        VipViewModel model = screenModel;
                        // syncHandler may be null: the avatar then gets null and NetworkImage is
                        // still called with AvatarImageOptions, leaving the empty case to that
                        // image code.
                        UserInfo avatarUser = model.accountBookStore.syncHandler;
                        ImageComposables.NetworkImage(avatarModifier, avatarUser != null ? avatarUser.avatar : null, 0.0F,
                                AvatarImageOptions.INSTANCE, content, 3078, 4);
                        BaseComposablesKt.InlineGap(null, content, 0, 1);
                        // The name takes weight 1.0 in the row, so the trailing icon is placed
                        // after whatever width the name leaves.
                        w0.f nameModifier = rowScope.a(modifier, 1.0F, true);
                        AccountBookStore accountBookStore = model.accountBookStore;
                        UserInfo nameUser = accountBookStore.syncHandler;
                        String nickname;
                        // The nickname falls back to "" when either the user or its nickname is
                        // null, so UserName never receives null.
                        if (nameUser == null || (nickname = nameUser.nickname) == null) {
                            nickname = "";
                        }
                        TextPresets.UserName(nameModifier, null, nickname, content, 0, 2);
                        BaseComposablesKt.InlineGap(null, content, 0, 1);
                        q1_2.a(t1.b_2.a(2131230962, content), "", null, null, null, 0.0F, null, content, 56, 124);
                        i1_2.f(content);
                        w0.b_2 bottomStart = w0.a_2.a_3.g;
                        x.j_2 alignBottomStart = new x.j_2(bottomStart, false);
                        modifier.R(alignBottomStart);
                        // The VIP info column sits at bottomStart with innerPadding; it holds the
                        // brand row and, for VIP users, the expiry caption.
                        w0.f vipInfoModifier = androidx.activity.t_2.x(alignBottomStart, innerPadding);
                        content.e(-483455358);
                        o1.c0_2 vipInfoPolicy = x.s_2.a(column, start, content);
                        content.e(-1323940314);
                        i2.c_2 vipInfoDensity = (i2.c_2) content.G(localDensity);
                        i2.m_2 vipInfoLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        u3_2 vipInfoViewConfiguration = (u3_2) content.G(localViewConfiguration);
                        s0.a_2 vipInfoContent = o1.r_2.b(vipInfoModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        androidx.activity.result.d_2.e(0, vipInfoContent,
                                androidx.activity.s_2.f(content, content, vipInfoPolicy, setMeasurePolicy, content,
                                        vipInfoDensity, setDensity, content, vipInfoLayoutDirection, setLayoutDirection,
                                        content, vipInfoViewConfiguration, setViewConfiguration, content),
                                content, 2058660585);
                        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
                        content.e(693286680);
                        o1.c0_2 brandRowPolicy = r1_2.a(arrangementStart, centerVertically, content);
                        content.e(-1323940314);
                        i2.c_2 brandRowDensity = (i2.c_2) content.G(localDensity);
                        i2.m_2 brandRowLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        u3_2 brandRowViewConfiguration = (u3_2) content.G(localViewConfiguration);
                        s0.a_2 brandRowContent = o1.r_2.b(modifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        androidx.activity.result.d_2.e(0, brandRowContent,
                                androidx.activity.s_2.f(content, content, brandRowPolicy, setMeasurePolicy, content,
                                        brandRowDensity, setDensity, content, brandRowLayoutDirection, setLayoutDirection,
                                        content, brandRowViewConfiguration, setViewConfiguration, content),
                                content, 2058660585);
                        q1_2.a(t1.b_2.a(2131230960, content), "", null, null, null, 0.0F, null, content, 56, 124);
                        // noExpireTime is null and reaches DateFormats.format only if syncHandler
                        // reads null at the expiry line.
                        Long noExpireTime = null;
                        BaseComposablesKt.IconGap(null, content, 0, 1);
                        TextPresets.BrandText(null, com.umeng.umzid.R.string.app_name, null, content, 0, 5);
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        content.e(585881894);
                        UserInfo vipUser = accountBookStore.syncHandler;
                        // The expiry caption is shown only when syncHandler is non-null with vip
                        // true; it reads syncHandler again and places the formatted expireTime
                        // between "将于" and "到期", and if that second read is null,
                        // DateFormats.format gets null.
                        if ((vipUser != null && vipUser.vip ? 1 : 0) != 0) {
                            StringBuilder builder = new StringBuilder("将于");
                            SimpleDateFormat dateFormat = DateFormats.dateFormat;
                            UserInfo expireUser = accountBookStore.syncHandler;
                            TextPresets.Caption(null, null,
                                    builder.append(DateFormats.format(expireUser != null
                                            ? Long.valueOf(expireUser.expireTime) : noExpireTime))
                                    .append("到期").toString(), content, 0, 3);
                        }
                        content.E();
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        w0.b_2 bottomEnd = w0.a_2.a_3.i;
                        x.j_2 alignBottomEnd = new x.j_2(bottomEnd, false);
                        modifier.R(alignBottomEnd);
                        ph.c0_2 buttonScope;
                        q3_2 buttonSheetState;
                        w0.f vipButtonModifier = u.v_2.d(a1.d_2.r(y1_2.j(androidx.activity.t_2.B(alignBottomEnd, 0.0F, 0.0F,
                                innerPadding, innerPadding, 3), 80, 24), ((ThemeColor) content.G(localColors)).vipButton),
                                new OpenVipClick(buttonSheetState = sheetState, buttonScope = scope));
                        e_2$b arrangementCenter = x.e_2.e;
                        content.e(693286680);
                        o1.c0_2 vipButtonPolicy = r1_2.a(arrangementCenter, centerVertically, content);
                        content.e(-1323940314);
                        i2.c_2 vipButtonDensity = (i2.c_2) content.G(localDensity);
                        i2.m_2 vipButtonLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        u3_2 vipButtonViewConfiguration = (u3_2) content.G(localViewConfiguration);
                        s0.a_2 vipButtonContent = o1.r_2.b(vipButtonModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        androidx.activity.result.d_2.e(0, vipButtonContent,
                                androidx.activity.s_2.f(content, content, vipButtonPolicy, setMeasurePolicy, content,
                                        vipButtonDensity, setDensity, content, vipButtonLayoutDirection,
                                        setLayoutDirection, content, vipButtonViewConfiguration, setViewConfiguration,
                                        content), content, 2058660585);
                        UserInfo buttonUser = accountBookStore.syncHandler;
                        // The button label resource depends on syncHandler's vip flag; a null user
                        // counts as not VIP and gets the same label as a non-VIP one.
                        TextPresets.ButtonText(null, (buttonUser != null && buttonUser.vip ? 1 : 0) != 0 ? 2131821103 : 2131821109,
                                null, content, 0, 5);
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        BaseComposablesKt.BlockGap(null, content, 0, 1);
                        content.e(585882917);
                        VipViewModel planModel;
                        // The plan list and its following BlockGap appear only when plans() is
                        // non-empty; planModel is the same model in both branches and feeds the
                        // avatars, privileges and pay button below.
                        if (!model.plans().isEmpty()) {
                            // padding goes both to t_2.c and to x.e_2.g for the list, and
                            // PlanListContent gets the model so the cards are built from it.
                            y.e_2.b(null, null, androidx.activity.t_2.c(padding, 0.0F, 2), false, x.e_2.g(padding), null, null,
                                    false, new PlanListContent(planModel = model), content, 24960, 235);
                            BaseComposablesKt.BlockGap(null, content, 0, 1);
                        } else {
                            planModel = model;
                        }
                        content.E();
                        w0.f avatarsRowModifier = androidx.activity.t_2.z(modifier, padding, 0.0F, 2);
                        content.e(693286680);
                        o1.c0_2 avatarsRowPolicy = r1_2.a(arrangementStart, centerVertically, content);
                        content.e(-1323940314);
                        i2.c_2 avatarsRowDensity = (i2.c_2) content.G(localDensity);
                        i2.m_2 avatarsRowLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                        u3_2 avatarsRowViewConfiguration = (u3_2) content.G(localViewConfiguration);
                        s0.a_2 avatarsRowContent = o1.r_2.b(avatarsRowModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(constructor);
                        } else {
                            content.z();
                        }
                        avatarsRowContent.O(androidx.activity.s_2.f(content, content, avatarsRowPolicy, setMeasurePolicy,
                                content, avatarsRowDensity, setDensity, content, avatarsRowLayoutDirection,
                                setLayoutDirection, content, avatarsRowViewConfiguration, setViewConfiguration, content),
                                content, 0);
                        content.e(2058660585);
                        content.e(585883852);
                        // One 20-size image is drawn per entry of userIcons in order, each
                        // followed by AvatarGap, so a gap also follows the last icon before
                        // AvatarTextGap; an empty list leaves only the hint text.
                        for (Integer userIcon : planModel.userIcons) {
                            ImageComposables.NetworkImage(y1_2.i(modifier, 20), userIcon, 0.0F, IconImageOptions.INSTANCE,
                                    content, 3078, 4);
                            BaseComposablesKt.AvatarGap(null, content, 0, 1);
                        }
                        content.E();
                        BaseComposablesKt.AvatarTextGap(null, content, 0, 1);
                        // The user count in this hint is a fixed string and does not follow any
                        // model value.
                        TextPresets.HintText(null, null, "等456,443用户已开通", content, 384, 3);
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        BaseComposablesKt.BlockGap(null, content, 0, 1);
                        float sectionPadding = AppDimens.padding;
                        w0.f privilegeWidth = y1_2.g(androidx.activity.t_2.z(modifier, sectionPadding, 0.0F, 2));
                        float privilegeRadius = AppDimens.cardRadius;
                        v0_2 colorsLocal = AppTheme.localColors;
                        w0.f privilegeModifier = a1.d_2.I(privilegeWidth, privilegeRadius,
                                ((ThemeColor) content.G(colorsLocal)).surface);
                        w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.n;
                        content.e(-483455358);
                        o1.c0_2 privilegePolicy = x.s_2.a(x.e_2.c, centerHorizontally, content);
                        content.e(-1323940314);
                        d3_2 densityLocal = m1_2.e_4;
                        i2.c_2 privilegeDensity = (i2.c_2) content.G(densityLocal);
                        d3_2 layoutDirectionLocal = m1_2.k_3;
                        i2.m_2 privilegeLayoutDirection = (i2.m_2) content.G(layoutDirectionLocal);
                        d3_2 viewConfigurationLocal = m1_2.o_3;
                        u3_2 privilegeViewConfiguration = (u3_2) content.G(viewConfigurationLocal);
                        q1.g_2.O.getClass();
                        z_2$a nodeConstructor = q1.g_2.a_2.b_4;
                        s0.a_2 privilegeContent = o1.r_2.b(privilegeModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(nodeConstructor);
                        } else {
                            content.z();
                        }
                        // The privilege block repeats the node steps with its own locals, and the
                        // node constructor and setters read here are reused by the pay bar and the
                        // pay button below.
                        content.s();
                        g_2$a_2$c measurePolicySetter = q1.g_2.a_2.e_4;
                        c2.s_2.t(content, privilegePolicy, measurePolicySetter);
                        g_2$a_2$a densitySetter = q1.g_2.a_2.d_4;
                        c2.s_2.t(content, privilegeDensity, densitySetter);
                        g_2$a_2$b layoutDirectionSetter = q1.g_2.a_2.f;
                        c2.s_2.t(content, privilegeLayoutDirection, layoutDirectionSetter);
                        g_2$a_2$e viewConfigurationSetter = q1.g_2.a_2.g;
                        androidx.activity.result.d_2.e(0, privilegeContent,
                                androidx.activity.u_2.b(content, privilegeViewConfiguration, viewConfigurationSetter, content),
                                content, 2058660585);
                        BaseComposablesKt.BlockGap(null, content, 0, 1);
                        // The section title is the privilege count followed by "+项特权", so 12
                        // privileges give "12+项特权" and an empty list gives "0+项特权".
                        TextPresets.SectionTitle(null, null, planModel.privileges.size() + "+项特权", content, 0, 3);
                        // The grid gets the same side padding as the block, 4, and
                        // PrivilegeGridContent built on planModel, wrapped by s0.b_2.b with its
                        // own key.
                        Grids.VerticalGrid(androidx.activity.t_2.z(modifier, sectionPadding, 0.0F, 2), 4,
                                s0.b_2.b(content, -1429587429, new PrivilegeGridContent(planModel)), content, 438, 0);
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        // The pay bar fills the width on the surface colour with 16 passed to
                        // t_2.z, and its bottom padding is the value of a1.h_2.j(l2_2.a(content),
                        // content).a(), read on every composition.
                        w0.f payBarModifier = androidx.activity.t_2.B(androidx.activity.t_2.z(a1.h_2.m(y1_2.g(modifier),
                                ((ThemeColor) content.G(colorsLocal)).surface), 0.0F, 16, 1), 0.0F, 0.0F, 0.0F,
                                a1.h_2.j(l2_2.a(content), content).a(), 7);
                        content.e(693286680);
                        o1.c0_2 payBarPolicy = r1_2.a(x.e_2.a, top, content);
                        content.e(-1323940314);
                        i2.c_2 payBarDensity = (i2.c_2) content.G(densityLocal);
                        i2.m_2 payBarLayoutDirection = (i2.m_2) content.G(layoutDirectionLocal);
                        u3_2 payBarViewConfiguration = (u3_2) content.G(viewConfigurationLocal);
                        s0.a_2 payBarContent = o1.r_2.b(payBarModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(nodeConstructor);
                        } else {
                            content.z();
                        }
                        androidx.activity.result.d_2.e(0, payBarContent,
                                androidx.activity.s_2.f(content, content, payBarPolicy, measurePolicySetter, content,
                                        payBarDensity, densitySetter, content, payBarLayoutDirection,
                                        layoutDirectionSetter, content, payBarViewConfiguration, viewConfigurationSetter,
                                        content), content, 2058660585);
                        BaseComposablesKt.EdgeGap(null, content, 0, 1);
                        VipViewModel payModel;
                        w0.f payButtonModifier = u.v_2.d(androidx.activity.t_2.z(a1.d_2.r(rowScope.a(modifier, 1.0F, true),
                                ((ThemeColor) content.G(colorsLocal)).accent), 0.0F, innerPadding, 1),
                                new PayButtonClick(payModel = planModel, buttonScope, buttonSheetState));
                        e_2$b payArrangement = x.e_2.e;
                        content.e(693286680);
                        o1.c0_2 payButtonPolicy = r1_2.a(payArrangement, top, content);
                        content.e(-1323940314);
                        i2.c_2 payButtonDensity = (i2.c_2) content.G(densityLocal);
                        i2.m_2 payButtonLayoutDirection = (i2.m_2) content.G(layoutDirectionLocal);
                        u3_2 payButtonViewConfiguration = (u3_2) content.G(viewConfigurationLocal);
                        s0.a_2 payButtonContent = o1.r_2.b(payButtonModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.f(nodeConstructor);
                        } else {
                            content.z();
                        }
                        payButtonContent.O(androidx.activity.s_2.f(content, content, payButtonPolicy, measurePolicySetter,
                                content, payButtonDensity, densitySetter, content, payButtonLayoutDirection,
                                layoutDirectionSetter, content, payButtonViewConfiguration, viewConfigurationSetter,
                                content), content, 0);
                        content.e(2058660585);
                        String payText;
                        // With no selected plan the label is "立即支付" (pay now); otherwise
                        // selectedPlan() is called again and its amount is appended after "¥", so
                        // an amount of 30 gives "立即支付 ¥30".
                        if (payModel.selectedPlan() == null) {
                            payText = "立即支付";
                        } else {
                            VipPlanState selectedPlan = payModel.selectedPlan();
                            bf.m_2.c(selectedPlan);
                            payText = "立即支付 ¥" + selectedPlan.plan.getAmount();
                        }
                        // Colour, weight 500, size 14 and 19.6 are fixed here and passed to s5_2.b
                        // rather than taken from TextPresets, so this label's colour does not
                        // follow AppTheme.localColors.
                        long textColor = androidx.activity.v_2.f(4293504636L);
                        b2.q_2 fontWeight = new b2.q_2(500);
                        s5_2.b(payText, null, textColor, a1.h_2.T(14), null, fontWeight, null, 0L, null, null,
                                a1.h_2.i0(19.6F, 4294967296L), 0, false, 0, 0, null, null, content, 200064, 0, 130002);
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        BaseComposablesKt.EdgeGap(null, content, 0, 1);
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                        content.E();
                        content.F();
                        content.E();
                        content.E();
                    }
                    return oe.o_2.a;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            // contentComposer is the same object as composerImpl; assigning it back leaves
            // composerImpl pointing at it for the e3_2.a call and the restart lookup.
            s0.a_2 screenContent = s0.b_2.b(contentComposer = composerImpl, 2064526472, new ScreenContent());
            composerImpl = contentComposer;
            // e3_2.a gets the sheet content first, then sheetState, scrimColor and the page
            // content; both lambdas hold the same scope and sheetState from this call.
            e3_2.a(sheetContent, null, sheetState, null, 0, scrimColor, 0L, 0L, screenContent, composerImpl, 100884998, 202);
        }
        b2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // restartModel is currentModel, not the viewModel argument, and defaults is passed
            // unchanged, so with bit 4 set the passed model is kept only on the skip path or when
            // the changed value has its low bit set and c0() is false; otherwise it is looked up
            // again.
            VipViewModel restartModel = currentModel;
            final class VipScreenRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    VipScreens.VipScreen(backClick, activity, restartModel, restartComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public VipScreenRestart() {
                    super(2);
                }
            }
            restartScope.d = new VipScreenRestart();
        }
    }
}
