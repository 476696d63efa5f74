package date;

import androidx.annotation.NonNull;

/**
 * A calendar day; month is 1-based. Two dates are equal when year, month and day are equal.
 */
public final class CalendarDate {
    /**
     * No date set.
     */
    public static final CalendarDate EMPTY = new CalendarDate(0, 0, 0);

    public final int year;
    public final int month;
    public final int day;
    /**
     * 0 for Sunday through 6 for Saturday, filled in by AppUtils.ensureDayOfWeek; -1 until then.
     * Not part of equals or hashCode.
     */
    public int dayOfWeek = -1;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @NonNull
    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", day=" + day + ")";
    }

    @Override
    public int hashCode() {
        int hash = year;
        hash = hash * 31 + month;
        hash = hash * 31 + day;
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarDate)) return false;
        CalendarDate d = (CalendarDate) o;
        return year == d.year && month == d.month && day == d.day;
    }
}
