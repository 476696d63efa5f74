/*
 * Renders TimerSettingScreenKt.TimerSettingScreen whenever the navigation host invokes this
 * four-argument content lambda. The screen receives the constructor's w_2, null and the composer,
 * but nothing read from the back stack entry.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.feedback.TimerSettingScreenKt;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute12 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      TimerSettingScreenKt.TimerSettingScreen(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Untyped bridge: it casts, unboxes changed to int and delegates, and always yields
      // Unit.INSTANCE.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute12(w_2 state) {
      // Holds the state for every later invocation, and the arity of 4 goes to Lambda.
      super(4);
      this.state = state;
   }
}
