package com.melmevan.speedaccount.ui.base;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import lang.Unit;
import runtime.MutableState;

/**
 * Value-change callback that stores each new string in $textState.
 */
public final class TextInputCallback extends Lambda implements Function1 {
    public final MutableState<String> $textState;

    public TextInputCallback(MutableState<String> textState) {
        super(1);
        this.$textState = textState;
    }

    @Override
    public final Object invoke(Object o1) {
        String it = (String) o1;
        // A null value fails this check before the state is written.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$textState.setValue(it);
        return Unit.INSTANCE;
    }
}
