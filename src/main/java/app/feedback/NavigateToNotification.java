/*
 * A no-argument callback holding a NavController; each invoke() navigates it to the "Notifity"
 * route and returns Unit, with no other state or effects.
 */
package app.feedback;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToNotification extends Lambda<Unit> implements Function0<Unit> {
    public final NavController navController;

    public NavigateToNotification(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        navController.navigate("Notifity");
        return Unit.INSTANCE;
    }
}
