package com.melmevan.speedaccount.ui.base;

import functions.Function0;
import jvm.Lambda;
import lang.Unit;
import navigation.NavigationHandle;

/**
 * Navigates back first, then runs $onDismiss. Either one may be null, and a null one is simply
 * skipped.
 */
public final class DismissAndCallbackAction extends Lambda implements Function0 {
    public final NavigationHandle $handle;
    public final Function0<Unit> $onDismiss;

    public DismissAndCallbackAction(NavigationHandle handle, Function0<Unit> function0) {
        super(0);
        this.$handle = handle;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        NavigationHandle handle = this.$handle;
        if (handle != null) {
            handle.goBack();
        }
        Function0<Unit> function0 = this.$onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
