/*
 * Routes onward after login by a route string: "Main" opens MainActivity, "Vip" opens VipActivity,
 * "ChooseBook" opens ChooseABActivity with a flag, and any other value opens nothing. In every
 * case the login activity then finishes.
 */
package com.melmevan.speedaccount.activity.login;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.melmevan.speedaccount.activity.accountbook.ChooseABActivity;
import com.melmevan.speedaccount.ui.main.MainActivity;

public final class LoginRouteAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final LoginActivity activity;

    @Override
    public final Unit invoke(String route) {
        Intrinsics.checkNotNullParameter(route, "it");
        // The branches compare hash codes first and confirm with equals, as a Kotlin string when
        // does; for example "Vip" hashes to 86013 and must then also equal "Vip", and "Main"
        // hashes to 2390489.
        int hashCode = route.hashCode();
        LoginActivity loginActivity = this.activity;
        if (hashCode != -278389312) {
            if (hashCode != 86013) {
                if (hashCode == 2390489 && route.equals("Main")) {
                    int initialTab = MainActivity.initialTab;
                    Intrinsics.checkNotNullParameter(loginActivity, "context");
                    loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                }
            } else if (route.equals("Vip")) {
                Intrinsics.checkNotNullParameter(loginActivity, "context");
                loginActivity.startActivity(new Intent(loginActivity, VipActivity.class));
            }
        } else if (route.equals("ChooseBook")) {
            // The view model's openedFromHome value travels as the "isFromGuid" extra, so a reader
            // must use that exact key.
            boolean fromGuide = loginActivity.getViewModel().getOpenedFromHome();
            Intent intent = new Intent(loginActivity, ChooseABActivity.class);
            intent.putExtra("isFromGuid", fromGuide);
            loginActivity.startActivity(intent);
        }
        // finish also runs for unknown routes, so an unexpected value closes this screen without
        // opening another.
        loginActivity.finish();
        return Unit.INSTANCE;
    }

    public LoginRouteAction(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }
}
