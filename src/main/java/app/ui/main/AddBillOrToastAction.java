/*
 * Runs when the user asks to add a bill. It first marks the view model's first-start flag, then
 * opens AddBillActivity if an account book is selected. Otherwise it shows a short toast asking
 * for a book to be chosen and navigates to the AccountBookDetail route.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;

import com.melmevan.speedaccount.activity.add.AddBillActivity;
import com.melmevan.speedaccount.ui.main.MainViewModel;
import com.blankj.utilcode.util.ToastUtils;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddBillOrToastAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final Context context;
    public final NavController navigator;

    public AddBillOrToastAction(MainViewModel mainViewModel, Context context, NavController navigator) {
        super(0);
        this.viewModel=mainViewModel;
        this.context=context;
        this.navigator=navigator;
    }

    @Override
    public final Unit invoke() {
        // The flag's value must be non-null because it is unboxed, and only a false value is
        // written back as true.
        if (!((Boolean) this.viewModel.getFirstStartBill().getValue()).booleanValue()) {
            this.viewModel.getFirstStartBill().setValue(true);
        }
        // An empty current book id means no book is selected; the id must be non-null for length
        // to work.
        if (this.viewModel.getUserAccountBook().getCurrentAccountBookId().length() > 0) {
            this.context.startActivity(new Intent(this.context, AddBillActivity.class));
        } else {
            ToastUtils.showShort("请先选择账本后再记账");
            this.navigator.navigate("AccountBookDetail");
        }
        return Unit.INSTANCE;
    }
}
