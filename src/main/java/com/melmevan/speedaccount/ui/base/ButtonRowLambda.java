/*
 * Re-runs DialogComposables.DialogButtonRow with the modifier, titles, actions, enabled flag and
 * flag ints captured at construction, taking a Composer and an Integer per call.
 */
package com.melmevan.speedaccount.ui.base;

import flags.ChangedFlags;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import lang.Unit;
import app.compose.runtime.Composer;
import ui.Modifier;

public final class ButtonRowLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $posTitle;
    public final boolean $negativeEnabled;
    public final Function0<Unit> $negativeAction;
    public final String $negTitle;
    public final Function0<Unit> $positiveAction;
    public final int $$changed;
    public final int $$default;

    /**
     * Argument order differs from the call below: the first Function0 becomes $negativeAction, the
     * second $positiveAction, and the final boolean $negativeEnabled.
     */
    public ButtonRowLambda(int i, int i2, Modifier modifier, String str, String str2, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.$modifier = modifier;
        this.$posTitle = str;
        this.$negativeEnabled = z;
        this.$negativeAction = function0;
        this.$negTitle = str2;
        this.$positiveAction = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The Integer argument is read and ignored; $$changed gets its lowest bit set before
        // ChangedFlags.update, so a stored 4 is passed as update(5).
        DialogComposables.DialogButtonRow(ChangedFlags.update(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$posTitle, this.$negTitle, this.$negativeAction, this.$positiveAction, this.$negativeEnabled);
        return Unit.INSTANCE;
    }
}
