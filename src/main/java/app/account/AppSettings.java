package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import af.a_2;

import bf.o_2;

import core.AppContextHolder;
import core.AppGlobals;
import core.LocalStore;

import java.util.ArrayList;

import oe.j_2;

public final class AppSettings {
    public final Context context;
    public final j_2 propertyPrefs;

    public AppSettings(Context context) {
        this.context = context;
        // Each construction replaces the shared context holder and local store, but an existing
        // pending list is kept so queued items survive.
        AppGlobals.contextHolder = new AppContextHolder(this.context);
        AppGlobals.localStore = new LocalStore(this.context);
        if (AppGlobals.pendingItems == null) {
            AppGlobals.pendingItems = new ArrayList();
        }
        PackageManager packageManager = this.context.getPackageManager();
        try {
            // If the lookup fails, lastUpdateTime keeps whatever value it already had.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.context.getPackageName(), 0);
            AppGlobals.lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {}

        // Lazily opens the "app_property" preferences on first access
        final class PropertyPrefsLoader extends o_2 implements a_2 {
            public PropertyPrefsLoader() {
                super(0);
            }

            @Override
            public final Object D() {
                // Mode 0 keeps the file private to this app.
                return AppSettings.this.context.getSharedPreferences("app_property", 0);
            }
        }
        this.propertyPrefs = new j_2<>(new PropertyPrefsLoader());
    }

    public final SharedPreferences getPropertyPrefs() {
        return (SharedPreferences) this.propertyPrefs.getValue();
    }
}
