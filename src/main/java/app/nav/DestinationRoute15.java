/*
 * Exposes NotificationScreen.show as a four-argument composable content lambda. Calls reach the
 * screen with the stored w_2, a null in the second position and the caller's composer.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.feedback.NotificationScreen;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute15 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      NotificationScreen.show(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A non-Number changed fails the cast with ClassCastException, and a null one fails unboxing
      // with NullPointerException.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute15(w_2 state) {
      // Fixes the Lambda arity at 4 and keeps the state for all invocations.
      super(4);
      this.state = state;
   }
}
