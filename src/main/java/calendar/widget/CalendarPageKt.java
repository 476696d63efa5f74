/*
 * Renders a swipeable calendar. CalendarPages turns a boolean into an expand value and hands off
 * to AnimatedCalendarPages. That method builds a column holding one horizontal pager, whose pages
 * are either whole months drawn by MonthGrid or single weeks drawn by WeekRow. Page indices count
 * from config.startYear and config.startMonth, and the same index-to-date arithmetic is repeated
 * in the pager content classes, the two page effects and WeekRow, so a change to one must be made
 * in all of them. CalendarConfig is shared mutable state: the effects and PagerPageContent write
 * selectedDay, yearState, monthState, lastPage and monthOffsetY, while MonthGrid and WeekRow only
 * read it. WeekdayHeader is a separate seven-label row that takes no config.
 */
package calendar.widget;

import af.Function0;
import af.Function2;
import af.Function3;
import af.Function4;

import ai.u_2;

import androidx.activity.t_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import bf.Intrinsics;
import bf.Lambda;
import bf.k_2;

import d4.f0_2;

import g0.i1_2;

import i2.Density;
import i2.LayoutDirection;

import java.util.ArrayList;
import java.util.Calendar;

import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScopeImpl;
import app.compose.runtime.d3_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.w0_2;

import model.CalendarDay;

import o1.MeasurePolicy;
import o1.r_2;

import oe.Unit;

import ph.CoroutineScope;

import q1.a0_2;
import q1.g_2;
import q1.z_2;

import se.Continuation;

import tb.PagerScope;
import tb.PagerState;

import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import ue.DebugMetadata;
import ue.SuspendLambda;

import app.util.AppUtils;

import w0.Modifier;

import x.e_2;
import x.f1_2;
import x.r1_2;
import x.s_2;
import x.y1_2;

/**
 * 日历页面组件
 * 主日历页面容器，包含动画效果和月历网格
 * 支持滚动时的平滑动画过渡
 */
public final class CalendarPageKt {
    /**
     * 日历页面组件
     * 主日历页面容器，包含动画效果
     *
     * @param modifier 修饰符
     * @param scrolling 是否展开为月视图
     * @param config 日历配置
     * @param dayItem 日期项渲染组件
     * @param composer Compose组件构造器
     * @param changed 变化标记
     * @param defaultsChanged 默认值变化标记
     */
    public static final void CalendarPages(Modifier modifier, boolean scrolling, CalendarConfig config,
            Function3<? super CalendarDay, ? super Composer, ? super Integer, Unit> dayItem, Composer composer,
            int changed, int defaultsChanged) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(dayItem, "dayItem");
        ComposerImpl composerImpl = composer.startRestartGroup(1919566583);
        // Bit 0 of defaultsChanged marks the modifier as not supplied, so Modifier.Companion.a
        // replaces whatever value was passed in.
        if ((defaultsChanged & 1) != 0) {
            modifier = Modifier.Companion.a;
        }
        // A true scrolling becomes expandProgress 1, which selects the month pager in
        // AnimatedCalendarPages. A false one becomes 0, which selects the week pager. Only the
        // changed bits kept by the two masks, plus 0x40, are forwarded.
        AnimatedCalendarPages(modifier, config, scrolling ? 1.0F : 0.0F, dayItem, composerImpl,
                changed & 0xe | 0x40 | changed & 0x1c00, 0);
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // modifier2 holds the modifier after defaulting. A rerun from PagesRecompose therefore
            // passes that value back together with the same defaultsChanged, which defaults it
            // again.
            final Modifier modifier2 = modifier;
            // PagesRecompose calls CalendarPages again with the captured modifier, scrolling,
            // config and dayItem. Storing it on the scope returned by endRestartGroup lets this
            // function run again on its own.
            final class PagesRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    CalendarPageKt.CalendarPages(modifier2, scrolling, config, dayItem, composer2,
                            x6.b_2.T(changed | 1), defaultsChanged);
                    return Unit.INSTANCE;
                }

                public PagesRecompose() {
                    super(2);
                }
            }
            recomposeScope.d = new PagesRecompose();
        }
    }

    /**
     * 动画日历页面
     * 带动画效果的日历页面容器
     *
     * @param modifier 修饰符
     * @param config 日历配置
     * @param expandProgress 展开进度，大于0时按月分页，否则按周分页
     * @param dayItem 日期项渲染组件
     * @param composer Compose组件构造器
     * @param changed 变化标记
     * @param defaultsChanged 默认值变化标记
     */
    public static final void AnimatedCalendarPages(Modifier modifier, CalendarConfig config, float expandProgress,
            Function3<? super CalendarDay, ? super Composer, ? super Integer, Unit> dayItem, Composer composer,
            int changed, int defaultsChanged) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(dayItem, "dayItem");
        ComposerImpl composerImpl = composer.startRestartGroup(241730313);
        Modifier modifierCompanion = Modifier.Companion.a;
        Modifier modifier2;
        // The month and week branches below also use modifierCompanion directly for their pager
        // modifiers. Only the outer column uses modifier2.
        if ((defaultsChanged & 1) != 0) {
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
        }
        // HeightProvider gives the starting height value: config.pageHeight when expandProgress is
        // 0 or below (week mode), and 0 when it is above 0. In month mode the value then stays 0
        // until PagerPageContent writes one for the page matching pagerScope.a().
        final class HeightProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return t_2.v(!(expandProgress > 0.0F) ? (float) config.pageHeight : 0.0F);
            }

            public HeightProvider() {
                super(0);
            }
        }
        // heightState is the value shared with the rest of this method. PagerPageContent writes it
        // from pageOffset, and the week branch writes the row height. The cast to m1_2 is what
        // gives the getValue and setValue calls used below.
        m1_2 heightState = (m1_2) a2.a_2.I0(new Object[0], null, new HeightProvider(), composerImpl, 6);
        // The column's modifier is built from modifier2 and the current heightState value. A write
        // to heightState made while page content is composed therefore shows up in this column on
        // a later composition.
        Modifier columnModifier = y1_2.h(y1_2.g(modifier2), ((Number) heightState.getValue()).floatValue());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = s_2.a(e_2.c, w0.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.m1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m1_2.o_3);
        g_2.O.getClass();
        z_2.a nodeConstructor = g_2.a_2.b_4;
        s0.a_2 materialized = r_2.b(columnModifier);
        // The same emit sequence recurs for every column, row and cell in this file. First the
        // composer's applier must be an Applier, or j1.c_2.A() runs and the null throw ends the
        // call. Then q() runs, then either f(constructor) or z() depending on L. Finally the
        // measure policy, density, layout direction and view configuration read from composition
        // locals are each paired with a g_2.a_2 entry.
        if (!(composerImpl.a_5 instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        c2.s_2.t(composerImpl, columnPolicy, g_2.a_2.e_4);
        c2.s_2.t(composerImpl, density, g_2.a_2.d_4);
        c2.s_2.t(composerImpl, layoutDirection, g_2.a_2.f);
        a0_2.b(0, materialized, k_2.c(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585);
        // config.pageHeight acts as the height of one week row. Week mode uses it once, and month
        // mode gives its pager six times it.
        int rowHeight = config.pageHeight;
        s0.a_2 pageContent;
        PagerState pagerState;
        Modifier pagerModifier;
        int pageCount;
        // Any expandProgress above 0 picks the month pager. Zero or a negative value picks the
        // week pager. Both branches assign pageContent, pagerState, pagerModifier and pageCount,
        // which feed the single pager call after the branch.
        if (expandProgress > 0.0F) {
            composerImpl.startReplaceableGroup(708425827);
            CalendarDay selectedDay = config.selectedDay;
            // The first month page is the number of months from the start month to the selected
            // day. With start 2020-03 and a selected day in 2021-05: (2021 - 2020) * 12 + 5 - 3 =
            // 14. A selected day earlier than the start month gives a negative number here.
            final PagerState monthPagerState = f0_2.j(
                    (selectedDay.year - config.startYear) * 12 + selectedDay.month - config.startMonth, composerImpl, 0);
            final CalendarConfig calendarConfig = config;
            @DebugMetadata(c = "com.example.speedaccount.ui.widget.calendar.CalendarPageKt$CalendarPages$1$1", f = "CalendarPage.kt", l = {}, m = "invokeSuspend")
            final class CurrentPageEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    return ((CurrentPageEffect) (Object) create((CoroutineScope) o2, (Continuation) o3)).invokeSuspend(Unit.INSTANCE);
                }

                public CurrentPageEffect(Continuation<? super CurrentPageEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new CurrentPageEffect((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    u_2.N(result);
                    PagerState state = monthPagerState;
                    int currentPage = state.j();
                    CalendarConfig calendarConfig2 = calendarConfig;
                    int year = (currentPage + calendarConfig2.startMonth - 1) / 12 + calendarConfig2.startYear;
                    calendarConfig2.yearState.setValue(year);
                    int month = (state.j() + calendarConfig2.startMonth - 1) % 12 + 1;
                    calendarConfig2.monthState.setValue(month);
                    // currentYear() and currentMonth() are called only after yearState and
                    // monthState have been set above, so the comparison below runs against values
                    // read after those writes.
                    int currentYear = calendarConfig2.currentYear();
                    CalendarDay today = calendarConfig2.today;
                    // A selected day already in the page's month is kept. Otherwise, when the
                    // page shows today's month, today is selected, and any other month selects
                    // its first day. PagerPageContent also writes selectedDay when the
                    // page changes, so both paths have to agree on what a page change selects.
                    CalendarDay current = calendarConfig2.selectedDay;
                    if (current == null || current.year != currentYear || current.month != calendarConfig2.currentMonth()) {
                        if (currentYear == today.year && calendarConfig2.currentMonth() == today.month) {
                            calendarConfig2.selectedDay = today;
                        } else {
                            calendarConfig2.selectedDay = new CalendarDay(calendarConfig2.currentYear(), calendarConfig2.currentMonth(), 1, false, 1016);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The effect body does not use the value passed here; it calls j() on monthPagerState
            // itself when it runs.
            w0_2.c(monthPagerState.j(), new CurrentPageEffect(null), composerImpl);
            // Month pages cover both ends of the range. From 2020-03 to 2021-05 the count is 12 -
            // 3 + 1 + 5 = 15, March 2020 through May 2021. The last index, 14, maps back to
            // 2021-05 through the page formula.
            pageCount = (config.endYear - config.startYear) * 12 - config.startMonth + 1 + config.endMonth;
            // The month pager's modifier is given rowHeight * 6, six week rows' worth. The week
            // pager below is given a single row height.
            pagerModifier = y1_2.g(y1_2.h(modifierCompanion, rowHeight * 6));
            // PagerPageContent composes one month page. For the page equal to pagerScope.a() it
            // updates selectedDay, lastPage and monthOffsetY once per distinct page, and
            // recomputes heightState every time it runs. Every page, current or not, then draws
            // its MonthGrid.
            final class PagerPageContent extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object o2, Object o3, Object o4, Object o5) {
                    PagerScope pagerScope = (PagerScope) o2;
                    int page = ((Number) o3).intValue();
                    Composer pageComposer = (Composer) o4;
                    int pageChanged = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    int dirty;
                    // dirty starts from pageChanged. When its low bits are clear, it takes 4 or 2
                    // depending on whether the composer reports pagerScope as changed.
                    if ((pageChanged & 0xe) == 0) {
                        dirty = (pageComposer.changed(pagerScope) ? 4 : 2) | pageChanged;
                    } else {
                        dirty = pageChanged;
                    }
                    // When the masked flags come to 146 and getSkipping() is true,
                    // skipToGroupEnd() runs and nothing below executes for this page. That
                    // includes the selection update and the heightState write.
                    if ((((pageChanged & 0x70) == 0 ? dirty | (pageComposer.changed(page) ? 32 : 16) : dirty) & 0x2db) == 146
                            && pageComposer.getSkipping()) {
                        pageComposer.skipToGroupEnd();
                    } else {
                        CalendarConfig calendarConfig3 = config;
                        int startMonth = calendarConfig3.startMonth;
                        // Page to date: with startMonth 11, page 0 gives (0 + 10) / 12 = 0, so
                        // startYear, and month (11 + 0 - 1) % 12 + 1 = 11. Page 2 gives (2 + 10) /
                        // 12 = 1, so startYear + 1, and month 12 % 12 + 1 = 1.
                        int year = (page + startMonth - 1) / 12 + calendarConfig3.startYear;
                        int month = (startMonth + page - 1) % 12 + 1;
                        // Only the page equal to pagerScope.a() touches shared state. Other pages
                        // the pager composes only draw their grid.
                        if (page == pagerScope.a()) {
                            // lastPage makes the selection block run once per change of page
                            // rather than on every recomposition of the same page. Its first value
                            // comes from CalendarConfig.
                            if (page != calendarConfig3.lastPage) {
                                calendarConfig3.lastPage = page;
                                int monthIndex = page + calendarConfig3.startMonth - 1;
                                int pageYear = monthIndex / 12 + calendarConfig3.startYear;
                                int pageMonth = monthIndex % 12 + 1;
                                // The old day of the month is kept, capped at the new month's
                                // length. A selected 31st moved to February 2023 becomes the 28th,
                                // and a selected 15th stays the 15th. When the two are equal,
                                // either value gives the same day.
                                int day = AppUtils.daysInMonth(pageYear, pageMonth);
                                int selectedDayOfMonth = calendarConfig3.selectedDay.day;
                                if (selectedDayOfMonth < day) {
                                    day = selectedDayOfMonth;
                                }
                                CalendarDay newSelectedDay = calendarConfig3.selectedDay = new CalendarDay(pageYear, pageMonth, day, false, 1016);
                                Calendar.getInstance().set(pageYear, pageMonth - 1, 1, 12, 0, 0);
                                // monthOffsetY is the zero-based week row of the new selected day,
                                // times pageHeight. With 3 leading days from firstDayOfMonth and
                                // day 10: (3 + 10 - 1) / 7 = 1, so one row height. Day 4 gives (3
                                // + 3) / 7 = 0. The + 1 - 1 cancels out.
                                calendarConfig3.monthOffsetY = ((AppUtils.firstDayOfMonth(pageYear, pageMonth, calendarConfig3.firstDayOfWeek) + day - 1) / 7 + 1 - 1)
                                        * calendarConfig3.pageHeight;
                                String message = "page change you set monthOffsetY: " + calendarConfig3.monthOffsetY + ", day: " + newSelectedDay;
                                Object[] args = new Object[0];
                                cd.c_2.a.a(3, null, message, args);
                            }
                            // offset is pageOffset for this page's own month. The branches below
                            // blend it with a neighbouring month's offset, weighted by b().
                            float offset = calendarConfig3.pageOffset(year, month);
                            float interpolated;
                            Float height;
                            // A positive b() blends toward the next month. With offset 100, next
                            // 160 and b() = 0.25, the result is 100 + 0.25 * 60 = 115. December's
                            // next month is January of year + 1.
                            if (pagerScope.b() > 0.0F) {
                                float nextDelta = (month == 12 ? calendarConfig3.pageOffset(year + 1, 1) : calendarConfig3.pageOffset(year, month + 1)) - offset;
                                interpolated = pagerScope.b() * nextDelta + offset;
                                height = interpolated;
                            } else {
                                int previousMonth = 12;
                                // A b() of exactly 0 leaves the page's own offset unchanged.
                                if (!(pagerScope.b() < 0.0F)) {
                                    height = offset;
                                } else {
                                    int previousYear;
                                    // A negative b() blends from the previous month. With previous
                                    // 40, offset 100 and b() = -0.25, the result is (1 - 0.25) *
                                    // 60 + 40 = 85. January's neighbour is December of year - 1,
                                    // which is why previousMonth starts at 12.
                                    if (month == 1) {
                                        previousYear = year - 1;
                                    } else {
                                        previousMonth = month - 1;
                                        previousYear = year;
                                    }
                                    float previousOffset = calendarConfig3.pageOffset(previousYear, previousMonth);
                                    interpolated = (pagerScope.b() + 1) * (offset - previousOffset) + previousOffset;
                                    height = interpolated;
                                }
                            }
                            // This write feeds the value read for the outer column's modifier near
                            // the top of this method, so that value follows b() while the page is
                            // between positions.
                            heightState.setValue(height);
                        }
                        // MonthGrid receives only the changed bits under 0x1c00, with 0x200 added.
                        // The grid's own year and month come from the page index, not from
                        // selectedDay.
                        CalendarPageKt.MonthGrid(year, month, config, dayItem, pageComposer, changed & 0x1c00 | 0x200);
                    }
                    return Unit.INSTANCE;
                }

                public PagerPageContent() {
                    super(4);
                }
            }
            // s0.b_2.b wraps PagerPageContent under its own key. The result becomes pageContent,
            // which goes to the pager call after the branch.
            pageContent = s0.b_2.b(composerImpl, -590314189, new PagerPageContent());
            pagerState = monthPagerState;
        } else {
            composerImpl.startReplaceableGroup(708427917);
            float height = rowHeight;
            // Week mode sets heightState to one row height on every composition, replacing
            // whatever month mode last wrote.
            heightState.setValue(height);
            CalendarDay selectedDay = config.selectedDay;
            int startYear = config.startYear;
            int startMonth = config.startMonth;
            Intrinsics.checkNotNullParameter(selectedDay, "calendar");
            Calendar calendar = Calendar.getInstance();
            // set(y, m, d) leaves the current time of day in place, and the same calendar instance
            // is set again below, so both millisecond readings share that time of day.
            calendar.set(startYear, startMonth - 1, 1);
            long startMillis = calendar.getTimeInMillis();
            int firstDayOfWeek = config.firstDayOfWeek;
            int startWeekday = AppUtils.dayOfWeekOfDate(startYear, startMonth, 1, firstDayOfWeek);
            int selectedYear = selectedDay.year;
            int selectedMonth = selectedDay.month;
            int selectedDayOfMonth = selectedDay.day;
            // When dayOfWeekOfDate returns 0 for the selected day, the next day is measured
            // instead. Any other column measures the selected day itself.
            calendar.set(selectedYear, selectedMonth - 1,
                    AppUtils.dayOfWeekOfDate(selectedYear, selectedMonth, selectedDayOfMonth, firstDayOfWeek) == 0 ? selectedDayOfMonth + 1 : selectedDayOfMonth);
            // The first week page adds the start day's column to the days elapsed since the start
            // month's first day, then divides by 7. With the 1st in column 3 and the selected day
            // 10 days later: (3 + 10) / 7 = 1.
            pagerState = f0_2.j((startWeekday + (int) ((calendar.getTimeInMillis() - startMillis) / 86400000L)) / 7 + 1 - 1, composerImpl, 0);
            final PagerState weekPagerState = pagerState;
            final CalendarConfig calendarConfig = config;
            @DebugMetadata(c = "com.example.speedaccount.ui.widget.calendar.CalendarPageKt$CalendarPages$1$3", f = "CalendarPage.kt", l = {}, m = "invokeSuspend")
            final class PageSyncEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    return ((PageSyncEffect) (Object) create((CoroutineScope) o2, (Continuation) o3)).invokeSuspend(Unit.INSTANCE);
                }

                public PageSyncEffect(Continuation<? super PageSyncEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new PageSyncEffect((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    u_2.N(result);
                    int currentPage = weekPagerState.j();
                    CalendarConfig calendarConfig2 = calendarConfig;
                    int year = calendarConfig2.startYear;
                    int month = calendarConfig2.startMonth;
                    Calendar weekCalendar = Calendar.getInstance();
                    // Dates here are set at 12:00, so adding whole days in milliseconds lands on
                    // the intended date even across a day that is an hour shorter or longer.
                    // weekMillis lies (j() - 1) weeks after the start month's first day.
                    weekCalendar.set(year, month - 1, 1, 12, 0);
                    long weekMillis = (currentPage - 1) * 7 * 86400000L + weekCalendar.getTimeInMillis();
                    weekCalendar.setTimeInMillis(weekMillis);
                    int weekYear = weekCalendar.get(1);
                    int weekMonth = weekCalendar.get(2) + 1;
                    int weekDay = weekCalendar.get(5);
                    Calendar dayCalendar = Calendar.getInstance();
                    dayCalendar.set(weekYear, weekMonth - 1, weekDay, 12, 0);
                    int weekday = dayCalendar.get(7);
                    // Examples of the mapping below: with firstDay 1, Sunday (1) becomes 0 and
                    // Saturday (7) becomes 6. With firstDay 2, Monday (2) becomes 0 and Sunday (1)
                    // becomes 6. Any other firstDay maps Saturday (7) to 0 and leaves Sunday
                    // through Friday at 1 to 6.
                    int firstDay = calendarConfig2.firstDayOfWeek;
                    // convert Calendar.DAY_OF_WEEK into a column index for the configured first day of week
                    if (firstDay == 1) {
                        weekday--;
                    } else if (firstDay == 2) {
                        if (weekday == 1) {
                            weekday = 6;
                        } else {
                            weekday -= firstDay;
                        }
                    } else if (weekday == 7) {
                        weekday = 0;
                    }
                    // Going back weekday days reaches column 0 of the week holding weekMillis, and
                    // adding 7 days moves one week on. That matches what WeekRow draws for the
                    // same page. Example: start March 1, 2020 (a Sunday), firstDay 1, page 2.
                    // weekMillis is March 8, which is column 0; plus 7 gives March 15. WeekRow(2)
                    // computes March 1 + 14 = March 15.
                    weekCalendar.setTimeInMillis(7 * 86400000L + (weekMillis - weekday * 86400000L));
                    int newYear;
                    // yearState and monthState both come from the new selected day, so a week that
                    // spans two months reports the month of its first column.
                    calendarConfig2.selectedDay = new CalendarDay(newYear = weekCalendar.get(1), weekCalendar.get(2) + 1, weekCalendar.get(5), false, 1016);
                    calendarConfig2.yearState.setValue(newYear);
                    int newMonth = calendarConfig2.selectedDay.month;
                    calendarConfig2.monthState.setValue(newMonth);
                    return Unit.INSTANCE;
                }
            }
            // As in month mode, the effect body calls j() itself rather than using the value
            // passed here.
            w0_2.c(pagerState.j(), new PageSyncEffect(null), composerImpl);
            int rangeStartYear = config.startYear;
            int rangeStartMonth = config.startMonth;
            int rangeEndYear = config.endYear;
            int rangeEndMonth = config.endMonth;
            Calendar rangeCalendar = Calendar.getInstance();
            int startMonthIndex = rangeStartMonth - 1;
            // Neither range end sets an hour, so both keep the current time of day, and their
            // difference below is counted in days.
            rangeCalendar.set(rangeStartYear, startMonthIndex, 1);
            long rangeStartMillis = rangeCalendar.getTimeInMillis();
            Calendar startDayCalendar = Calendar.getInstance();
            startDayCalendar.set(rangeStartYear, startMonthIndex, 1, 12, 0);
            // leadingDays becomes the column of the range's first day, using the same DAY_OF_WEEK
            // mapping as WeekRow. These are the cells of the first week that fall before the range
            // starts.
            int leadingDays = startDayCalendar.get(7);
            if (firstDayOfWeek == 1) {
                leadingDays--;
            } else if (firstDayOfWeek == 2) {
                if (leadingDays == 1) {
                    leadingDays = 6;
                } else {
                    leadingDays -= firstDayOfWeek;
                }
            } else if (leadingDays == 7) {
                leadingDays = 0;
            }
            // Calendar months are 0-based, so rangeEndMonth is lowered by one for set, and
            // daysInMonth gets it back with + 1 to find the end month's last day.
            rangeEndMonth--;
            int rangeEndDay = AppUtils.daysInMonth(rangeEndYear, rangeEndMonth + 1);
            rangeCalendar.set(rangeEndYear, rangeEndMonth, rangeEndDay);
            long rangeEndMillis = rangeCalendar.getTimeInMillis();
            Calendar endDayCalendar = Calendar.getInstance();
            endDayCalendar.set(rangeEndYear, rangeEndMonth, rangeEndDay, 12, 0);
            int endWeekday = endDayCalendar.get(7);
            // The week count pads the inclusive day span with leadingDays before it and the empty
            // columns after the end day, then divides by 7. The middle term gives those trailing
            // columns: with firstDayOfWeek 1 a Saturday end gives 0; with 2 a Sunday end gives 0
            // and a Monday end 6; otherwise a Friday end gives 0 and a Saturday end 6. March 2020
            // alone with firstDayOfWeek 1: 0 + (7 - 3) + 31 = 35, so 5 pages.
            pageCount = (leadingDays
                    + (firstDayOfWeek == 1 ? 7 - endWeekday : firstDayOfWeek == 2 ? endWeekday == 1 ? 0 : 7 - endWeekday + 1 : endWeekday == 7 ? 6 : 7 - endWeekday - 1)
                    + (int) ((rangeEndMillis - rangeStartMillis) / 86400000L + 1L)) / 7;
            // The week pager gets the single row height that was also written to heightState
            // above.
            pagerModifier = y1_2.h(modifierCompanion, height);
            // PagerWeekContent draws one WeekRow per page index. Unlike PagerPageContent it writes
            // no shared state; PageSyncEffect does the selection in week mode.
            final class PagerWeekContent extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object o2, Object o3, Object o4, Object o5) {
                    PagerScope pagerScope = (PagerScope) o2;
                    int page = ((Number) o3).intValue();
                    Composer pageComposer = (Composer) o4;
                    int pageChanged = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // Only the page's change bits are filled in here. When the masked flags equal
                    // 144 and the composer is skipping, the page is not recomposed.
                    if ((pageChanged & 0x70) == 0) {
                        pageChanged |= pageComposer.changed(page) ? 32 : 16;
                    }
                    if ((pageChanged & 0x2d1) == 144 && pageComposer.getSkipping()) {
                        pageComposer.skipToGroupEnd();
                    } else {
                        p1_2 runtimeMarker = l0.f0_2.a;
                        int weekChanged = pageChanged >> 3 & 0xe | 0x40 | changed >> 3 & 0x380;
                        CalendarPageKt.WeekRow(page, config, dayItem, pageComposer, weekChanged);
                    }
                    return Unit.INSTANCE;
                }

                public PagerWeekContent() {
                    super(4);
                }
            }
            pageContent = s0.b_2.b(composerImpl, 34674314, new PagerWeekContent());
        }
        // One pager call serves both modes, with whatever count, modifier, state and content the
        // branch chose. Crossing expandProgress over 0 swaps all four together.
        tb.b_2.a(pageCount, pagerModifier, pagerState, false, 0.0F, null, null, null, null, false, pageContent, composerImpl, 0, 6, 1016);
        v1_2.f(composerImpl, false, false, true, false);
        composerImpl.V(false);
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // modifier3 is the modifier after defaulting. CalendarPagesUpdate reruns
            // AnimatedCalendarPages with it and with the same config, expandProgress and dayItem.
            final Modifier modifier3 = modifier2;
            final class CalendarPagesUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    CalendarPageKt.AnimatedCalendarPages(modifier3, config, expandProgress, dayItem, composer2,
                            x6.b_2.T(changed | 1), defaultsChanged);
                    return Unit.INSTANCE;
                }

                public CalendarPagesUpdate() {
                    super(2);
                }
            }
            recomposeScope.d = new CalendarPagesUpdate();
        }
    }

    /**
     * 月历网格
     * 显示指定月份的日历网格
     * 包含完整的月份日期，包括填充日期
     *
     * @param year 显示的年份
     * @param month 显示的月份 (1-12)
     * @param config 日历配置
     * @param dayItem 日期项渲染组件
     * @param composer Compose组件构造器
     * @param changed 变化标记
     */
    public static final void MonthGrid(int year, int month, CalendarConfig config,
            Function3<? super CalendarDay, ? super Composer, ? super Integer, Unit> dayItem, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(dayItem, "dayItem");
        ComposerImpl composerImpl = composer.startRestartGroup(-1698127747);
        CalendarDay today = config.today;
        Intrinsics.checkNotNullParameter(today, "today");
        Calendar calendar = Calendar.getInstance();
        int previousMonth = month - 1;
        calendar.set(year, previousMonth, 1);
        int firstDayOfWeek = config.firstDayOfWeek;
        // The grid is the month's days padded with leadingDays from the previous month at the
        // start and trailingDays from the next month at the end. totalDays is the sum of the three
        // counts, and each position becomes one cell.
        int leadingDays = AppUtils.firstDayOfMonth(year, month, firstDayOfWeek);
        int daysInMonth = AppUtils.daysInMonth(year, month);
        int trailingDays = AppUtils.firstDayOffset(year, month, firstDayOfWeek);
        int monthEnd = daysInMonth + leadingDays;
        int totalDays = monthEnd + trailingDays;
        ArrayList list = new ArrayList<>();
        Integer zero = 0;
        int nextMonth;
        int previousMonthDays;
        int nextYear;
        int previousYear;
        // Neighbouring months wrap across years. January's previous month is December of year - 1,
        // and December's next month is January of year + 1. previousMonthDays is looked up only
        // when there are leading days; otherwise it stays 0 and no index reaches the branch that
        // uses it.
        if (month != 1) {
            if (month != 12) {
                nextMonth = month + 1;
                previousMonthDays = leadingDays == 0 ? 0 : AppUtils.daysInMonth(year, previousMonth);
                nextYear = year;
                previousYear = nextYear;
            } else {
                nextYear = year + 1;
                previousMonthDays = leadingDays == 0 ? 0 : AppUtils.daysInMonth(year, previousMonth);
                previousYear = year;
                nextMonth = 1;
            }
        } else {
            previousYear = year - 1;
            nextMonth = month + 1;
            previousMonthDays = leadingDays == 0 ? 0 : AppUtils.daysInMonth(previousYear, 12);
            nextYear = year;
            previousMonth = 12;
        }
        int nextMonthDay = 1;
        // Each list position maps to one cell: indices below leadingDays are previous-month
        // padding, indices from monthEnd onward are next-month padding, and the rest are the month
        // itself.
        for (int index = 0; index < totalDays; index++) {
            CalendarDay calendarDay;
            if (index < leadingDays) {
                // Leading cells take the last leadingDays dates of the previous month. With a
                // 31-day previous month and 3 leading days, indices 0, 1 and 2 become 29, 30 and
                // 31.
                calendarDay = new CalendarDay(previousYear, previousMonth, previousMonthDays - leadingDays + index + 1, false, 1016);
            } else if (index >= monthEnd) {
                // Trailing cells count up from 1 in the next month, one per index past monthEnd.
                calendarDay = new CalendarDay(nextYear, nextMonth, nextMonthDay, false, 1016);
                nextMonthDay++;
            } else {
                // index - leadingDays + 1 turns the first in-month index into day 1. With 3
                // leading days, index 3 is the 1st and index 33 is the 31st. Only these cells are
                // built with true; padding cells get false.
                calendarDay = new CalendarDay(year, month, index - leadingDays + 1, true, 952);
            }
            // weekday is set from AppUtils.dayOfWeek before ensureDayOfWeek runs. Every day,
            // padding included, is passed to DayRegistry.register before it joins the list.
            calendarDay.weekday = AppUtils.dayOfWeek(calendarDay);
            AppUtils.ensureDayOfWeek(calendarDay);
            AppUtils.isLeapYear(calendarDay.year);
            Intrinsics.areEqual(calendarDay, today);
            DayRegistry.register(calendarDay);
            list.add(calendarDay);
        }
        // Integer division drops any remainder, so only whole rows of seven are drawn. Cells left
        // over past the last full week never reach dayItem.
        int weeks = list.size() / 7;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Modifier gridModifier = y1_2.f(modifierCompanion);
        e_2.j vertical = e_2.c;
        composerImpl.startReplaceableGroup(-483455358);
        w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.m;
        MeasurePolicy columnPolicy = s_2.a(vertical, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.m1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m1_2.o_3);
        g_2.O.getClass();
        z_2.a nodeConstructor = g_2.a_2.b_4;
        s0.a_2 materialized = r_2.b(gridModifier);
        Applier applier = composerImpl.a_5;
        if (!(applier instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        c2.s_2.t(composerImpl, columnPolicy, g_2.a_2.e_4);
        c2.s_2.t(composerImpl, density, g_2.a_2.d_4);
        c2.s_2.t(composerImpl, layoutDirection, g_2.a_2.f);
        v1_2.e(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
        // One row is drawn per week, with seven cells taken from list at week * 7 + dayIndex. The
        // list is therefore read row by row from the first leading day.
        for (int week = 0; week < weeks; week++) {
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = r1_2.a(e_2.a, w0.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(androidx.compose.ui.platform.m1_2.e_4);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m1_2.k_3);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m1_2.o_3);
            g_2.O.getClass();
            z_2.a rowConstructor = g_2.a_2.b_4;
            s0.a_2 rowMaterialized = r_2.b(modifierCompanion);
            if (!(applier instanceof Applier)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(rowConstructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            c2.s_2.t(composerImpl, rowPolicy, g_2.a_2.e_4);
            c2.s_2.t(composerImpl, rowDensity, g_2.a_2.d_4);
            c2.s_2.t(composerImpl, rowLayoutDirection, g_2.a_2.f);
            v1_2.e(composerImpl, rowViewConfiguration, g_2.a_2.g, composerImpl, rowMaterialized, composerImpl, zero, 2058660585);
            composerImpl.startReplaceableGroup(-2034604751);
            int dayIndex = 0;
            while (dayIndex < 7) {
                CalendarDay calendarDay = (CalendarDay) list.get(week * 7 + dayIndex);
                // Every cell's modifier is built from config.pageHeight and f1_2(1.0F, true), the
                // same 1.0F the weight check just above tests.
                Modifier heightModifier = y1_2.h(modifierCompanion, config.pageHeight);
                Intrinsics.checkNotNullParameter(heightModifier, "<this>");
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier cellModifier = heightModifier.then(new f1_2(1.0F, true));
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy cellPolicy = s_2.a(e_2.c, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density cellDensity = (Density) composerImpl.consume(androidx.compose.ui.platform.m1_2.e_4);
                LayoutDirection cellLayoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m1_2.k_3);
                ViewConfiguration cellViewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m1_2.o_3);
                g_2.O.getClass();
                z_2.a cellConstructor = g_2.a_2.b_4;
                s0.a_2 cellMaterialized = r_2.b(cellModifier);
                if (!(applier instanceof Applier)) {
                    j1.c_2.A();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.L) {
                    composerImpl.f(cellConstructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.x = false;
                c2.s_2.t(composerImpl, cellPolicy, g_2.a_2.e_4);
                c2.s_2.t(composerImpl, cellDensity, g_2.a_2.d_4);
                c2.s_2.t(composerImpl, cellLayoutDirection, g_2.a_2.f);
                v1_2.e(composerImpl, cellViewConfiguration, g_2.a_2.g, composerImpl, cellMaterialized, composerImpl, zero, 2058660585);
                // dayItem composes the cell's CalendarDay inside the cell column. Its flags are
                // changed shifted right by 6, masked with 0x70, plus 8.
                dayItem.invoke(calendarDay, composerImpl, changed >> 6 & 0x70 | 8);
                composerImpl.V(false);
                composerImpl.V(true);
                composerImpl.V(false);
                composerImpl.V(false);
                dayIndex++;
            }
            v1_2.f(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        RecomposeScopeImpl recomposeScope = k_2.b(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            // MonthGridUpdate reruns MonthGrid for the same year, month, config and dayItem from
            // the scope returned by k_2.b.
            final class MonthGridUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer composer2 = (Composer) o4;
                    ((Number) o5).intValue();
                    CalendarPageKt.MonthGrid(year, month, config, dayItem, composer2, x6.b_2.T(changed | 1));
                    return Unit.INSTANCE;
                }

                public MonthGridUpdate() {
                    super(2);
                }
            }
            recomposeScope.d = new MonthGridUpdate();
        }
    }

    /**
     * 星期标题
     * 显示星期的标题行
     * 样式化的星期标题
     *
     * @param modifier 修饰符
     * @param composer Compose组件构造器
     * @param changed 变化标记
     * @param defaultsChanged 默认值变化标记
     */
    public static final void WeekdayHeader(Modifier modifier, Composer composer, int changed, int defaultsChanged) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-839721492);
        // With bit 0 of defaultsChanged set, dirty gains 6 and the default modifier is applied
        // later, inside the non-skipped branch. Otherwise, when the low bits of changed are clear,
        // dirty takes 4 or 2 depending on whether the composer reports modifier as changed.
        int modifierDefault = defaultsChanged & 1;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            headerModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
        }
        // When dirty & 0xb equals 2 and the composer is skipping, the header is not recomposed.
        // headerModifier then keeps the passed value, and the restart lambda captures that value.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion.a;
            // The default is applied only after the skip check, so a skipped pass never replaces
            // the caller's value in headerModifier.
            if (modifierDefault != 0) {
                headerModifier = modifierCompanion;
            }
            // The row's modifier is built from headerModifier and 24, then passed to
            // AppUtils.drawHalfOvalFill with contentGrayBackground read from
            // AppTheme.localThemeColor.
            Modifier rowModifier = AppUtils.drawHalfOvalFill(y1_2.h(headerModifier, 24),
                    ((ThemeColor) composerImpl.consume(AppTheme.localThemeColor)).contentGrayBackground);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = r1_2.a(e_2.a, w0.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.m1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m1_2.o_3);
            g_2.O.getClass();
            z_2.a nodeConstructor = g_2.a_2.b_4;
            s0.a_2 materialized = r_2.b(rowModifier);
            Applier applier = composerImpl.a_5;
            if (!(applier instanceof Applier)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            c2.s_2.t(composerImpl, rowPolicy, g_2.a_2.e_4);
            c2.s_2.t(composerImpl, density, g_2.a_2.d_4);
            c2.s_2.t(composerImpl, layoutDirection, g_2.a_2.f);
            a0_2.b(0, materialized, k_2.c(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            int column = 0;
            while (column < 7) {
                Modifier fillHeight = y1_2.e(modifierCompanion);
                Intrinsics.checkNotNullParameter(fillHeight, "<this>");
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier cellModifier = androidx.fragment.app.q_2.f(1.0F, true, fillHeight);
                w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
                e_2.b centerArrangement = e_2.e;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy cellPolicy = s_2.a(centerArrangement, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density cellDensity = (Density) composerImpl.consume(androidx.compose.ui.platform.m1_2.e_4);
                LayoutDirection cellLayoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m1_2.k_3);
                ViewConfiguration cellViewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m1_2.o_3);
                g_2.O.getClass();
                z_2.a cellConstructor = g_2.a_2.b_4;
                s0.a_2 cellMaterialized = r_2.b(cellModifier);
                if (!(applier instanceof Applier)) {
                    j1.c_2.A();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.L) {
                    composerImpl.f(cellConstructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.x = false;
                c2.s_2.t(composerImpl, cellPolicy, g_2.a_2.e_4);
                c2.s_2.t(composerImpl, cellDensity, g_2.a_2.d_4);
                c2.s_2.t(composerImpl, cellLayoutDirection, g_2.a_2.f);
                a0_2.b(0, cellMaterialized, k_2.c(composerImpl, cellViewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585);
                String str;
                // Labels are chosen by column index, from 日 at column 0 through 六 at column 6. The
                // loop stops before 7, so the default branch is never reached. The header takes no
                // CalendarConfig, so this order stays the same whatever firstDayOfWeek is.
                switch (column) {
                    case 0:
                        str = "日";
                        break;
                    case 1:
                        str = "一";
                        break;
                    case 2:
                        str = "二";
                        break;
                    case 3:
                        str = "三";
                        break;
                    case 4:
                        str = "四";
                        break;
                    case 5:
                        str = "五";
                        break;
                    case 6:
                        str = "六";
                        break;
                    default:
                        str = "NaN";
                        break;
                }
                TextPresets.bodySmall(null, null, str, composerImpl, 0, 3);
                composerImpl.V(false);
                composerImpl.V(true);
                composerImpl.V(false);
                composerImpl.V(false);
                column++;
            }
            v1_2.f(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier2 = headerModifier;
            // WeekdayHeaderUpdate reruns WeekdayHeader with the captured modifier and the same
            // defaultsChanged, so a defaulted modifier is substituted again on the rerun.
            final class WeekdayHeaderUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    int defaults = defaultsChanged;
                    CalendarPageKt.WeekdayHeader(modifier2, composer2, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }

                public WeekdayHeaderUpdate() {
                    super(2);
                }
            }
            recomposeScope.d = new WeekdayHeaderUpdate();
        }
    }

    /**
     * 周行
     * 显示单周的日历行
     * 包含7天的日期项
     *
     * @param week 周数
     * @param config 日历配置
     * @param dayItem 日期项渲染组件
     * @param composer Compose组件构造器
     * @param changed 变化标记
     */
    public static final void WeekRow(int week, CalendarConfig config,
            Function3<? super CalendarDay, ? super Composer, ? super Integer, Unit> dayItem, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(dayItem, "dayItem");
        ComposerImpl composerImpl = composer.startRestartGroup(125685610);
        int startYear = config.startYear;
        int startMonth = config.startMonth;
        Calendar calendar = Calendar.getInstance();
        // The row's anchor is week whole weeks after noon on the start month's first day, so week
        // 0 is that day itself. Noon keeps the millisecond steps on the right date through
        // hour-long shifts.
        calendar.set(startYear, startMonth - 1, 1, 12, 0);
        long weekMillis = (week + 1 - 1) * 7 * 86400000L + calendar.getTimeInMillis();
        calendar.setTimeInMillis(weekMillis);
        int weekYear = calendar.get(1);
        int weekMonth = calendar.get(2) + 1;
        int weekDay = calendar.get(5);
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.set(weekYear, weekMonth - 1, weekDay, 12, 0);
        // weekday is the anchor's DAY_OF_WEEK. The mapping below turns it into the column it
        // occupies under config.firstDayOfWeek, the same mapping PageSyncEffect and the week count
        // use.
        int weekday = dayCalendar.get(7);
        Integer zero = 0;
        int firstDayOfWeek = config.firstDayOfWeek;
        // convert Calendar.DAY_OF_WEEK into a column index for the configured first day of week
        if (firstDayOfWeek == 1) {
            weekday--;
        } else if (firstDayOfWeek == 2) {
            if (weekday == 1) {
                weekday = 6;
            } else {
                weekday -= firstDayOfWeek;
            }
        } else if (weekday == 7) {
            weekday = 0;
        }
        // Subtracting weekday days lands on column 0 of the anchor's week. Example: start March 1,
        // 2020 with firstDayOfWeek 2. Week 0 anchors on that Sunday, which maps to column 6, so
        // the row starts on Monday, February 24.
        calendar.setTimeInMillis(weekMillis - weekday * 86400000L);
        int firstYear = calendar.get(1);
        int firstMonth = calendar.get(2) + 1;
        int firstDay = calendar.get(5);
        CalendarDay today = config.today;
        Intrinsics.checkNotNullParameter(today, "today");
        Calendar dayCursor = Calendar.getInstance();
        dayCursor.set(firstYear, firstMonth - 1, firstDay, 12, 0);
        long firstMillis = dayCursor.getTimeInMillis();
        ArrayList list = new ArrayList<>();
        dayCursor.setTimeInMillis(firstMillis);
        // The first day is built from the column-0 date, and the loop below adds the other six.
        CalendarDay firstCalendarDay = new CalendarDay(firstYear, firstMonth, firstDay, false, 1016);
        firstCalendarDay.weekday = AppUtils.dayOfWeek(firstCalendarDay);
        AppUtils.ensureDayOfWeek(firstCalendarDay);
        AppUtils.isLeapYear(firstYear);
        Intrinsics.areEqual(today, firstCalendarDay);
        // Every day in a week row is marked inMonth = true, including days from a neighbouring
        // month. MonthGrid, by contrast, builds its padding days with false.
        firstCalendarDay.inMonth = true;
        DayRegistry.register(firstCalendarDay);
        list.add(firstCalendarDay);
        for (int offset = 1; offset < 7; offset++) {
            // Each later day is offset whole days after noon on the first day, so the row holds
            // seven consecutive dates that may cross into the next month or year.
            dayCursor.setTimeInMillis(offset * 86400000L + firstMillis);
            int dayYear;
            CalendarDay calendarDay = new CalendarDay(dayYear = dayCursor.get(1), dayCursor.get(2) + 1, dayCursor.get(5), false, 1016);
            calendarDay.weekday = AppUtils.dayOfWeek(calendarDay);
            AppUtils.ensureDayOfWeek(calendarDay);
            AppUtils.isLeapYear(dayYear);
            Intrinsics.areEqual(today, calendarDay);
            calendarDay.inMonth = true;
            DayRegistry.register(calendarDay);
            list.add(calendarDay);
        }
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Modifier columnModifier = y1_2.g(y1_2.e(modifierCompanion));
        e_2.j vertical = e_2.c;
        composerImpl.startReplaceableGroup(-483455358);
        w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.m;
        MeasurePolicy columnPolicy = s_2.a(vertical, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
        Density density = (Density) composerImpl.consume(localDensity);
        d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        g_2.O.getClass();
        z_2.a nodeConstructor = g_2.a_2.b_4;
        s0.a_2 materialized = r_2.b(columnModifier);
        Applier applier = composerImpl.a_5;
        if (!(applier instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
        c2.s_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        g_2.a_2.a setDensity = g_2.a_2.d_4;
        c2.s_2.t(composerImpl, density, setDensity);
        g_2.a_2.b setLayoutDirection = g_2.a_2.f;
        c2.s_2.t(composerImpl, layoutDirection, setLayoutDirection);
        g_2.a_2.e setViewConfiguration = g_2.a_2.g;
        v1_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, materialized, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = r1_2.a(e_2.a, w0.a_2.a_3.j, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        s0.a_2 rowMaterialized = r_2.b(modifierCompanion);
        if (!(applier instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        i1_2.g(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
                rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration,
                composerImpl, rowMaterialized, composerImpl, zero, 2058660585);
        int dayIndex = 0;
        while (dayIndex < 7) {
            Modifier heightModifier = y1_2.h(modifierCompanion, config.pageHeight);
            Intrinsics.checkNotNullParameter(heightModifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Each cell combines config.pageHeight with a weight of 1.0F and then t_2.x with 2.
            // That last step is the one way these cells differ from MonthGrid's.
            Modifier cellModifier = t_2.x(androidx.fragment.app.q_2.f(1.0F, true, heightModifier), 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy cellPolicy = s_2.a(e_2.c, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density cellDensity = (Density) composerImpl.consume(androidx.compose.ui.platform.m1_2.e_4);
            LayoutDirection cellLayoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.m1_2.k_3);
            ViewConfiguration cellViewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m1_2.o_3);
            g_2.O.getClass();
            z_2.a cellConstructor = g_2.a_2.b_4;
            s0.a_2 cellMaterialized = r_2.b(cellModifier);
            if (!(applier instanceof Applier)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(cellConstructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            c2.s_2.t(composerImpl, cellPolicy, g_2.a_2.e_4);
            c2.s_2.t(composerImpl, cellDensity, g_2.a_2.d_4);
            c2.s_2.t(composerImpl, cellLayoutDirection, g_2.a_2.f);
            v1_2.e(composerImpl, cellViewConfiguration, g_2.a_2.g, composerImpl, cellMaterialized, composerImpl, zero, 2058660585);
            // Cells are filled in list order, so column 0 holds the computed first day. The flags
            // passed take changed shifted right by 3, where MonthGrid shifts by 6.
            dayItem.invoke((CalendarDay) list.get(dayIndex), composerImpl, changed >> 3 & 0x70 | 8);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            dayIndex++;
        }
        v1_2.f(composerImpl, false, true, false, false);
        RecomposeScopeImpl recomposeScope = k_2.b(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            // WeekRowUpdate reruns WeekRow for the same week index, config and dayItem.
            final class WeekRowUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer2 = (Composer) o3;
                    ((Number) o4).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    CalendarPageKt.WeekRow(week, config, dayItem, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }

                public WeekRowUpdate() {
                    super(2);
                }
            }
            recomposeScope.d = new WeekRowUpdate();
        }
    }
}
