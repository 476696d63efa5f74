/*
 * Renders one notification as a lazy-list item: a column with a relative creation-time caption and
 * a spacer, then a card column holding a row of icon and title, with the body text below the row.
 * The time label is computed inline from createdTime against the device clock on each pass, so it
 * only changes when this item is composed again. Each column and row opens the same way: read
 * density, layout direction and view configuration from their locals, create or reuse a node,
 * write those values with the matching setters, then emit children.
 */
package app.feedback;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ledger.LocalNotification;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;

import g0.i1_2;

import java.util.Calendar;
import java.util.Locale;

import app.compose.runtime.d3_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.e_2$j;
import x.r1_2;
import x.y1_2;

/**
 * Item-content lambda of arity three, matching the scope, composer and change-bits arguments of O;
 * the list screen creates one instance per notification.
 */
public final class NotificationItemContent extends bf.o_2 implements af.q_2 {
    /**
     * Source of all three values shown: createdTime for the caption, title in the card row and
     * content below it.
     */
    public final LocalNotification notification;

    public NotificationItemContent(LocalNotification localNotification) {
        super(3);
        this.notification = localNotification;
    }

    @Override
    public final Object O(Object scope, Object composer, Object changed) {
        y.f item = (y.f) scope;
        l0.i_2 composer1 = (l0.i_2) composer;
        int changedBits = ((Number) changed).intValue();
        bf.m_2.f(item, "$this$item");
        // When the change bits masked with 0x51 equal 16 and r() returns true, v() is called and
        // nothing is emitted; otherwise the whole item is laid out again.
        if ((changedBits & 0x51) == 16 && composer1.r()) {
            composer1.v();
            return oe.o_2.a;
        }
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f headerModifier = y1_2.g(modifierCompanion);
        // The header uses alignment a_3.n, while the card column below uses a_3.m with the same
        // top arrangement.
        w0.b_2.a_2 headerAlignment = w0.a_2.a_3.n;
        // Header column: creation time
        composer1.e(-483455358);
        e_2$j topArrangement = x.e_2.c;
        o1.c0_2 headerPolicy = x.s_2.a(topArrangement, headerAlignment, composer1);
        composer1.e(-1323940314);
        d3_2 densityLocal = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer1.G(densityLocal);
        d3_2 layoutDirectionLocal = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer1.G(layoutDirectionLocal);
        d3_2 viewConfigurationLocal = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer1.G(viewConfigurationLocal);
        q1.g_2.O.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 headerContent = o1.r_2.b(headerModifier);
        if (!(composer1.u() instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer1.q();
        if (composer1.l()) {
            composer1.f(constructor);
        } else {
            composer1.z();
        }
        composer1.s();
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composer1, headerPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer1, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer1, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        androidx.activity.result.d_2.e(0, headerContent,
                androidx.activity.u_2.b(composer1, viewConfiguration, setViewConfiguration, composer1), composer1,
                2058660585);
        LocalNotification entry = notification;
        long createdTime = entry.createdTime;
        int timeUtilsState = v9.g_2.a;
        // Friendly time span between the creation time and now
        long span = System.currentTimeMillis() - createdTime;
        String friendlyTime;
        if (span < 0L) {
            // Future timestamps fall back to the full %tc date-time text instead of a relative
            // label.
            friendlyTime = String.format("%tc", Long.valueOf(createdTime));
        } else if (span < 1000L) {
            // Under one second, for example a span of 400, a fixed label with no number is shown.
            friendlyTime = "\u521a\u521a";
        } else if (span < 60000L) {
            Locale locale = Locale.getDefault();
            Object[] args = new Object[1];
            // Whole seconds come from integer division: a span of 45,300 gives 45 in the %d
            // pattern.
            args[0] = span / 1000L;
            friendlyTime = String.format(locale, "%d\u79d2\u524d", args);
        } else if (span < 3600000L) {
            // Minutes come from integer division under one hour: a span of 150,000 gives 2, and
            // 3,599,999 gives 59.
            friendlyTime = String.format(Locale.getDefault(), "%d\u5206\u949f\u524d", Long.valueOf(span / 60000L));
        } else {
            // Start of today
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11, 13, 12 and 14 are HOUR_OF_DAY, SECOND, MINUTE and MILLISECOND,
            // so after these four calls the calendar holds local midnight at the start of today.
            calendar.set(11, 0);
            calendar.set(13, 0);
            calendar.set(12, 0);
            calendar.set(14, 0);
            long todayStart = calendar.getTimeInMillis();
            // At one hour or more, a time from today shows a fixed prefix plus the %tR hour and
            // minute.
            if (createdTime >= todayStart) {
                friendlyTime = String.format("\u4eca\u5929%tR", Long.valueOf(createdTime));
            } else {
                Object[] args = new Object[1];
                Long boxedTime = createdTime;
                String pattern;
                // Anything from the midnight before up to today's start uses a different prefix
                // with %tR; older entries show only the %tF date. Example: at 01:30, an entry from
                // 23:00 the night before is 2.5 hours old, skips the minutes branch, and lands
                // here showing 23:00.
                if (createdTime >= todayStart - 86400000L) {
                    args[0] = boxedTime;
                    pattern = "\u6628\u5929%tR";
                } else {
                    args[0] = boxedTime;
                    pattern = "%tF";
                }
                friendlyTime = String.format(pattern, args);
            }
        }
        bf.m_2.e(friendlyTime, "getFriendlyTimeSpanByNow(notification.createdTime)");
        TextPresets.captionText(null, null, friendlyTime, composer1, 0, 3);
        BaseComposablesKt.verticalSpacer(null, composer1, 0, 1);
        composer1.E();
        composer1.F();
        composer1.E();
        composer1.E();
        // Card column: icon with title, then content
        w0.f cardModifier = androidx.activity.t_2.x(
                a1.d_2.I(y1_2.g(modifierCompanion), AppDimens.cornerRadius,
                        ((ThemeColor) composer1.G(AppTheme.localThemeColor)).cardBackground),
                AppDimens.spacing);
        composer1.e(-483455358);
        o1.c0_2 cardPolicy = x.s_2.a(topArrangement, w0.a_2.a_3.m, composer1);
        composer1.e(-1323940314);
        i2.c_2 cardDensity = (i2.c_2) composer1.G(densityLocal);
        i2.m_2 cardLayoutDirection = (i2.m_2) composer1.G(layoutDirectionLocal);
        u3_2 cardViewConfiguration = (u3_2) composer1.G(viewConfigurationLocal);
        s0.a_2 cardContent = o1.r_2.b(cardModifier);
        if (!(composer1.u() instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer1.q();
        if (composer1.l()) {
            composer1.f(constructor);
        } else {
            composer1.z();
        }
        // Unlike the header, the card's content lambda is invoked directly, with the node-setup
        // helper's result as its first argument.
        cardContent.O(androidx.activity.s_2.f(composer1, composer1, cardPolicy, setMeasurePolicy, composer1,
                cardDensity, setDensity, composer1, cardLayoutDirection, setLayoutDirection, composer1,
                cardViewConfiguration, setViewConfiguration, composer1), composer1, 0);
        composer1.e(2058660585);
        w0.f rowModifier = y1_2.g(modifierCompanion);
        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
        composer1.e(693286680);
        // Row with horizontal arrangement x.e_2.a and vertical alignment a_3.k; it holds the icon,
        // a horizontal spacer and the title.
        o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, centerVertically, composer1);
        composer1.e(-1323940314);
        i2.c_2 rowDensity = (i2.c_2) composer1.G(densityLocal);
        i2.m_2 rowLayoutDirection = (i2.m_2) composer1.G(layoutDirectionLocal);
        u3_2 rowViewConfiguration = (u3_2) composer1.G(viewConfigurationLocal);
        s0.a_2 rowContent = o1.r_2.b(rowModifier);
        if (!(composer1.u() instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer1.q();
        if (composer1.l()) {
            composer1.f(constructor);
        } else {
            composer1.z();
        }
        androidx.activity.result.d_2.e(0, rowContent,
                androidx.activity.s_2.f(composer1, composer1, rowPolicy, setMeasurePolicy, composer1, rowDensity,
                        setDensity, composer1, rowLayoutDirection, setLayoutDirection, composer1,
                        rowViewConfiguration, setViewConfiguration, composer1),
                composer1, 2058660585);
        // The icon is sized with 16 through y1_2.i and loaded from fixed id 2131230963, ahead of
        // the title text.
        w0.f iconModifier = y1_2.i(modifierCompanion, 16);
        q1_2.a(t1.b_2.a(2131230963, composer1), "", iconModifier, null, null, 0.0F, null, composer1, 440, 120);
        BaseComposablesKt.horizontalSpacer(null, composer1, 0, 1);
        TextPresets.titleText(null, null, entry.title, composer1, 0, 3);
        composer1.E();
        composer1.F();
        composer1.E();
        composer1.E();
        // The body text sits below the row inside the card column, separated from it by
        // contentSpacer.
        BaseComposablesKt.contentSpacer(null, composer1, 0, 1);
        TextPresets.bodyText(null, null, entry.content, composer1, 0, 3);
        i1_2.f(composer1);
        return oe.o_2.a;
    }
}
