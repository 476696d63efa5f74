/*
 * Shared stateless callback that takes nothing, does nothing and returns Unit; the logout screen
 * passes INSTANCE to its loading dialog.
 */
package app.login.ui;

import basics.Unit;
import functions.Function0;
import internal.Lambda;

public final class LogoutScreenNoOp extends Lambda implements Function0 {
    public static final LogoutScreenNoOp INSTANCE = new LogoutScreenNoOp();

    public LogoutScreenNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
