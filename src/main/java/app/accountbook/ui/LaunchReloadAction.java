/*
 * Turns a call with no arguments into a coroutine launch on the captured scope. The coroutine is a
 * LaunchReloadActionCoroutine built with the captured sheet state.
 */
package app.accountbook.ui;

import coroutines.CoroutineScope;

import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

import launch.CoroutineBuilders;

import material.ModalBottomSheetState;

public final class LaunchReloadAction extends Lambda implements Function0 {
    public final CoroutineScope $coroutineScope;
    public final ModalBottomSheetState $sheetState;

    public LaunchReloadAction(ModalBottomSheetState sheetState, CoroutineScope coroutineScope) {
        super(0);
        this.$coroutineScope = coroutineScope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The launch returns at once, so invoke finishes before the coroutine body runs.
        CoroutineBuilders.launch(this.$coroutineScope, null, 0, new LaunchReloadActionCoroutine(this.$sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
