/*
 * Turns a call with no arguments into a coroutine launch on the captured scope. The coroutine is a
 * ShowSheetActionCoroutine built with the captured sheet state.
 */
package app.accountbook.ui;

import coroutines.CoroutineScope;

import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

import launch.CoroutineBuilders;

import material.ModalBottomSheetState;

public final class ShowSheetAction extends Lambda implements Function0 {
        public final CoroutineScope $coroutineScope;
        public final ModalBottomSheetState $sheetState;

        public ShowSheetAction(ModalBottomSheetState sheetState, CoroutineScope coroutineScope) {
            super(0);
            this.$coroutineScope = coroutineScope;
            this.$sheetState = sheetState;
        }

        @Override
        public final Object invoke() {
            // The launch does not wait for the coroutine, so invoke returns before the coroutine
            // body runs.
            CoroutineBuilders.launch(this.$coroutineScope, null, 0, new ShowSheetActionCoroutine(this.$sheetState, null), 3);
            return Unit.INSTANCE;
        }
    }
