/*
 * Re-runs BaseScreenComponents.TitleSubtitleBar with the modifier, strings, actions, boolean and
 * flag ints stored at construction, once per call with a Composer and an Integer.
 */
package com.melmevan.speedaccount.ui.base;

import flags.ChangedFlags;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import lang.Unit;
import app.compose.runtime.Composer;
import ui.Modifier;

public final class SubtitledRowLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final boolean $negativeEnabled;
    public final String $posTitle;
    public final Function0<Unit> $negativeAction;
    public final Function0<Unit> $positiveAction;
    public final int $$changed;
    public final int $$default;

    /**
     * str becomes $title and str2 $posTitle; the first Function0 is $negativeAction, the second
     * $positiveAction, and z is $negativeEnabled.
     */
    public SubtitledRowLambda(int i, int i2, Modifier modifier, String str, String str2, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.$modifier = modifier;
        this.$title = str;
        this.$negativeEnabled = z;
        this.$posTitle = str2;
        this.$negativeAction = function0;
        this.$positiveAction = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The Integer argument is discarded; $$changed has bit 0 set before ChangedFlags.update,
        // so 6 is passed as update(7), while $$default goes through unchanged.
        BaseScreenComponents.TitleSubtitleBar(ChangedFlags.update(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$title, this.$posTitle, this.$negativeAction, this.$positiveAction, this.$negativeEnabled);
        return Unit.INSTANCE;
    }
}
