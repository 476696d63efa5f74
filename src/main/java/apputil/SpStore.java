/*
 * Each instance opens the application's SharedPreferences file of the given name in private mode
 * (0). A single static map is shared by all instances.
 */
package apputil;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;

@SuppressLint({"ApplySharedPref"})
public final class SpStore {
    public final SharedPreferences prefs;
    public static final HashMap cache = new HashMap();

    public SpStore(String name) {
        prefs = Utils.getApp().getSharedPreferences(name, 0);
    }
}
