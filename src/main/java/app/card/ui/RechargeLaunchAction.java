/*
 * Wraps a bottom-sheet state and a coroutine scope into a no-argument callback, and each call
 * launches a CardAddPromptJob for that sheet.
 */
package app.card.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RechargeLaunchAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public RechargeLaunchAction(ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new job and schedules it at once in the captured scope; invoke returns
        // Unit without waiting.
        CardAddPromptJob job = new CardAddPromptJob(sheetState);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> job.invoke(c));
        return kotlin.Unit.INSTANCE;
    }
}
