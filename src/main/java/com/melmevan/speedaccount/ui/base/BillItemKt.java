/*
 * Renders the pieces of a bill list: per-day amount lines, bill cards with or without a date line,
 * and category icons and labels. It also turns a BillWithCategory into title and signed-amount
 * strings. BillTypeItem, ClickableBill, SelectedBillItem and BillTypeCell only build a modifier
 * chain from a position code or selection flags, then call BillCard or BillCardWithDate. The cards
 * draw CategoryIcon, which picks an asset image or SelectableLabel, plus text from the build
 * helpers, while AmountRow and TotalAmount both wrap AmountText. Each method that takes a composer
 * gets a changed field with three bits per parameter, most also get a defaults mask with one bit
 * per parameter position, and each stores a rerun lambda in scope.d when Y() returns a scope.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import af.Function0;
import af.Function2;

import bf.Intrinsics;
import bf.Lambda;

import g0.g1_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.v0_2;

import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ledger.Category;

import oe.Unit;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import u.q1_2;

import download.DateUtils;

import x.f1_2;
import x.r1_2;
import x.y1_2;

/**
 * Holds only static methods and declares no fields, so every value a method works with arrives
 * through its parameters, the composer or the static theme and dimension holders it reads.
 */
public final class BillItemKt {

    /**
     * Draws one day's total by wrapping AmountText in a modifier chain chosen by isSelected. day,
     * amount and isSelected own the 3-bit slots 0xe, 0x70 and 0x380 of changed. A slot that is
     * zero is filled by checking the value through the composer, or-ing 4 or 2, 32 or 16, and 256
     * or 128 into dirty.
     */
    public static final void AmountRow(int day, double amount, boolean isSelected, l0.i_2 composer, int changed) {
        int dirty = changed;
        l0.j_2 composer2 = composer.o(-1442556293);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.i(day) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.K(amount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.c(isSelected) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the lowest and highest bit of each of the three slots. 146
        // (2|16|128) means each slot has only its lowest bit set. Example: changed 0 with all
        // three checks reporting the second outcome gives dirty 146, so composer2.r() then
        // decides. If the day check reports 4 instead, dirty's low byte becomes 148, the masked
        // value becomes 144, and the body runs.
        if ((dirty & 0x2db) == 146 && composer2.r()) {
            composer2.v();
        } else {
            w0.f.a_2 emptyModifier = w0.f.a_2.a;
            w0.f styled;
            // Both branches start from the same fill, background colour and horizontal padding.
            // They differ only in the outer cardBackground layer, which here gets a shape from
            // d0.f.e with the radius in its first two corner positions and 0 in the last two.
            if (isSelected) {
                // Selected rows get rounded top corners
                composer2.e(973744926);
                w0.f filled = y1_2.g(emptyModifier);
                v0_2 localColors = AppTheme.localColors;
                w0.f padded = androidx.activity.t_2.z(a1.h_2.m(filled, ((ThemeColor) composer2.G(localColors)).background), AppDimens.horizontalPadding, 0.0F, 2);
                long cardBackground = ((ThemeColor) composer2.G(localColors)).cardBackground;
                float cornerRadius = AppDimens.cornerRadius;
                styled = a1.h_2.l(padded, cardBackground, d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            } else {
                // Unselected rows pass cardBackground to a1.h_2.m without any shape argument,
                // unlike the a1.h_2.l call in the selected branch.
                composer2.e(973745385);
                w0.f filled = y1_2.g(emptyModifier);
                v0_2 localColors = AppTheme.localColors;
                styled = a1.h_2.m(androidx.activity.t_2.z(a1.h_2.m(filled, ((ThemeColor) composer2.G(localColors)).background), AppDimens.horizontalPadding, 0.0F, 2),
                        ((ThemeColor) composer2.G(localColors)).cardBackground);
            }
            // The same t_2.B call with 8 and 4 in its second and fourth positions wraps both
            // branches, so changing it shifts selected and unselected rows alike.
            w0.f rowModifier = androidx.activity.t_2.B(styled, 0.0F, 8, 0.0F, 4, 5);
            composer2.V(false);
            // Shifting dirty left by 3 moves day's slot (0xe) into AmountText's second slot (0x70)
            // and amount's slot (0x70) into its third (0x380). isSelected's bits land in 0x1c00
            // and are masked off. Example: dirty 36 (4|32) gives 288, and 288 & 0x70 = 32 plus 288
            // & 0x380 = 256 gives 288. The modifier slot stays 0, so AmountText checks the
            // modifier itself.
            int shifted = dirty << 3;
            AmountText(rowModifier, day, amount, composer2, shifted & 0x70 | shifted & 0x380, 0);
        }
        // When Y() returns null, the method ends without storing a rerun lambda. Otherwise scope.d
        // receives a lambda that calls AmountRow again.
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        // The rerun uses the captured day, amount and isSelected, and starts again from changed |
        // 1 passed through x6.b_2.T rather than from dirty. Every slot check is therefore
        // recomputed on the rerun.
        final class AmountRowRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                BillItemKt.AmountRow(day, amount, isSelected, restartComposer, x6.b_2.T(changed | 1));
                return Unit.a;
            }

            public AmountRowRestart() {
                super(2);
            }
        }
        scope.d = new AmountRowRestart();
    }

    /**
     * Lays out one amount line: a spacer sized by horizontalPadding, an indicator, the day label,
     * then a weighted inner group that holds only the formatted amount. Slots in changed are 0xe
     * for modifier, 0x70 for day and 0x380 for amount. Bit 1 of defaults means no modifier was
     * supplied.
     */
    public static final void AmountText(w0.f modifier, int day, double amount, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        l0.j_2 composer2 = composer.o(-1017884318);
        int modifierDefault = defaults & 1;
        w0.f modifier2;
        // With defaults bit 1 the modifier slot is marked 6 without any check. The empty modifier
        // is substituted only later, inside the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Bits 2 and 4 of defaults force the day and amount slots to 0x30 and 0x180 without
        // comparing values. day and amount themselves keep whatever the caller passed, since they
        // have no default value here.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.i(day) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.K(amount) ? 256 : 128;
        }
        // Same skip test as AmountRow, because both methods have three slots. A slot forced by
        // defaults (6, 0x30 or 0x180) has its lowest bit set and its highest clear, so it also
        // satisfies the match.
        if ((dirty & 0x2db) == 146 && composer2.r()) {
            composer2.v();
        } else {
            w0.f emptyModifier = w0.f.a_2.a;
            // The empty modifier is substituted only after the skip test. A skipped call therefore
            // leaves the caller's value in modifier2, and hence in finalModifier, but defaults is
            // passed to the rerun too, so the rerun substitutes it again.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
            composer2.e(693286680);
            o1.c0_2 measurePolicy = r1_2.a(x.e_2.a, centerVertically, composer2);
            composer2.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer2.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composer2.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a factory = q1.g_2.a_2.b_4;
            s0.a_2 materialized = o1.r_2.b(modifier2);
            // The shifts leave nothing of dirty. x << 3 & 0x70 fits in bits 4 to 6, shifting that
            // by 9 lands in bits 13 to 15, and & 0x1c00 keeps none of them. contentChanged is
            // therefore always 6, and contentChanged >> 3 & 0x70 below is 0.
            int contentChanged = ((dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            l0.d_2 applier = composer2.a_5;
            // If the composer's a_5 is not an l0.d_2, j1.c_2.A() runs and throw null then raises a
            // NullPointerException. Every nested group in this class repeats this check before
            // creating its node.
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            // The flag L decides whether the node factory is handed to f or z is called instead.
            // Either way x is then cleared, and the measure policy, density, layout direction and
            // view configuration are passed on in that fixed order.
            composer2.q();
            if (composer2.L) {
                composer2.f(factory);
            } else {
                composer2.z();
            }
            composer2.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composer2, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composer2, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composer2, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            q1.a0_2.b(contentChanged >> 3 & 0x70, materialized, bf.k_2.c(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
            // The same horizontalPadding value sizes the first element here and later becomes the
            // end padding of the amount group, so both ends of the line move together when
            // AppDimens changes.
            float horizontalPadding = AppDimens.horizontalPadding;
            androidx.activity.v_2.i(y1_2.k(emptyModifier, horizontalPadding), composer2, 6);
            // Small round indicator in front of the day label
            androidx.activity.v_2.i(a1.h_2.l(y1_2.i(emptyModifier, 8), ((ThemeColor) composer2.G(AppTheme.localColors)).indicator, d0.f.a()), composer2, 0);
            Spacers.HorizontalSpacer(null, composer2, 0, 1);
            // The label is the day number followed by a fixed suffix character; day 5 gives "5"
            // and that character. There is no range check, so 0 or negative days are shown as
            // given.
            TextPresets.SummaryText(null, null, day + "\u65e5", composer2, 0, 3);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The amount group is built from a weight of 1.0 in f1_2, then t_2.B puts
            // horizontalPadding in its third position. Its arrangement is spaceBetween, and it
            // contains only the amount text.
            f1_2 weight = new f1_2(1.0F, true);
            emptyModifier.R(weight);
            w0.f paddingEnd = androidx.activity.t_2.B(weight, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
            x.e_2$c spaceBetween = x.e_2.b;
            composer2.e(693286680);
            o1.c0_2 measurePolicy2 = r1_2.a(spaceBetween, centerVertically, composer2);
            composer2.e(-1323940314);
            i2.c_2 density2 = (i2.c_2) composer2.G(localDensity);
            i2.m_2 layoutDirection2 = (i2.m_2) composer2.G(localLayoutDirection);
            u3_2 viewConfiguration2 = (u3_2) composer2.G(localViewConfiguration);
            s0.a_2 materialized2 = o1.r_2.b(paddingEnd);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer2.q();
            if (composer2.L) {
                composer2.f(factory);
            } else {
                composer2.z();
            }
            composer2.x = false;
            q1.a0_2.b(0, materialized2, androidx.activity.f.e(composer2, measurePolicy2, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2,
                    2058660585);
            String format;
            // Only strictly positive amounts get an explicit plus: 12.5 gives "+12.50", -3 gives
            // "-3.00" with the minus from %.2f itself, and 0 gives "0.00". String.format without a
            // Locale uses the default locale, so the decimal separator can differ between devices.
            if (amount > 0.0) {
                composer2.e(-825180242);
                format = String.format("+%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
            } else {
                composer2.e(-825180154);
                format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
            }
            Intrinsics.e(format, "format(format, *args)");
            TextPresets.SummaryText(null, null, format, composer2, 0, 3);
            v1_2.f(composer2, false, false, true, false);
            v1_2.f(composer2, false, false, true, false);
            composer2.V(false);
        }
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        // A copy is needed because modifier2 is reassigned above, and the local class below may
        // only capture effectively final variables.
        w0.f finalModifier = modifier2;
        final class AmountTextRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                // The rerun hands back defaults unchanged, so any default bits set by the caller
                // keep overriding the captured values on every rerun.
                BillItemKt.AmountText(finalModifier, day, amount, restartComposer, x6.b_2.T(changed | 1), defaults);
                return Unit.a;
            }

            public AmountTextRestart() {
                super(2);
            }
        }
        scope.d = new AmountTextRestart();
    }

    /**
     * Draws a bill card: an optional divider strip, a nested group with the category icon and an
     * image under it, and a text block. The text block shows either the title next to the signed
     * amount, or one combined line. defaults bit 1 gives the empty modifier, bit 4 forces showIcon
     * to true and bit 8 forces showSubTitle to false, each overriding the passed value. There is
     * no skip test, so the body runs on every call.
     */
    public static final void BillCard(w0.f modifier, BillWithCategory bill, boolean showIcon, boolean showSubTitle, l0.i_2 composer, int changed, int defaults) {
        Intrinsics.f(bill, "bill");
        l0.j_2 composer2 = composer.o(-965749977);
        w0.f emptyModifier = w0.f.a_2.a;
        w0.f modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = emptyModifier;
        } else {
            modifier2 = modifier;
        }
        // ClickableBill and SelectedBillItem pass defaults 12 (4|8). showIcon therefore becomes
        // true even though both pass false, and showSubTitle becomes false.
        if ((defaults & 4) != 0) {
            showIcon = true;
        }
        if ((defaults & 8) != 0) {
            showSubTitle = false;
        }
        // Only the modifier's slot is read from changed. It feeds contentChanged, which works out
        // to the constant 6 just as in AmountText.
        int modifierChanged = changed & 0xe;
        composer2.e(-483455358);
        x.e_2$j top = x.e_2.c;
        w0.b_2.a_2 start = w0.a_2.a_3.m;
        o1.c0_2 measurePolicy = x.s_2.a(top, start, composer2);
        composer2.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer2.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a factory = q1.g_2.a_2.b_4;
        s0.a_2 materialized = o1.r_2.b(modifier2);
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // A final copy of the resolved modifier for the rerun lambda, taken before the layout
        // code, because modifier2 was assigned in two branches.
        w0.f finalModifier = modifier2;
        l0.d_2 applier = composer2.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composer2, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer2, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer2, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        materialized.O(bf.k_2.c(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, contentChanged >> 3 & 0x70);
        composer2.e(2058660585);
        w0.f rowModifier = y1_2.e(y1_2.g(emptyModifier));
        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
        composer2.e(693286680);
        x.e_2$i startArrangement = x.e_2.a;
        o1.c0_2 rowMeasurePolicy = r1_2.a(startArrangement, centerVertically, composer2);
        composer2.e(-1323940314);
        i2.c_2 rowDensity = (i2.c_2) composer2.G(localDensity);
        i2.m_2 rowLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        u3_2 rowViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        s0.a_2 rowMaterialized = o1.r_2.b(rowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        rowMaterialized.O(androidx.activity.f.e(composer2, rowMeasurePolicy, setMeasurePolicy, composer2, rowDensity, setDensity, composer2, rowLayoutDirection, setLayoutDirection, composer2, rowViewConfiguration, setViewConfiguration, composer2), composer2, 0);
        composer2.e(2058660585);
        composer2.e(785065055);
        // With showIcon, the row first gets an element sized 20, then a divider in the theme's
        // divider colour with AppDimens.dividerWidth, then a HorizontalSpacer. Without it, the
        // icon group starts the row directly.
        if (showIcon) {
            androidx.activity.v_2.i(y1_2.k(emptyModifier, 20), composer2, 6);
            g1_2.a(y1_2.e(y1_2.k(emptyModifier, AppDimens.dividerWidth)), ((ThemeColor) composer2.G(AppTheme.localColors)).divider, 0.0F, 0.0F, composer2, 6, 12);
            Spacers.HorizontalSpacer(null, composer2, 0, 1);
        }
        composer2.V(false);
        // The icon group's measure policy comes from o8.a_2.d with alignment w0.a_2.a_3.n. This
        // differs from the start alignment that the outer and text groups use.
        o1.c0_2 iconMeasurePolicy = o8.a_2.d(composer2, -483455358, top, w0.a_2.a_3.n, composer2, -1323940314);
        i2.c_2 iconDensity = (i2.c_2) composer2.G(localDensity);
        i2.m_2 iconLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        u3_2 iconViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        s0.a_2 iconMaterialized = o1.r_2.b(emptyModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        q1.a0_2.b(0, iconMaterialized, androidx.activity.f.e(composer2, iconMeasurePolicy, setMeasurePolicy, composer2, iconDensity, setDensity, composer2, iconLayoutDirection, setLayoutDirection, composer2, iconViewConfiguration, setViewConfiguration, composer2), composer2,
                2058660585);
        Spacers.TopSpacer(null, composer2, 0, 1);
        // The card always draws the icon unselected and with showImage true, passing changed 3526
        // and defaults 0. A null bill.category is passed through, and CategoryIcon then shows
        // SelectableLabel with empty text.
        CategoryIcon(y1_2.i(emptyModifier, 16), bill.category, false, true, composer2, 3526, 0);
        // The image below the icon is built from a size of 1 and a weight of 1.0, with
        // verticalPadding 2 in both the second and fourth positions of t_2.B. BillCardWithDate
        // uses 2 and 5 there instead.
        w0.f arrowSize = y1_2.k(emptyModifier, 1);
        Intrinsics.f(arrowSize, "<this>");
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        w0.f arrowWeight = androidx.fragment.app.q_2.f(1.0F, true, arrowSize);
        float verticalPadding = 2;
        w0.f arrowModifier = androidx.activity.t_2.B(arrowWeight, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
        q1_2.a(t1.b_2.a(2131230892, composer2), "", arrowModifier, null, o1.f.a_2.f, 0.0F, null, composer2, 24632, 104);
        v1_2.f(composer2, false, true, false, false);
        Spacers.EndSpacer(null, composer2, 0, 1);
        w0.f textModifier = y1_2.e(emptyModifier);
        composer2.e(-483455358);
        o1.c0_2 textMeasurePolicy = x.s_2.a(top, start, composer2);
        composer2.e(-1323940314);
        i2.c_2 textDensity = (i2.c_2) composer2.G(localDensity);
        i2.m_2 textLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        u3_2 textViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        s0.a_2 textMaterialized = o1.r_2.b(textModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        q1.a0_2.b(0, textMaterialized, androidx.activity.f.e(composer2, textMeasurePolicy, setMeasurePolicy, composer2, textDensity, setDensity, composer2, textLayoutDirection, setLayoutDirection, composer2, textViewConfiguration, setViewConfiguration, composer2), composer2,
                2058660585);
        Spacers.TopSpacer(null, composer2, 0, 1);
        // With showSubTitle, one line holds buildCategoryTitle under weight 1.0 beside
        // buildAmountSignText. Otherwise a single buildAmountText line carries both. Example, type
        // 1 bill with amount 30 and discount 5: the split form shows "-25.00" beside the title,
        // and the single form ends in " -25.00".
        if (showSubTitle) {
            composer2.e(-949877826);
            composer2.e(693286680);
            // The subtitle line aligns its children with w0.a_2.a_3.j, not the centerVertically
            // value used by the outer row.
            o1.c0_2 subTitleMeasurePolicy = r1_2.a(startArrangement, w0.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            i2.c_2 subTitleDensity = (i2.c_2) composer2.G(localDensity);
            i2.m_2 subTitleLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
            u3_2 subTitleViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
            s0.a_2 subTitleMaterialized = o1.r_2.b(emptyModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer2.q();
            if (composer2.L) {
                composer2.f(factory);
            } else {
                composer2.z();
            }
            composer2.x = false;
            q1.a0_2.b(0, subTitleMaterialized, androidx.activity.f.e(composer2, subTitleMeasurePolicy, setMeasurePolicy, composer2, subTitleDensity, setDensity, composer2, subTitleLayoutDirection, setLayoutDirection, composer2, subTitleViewConfiguration, setViewConfiguration, composer2), composer2,
                    2058660585);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            f1_2 weight = new f1_2(1.0F, true);
            emptyModifier.R(weight);
            TextPresets.BillText(weight, null, buildCategoryTitle(bill), composer2, 0, 2);
            TextPresets.BillText(null, null, buildAmountSignText(bill), composer2, 0, 3);
            composer2.V(false);
            composer2.V(true);
            composer2.V(false);
            composer2.V(false);
        } else {
            composer2.e(-949877595);
            TextPresets.BillText(null, null, buildAmountText(bill), composer2, 0, 3);
        }
        v1_2.f(composer2, false, false, true, false);
        v1_2.f(composer2, false, false, true, false);
        v1_2.f(composer2, false, false, true, false);
        composer2.V(false);
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        // The copies hold showIcon and showSubTitle after defaults were applied. Because defaults
        // is also passed to the rerun, the same bits override them again, so both sources agree.
        boolean finalShowIcon = showIcon;
        boolean finalShowSubTitle = showSubTitle;
        final class BillCardRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                BillItemKt.BillCard(finalModifier, bill, finalShowIcon, finalShowSubTitle, restartComposer, x6.b_2.T(changed | 1), defaults);
                return Unit.a;
            }

            public BillCardRestart() {
                super(2);
            }
        }
        scope.d = new BillCardRestart();
    }

    /**
     * Same card as BillCard with a date line added, but several details differ. Defaults bit 8
     * forces showSubTitle to true. No TopSpacer precedes the icon or the text. The image below the
     * icon gets 2 and 5 in its padding positions. The text block ends with a VerticalSpacer and
     * the formatted bill time.
     */
    public static final void BillCardWithDate(w0.f modifier, BillWithCategory bill, boolean showIcon, boolean showSubTitle, l0.i_2 composer, int changed, int defaults) {
        Intrinsics.f(bill, "bill");
        l0.j_2 composer2 = composer.o(-1393106380);
        w0.f emptyModifier = w0.f.a_2.a;
        w0.f modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = emptyModifier;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            showIcon = true;
        }
        // BillTypeCell passes defaults 8, so showSubTitle is true there even though it passes
        // false. BillCard gives the same bit the opposite value, false.
        if ((defaults & 8) != 0) {
            showSubTitle = true;
        }
        int modifierChanged = changed & 0xe;
        composer2.e(-483455358);
        x.e_2$j top = x.e_2.c;
        w0.b_2.a_2 start = w0.a_2.a_3.m;
        o1.c0_2 measurePolicy = x.s_2.a(top, start, composer2);
        composer2.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer2.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a factory = q1.g_2.a_2.b_4;
        s0.a_2 materialized = o1.r_2.b(modifier2);
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        w0.f finalModifier = modifier2;
        l0.d_2 applier = composer2.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composer2, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer2, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer2, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        materialized.O(bf.k_2.c(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, contentChanged >> 3 & 0x70);
        composer2.e(2058660585);
        w0.f rowModifier = y1_2.e(y1_2.g(emptyModifier));
        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
        composer2.e(693286680);
        x.e_2$i startArrangement = x.e_2.a;
        o1.c0_2 rowMeasurePolicy = r1_2.a(startArrangement, centerVertically, composer2);
        composer2.e(-1323940314);
        i2.c_2 rowDensity = (i2.c_2) composer2.G(localDensity);
        i2.m_2 rowLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        u3_2 rowViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        s0.a_2 rowMaterialized = o1.r_2.b(rowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        rowMaterialized.O(androidx.activity.f.e(composer2, rowMeasurePolicy, setMeasurePolicy, composer2, rowDensity, setDensity, composer2, rowLayoutDirection, setLayoutDirection, composer2, rowViewConfiguration, setViewConfiguration, composer2), composer2, 0);
        composer2.e(2058660585);
        composer2.e(-284467224);
        if (showIcon) {
            androidx.activity.v_2.i(y1_2.k(emptyModifier, 20), composer2, 6);
            g1_2.a(y1_2.e(y1_2.k(emptyModifier, AppDimens.dividerWidth)), ((ThemeColor) composer2.G(AppTheme.localColors)).divider, 0.0F, 0.0F, composer2, 6, 12);
            Spacers.HorizontalSpacer(null, composer2, 0, 1);
        }
        composer2.V(false);
        o1.c0_2 iconMeasurePolicy = o8.a_2.d(composer2, -483455358, top, w0.a_2.a_3.n, composer2, -1323940314);
        i2.c_2 iconDensity = (i2.c_2) composer2.G(localDensity);
        i2.m_2 iconLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        u3_2 iconViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        s0.a_2 iconMaterialized = o1.r_2.b(emptyModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        q1.a0_2.b(0, iconMaterialized, androidx.activity.f.e(composer2, iconMeasurePolicy, setMeasurePolicy, composer2, iconDensity, setDensity, composer2, iconLayoutDirection, setLayoutDirection, composer2, iconViewConfiguration, setViewConfiguration, composer2), composer2,
                2058660585);
        // Unlike BillCard, no TopSpacer is placed before the icon. The icon is still drawn
        // unselected with showImage true.
        CategoryIcon(y1_2.i(emptyModifier, 16), bill.category, false, true, composer2, 3526, 0);
        w0.f arrowSize = y1_2.k(emptyModifier, 1);
        Intrinsics.f(arrowSize, "<this>");
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        w0.f arrowModifier = androidx.activity.t_2.B(androidx.fragment.app.q_2.f(1.0F, true, arrowSize), 0.0F, 2, 0.0F, 5, 5);
        q1_2.a(t1.b_2.a(2131230892, composer2), "", arrowModifier, null, o1.f.a_2.f, 0.0F, null, composer2, 24632, 104);
        v1_2.f(composer2, false, true, false, false);
        Spacers.EndSpacer(null, composer2, 0, 1);
        w0.f textModifier = y1_2.e(emptyModifier);
        composer2.e(-483455358);
        o1.c0_2 textMeasurePolicy = x.s_2.a(top, start, composer2);
        composer2.e(-1323940314);
        i2.c_2 textDensity = (i2.c_2) composer2.G(localDensity);
        i2.m_2 textLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
        u3_2 textViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
        s0.a_2 textMaterialized = o1.r_2.b(textModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer2.q();
        if (composer2.L) {
            composer2.f(factory);
        } else {
            composer2.z();
        }
        composer2.x = false;
        q1.a0_2.b(0, textMaterialized, androidx.activity.f.e(composer2, textMeasurePolicy, setMeasurePolicy, composer2, textDensity, setDensity, composer2, textLayoutDirection, setLayoutDirection, composer2, textViewConfiguration, setViewConfiguration, composer2), composer2,
                2058660585);
        // Subtitle handling matches BillCard: the weighted title sits beside the signed amount, or
        // else a single combined line is shown.
        if (showSubTitle) {
            composer2.e(-1010516871);
            composer2.e(693286680);
            o1.c0_2 subTitleMeasurePolicy = r1_2.a(startArrangement, w0.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            i2.c_2 subTitleDensity = (i2.c_2) composer2.G(localDensity);
            i2.m_2 subTitleLayoutDirection = (i2.m_2) composer2.G(localLayoutDirection);
            u3_2 subTitleViewConfiguration = (u3_2) composer2.G(localViewConfiguration);
            s0.a_2 subTitleMaterialized = o1.r_2.b(emptyModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer2.q();
            if (composer2.L) {
                composer2.f(factory);
            } else {
                composer2.z();
            }
            composer2.x = false;
            q1.a0_2.b(0, subTitleMaterialized, androidx.activity.f.e(composer2, subTitleMeasurePolicy, setMeasurePolicy, composer2, subTitleDensity, setDensity, composer2, subTitleLayoutDirection, setLayoutDirection, composer2, subTitleViewConfiguration, setViewConfiguration, composer2), composer2,
                    2058660585);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            f1_2 weight = new f1_2(1.0F, true);
            emptyModifier.R(weight);
            TextPresets.BillText(weight, null, buildCategoryTitle(bill), composer2, 0, 2);
            TextPresets.BillText(null, null, buildAmountSignText(bill), composer2, 0, 3);
            composer2.V(false);
            composer2.V(true);
            composer2.V(false);
            composer2.V(false);
        } else {
            composer2.e(-1010516640);
            TextPresets.BillText(null, null, buildAmountText(bill), composer2, 0, 3);
        }
        composer2.V(false);
        // The date comes from bill.bill.time through DateUtils.formatDate. It follows a
        // VerticalSpacer after the amount text, inside the same text group.
        Spacers.VerticalSpacer(null, composer2, 0, 1);
        SimpleDateFormat dateFormat = DateUtils.dateFormat;
        TextPresets.DateText(null, null, DateUtils.formatDate(bill.bill.time), composer2, 0, 3);
        composer2.V(false);
        composer2.V(true);
        composer2.V(false);
        composer2.V(false);
        composer2.V(false);
        v1_2.f(composer2, true, false, false, false);
        composer2.V(true);
        composer2.V(false);
        composer2.V(false);
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        boolean finalShowIcon = showIcon;
        boolean finalShowSubTitle = showSubTitle;
        final class BillCardWithDateRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                // The rerun passes defaults again, so a BillTypeCell rerun still forces
                // showSubTitle to true.
                BillItemKt.BillCardWithDate(finalModifier, bill, finalShowIcon, finalShowSubTitle, restartComposer, x6.b_2.T(changed | 1), defaults);
                return Unit.a;
            }

            public BillCardWithDateRestart() {
                super(2);
            }
        }
        scope.d = new BillCardWithDateRestart();
    }

    /**
     * Chooses between an asset image and a text label for a category. A non-null category with
     * null or empty iconText takes the image branch, while a null category, or one with non-empty
     * iconText, takes SelectableLabel. Only the modifier has a default (defaults bit 1 gives the
     * empty modifier); category, selected and showImage are used as passed.
     */
    public static final void CategoryIcon(w0.f modifier, Category category, boolean selected, boolean showImage, l0.i_2 composer, int changed, int defaults) {
        l0.j_2 composer2 = composer.o(2101687181);
        w0.f modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = w0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        // iconText stays null when category is null. That case skips the image branch and becomes
        // the empty string before reaching SelectableLabel.
        String iconText = category != null ? category.iconText : null;
        // Without icon text the bundled asset icon is shown; "s.png" is its selected variant
        if (category != null && (iconText == null || iconText.length() == 0)) {
            composer2.e(-1780306315);
            String icon = category.icon;
            l5.n_2.a(new StringBuilder("file:///android_asset/category/").append(icon)
                    .append(selected ? "s.png" : ".png").toString(), "", modifier2, null, null, null, null, 0.0F, null, 0, composer2,
                    changed << 6 & 0x380 | 0x30, 1016);
        } else {
            composer2.e(-1780306510);
            if (iconText == null) {
                iconText = "";
            }
            // The changed bits are regrouped for SelectableLabel. The modifier slot stays at 0xe,
            // showImage's slot 0x1c00 shifts right by 6 into 0x70 (compact), and selected's slot
            // 0x380 shifts left by 3 into 0x1c00. The text slot stays 0, so the string is checked
            // there. Example: BillCard's 3526 becomes 6 + 48 + 3072 = 3126.
            SelectableLabel(modifier2, showImage, iconText, selected, composer2, changed & 0xe | changed >> 6 & 0x70 | changed << 3 & 0x1c00, 0);
        }
        composer2.V(false);
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        w0.f finalModifier = modifier2;
        final class CategoryIconRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                BillItemKt.CategoryIcon(finalModifier, category, selected, showImage, restartComposer, x6.b_2.T(changed | 1), defaults);
                return Unit.a;
            }

            public CategoryIconRestart() {
                super(2);
            }
        }
        scope.d = new CategoryIconRestart();
    }

    /**
     * Stacks a background picture chosen by selected with centred text whose TextPresets variant
     * depends on selected and compact, giving four variants. Slots in changed are 0xe for
     * modifier, 0x70 for compact, 0x380 for text and 0x1c00 for selected. Only the modifier is
     * replaced when its defaults bit is set.
     */
    public static final void SelectableLabel(w0.f modifier, boolean compact, String text, boolean selected, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(text, "text");
        l0.j_2 composer2 = composer.o(-9518817);
        int modifierDefault = defaults & 1;
        w0.f modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.c(compact) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.H(text) ? 256 : 128;
        }
        // Defaults bit 8 forces selected's slot to 0xc00 without a check, just as bits 2 and 4
        // force 0x30 and 0x180 for compact and text.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.c(selected) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of all four slots. 1170 is
        // 2|16|128|1024, the value when every slot reports only its lowest bit. For example, a
        // changed text string sets 256 instead of 128 and makes the body run.
        if ((dirty & 0x16db) == 1170 && composer2.r()) {
            composer2.v();
        } else {
            w0.f emptyModifier = w0.f.a_2.a;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            int modifierChanged = dirty & 0xe;
            composer2.e(733328855);
            o1.c0_2 measurePolicy = x.k_2.c(w0.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer2.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer2.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer2.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a factory = q1.g_2.a_2.b_4;
            s0.a_2 materialized = o1.r_2.b(modifier2);
            // As in AmountText, the shifts reduce contentChanged to the constant 6, so 0 is passed
            // on below.
            int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer2.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer2.q();
            if (composer2.L) {
                composer2.f(factory);
            } else {
                composer2.z();
            }
            composer2.x = false;
            c2.s_2.t(composer2, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer2, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer2, layoutDirection, q1.g_2.a_2.f);
            materialized.O(bf.k_2.c(composer2, viewConfiguration, q1.g_2.a_2.g, composer2), composer2, contentChanged >> 3 & 0x70);
            composer2.e(2058660585);
            w0.f fill = y1_2.f(emptyModifier);
            // Background picture, then the text centered on top of it
            q1_2.a(t1.b_2.a(selected ? 2131230958 : 2131230959, composer2), "", fill, null, null, 0.0F, null, composer2, 440, 120);
            w0.b_2 center = w0.a_2.a_3.e;
            // All four branches build the same centred x.j_2 from center. They pass dirty & 0x380
            // unchanged, because text is the third argument of each TextPresets call just as it is
            // here.
            if (selected) {
                composer2.e(-1446737538);
                if (compact) {
                    composer2.e(-1446737511);
                    x.j_2 centered = new x.j_2(center, false);
                    emptyModifier.R(centered);
                    TextPresets.SelectedCompactLabel(centered, null, text, composer2, dirty & 0x380, 2);
                } else {
                    composer2.e(-1446737361);
                    x.j_2 centered = new x.j_2(center, false);
                    emptyModifier.R(centered);
                    TextPresets.SelectedLabel(centered, null, text, composer2, dirty & 0x380, 2);
                }
            } else {
                composer2.e(-1446737200);
                if (compact) {
                    composer2.e(-1446737173);
                    x.j_2 centered = new x.j_2(center, false);
                    emptyModifier.R(centered);
                    TextPresets.CompactLabel(centered, null, text, composer2, dirty & 0x380, 2);
                } else {
                    composer2.e(-1446737025);
                    x.j_2 centered = new x.j_2(center, false);
                    emptyModifier.R(centered);
                    TextPresets.Label(centered, null, text, composer2, dirty & 0x380, 2);
                }
            }
            v1_2.f(composer2, false, false, false, true);
            composer2.V(false);
            composer2.V(false);
        }
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        w0.f finalModifier = modifier2;
        final class SelectableLabelRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                BillItemKt.SelectableLabel(finalModifier, compact, text, selected, restartComposer, x6.b_2.T(changed | 1), defaults);
                return Unit.a;
            }

            public SelectableLabelRestart() {
                super(2);
            }
        }
        scope.d = new SelectableLabelRestart();
    }

    /**
     * Wraps BillCard in a modifier chain whose size value, background shape and padding depend on
     * type. padding is applied first through t_2.z in every branch. defaults bit 4 sets padding to
     * 0 and bit 8 sets selected to false.
     */
    public static final void BillTypeItem(BillWithCategory bill, int type, int padding, boolean selected, Function0<Unit> onClick, l0.i_2 composer, int changed, int defaults) {
        Intrinsics.f(bill, "bill");
        Intrinsics.f(onClick, "onClick");
        l0.j_2 composer2 = composer.o(865198157);
        if ((defaults & 4) != 0) {
            padding = 0;
        }
        if ((defaults & 8) != 0) {
            selected = false;
        }
        w0.f.a_2 emptyModifier = w0.f.a_2.a;
        w0.f itemModifier;
        // Type 1 is the first cell of a group, 3 the last and 4 a single one
        if (type != 1) {
            // Types 1 and 3 both use size value 51 but put the corner radius at opposite ends of
            // d0.f.e, with mirrored t_2.A padding. Type 4 uses 63 with the single-radius shape
            // from d0.f.c. Every other value, such as 0 or 2, uses 39 with an unshaped background.
            if (type != 3) {
                if (type != 4) {
                    composer2.e(-1631795921);
                    itemModifier = androidx.activity.t_2.y(a1.h_2.m(y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 39),
                            ((ThemeColor) composer2.G(AppTheme.localColors)).background), AppDimens.horizontalPadding, 4);
                } else {
                    composer2.e(-1631796344);
                    itemModifier = androidx.activity.t_2.x(a1.h_2.l(y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 63),
                            ((ThemeColor) composer2.G(AppTheme.localColors)).background, d0.f.c(AppDimens.cornerRadius)), AppDimens.horizontalPadding);
                }
            } else {
                composer2.e(-1631796984);
                w0.f sized = y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 51);
                long background = ((ThemeColor) composer2.G(AppTheme.localColors)).background;
                float cornerRadius = AppDimens.cornerRadius;
                w0.f rounded = a1.h_2.l(sized, background, d0.f.e(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
                float horizontalPadding = AppDimens.horizontalPadding;
                itemModifier = androidx.activity.t_2.A(rounded, horizontalPadding, 4, horizontalPadding, horizontalPadding);
            }
        } else {
            composer2.e(-1631797621);
            w0.f sized = y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 51);
            long background = ((ThemeColor) composer2.G(AppTheme.localColors)).background;
            float cornerRadius = AppDimens.cornerRadius;
            w0.f rounded = a1.h_2.l(sized, background, d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            float horizontalPadding = AppDimens.horizontalPadding;
            itemModifier = androidx.activity.t_2.A(rounded, horizontalPadding, horizontalPadding, horizontalPadding, 4);
        }
        // u.v_2.d receives the finished chain together with onClick, so the size, background and
        // padding chosen above all sit inside it.
        w0.f clickableModifier = u.v_2.d(itemModifier, onClick);
        composer2.V(false);
        // BillCard gets showIcon false with defaults 0, so it keeps false, and selected becomes
        // showSubTitle. changed & 0x1c00 forwards selected's slot unchanged, since showSubTitle is
        // also BillCard's fourth parameter.
        BillCard(clickableModifier, bill, false, selected, composer2, changed & 0x1c00 | 0x1c0, 0);
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        int finalPadding = padding;
        boolean finalSelected = selected;
        final class BillTypeItemRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                BillItemKt.BillTypeItem(bill, type, finalPadding, finalSelected, onClick, restartComposer, x6.b_2.T(changed | 1), defaults);
                return Unit.a;
            }

            public BillTypeItemRestart() {
                super(2);
            }
        }
        scope.d = new BillTypeItemRestart();
    }

    /**
     * Produces the same AmountText line as an unselected AmountRow, but with only the background
     * layer and no cardBackground layer. day and amount use slots 0xe and 0x70.
     */
    public static final void TotalAmount(int day, double amount, l0.i_2 composer, int changed) {
        l0.j_2 composer2 = composer.o(1114640082);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.i(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.K(amount) ? 32 : 16;
        }
        // With two slots the mask is 0x5b (bit 0 plus bits 1, 3, 4 and 6), and 18 is 2|16.
        // Example: both checks reporting the second outcome gives 18, and composer2.r() then
        // decides.
        if ((dirty & 0x5b) == 18 && composer2.r()) {
            composer2.v();
        } else {
            w0.f amountModifier = androidx.activity.t_2.B(a1.h_2.m(androidx.activity.t_2.z(y1_2.g(w0.f.a_2.a), AppDimens.horizontalPadding, 0.0F, 2),
                    ((ThemeColor) composer2.G(AppTheme.localColors)).background), 0.0F, 8, 0.0F, 4, 5);
            // The shift moves day into AmountText's 0x70 slot and amount into 0x380, as in
            // AmountRow; the modifier slot stays 0.
            int shifted = dirty << 3;
            AmountText(amountModifier, day, amount, composer2, shifted & 0x70 | shifted & 0x380, 0);
        }
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        final class TotalAmountRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                int restartChanged = x6.b_2.T(changed | 1);
                BillItemKt.TotalAmount(day, amount, restartComposer, restartChanged);
                return Unit.a;
            }

            public TotalAmountRestart() {
                super(2);
            }
        }
        scope.d = new TotalAmountRestart();
    }

    /**
     * Selected bills get size value 46, a background shaped with the radius in the last two
     * positions, and 15 in the fourth position of t_2.B. Others get 31 and a plain background. In
     * both branches onClick is attached before the background layer.
     */
    public static final void ClickableBill(BillWithCategory bill, boolean selected, Function0<Unit> onClick, l0.i_2 composer, int changed) {
        Intrinsics.f(bill, "bill");
        Intrinsics.f(onClick, "onClick");
        l0.j_2 composer2 = composer.o(14186629);
        w0.f.a_2 emptyModifier = w0.f.a_2.a;
        w0.f cardModifier;
        if (selected) {
            composer2.e(-81631004);
            w0.f clickableModifier = u.v_2.d(androidx.activity.t_2.z(y1_2.h(y1_2.g(emptyModifier), 46), AppDimens.horizontalPadding, 0.0F, 2), onClick);
            long background = ((ThemeColor) composer2.G(AppTheme.localColors)).background;
            float cornerRadius = AppDimens.cornerRadius;
            cardModifier = androidx.activity.t_2.B(a1.h_2.l(clickableModifier, background, d0.f.e(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), 0.0F, 0.0F, 0.0F, 15, 7);
        } else {
            composer2.e(-81630548);
            cardModifier = a1.h_2.m(u.v_2.d(androidx.activity.t_2.z(y1_2.h(y1_2.g(emptyModifier), 31), AppDimens.horizontalPadding, 0.0F, 2), onClick),
                    ((ThemeColor) composer2.G(AppTheme.localColors)).background);
        }
        composer2.V(false);
        // Defaults 12 make BillCard replace the false showIcon with true and keep showSubTitle
        // false. changed 64 is a fixed value, independent of this method's changed.
        BillCard(cardModifier, bill, false, false, composer2, 64, 12);
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        final class ClickableBillRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                int restartChanged = x6.b_2.T(changed | 1);
                BillItemKt.ClickableBill(bill, selected, onClick, restartComposer, restartChanged);
                return Unit.a;
            }

            public ClickableBillRestart() {
                super(2);
            }
        }
        scope.d = new ClickableBillRestart();
    }

    /**
     * Distinguishes three states. enabled with selected uses size value 61 and two shaped layers.
     * selected alone uses 46 and one shaped cardBackground layer. Not selected uses 31 with plain
     * layers whatever enabled is, so enabled only matters while selected is true.
     */
    public static final void SelectedBillItem(BillWithCategory bill, boolean selected, boolean enabled, Function0<Unit> onClick, l0.i_2 composer, int changed) {
        Intrinsics.f(bill, "bill");
        Intrinsics.f(onClick, "onClick");
        l0.j_2 composer2 = composer.o(94549764);
        w0.f.a_2 emptyModifier = w0.f.a_2.a;
        w0.f rowModifier;
        if (enabled && selected) {
            composer2.e(922151516);
            w0.f sized = y1_2.h(y1_2.g(emptyModifier), 61);
            v0_2 localColors = AppTheme.localColors;
            long background = ((ThemeColor) composer2.G(localColors)).background;
            float cornerRadius = AppDimens.cornerRadius;
            w0.f padded = androidx.activity.t_2.z(a1.h_2.l(sized, background, d0.f.e(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), AppDimens.horizontalPadding, 0.0F, 2);
            float bottomPadding = 15;
            // In the enabled-and-selected branch, t_2.B with bottomPadding 15 in the fourth
            // position wraps the chain twice: once before onClick is attached and once after the
            // cardBackground layer.
            rowModifier = androidx.activity.t_2.B(a1.h_2.l(u.v_2.d(androidx.activity.t_2.B(padded, 0.0F, 0.0F, 0.0F, bottomPadding, 7), onClick),
                    ((ThemeColor) composer2.G(localColors)).cardBackground, d0.f.e(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        } else if (selected) {
            composer2.e(922152296);
            w0.f sized = y1_2.h(y1_2.g(emptyModifier), 46);
            v0_2 localColors = AppTheme.localColors;
            w0.f clickableModifier = u.v_2.d(androidx.activity.t_2.z(a1.h_2.m(sized, ((ThemeColor) composer2.G(localColors)).background), AppDimens.horizontalPadding, 0.0F, 2), onClick);
            long cardBackground = ((ThemeColor) composer2.G(localColors)).cardBackground;
            float cornerRadius = AppDimens.cornerRadius;
            rowModifier = androidx.activity.t_2.B(a1.h_2.l(clickableModifier, cardBackground, d0.f.e(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), 0.0F, 0.0F, 0.0F, 15, 7);
        } else {
            composer2.e(922152857);
            w0.f sized = y1_2.h(y1_2.g(emptyModifier), 31);
            v0_2 localColors = AppTheme.localColors;
            rowModifier = a1.h_2.m(u.v_2.d(androidx.activity.t_2.z(a1.h_2.m(sized, ((ThemeColor) composer2.G(localColors)).background), AppDimens.horizontalPadding, 0.0F, 2), onClick),
                    ((ThemeColor) composer2.G(localColors)).cardBackground);
        }
        composer2.V(false);
        // Same call as ClickableBill: defaults 12 force showIcon true and showSubTitle false,
        // whichever of the three branches ran.
        BillCard(rowModifier, bill, false, false, composer2, 64, 12);
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        final class SelectedBillItemRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                BillItemKt.SelectedBillItem(bill, selected, enabled, onClick, restartComposer, x6.b_2.T(changed | 1));
                return Unit.a;
            }

            public SelectedBillItemRestart() {
                super(2);
            }
        }
        scope.d = new SelectedBillItemRestart();
    }

    /**
     * Mirrors BillTypeItem's type switch with larger size values (64, 64, 76 and 52 in place of
     * 51, 51, 63 and 39) and draws BillCardWithDate instead of BillCard. There is no selected
     * parameter. defaults bit 4 resets padding to 0.
     */
    public static final void BillTypeCell(BillWithCategory bill, int type, int padding, Function0<Unit> onClick, l0.i_2 composer, int changed, int defaults) {
        Intrinsics.f(bill, "bill");
        Intrinsics.f(onClick, "onClick");
        l0.j_2 composer2 = composer.o(1430103946);
        if ((defaults & 4) != 0) {
            padding = 0;
        }
        w0.f.a_2 emptyModifier = w0.f.a_2.a;
        w0.f cellModifier;
        if (type != 1) {
            if (type != 3) {
                if (type != 4) {
                    composer2.e(-404606804);
                    cellModifier = androidx.activity.t_2.y(a1.h_2.m(y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 52),
                            ((ThemeColor) composer2.G(AppTheme.localColors)).background), AppDimens.horizontalPadding, 4);
                } else {
                    composer2.e(-404607227);
                    cellModifier = androidx.activity.t_2.x(a1.h_2.l(y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 76),
                            ((ThemeColor) composer2.G(AppTheme.localColors)).background, d0.f.c(AppDimens.cornerRadius)), AppDimens.horizontalPadding);
                }
            } else {
                composer2.e(-404607867);
                w0.f sized = y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 64);
                long background = ((ThemeColor) composer2.G(AppTheme.localColors)).background;
                float cornerRadius = AppDimens.cornerRadius;
                w0.f rounded = a1.h_2.l(sized, background, d0.f.e(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
                float horizontalPadding = AppDimens.horizontalPadding;
                cellModifier = androidx.activity.t_2.A(rounded, horizontalPadding, 4, horizontalPadding, horizontalPadding);
            }
        } else {
            composer2.e(-404608504);
            w0.f sized = y1_2.h(y1_2.g(androidx.activity.t_2.z(emptyModifier, padding, 0.0F, 2)), 64);
            long background = ((ThemeColor) composer2.G(AppTheme.localColors)).background;
            float cornerRadius = AppDimens.cornerRadius;
            w0.f rounded = a1.h_2.l(sized, background, d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            float horizontalPadding = AppDimens.horizontalPadding;
            cellModifier = androidx.activity.t_2.A(rounded, horizontalPadding, horizontalPadding, horizontalPadding, 4);
        }
        w0.f clickableModifier = u.v_2.d(cellModifier, onClick);
        composer2.V(false);
        // Defaults 8 make BillCardWithDate force showSubTitle to true while the false showIcon
        // stays. Cells therefore show the split title and amount line plus the date, but no
        // divider strip.
        BillCardWithDate(clickableModifier, bill, false, false, composer2, 448, 8);
        b2_2 scope = composer2.Y();
        if (scope == null) {
            return;
        }
        int finalPadding = padding;
        final class BillTypeCellRestart extends Lambda implements Function2 {
            @Override
            public final Object p0(Object p1, Object p2) {
                l0.i_2 restartComposer = (l0.i_2) p1;
                ((Number) p2).intValue();
                // The rerun passes finalPadding, which already holds 0 if defaults bit 4 was set;
                // the same bit then resets it again.
                BillItemKt.BillTypeCell(bill, type, finalPadding, onClick, restartComposer, x6.b_2.T(changed | 1), defaults);
                return Unit.a;
            }

            public BillTypeCellRestart() {
                super(2);
            }
        }
        scope.d = new BillTypeCellRestart();
    }

    /**
     * Joins the parent category name, a fixed separator character and the category name, for
     * example "Food", the separator, then "Lunch". A null parent or category adds the text "null"
     * on its side, since StringBuilder.append(String) writes "null" for a null reference. The
     * separator is always present.
     */
    public static final String buildCategoryTitle(BillWithCategory bill) {
        StringBuilder builder = new StringBuilder();
        Category parent = bill.parentCategory;
        StringBuilder builder1 = builder.append(parent != null ? parent.name : null).append('\uff1a');
        Category category = bill.category;
        return builder1.append(category != null ? category.name : null).toString();
    }

    /**
     * Builds the parent name, separator and category name, followed by the net amount (amount
     * minus discount) with a space and a sign. The sign depends on both type and whether net is
     * positive. Only buildAmountSignText shares this sign rule; that one omits the prefix and the
     * space.
     */
    public static final String buildAmountText(BillWithCategory bill) {
        Bill entry = bill.bill;
        int type = entry.type;
        Category category = bill.category;
        Category parent = bill.parentCategory;
        String text;
        // Type 1 bills show a positive net amount with a minus sign, all others with a plus
        if (type == 1) {
            // A net of exactly 0 falls to the else branches: type 1 gives " +0.00" and other types
            // give " -0.00". Example: type 1 with amount 10 and discount 14 gives net -4, shown as
            // " +4.00" because Math.abs strips the sign.
            if (entry.amount - entry.discount > 0.0) {
                text = androidx.activity.f.d(new StringBuilder().append(parent != null ? parent.name : null)
                        .append('\uff1a'), category != null ? category.name : null, String.format(" -%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(entry.amount - entry.discount)}, 1)));
            } else {
                text = androidx.activity.f.d(new StringBuilder().append(parent != null ? parent.name : null)
                        .append('\uff1a'), category != null ? category.name : null, String.format(" +%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(entry.amount - entry.discount))}, 1)));
            }
        } else if (entry.amount - entry.discount > 0.0) {
            text = androidx.activity.f.d(new StringBuilder().append(parent != null ? parent.name : null)
                    .append('\uff1a'), category != null ? category.name : null, String.format(" +%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(entry.amount - entry.discount)}, 1)));
        } else {
            text = androidx.activity.f.d(new StringBuilder().append(parent != null ? parent.name : null)
                    .append('\uff1a'), category != null ? category.name : null, String.format(" -%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(entry.amount - entry.discount))}, 1)));
        }
        // Each branch builds its text from the prefix builder, the category name and the formatted
        // amount via androidx.activity.f.d. Null names again appear as "null".
        Intrinsics.e(text, "format(format, *args)");
        return text;
    }

    /**
     * Formats Math.abs of the net amount, so the sign comes only from the chosen pattern. Type 1
     * takes "-" when net is positive, and every other type takes "-" when net is zero or less.
     * Examples: type 1 with net 25 gives "-25.00", type 1 with net -4 gives "+4.00", type 0 with
     * net 25 gives "+25.00", and type 0 with net 0 gives "-0.00".
     */
    public static final String buildAmountSignText(BillWithCategory bill) {
        Bill entry = bill.bill;
        String text = String.format((entry.type == 1 ? entry.amount - entry.discount > 0.0 : !(entry.amount - entry.discount > 0.0)) ? "-%.2f" : "+%.2f",
                Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(entry.amount - entry.discount))}, 1));
        Intrinsics.e(text, "format(format, *args)");
        return text;
    }
}
