/*
 * Adapts PersonInfoScreenKt.PersonInfoScreen to a composable destination's four-argument lambda.
 * Both parameters after the state are null, so the screen relies only on the constructor's w_2 and
 * the composer.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.feedback.PersonInfoScreenKt;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute9 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      // As in DestinationRoute2, two nulls are passed and the trailing int constant is 6, not 2.
      PersonInfoScreenKt.PersonInfoScreen(this.state, null, null, composer, 8, 6);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The bridge casts and unboxes; a wrong type throws ClassCastException.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute9(w_2 state) {
      // Fixes the arity at 4 and stores the state.
      super(4);
      this.state = state;
   }
}
