/*
 * Keeps string values encrypted with the key from SecureStore.getKey(), either in a
 * SharedPreferences file or in a JSON object of key-to-ciphertext entries that
 * SecureStore.readStored returns for a name. Each reader returns null when an argument is blank,
 * nothing is stored or any step throws, and each writer swallows every failure. The two methods
 * that work on named storage synchronize on the class, so neither runs while the other is part-way
 * through.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import secstore.PrefsWriter;
import secstore.SecureStore;
import secutil.CommonUtils;

public class a_2 {
    /**
     * Reads the ciphertext under key from the preferences file opened in mode 0 (private) and
     * decrypts it; a null context or a blank prefsName or key skips the lookup and yields null.
     */
    public static String a(Context context, String prefsName, String key) {
        String value = null;
        if (context != null && !CommonUtils.isBlank(prefsName) && !CommonUtils.isBlank(key)) {
            try {
                String stored = context.getSharedPreferences(prefsName, 0).getString(key, "");
                // A missing key comes back as the blank default, so this returns null without
                // trying to decrypt.
                if (CommonUtils.isBlank(stored)) {
                    return null;
                }
                value = SecureStore.decrypt(SecureStore.getKey(), stored);
            } catch (Throwable ignored) {
            }
        }
        return value;
    }

    public static String a(String name, String key) {
        synchronized (a_2.class) {
            if (!CommonUtils.isBlank(name) && !CommonUtils.isBlank(key)) {
                try {
                    String json = SecureStore.readStored(name);
                    if (CommonUtils.isBlank(json)) {
                        return null;
                    }
                    // getString throws when the object has no such key; the catch below turns
                    // that, and malformed JSON, into null.
                    String stored = new JSONObject(json).getString(key);
                    if (CommonUtils.isBlank(stored)) {
                        return null;
                    }
                    return SecureStore.decrypt(SecureStore.getKey(), stored);
                } catch (Throwable ignored) {
                    return null;
                }
            }
            return null;
        }
    }

    public static void a(Context context, String prefsName, String key, String value) {
        if (!CommonUtils.isBlank(prefsName) && !CommonUtils.isBlank(key) && context != null) {
            try {
                // Only this one encrypted entry is handed to PrefsWriter; any exception from
                // encryption or writing is dropped, so callers get no sign of failure.
                String encrypted = SecureStore.encrypt(SecureStore.getKey(), value);
                HashMap map = new HashMap();
                map.put(key, encrypted);
                PrefsWriter.write(context, prefsName, map);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void a(String name, String key, String value) {
        synchronized (a_2.class) {
            if (!CommonUtils.isBlank(name) && !CommonUtils.isBlank(key)) {
                try {
                    String stored = SecureStore.readStored(name);
                    JSONObject object = new JSONObject();
                    if (CommonUtils.isNotBlank(stored)) {
                        try {
                            // Stored text that is not valid JSON is replaced by an empty object
                            // instead of ending the call.
                            object = new JSONObject(stored);
                        } catch (Exception e) {
                            object = new JSONObject();
                        }
                    }
                    object.put(key, SecureStore.encrypt(SecureStore.getKey(), value));
                    object.toString();
                    // Removes the system property and the external-storage copy of the named entry
                    try {
                        // The inner catch lets a SecurityException or other error here pass
                        // without skipping the file removal below.
                        System.clearProperty(name);
                    } catch (Throwable ignored) {
                    }
                    if (CommonUtils.hasExternalStorage()) {
                        // For a name such as "ids" this is .SystemConfig/ids, relative to the
                        // external storage root.
                        String path = ".SystemConfig" + File.separator + name;
                        try {
                            if (CommonUtils.hasExternalStorage()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                // Only a regular file is deleted; a directory with that name is
                                // left alone, and the boolean result of delete is ignored.
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
