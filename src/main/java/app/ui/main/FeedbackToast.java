package app.ui.main;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Click action shared by every like item; it only shows a fixed thank-you toast.
 */
public final class FeedbackToast extends bf.o_2 implements af.a_2 {
    public static final FeedbackToast INSTANCE = new FeedbackToast();

    @Override
    public final Object D() {
        ToastUtils.d("感谢反馈");
        return oe.o_2.a;
    }

    public FeedbackToast() {
        super(0);
    }
}
