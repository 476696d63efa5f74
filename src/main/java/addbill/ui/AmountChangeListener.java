/*
 * Called with an amount as a Number. Only when it differs from the detail view model's
 * discountState does it store the amount there and launch UpdateBillLambda in that view model's
 * scope.
 */
package addbill.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.melmevan.speedaccount.ui.add.BillDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class AmountChangeListener extends Lambda implements Function1 {
	public final BillDetailViewModel detailModel;

	public AmountChangeListener(BillDetailViewModel model) {
		super(1);
		this.detailModel = model;
	}

	@Override
	public final Object invoke(Object amount) {
		double doubleValue = ((Number) amount).doubleValue();
		BillDetailViewModel model = this.detailModel;
		// The comparison is exact on doubles. With discountState at 12.5, an amount of 12.5
		// changes nothing and starts no coroutine, while 12.50001 is stored and starts the update.
		if ((doubleValue == ((Number) model.discountState.getValue()).doubleValue() ? 1 : 0) == 0) {
			model.discountState.setValue(doubleValue);
			BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateBillLambda(model));
		}
		return Unit.INSTANCE;
	}
}
