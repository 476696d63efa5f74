package app.ui.main;

import android.content.Context;
import android.content.Intent;

import com.melmevan.speedaccount.activity.add.AddBillActivity;
import com.melmevan.speedaccount.ui.main.MainViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class AddBillOrToastAction extends bf.o_2 implements af.a_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final d4.k_2 navigator;

    public AddBillOrToastAction(MainViewModel mainViewModel, Context context, d4.k_2 navigator) {
        super(0);
        this.viewModel=mainViewModel;
        this.context=context;
        this.navigator=navigator;
    }

    @Override
    public final Object D() {
        if (!((Boolean) this.viewModel.firstStartBill.getValue()).booleanValue()) {
            this.viewModel.firstStartBill.setValue(true);
        }
        if (this.viewModel.userAccountBook.getCurrentAccountBookId().length() > 0) {
            int defaultKey = AddBillActivity.DEFAULT_KEY;
            this.context.startActivity(new Intent(this.context, AddBillActivity.class));
        } else {
            ToastUtils.d("请先选择账本后再记账");
            d4.k_2.i(this.navigator, "AccountBookDetail");
        }
        return oe.o_2.a;
    }
}
