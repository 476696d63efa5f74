/*
 * Static helpers for a Compose-based Android UI: packing two floats into one long, applying a
 * column-major 4x4 float matrix to such packed points, parsing and formatting amounts, checking
 * phone numbers and six-digit codes, calendar arithmetic for month grids, and building clipped,
 * filled or bordered Modifier chains. Packed values keep x in the high 32 bits and y in the low 32
 * bits. packFloats writes that layout, and transformPoint, isSpecified, isFiniteOffset and
 * FloatRect read it back. The calendar helpers take 1-based months and convert them to Calendar's
 * 0-based months. The only state kept between calls is the per-thread scratch array used by
 * isColorLight.
 */
package app.util;

import android.graphics.Color;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.core.graphics.ColorUtils;

import date.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public final class AppUtils {
    public static final AppUtils primary = new AppUtils();
    public static final AppUtils secondary = new AppUtils();
    public static final AppUtils tertiary = new AppUtils();
    /**
     * Scratch buffer of three doubles for isColorLight, created lazily once per thread and reused
     * by later calls on that thread.
     */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * Scales the overlay's own alpha by alpha, then composites the overlay over color; e.g. alpha
     * 0.5 with an overlay alpha of 200 gives an overlay alpha of 100.
     */
    public static int blendColor(float alpha, int color, int overlayColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)), color);
    }

    /**
     * Maps the packed point (x, y, 0, 1) through the column-major matrix and divides by the
     * resulting w. When 1/w is infinite or NaN, such as when w is 0, the scale falls back to 0, so
     * the result is (0, 0) instead of non-finite values.
     */
    public static final long transformPoint(float[] fArr, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float f = (x * fArr[3]) + (y * fArr[7]) + fArr[15];
        float f2 = 1.0f / f;
        float f3 = 0.0f;
        if (!Float.isInfinite(f2) && !Float.isNaN(f2)) {
            f3 = f2;
        }
        return packFloats(((x * fArr[0]) + (y * fArr[4]) + fArr[12]) * f3, ((x * fArr[1]) + (y * fArr[5]) + fArr[13]) * f3);
    }

    /**
     * Post-multiplies the matrix in place by a translation of (f, f2, 0), so the offset is applied
     * in the matrix's local space before its existing transform. The third column is weighted by
     * zero because the translation has no z part.
     */
    public static void translateMatrix(float[] fArr, float f, float f2) {
        fArr[12] = (fArr[8] * 0.0f) + (fArr[4] * f2) + (fArr[0] * f) + fArr[12];
        fArr[13] = (fArr[9] * 0.0f) + (fArr[5] * f2) + (fArr[1] * f) + fArr[13];
        fArr[14] = (fArr[10] * 0.0f) + (fArr[6] * f2) + (fArr[2] * f) + fArr[14];
        fArr[15] = (0.0f * fArr[11]) + (f2 * fArr[7]) + (f * fArr[3]) + fArr[15];
    }

    /**
     * Throws any Throwable without declaring it; the cast to T is unchecked and erased, so a
     * caller can let T be an unchecked type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * y's bits are masked to 32 bits before the OR, so sign extension of a negative y cannot
     * overwrite x's bits.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToIntBits(f)) << 32) | (((long) Float.floatToIntBits(f2)) & 0xffffffffL);
    }

    /**
     * Only the exact bit pattern of two NaNs counts as unspecified; a single NaN coordinate still
     * counts as specified.
     */
    public static final boolean isSpecified(long j) {
        return j != packFloats(Float.NaN, Float.NaN);
    }

    /**
     * Overwrites all 16 entries in place; index i2*4+i receives 1 where row equals column.
     */
    public static final void setIdentity(float[] fArr) {
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 4; i2++) {
                int i3 = (i2 * 4) + i;
                float f = 0.0f;
                if (i == i2) {
                    f = 1.0f;
                }
                fArr[i3] = f;
            }
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || "".equals(str);
    }

    /**
     * Rounds half-up to two decimals in BigDecimal before converting, e.g. "2.345" gives 2.35. An
     * empty string gives 0.0, and other non-numeric text makes BigDecimal throw
     * NumberFormatException.
     */
    public static final double parseAmount(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (!(str.length() == 0)) {
            BigDecimal bigDecimal = new BigDecimal(str);
            return bigDecimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().doubleValue();
        }
        return 0.0d;
    }

    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // Stores the owner as a view tag under a fixed key, replacing any earlier value under that
        // key.
        view.setTag(2131296869, onBackPressedDispatcherOwner);
    }

    public static final boolean isValidPhone(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // Needs exactly eleven digits with 1 first; spaces, a leading + or a country prefix fail.
        // The pattern is compiled again on every call.
        Pattern compile = Pattern.compile("^1\\d{10}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        return compile.matcher(number).matches();
    }

    public static final boolean isValidCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Exactly six digits 0-9, e.g. "012345" passes, "12345" and "1234567" fail.
        Pattern compile = Pattern.compile("^\\d{6}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        return compile.matcher(code).matches();
    }

    /**
     * A null array gives null. Null elements become empty text but still get separators, e.g.
     * {"a", null, "b"} joined with "," gives "a,,b". str must be non-null because equals is called
     * on it.
     */
    public static String join(String[] strArr, String str) {
        if (strArr == null) {
            return null;
        }
        int length = strArr.length;
        int length2 = str.equals("") ? 0 : str.length();
        int capacity;
        if (length == 0) {
            capacity = 0;
        } else {
            String str2 = strArr[0];
            // The capacity is only an estimate: the first element's length (16 if it is null) plus
            // the separator length, times the element count. The builder grows if later elements
            // are longer.
            capacity = ((str2 == null ? 16 : str2.length()) + length2) * length;
        }
        StringBuilder sb = new StringBuilder(capacity);
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(str);
            }
            String str4 = strArr[i];
            if (str4 != null) {
                sb.append(str4);
            }
        }
        return sb.toString();
    }

    /**
     * Returns a new array on every call, so callers can change it in place, e.g. with
     * translateMatrix.
     */
    public static float[] identityMatrix() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Years divisible by 4 are leap years, except century years, which count only when divisible
     * by 400.
     */
    public static boolean isLeapYear(int i) {
        return (i % 4 == 0 && i % 100 != 0) || i % 400 == 0;
    }

    /**
     * Finds the grid column of the 1st of month i2, with i3 choosing the week start. Calendar
     * numbers days from 1 for Sunday to 7 for Saturday.
     */
    public static int firstDayOfMonth(int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2 - 1, 1, 12, 0, 0);
        int i4 = instance.get(7);
        // Sunday-first week: Sunday is 0 and Saturday is 6.
        if (i3 == 1) {
            return i4 - 1;
        }
        // Monday-first week: Monday gives 2 - 2 = 0, and Sunday wraps to 6.
        if (i3 == 2) {
            return i4 == 1 ? 6 : i4 - i3;
        }
        // Any other i3 gives a Saturday-first week: Saturday 0, Sunday 1, up to Friday 6.
        return i4 == 7 ? 0 : i4;
    }

    /**
     * x is checked first, so y is decoded only when x is finite.
     */
    public static final boolean isFiniteOffset(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        if (Float.isInfinite(x) || Float.isNaN(x)) {
            return false;
        }
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        return (Float.isInfinite(y) || Float.isNaN(y)) ? false : true;
    }

    public static void ensureDayOfWeek(CalendarDate calendarDate) {
        // -1 marks a day of week not yet computed; it is filled once and then left alone.
        if (calendarDate.dayOfWeek == -1) {
            calendarDate.dayOfWeek = dayOfWeek(calendarDate);
        }
    }

    /**
     * Returns 0 for Sunday through 6 for Saturday, taking CalendarDate's month as 1-based.
     */
    public static int dayOfWeek(CalendarDate calendarDate) {
        Calendar instance = Calendar.getInstance();
        instance.set(calendarDate.year, calendarDate.month - 1, calendarDate.day);
        return instance.get(7) - 1;
    }

    /**
     * Uses the same column rules as firstDayOfMonth, but for day i3 instead of the 1st, with i4
     * choosing the week start.
     */
    public static int dayOfWeekOfDate(int i, int i2, int i3, int i4) {
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2 - 1, i3, 12, 0);
        int i5 = instance.get(7);
        if (i4 == 1) {
            return i5 - 1;
        }
        if (i4 == 2) {
            return i5 == 1 ? 6 : i5 - i4;
        }
        return i5 == 7 ? 0 : i5;
    }

    /**
     * Counts the empty cells after the month's last day that complete its final week row, with i3
     * choosing the week start as in firstDayOfMonth.
     */
    public static int firstDayOffset(int i, int i2, int i3) {
        int daysInMonth = daysInMonth(i, i2);
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2 - 1, daysInMonth);
        int i4 = instance.get(7);
        if (i3 == 1) {
            return 7 - i4;
        }
        if (i3 == 2) {
            // Monday-first week: a month ending on Wednesday (4) gives 7 - 4 + 1 = 4 cells,
            // Thursday through Sunday, and a month ending on Sunday gives none.
            return i4 == 1 ? 0 : 7 - i4 + 1;
        }
        // Saturday-first week: a month ending on Saturday sits in the first column, so six cells
        // follow it.
        if (i4 == 7) {
            return 6;
        }
        return (7 - i4) - 1;
    }

    public static final Modifier drawHalfOvalFill(Modifier $this$halfOvalFill, long j) {
        Intrinsics.checkNotNullParameter($this$halfOvalFill, "$this$halfOvalFill");
        // Clips to the circle shape first and then fills that same shape with colour j, so the
        // fill and any later content in the chain stay inside it.
        return ComposeInterop.background(ClipKt.clip($this$halfOvalFill, RoundedCornerShapeKt.getCircleShape()), j, RoundedCornerShapeKt.getCircleShape());
    }

    public static SwitchColors createColors(long j, long j2, float f, long j3, long j4, float f2, Composer composer, int i) {
        // SwitchDefaults.colors; bits 6 to 9 of i (the four disabled colours) are always defaults there.
        return ComposeInterop.switchColors(j, j2, f, j3, j4, f2, composer, 0, i);
    }

    /**
     * Takes a 1-based month. A month outside 1 to 12 gives 0, and February has 29 days only when
     * isLeapYear holds.
     */
    public static int daysInMonth(int i, int i2) {
        if (i2 != 1) {
            int i3 = 28;
            if (!(i2 == 3 || i2 == 5 || i2 == 7 || i2 == 8 || i2 == 10 || i2 == 12)) {
                if (i2 == 2) {
                    if (isLeapYear(i)) {
                        i3 = 29;
                    }
                    return i3;
                } else if (i2 != 4 && i2 != 6 && i2 != 9 && i2 != 11) {
                    return 0;
                } else {
                    return 30;
                }
            }
        }
        return 31;
    }

    public static final Modifier drawRoundedFill(Modifier $this$roundedFill, float f, long j) {
        Intrinsics.checkNotNullParameter($this$roundedFill, "$this$roundedFill");
        // The clip and the fill both use the rounded shape built from f, so the fill's corners
        // match the clip.
        return ComposeInterop.background(ClipKt.clip($this$roundedFill, ComposeInterop.roundedCornerShape(f)), j, ComposeInterop.roundedCornerShape(f));
    }

    public static final Modifier drawRoundedBorder(Modifier $this$roundedBorder, float f, float f2, long j, long j2) {
        Intrinsics.checkNotNullParameter($this$roundedBorder, "$this$roundedBorder");
        // Applies clip, then fill j, then a border of width f2 in colour j2, all with the same
        // shape; the border is drawn after the fill, so it sits on top.
        return ComposeInterop.border(ComposeInterop.background(ClipKt.clip($this$roundedBorder, ComposeInterop.roundedCornerShape(f)), j, ComposeInterop.roundedCornerShape(f)), f2, j2, ComposeInterop.roundedCornerShape(f));
    }

    /**
     * Converts sRGB to CIE XYZ and treats the colour as light when Y, its relative luminance, is
     * above 0.5. Alpha is ignored, and an int of 0 returns false without any work.
     */
    public static boolean isColorLight(int i) {
        if (i != 0) {
            ThreadLocal<double[]> threadLocal = TEMP_ARRAY;
            double[] dArr = (double[]) threadLocal.get();
            if (dArr == null) {
                dArr = new double[3];
                threadLocal.set(dArr);
            }
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            if (dArr.length == 3) {
                double d = ((double) red) / 255.0d;
                // Removes sRGB gamma: values below 0.04045 are divided by 12.92, and larger ones
                // use the 2.4-power curve; e.g. 128/255 ≈ 0.502 becomes about 0.216.
                double pow = d < 0.04045d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
                double d2 = ((double) green) / 255.0d;
                double pow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
                double d3 = ((double) blue) / 255.0d;
                double pow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
                dArr[0] = ((0.1805d * pow3) + ((0.3576d * pow2) + (0.4124d * pow))) * 100.0d;
                // Only Y decides the result. Mid grey 128 gives Y ≈ 21.6 and counts as dark; a
                // grey needs about 188 per channel to go over 0.5.
                double d5 = dArr[1] = ((0.0722d * pow3) + ((0.7152d * pow2) + (0.2126d * pow))) * 100.0d;
                dArr[2] = ((pow3 * 0.9505d) + ((pow2 * 0.1192d) + (pow * 0.0193d))) * 100.0d;
                if (d5 / 100.0d > 0.5d) {
                    return true;
                }
            } else {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
        }
        return false;
    }

    public static final String formatTwoDecimals(double d) {
        // Uses the default locale, so the decimal separator may be a comma; e.g. 1.234 gives
        // "1.23".
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    public static String toStringOrEmpty(Object obj) {
        return obj != null ? obj.toString() : "";
    }

    /**
     * Formats date with pattern str and parses the result as an int, so the pattern must produce
     * only digits within int range; e.g. "yyyyMMdd" gives an eight-digit number, while separators
     * make parseInt throw NumberFormatException.
     */
    public static int formatDateAsInt(String str, Date date) {
        String format = new SimpleDateFormat(str).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(date)");
        return Integer.parseInt(format);
    }
}
