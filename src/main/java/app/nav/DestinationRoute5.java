/*
 * Draws MemberDetailScreenKt.MemberDetailScreen as composable destination content with the
 * constructor's w_2. DestinationRoute6 makes the same call, so both routes lead to this screen
 * with whichever state each was given.
 */
package app.nav;

import androidx.activity.u_2;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.accountbook.ui.MemberDetailScreenKt;
import d4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DestinationRoute5 extends Lambda implements Function4 {
   public final w_2 state;

   public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
      // argument checks for the composable lambda
      u_2.c((Number)changed, scope, "$this$composable", entry, "it");
      MemberDetailScreenKt.MemberDetailScreen(this.state, null, composer, 8, 2);
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A mismatched argument type fails here with ClassCastException, and a null changed fails
      // with NullPointerException.
      this.invoke((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public DestinationRoute5(w_2 state) {
      // Arity 4 for Lambda; the state is kept for every render.
      super(4);
      this.state = state;
   }
}
