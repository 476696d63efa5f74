package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import jonathanfinerty.once.Once;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettings {
    public final Context context;
    public final Lazy propertyPrefs;

    public AppSettings(Context context) {
        this.context = context;
        // Each construction replaces Once's persisted tag map and to-do set, but an existing
        // session list is kept so this session's marks survive.
        Once.initialise(this.context);

        // Lazily opens the "app_property" preferences on first access
        final class PropertyPrefsLoader extends Lambda implements Function0 {
            public PropertyPrefsLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Mode 0 keeps the file private to this app.
                return AppSettings.this.context.getSharedPreferences("app_property", 0);
            }
        }
        this.propertyPrefs = LazyKt.lazy(new PropertyPrefsLoader());
    }

    public final SharedPreferences getPropertyPrefs() {
        return (SharedPreferences) this.propertyPrefs.getValue();
    }
}
