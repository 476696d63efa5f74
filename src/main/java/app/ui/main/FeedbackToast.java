/*
 * A shared no-argument callback: invoke shows a fixed short toast through ToastUtils.showShort and
 * returns Unit, and CategoryItem uses it as the action for every category item.
 */
package app.ui.main;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedbackToast extends Lambda<Unit> implements Function0<Unit> {
    public static final FeedbackToast INSTANCE = new FeedbackToast();

    @Override
    public final Unit invoke() {
        ToastUtils.showShort("感谢反馈");
        return Unit.INSTANCE;
    }

    public FeedbackToast() {
        super(0);
    }
}
