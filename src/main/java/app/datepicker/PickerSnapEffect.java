/*
 * Coroutine body that snaps the selection. It converts the list's scroll offset to dp with the
 * system display density and, when the result is small enough, stores the first visible index in
 * the selected index holder. Picker rebuilds it when listState, itemHeight or selectedIndex
 * change, and keys it on the scroll offset.
 */
package app.datepicker;

import ai.u_2;

import android.content.res.Resources;

import app.compose.runtime.m1_2;

import ph.c0_2;

import y.u0_2;

@ue.e_2(c = "com.melmevan.speedaccount.ui.widget.PickerKt$Picker$3$1", f = "Picker.kt", l = {}, m = "invokeSuspend")
public final class PickerSnapEffect extends ue.i_2 implements af.p {
    public final u0_2 val$listState;
    public final int val$itemHeight;
    public final m1_2<Integer> val$selectedIndex;

    public PickerSnapEffect(u0_2 listState, int itemHeight, m1_2<Integer> selectedIndex, se.d_2<? super PickerSnapEffect> completion) {
        super(2, (se.d_2) completion);
        this.val$listState = listState;
        this.val$itemHeight = itemHeight;
        this.val$selectedIndex = selectedIndex;
    }

    @Override
    public final se.d_2<oe.o_2> a(Object value, se.d_2<?> completion) {
        return (se.d_2<oe.o_2>) (se.d_2) new PickerSnapEffect(val$listState, val$itemHeight, val$selectedIndex, (se.d_2) completion);
    }

    @Override
    public final Object p0(Object scope, Object completion) {
        return ((PickerSnapEffect) (Object) a((c0_2) scope, (se.d_2) completion)).l(oe.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        u_2.N(result);
        // Select the first visible item once its scroll offset (in dp) is under a third of an item height.
        if (Math.abs((int) (this.val$listState.h() / Resources.getSystem().getDisplayMetrics().density + 0.5f)) < this.val$itemHeight / 3) {
            this.val$selectedIndex.setValue(new Integer(this.val$listState.g()));
        }
        return oe.o_2.a;
    }
}
