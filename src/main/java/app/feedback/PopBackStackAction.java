/*
 * Zero-argument action whose D() calls j() on the stored navigation controller; ConfirmTimerAction
 * passes one to CreateTimerCoroutine.
 */
package app.feedback;

public final class PopBackStackAction extends bf.o_2 implements af.a_2 {
    public final d4.k_2 navController;

    public PopBackStackAction(d4.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object D() {
        this.navController.j();
        return oe.o_2.a;
    }
}
