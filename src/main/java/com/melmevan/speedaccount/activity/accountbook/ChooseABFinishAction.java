/*
 * A callback that finishes ChooseABActivity, first opening MainActivity when the activity's view
 * model reports that it was reached from the guide flow; otherwise it only finishes.
 */
package com.melmevan.speedaccount.activity.accountbook;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.melmevan.speedaccount.ui.main.MainActivity;
import com.melmevan.speedaccount.ui.splash.ChooseBookViewModel;

public final class ChooseABFinishAction extends Lambda implements Function0 {
    public final ChooseABActivity activity;

    @Override
    public final Object invoke() {
        ChooseABActivity chooseABActivity = this.activity;
        if (chooseABActivity.getViewModel().getFromGuide()) {
            int initialTab = MainActivity.initialTab;
            // MainActivity is started before finish, while this activity is still a valid context
            // for the Intent.
            chooseABActivity.startActivity(new Intent(chooseABActivity, MainActivity.class));
        }
        chooseABActivity.finish();
        return Unit.INSTANCE;
    }

    public ChooseABFinishAction(ChooseABActivity chooseABActivity) {
        super(0);
        this.activity = chooseABActivity;
    }
}
