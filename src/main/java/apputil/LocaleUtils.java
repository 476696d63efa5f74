/*
 * Returns the first, most preferred entry of an Android LocaleList.
 */
package apputil;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtils {
    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
