/*
 * Handles each key from the amount field in the bill detail sheet. Every key is passed to the
 * keyboard view model's pressKey together with a fresh AmountChangeListener bound to the detail
 * view model, which writes changed amounts into discountState.
 */
package addbill.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.melmevan.speedaccount.ui.add.BillDetailViewModel;
import com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel;

import androidx.compose.material.BottomSheetScaffoldState;

import keypad.Key;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class KeyboardInputHandler extends Lambda implements Function1 {
	public final CoroutineScope scope;
	public final BillKeyboardViewModel keyboardModel;
	public final BottomSheetScaffoldState sheetState;
	public final BillDetailViewModel detailModel;

	public KeyboardInputHandler(BottomSheetScaffoldState sheetState, BillDetailViewModel model,
								BillKeyboardViewModel model1, CoroutineScope scope) {
		super(1);
		this.scope = scope;
		this.keyboardModel = model1;
		this.sheetState = sheetState;
		this.detailModel = model;
	}

	@Override
	public final Object invoke(Object input) {
		Key key = (Key) input;
		Intrinsics.checkNotNullParameter(key, "it");
		// A key of type 4 also launches BillDetailScreenLambda on the sheet state. launch returns
		// at once, so pressKey below runs without waiting for that coroutine, and the type 4 key
		// still reaches pressKey.
		if (key.type == 4) {
			BillDetailScreenLambda lambda = new BillDetailScreenLambda(sheetState);
			BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
		}
		// A new listener per key is cheap because it holds only detailModel and reads
		// discountState when it is called.
		AmountChangeListener listener = new AmountChangeListener(detailModel);
		keyboardModel.pressKey(key, listener);
		return Unit.INSTANCE;
	}
}
