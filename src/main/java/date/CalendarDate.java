package date;

import androidx.annotation.NonNull;

import download.DateUtils;

import java.util.Calendar;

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
    /**
     * Hour of the day, 0-23; 0 unless given. Not part of equals or hashCode.
     */
    public final int hour;

    public CalendarDate(int year, int month, int day) {
        this(year, month, day, 0);
    }

    public CalendarDate(int year, int month, int day, int hour) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
    }

    /**
     * The start of this date's hour in local time; EMPTY gives 0, the time that means none set.
     */
    public long toMillis() {
        if (equals(EMPTY)) return 0L;
        return DateUtils.toMillis(year, month, day, hour, 0, 0);
    }

    /**
     * The date and hour of a time in millis, in local time; null or 0 gives EMPTY. (Takes millis,
     * not a string: the name is the callers'.)
     */
    public static CalendarDate fromString(Long millis) {
        if (millis == null || millis == 0L) return EMPTY;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY));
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
