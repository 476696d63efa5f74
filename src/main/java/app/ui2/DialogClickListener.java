/*
 * Click handler that closes a MaterialDialog and then runs a Function0 callback; name is stored,
 * but every value reaches the same branch.
 */
package app.ui2;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.melmevan.speedaccount.activity.splash.SplashActivity;

/**
 * The splash dialog's disagree button. (Its name 0 branch, a category header tap, is now
 * CategoryHeaderClickListener.)
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object action;
    public final Object category;
    public final int name;

    /**
     * The first argument must be the MaterialDialog and the third the Function0. They are stored
     * as category and action, and onClick casts them back.
     */
    public DialogClickListener(Object obj, int i, Object obj2) {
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
                MaterialDialog dialog = (MaterialDialog) obj2;
                Function0 disagree = (Function0) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(disagree, "$disagree");
                // The dialog is dismissed before the callback runs.
                dialog.dismiss();
                disagree.invoke();
                break;
        }
    }
}
