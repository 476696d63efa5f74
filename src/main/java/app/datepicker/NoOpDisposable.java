/*
 * Disposal result whose dispose() does nothing, returned by PickerChangeEffect, which has nothing
 * to undo.
 */
package app.datepicker;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
