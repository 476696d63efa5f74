/*
 * Turns PayBoardScreen.PayBoardContent into a four-argument Kotlin function shaped like a
 * navigation composable's content lambda. Each call renders the screen with the w_2 captured at
 * construction; the back stack entry goes only to the argument check.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.accountbook.ui.PayBoardScreen;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute1 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      PayBoardScreen.PayBoardContent(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // This is the generic Function4 entry point. The casts throw ClassCastException on wrong
      // types, and a null changed throws NullPointerException when unboxed.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute1(w_2 state) {
      // Sets the arity of the Kotlin Lambda base to 4, matching Function4.
      super(4);
      this.state = state;
   }
}
