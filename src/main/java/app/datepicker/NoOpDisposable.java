package app.datepicker;

import app.compose.runtime.t0_2;

/**
 * Returned by PickerChangeEffect; disposing it has nothing to undo.
 */
public final class NoOpDisposable implements t0_2 {
    @Override
    public final void a() {
    }
}
