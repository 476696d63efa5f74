/*
 * Static date helpers built on shared SimpleDateFormat instances and Calendar. They cover duration
 * text, elapsed days, date display, ISO-style parsing and local times built from fields.
 */
package download;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint({"SimpleDateFormat"})
public final class DateUtils {
    public static final SimpleDateFormat isoFormat;
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat dateTimeFormat;

    // Each field wraps within its unit, so hours wrap at 24. For example, 90061000 ms is 25 h 1
    // min 1 s and formats as 01:01:01.
    public static String formatDuration(long mills) {
        int seconds = (int) (mills / (long) 1000 % (long) 60);
        int minutes = (int) (mills / (long) 60000 % (long) 60);
        int hours = (int) (mills / (long) 3600000 % (long) 24);
        String result = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        return result;
    }

    public static long daysSince(long timestamp) {
        long diff = System.currentTimeMillis() - timestamp;
        // Counts whole days, truncated toward zero. A timestamp 36 hours ago gives 1, and a future
        // one gives 0 or less.
        return diff / (long) 3600000 / (long) 24;
    }

    public static String formatDate(Long mills) {
        // Null, zero and negative inputs all give an empty string.
        if (mills != null) {
            if (mills <= 0) {
                return "";
            }
            String result = dateFormat.format(new Date(mills));
            return result;
        }
        return "";
    }

    public static long parseTimestamp(String s) {
        // Null, empty and unparseable strings all give 0.
        if (s == null || s.length() == 0) {
            return 0L;
        }
        try {
            // The trailing Z is a quoted literal, so the fields are read in the default time zone.
            // The result then gains 28800000 ms.
            Date date = isoFormat.parse(s);
            if (date != null) {
                // shift the parsed UTC time by eight hours
                return date.getTime() + (long) 3600000 * 8;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    // Local time; month is 1-based, as in CalendarDate.
    public static long toMillis(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient, so month 13 rolls over to January of the next year. Milliseconds
        // are cleared next so that equal inputs give equal results.
        calendar.set(year, month - 1, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    static {
        // Only isoFormat fixes a locale; the other two use the default locale.
        isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.CHINA);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }
}
