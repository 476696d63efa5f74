/*
 * Acts as a one-argument setter that stores each received string into $textState.
 */
package com.melmevan.speedaccount.ui.base;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TextInputCallback extends Lambda implements Function1 {
    public final MutableState<String> $textState;

    public TextInputCallback(MutableState<String> textState) {
        super(1);
        this.$textState = textState;
    }

    @Override
    public final Object invoke(Object o1) {
        String it = (String) o1;
        // A null argument makes checkNotNullParameter throw before the state is written, so this
        // path never stores null.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$textState.setValue(it);
        return Unit.INSTANCE;
    }
}
