/*
 * Copies the system display's horizontal density (xdpi) onto the app's display metrics and onto
 * each DisplayMetrics object held in fields of the system Resources instance. The first run finds
 * those fields by reflection up the class chain and stores them in the static FieldCache.fields
 * list. Later runs skip the search and write through the stored fields.
 */
package apputil;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;
import screen.FieldCache;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DisplayMetricsFixer implements Runnable {
    @Override
    public void run() {
        Resources res = Resources.getSystem();
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        res.getDisplayMetrics().xdpi = xdpi;
        Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
        ArrayList cachedFields = FieldCache.fields;
        // A null cache means no earlier run, so the search below both fills the cache and applies
        // the value.
        if (cachedFields == null) {
            FieldCache.fields = new ArrayList();

            // walk the class hierarchy and remember every DisplayMetrics field
            for (Class cls = res.getClass(); cls != null; cls = cls.getSuperclass()) {
                Field[] fields = cls.getDeclaredFields();
                // A class with no declared fields ends the whole walk, so only fields found in
                // classes before it in the chain are cached.
                if (fields == null || fields.length <= 0) {
                    return;
                }

                for (Field field : fields) {
                    // This matches fields typed DisplayMetrics or any supertype such as Object. A
                    // value of another type fails the cast below and is skipped as null.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);
                        DisplayMetrics metrics;
                        try {
                            metrics = (DisplayMetrics) field.get(res);
                        } catch (Exception ignore) {
                            metrics = null;
                        }

                        if (metrics != null) {
                            FieldCache.fields.add(field);
                            metrics.xdpi = xdpi;
                        }
                    }
                }
            }
        } else {
            for (Field field : (ArrayList<Field>) cachedFields) {
                try {
                    DisplayMetrics metrics = (DisplayMetrics) field.get(res);
                    if (metrics != null) {
                        metrics.xdpi = xdpi;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
