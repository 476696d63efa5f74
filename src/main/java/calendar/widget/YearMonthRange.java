package calendar.widget;

/**
 * The calendar's bounds: the first and last year and month (1-based) it can show.
 */
public final class YearMonthRange {
    public int minYear;
    public int minMonth;
    public int maxYear;
    public int maxMonth;
}
