/*
 * Cancel handler for the image picker: it launches CategoryAddScreenEffectA with the captured
 * sheet state on the captured scope and returns Unit. The constructor takes the sheet state first
 * and the scope second.
 */
package app.category.coroutines;

import bf.Lambda;

import af.Function0;

import g0.ModalBottomSheetState;

import oe.Unit;

import ph.CoroutineScope;

public final class SheetOpenAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    @Override
    public final Object invoke() {
        CategoryAddScreenEffectA effect = new CategoryAddScreenEffectA(sheetState, null);
        b2.c_2.m(scope, null, 0, effect, 3);
        return Unit.INSTANCE;
    }

    public SheetOpenAction(ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
