/*
 * Function with no arguments that pops the held NavController's back stack each time it is
 * invoked, then returns Unit.
 */
package app.card.ui;

public final class NavigateBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    public NavigateBackAction(androidx.navigation.NavController navController) {
        super(0);
        this.navController = navController;
    }
}
