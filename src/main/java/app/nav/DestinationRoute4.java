/*
 * Wraps SearchScreenKt.SearchScreen as the body of a navigation composable. Invocations pass along
 * the w_2 captured at construction and the current composer, and the scope and back stack entry go
 * only to the check.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.accountbook.ui.SearchScreenKt;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute4 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      SearchScreenKt.SearchScreen(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The Object overload casts and unboxes, then returns Unit.INSTANCE once rendering has been
      // requested.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute4(w_2 state) {
      // Passes 4 to Lambda for the parameter count.
      super(4);
      this.state = state;
   }
}
