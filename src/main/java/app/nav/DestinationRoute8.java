/*
 * Serves AccountBookScreenKt.AccountBookScreen as a navigation composable body. Every invocation
 * uses the same w_2 stored at construction, so recompositions of this route all render against one
 * state object.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.accountbook.ui.AccountBookScreenKt;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute8 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      AccountBookScreenKt.AccountBookScreen(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Casts, unboxes changed and calls the typed overload, returning Unit.INSTANCE.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute8(w_2 state) {
      // Arity 4 goes to Lambda, and the state is held for invoke.
      super(4);
      this.state = state;
   }
}
