/*
 * Holds the suspended state of VipViewModel.updateUserInfo between resumptions. label records
 * progress, result receives the value it is resumed with, and invokeSuspend re-enters
 * updateUserInfo with this object.
 */
package app.login.ui;

import com.melmevan.speedaccount.activity.login.VipViewModel;

import continuations.Continuation;
import suspending.ContinuationImpl;
import suspending.DebugMetadata;

@DebugMetadata(c = "com.melmevan.speedaccount.activity.login.VipViewModel", f = "VipViewModel.kt", l = {219, 226}, m = "updateUserInfo")
public final class UpdateUserInfoContinuation extends ContinuationImpl {
    public final VipViewModel viewModel;
    public VipViewModel owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets updateUserInfo tell a resumption with this
        // continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return VipViewModel.updateUserInfo(this.viewModel, this);
    }

    public UpdateUserInfoContinuation(VipViewModel vipViewModel, Continuation<? super UpdateUserInfoContinuation> continuation) {
        super(continuation);
        this.viewModel = vipViewModel;
    }
}
