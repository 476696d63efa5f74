/*
 * Draws the month header card: a column on a rounded, padded background holding a title of year
 * and month, a weekday header, the calendar pages and an arrow icon. Tapping the title runs
 * ToggleVisibilityAction and tapping the arrow runs ToggleExpandAction, both built on the shared
 * expanded holder, whose value also picks the arrow icon and is passed to the calendar pages. Each
 * click handler is kept in a composer slot and replaced only when the holder changes.
 */
package app.ui.accountbook;

import androidx.compose.ui.platform.u3_2;
import summary.PageBills;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import app.util.AppUtils;
import calendar.widget.CalendarPageKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;
import g0.i1_2;
import app.compose.runtime.c3_2;
import app.compose.runtime.m1_2;
import u.q1_2;
import x.y1_2;

public final class MonthHeaderItem extends bf.o_2 implements af.q_2 {
    public final AccountBookViewModel $viewModel;
    public final m1_2<Boolean> $expanded;
    public final c3_2<PageBills> $monthSummary$delegate;

    /**
     * The third argument is stored as $monthSummary$delegate and reaches only CalendarDayItem,
     * which supplies each calendar day's content.
     */
    public MonthHeaderItem(final AccountBookViewModel accountBookViewModel, final m1_2<Boolean> expanded, final c3_2<PageBills> calendarState) {
        super(3);
        this.$viewModel = accountBookViewModel;
        this.$expanded = expanded;
        this.$monthSummary$delegate = calendarState;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        bf.m_2.f(item, "$this$item");
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            final w0.f.a_2 companion = w0.f.a_2.a;
            // The background takes AppDimens.horizontalPadding, AppDimens.cornerRadius and the
            // contentBackground color of the theme read from AppTheme.LocalThemeColor.
            final w0.f background = AppUtils.drawRoundedFill(androidx.activity.t_2.z(y1_2.g(companion), AppDimens.horizontalPadding, 0.0F, 2), AppDimens.cornerRadius,
                    ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).contentBackground);
            final w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            composer.e(-483455358);
            final o1.c0_2 columnMeasurePolicyWrap = x.s_2.a(x.e_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            final i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
            final i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
            final u3_2 viewConfiguration = (u3_2) composer.G(androidx.compose.ui.platform.m1_2.o_3);
            final q1.z_2.a constructor = q1.g_2.a_2.b_4;
            final s0.a_2 materialized = o1.r_2.b(background);
            // If composer.u() is not an l0.d_2, j1.c_2.A() runs and, should it return, throw null
            // ends the call with a NullPointerException, so no child content is drawn.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(constructor);
            }
            else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, columnMeasurePolicyWrap, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, materialized, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            BaseComposablesKt.previewSection12(null, composer, 0, 1);
            final AccountBookViewModel accountBookViewModel = $viewModel;
            // The month is appended as a plain int, so month 5 gives 5 rather than 05; each number
            // is followed by its own fixed suffix character.
            final StringBuilder sb = new StringBuilder();
            sb.append(accountBookViewModel.yearMonthRange.getYear());
            sb.append("\u5e74");
            sb.append(accountBookViewModel.yearMonthRange.getMonth());
            sb.append("\u6708");
            final String title = sb.toString();
            composer.e(1157296644);
            final m1_2<Boolean> expanded$delegate = $expanded;
            final boolean expandedChanged = composer.H(expanded$delegate);
            Object titleClick = composer.g();
            final l0.i_2.a_2.a emptySlot = l0.i_2.a_2.a;
            // A new ToggleVisibilityAction is built only when composer.H reports the expanded
            // holder or the slot read by composer.g() holds the empty marker; it is then stored
            // with composer.A, and otherwise the stored instance is reused.
            if (expandedChanged || titleClick == emptySlot) {
                titleClick = new ToggleVisibilityAction(expanded$delegate);
                composer.A(titleClick);
            }
            composer.E();
            TextPresets.showSubtitle3(u.v_2.d(companion, (af.a_2) titleClick), null, title, composer, 0, 2);
            BaseComposablesKt.previewSection20(null, composer, 0, 1);
            final w0.f fullWidth = y1_2.g(companion);
            // The same 8 is used as the horizontal inset for the weekday header and the calendar
            // pages, and is passed again when building the arrow's modifier.
            final float spacing = 8;
            CalendarPageKt.WeekdayHeader(androidx.activity.t_2.z(fullWidth, spacing, 0.0F, 2), composer, 6, 0);
            BaseComposablesKt.previewSection8(null, composer, 0, 1);
            CalendarPageKt.CalendarPages(androidx.activity.t_2.z(companion, spacing, 0.0F, 2), expanded$delegate.getValue().booleanValue(), accountBookViewModel.yearMonthRange,
                    s0.b_2.b(composer, -490541762, new CalendarDayItem(accountBookViewModel, $monthSummary$delegate)), composer, 3590, 0);
            composer.e(1157296644);
            final boolean expandedChanged2 = composer.H(expanded$delegate);
            Object arrowClick = composer.g();
            // The arrow keeps its own cached ToggleExpandAction under the same rule, so the title
            // and the arrow never share a handler.
            if (expandedChanged2 || arrowClick == emptySlot) {
                arrowClick = new ToggleExpandAction(expanded$delegate);
                composer.A(arrowClick);
            }
            composer.E();
            final w0.f arrowModifier = y1_2.j(androidx.activity.t_2.y(u.v_2.d(companion, (af.a_2) arrowClick), 25, spacing), 39, 10);
            // The expanded value picks between two drawable resource ids; the icon gets an empty
            // content description.
            q1_2.a(t1.b_2.a(expanded$delegate.getValue().booleanValue() ? 2131230929 : 2131230928, composer), "", arrowModifier, null, null, 0.0F, null,
                    composer, 56, 120);
            i1_2.f(composer);
        }
        return oe.o_2.a;
    }
}
