/*
 * Calling D passes the stored navController and the fixed route string "MemberDetail" to d4.k_2.i,
 * then returns oe.o_2.a.
 */
package app.accountbook.ui;

public final class MemberDetailNavAction extends bf.o_2 implements af.a_2 {
    public final d4.k_2 navController;

    public MemberDetailNavAction(d4.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object D() {
        d4.k_2.i(this.navController, "MemberDetail");
        return oe.o_2.a;
    }
}
