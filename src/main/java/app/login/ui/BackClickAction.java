/*
 * Adapts a Function0 returning Unit into a plain Function0: invoking it runs the wrapped action,
 * then returns Unit.INSTANCE.
 */
package app.login.ui;

import basics.Unit;
import functions.Function0;
import internal.Lambda;

public final class BackClickAction extends Lambda implements Function0 {
        public final Function0<Unit> action;

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        public BackClickAction(Function0<Unit> function0) {
            super(0);
            this.action = function0;
        }
}
