package app.card.ui;

/**
 * Holds only the nav controller and calls it each time it is invoked.
 */
public final class NavigateBackAction extends bf.o_2 implements af.a_2 {
    public final d4.k_2 navController;

    @Override
    public final Object D() {
        navController.j();
        return oe.o_2.a;
    }

    public NavigateBackAction(d4.k_2 navController) {
        super(0);
        this.navController = navController;
    }
}
