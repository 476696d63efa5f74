/*
 * Passes the text currently held in $textState to $onValueChange each time it is invoked.
 */
package com.melmevan.speedaccount.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TextClearAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onValueChange;
    public final MutableState<String> $textState;

    public TextClearAction(Function1<? super String, Unit> onValueChange, MutableState<String> textState) {
        super(0);
        this.$onValueChange = (Function1<String, Unit>) onValueChange;
        this.$textState = textState;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so later writes to $textState are
        // what the callback receives.
        this.$onValueChange.invoke(this.$textState.getValue());
        return Unit.INSTANCE;
    }
}
