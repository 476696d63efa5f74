/*
 * Re-runs BaseScreenComponents.NavBarWithText with arguments captured at construction; each call
 * takes a Composer and an Integer and returns Unit.INSTANCE.
 */
package com.melmevan.speedaccount.ui.base;

import flags.ChangedFlags;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import lang.Unit;
import navigation.NavigationHandle;
import app.compose.runtime.Composer;
import ui.Modifier;

public final class HandleItemLambda extends Lambda implements Function2 {
    public final Modifier $paddingModifier;
    public final NavigationHandle $handle;
    public final int $navIcon;
    public final int $$changed;
    public final String $text;
    public final Function0<Unit> $onClick;
    public final int $$changed1;
    public final int $$default;

    /**
     * i, i2, i3 and i4 become $navIcon, $$changed, $$changed1 and $$default in that order, which
     * differs from the field layout.
     */
    public HandleItemLambda(int i, int i2, int i3, int i4, Modifier modifier, NavigationHandle handle, String str, Function0 function0) {
        super(2);
        this.$paddingModifier = modifier;
        this.$handle = handle;
        this.$navIcon = i;
        this.$$changed = i2;
        this.$text = str;
        this.$onClick = function0;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Only $$changed1 gets its lowest bit set and passes through ChangedFlags.update, e.g. 2
        // becomes update(3); $$changed and $$default pass unchanged and the Integer argument is
        // ignored.
        BaseScreenComponents.NavBarWithText(this.$navIcon, this.$$changed, ChangedFlags.update(this.$$changed1 | 1), this.$$default, composer, this.$paddingModifier, this.$handle, this.$text, this.$onClick);
        return Unit.INSTANCE;
    }
}
