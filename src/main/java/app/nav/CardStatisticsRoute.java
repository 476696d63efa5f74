/*
 * Content for CardStatistics/{card_id}. W casts its four arguments, gives them with their names to
 * u_2.c, then calls CardStaticsScreen with navController, a null and 8, 2. It leaves it unread.
 */
package app.nav;

import app.card.ui.CardStaticsScreenKt;
import af.r_2;
import androidx.activity.u_2;
import app.compose.runtime.i_2;
import d4.w_2;
import d4.h_2;
import s.f0_2;

public final class CardStatisticsRoute extends bf.o_2 implements r_2 {
    public final w_2 navController;

    public CardStatisticsRoute(w_2 navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object W(Object o1, Object o2, Object o3, Object o4) {
        f0_2 $this$composable = (f0_2) o1;
        h_2 it = (h_2) o2;
        i_2 $composer = (i_2) o3;
        u_2.c((Number) o4, $this$composable, "$this$composable", it, "it");

        CardStaticsScreenKt.CardStaticsScreen(this.navController, null, $composer, 8, 2);
        return oe.o_2.a;
    }
}
