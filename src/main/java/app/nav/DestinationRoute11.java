/*
 * Serves TimerScreenKt.TimerScreen as the content of a navigation composable. The four-argument
 * lambda ignores the back stack entry apart from the check, and renders with the stored w_2.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.feedback.TimerScreenKt;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute11 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      TimerScreenKt.TimerScreen(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A mismatched argument type fails here with ClassCastException before any screen code runs,
      // and a null changed fails with NullPointerException.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute11(w_2 state) {
      // super(4) records that this lambda takes four arguments.
      super(4);
      this.state = state;
   }
}
