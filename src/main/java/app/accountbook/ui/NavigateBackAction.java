/*
 * A callback that holds one navController and calls its j() every time D runs, then returns
 * oe.o_2.a.
 */
package app.accountbook.ui;

public final class NavigateBackAction extends bf.o_2 implements af.a_2 {
    public final d4.k_2 $navController;

    public NavigateBackAction(d4.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object D() {
        this.$navController.j();
        return oe.o_2.a;
    }
}
