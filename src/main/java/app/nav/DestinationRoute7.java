/*
 * Renders MemberStatisticsScreenKt.MemberStatisticsScreen whenever the navigation host calls this
 * four-argument content lambda. The screen gets the w_2 passed to the constructor, a null second
 * argument and the composer, and nothing from the back stack entry.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.accountbook.ui.MemberStatisticsScreenKt;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute7 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      MemberStatisticsScreenKt.MemberStatisticsScreen(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Wrong argument types raise ClassCastException, and a null changed raises
      // NullPointerException.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute7(w_2 state) {
      // The Lambda arity is 4.
      super(4);
      this.state = state;
   }
}
