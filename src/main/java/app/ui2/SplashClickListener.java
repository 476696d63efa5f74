/*
 * Gates startup on the activity's initialized flag. When the flag is set, it records consent,
 * starts UMConfigure with the app channel, closes the dialog and calls initBook. Otherwise it only
 * shows a short toast and leaves the dialog open. name is stored, but every value takes the same
 * branch.
 */
package app.ui2;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

import com.melmevan.speedaccount.activity.splash.SplashActivity;
import com.melmevan.speedaccount.ui.splash.SplashViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.commonsdk.UMConfigure;

import app.config.AppConfig;

import jonathanfinerty.once.Once;

/**
 * The splash dialog's agree button. (Its name 0 branch, a child category tap, is now
 * CategoryItemClickListener.)
 */
public final class SplashClickListener implements View.OnClickListener {

    public final Object action;

    public final int name;

    public final Object category;

    /**
     * The first argument must be the SplashActivity and the third its MaterialDialog; onClick
     * casts category and action back to those types.
     */
    public SplashClickListener(Object obj, int i, Object obj2) {
        this.name = i;
        this.category = obj;
        this.action = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.name;
        Object obj = this.action;
        Object obj2 = this.category;
        switch (i) {
            default:
                SplashActivity activity = (SplashActivity) obj2;
                MaterialDialog dialog = (MaterialDialog) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (activity.initialized) {
                    activity.getViewModel().getAppProperty().getClass();
                    // Once.markDone records "privacy_tag" as done, so later checks of that tag
                    // find consent already given.
                    Once.markDone("privacy_tag");
                    String str = AppConfig.channel;
                    // An empty channel falls back to "sa_debug", giving "sa_debug_1.0.0" as the
                    // channel string passed to UMConfigure.
                    if (str.length() == 0) {
                        str = "sa_debug";
                    }
                    UMConfigure.init(activity, "YOUR_UMENG_APP_KEY", str + "_1.0.0", 1, "");
                    // The dialog is closed before initBook runs.
                    dialog.dismiss();
                    activity.initBook();
                    break;
                } else {
                    // Returns without dismissing, so the user stays on the dialog and can tap
                    // again.
                    ToastUtils.showShort("请仔细阅读并勾选隐私协议");
                    return;
                }
        }
    }
}
