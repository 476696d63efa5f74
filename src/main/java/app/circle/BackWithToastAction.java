/*
 * Zero-argument function object, created by the publish screen's click handler and handed to
 * PublishCoroutine. Invoking it calls j() on the stored d4.k_2, then passes
 * sap_circle_south_not_paste to ToastUtils.c.
 */
package app.circle;

import com.melmevan.speedaccount.R;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackWithToastAction extends Lambda implements Function0 {
    public final d4.k_2 navController;

    public BackWithToastAction(d4.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.j();
        ToastUtils.c(R.string.sap_circle_south_not_paste);
        return Unit.INSTANCE;
    }
}
