/*
 * Handles WeChat login results for the login screen. A non-empty open id starts userModeCoroutine
 * with 1, the view model and the entity. Any other result clears the privacy-agreed flag and shows
 * a failure toast.
 */
package app.login.coroutine;

import androidx.lifecycle.ViewModelKt;

import com.melmevan.speedaccount.social.callback.SocialLoginCallback;
import com.melmevan.speedaccount.social.entities.ThirdInfoEntity;
import com.melmevan.speedaccount.ui.login.LoginViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.log.AppLog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WechatLoginCallback implements SocialLoginCallback {

	public final LoginViewModel viewModel;

	public WechatLoginCallback(LoginViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
		AppLog.log("login wx success " + thirdInfoEntity);
		LoginViewModel loginViewModel = this.viewModel;
		if (thirdInfoEntity != null) {
			String openId = thirdInfoEntity.getOpenId();
			if (!(openId == null || openId.length() == 0)) {
				BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
						(scope, continuation) -> UserModeCoroutineKt.userModeCoroutine(1, loginViewModel, thirdInfoEntity, continuation));
				// Returning here skips the reset and toast below, which serve both the null-entity
				// case and the empty-open-id case.
				return;
			}
		}
		loginViewModel.setPrivacyAgreed(false);
		ToastUtils.showShort("微信绑定失败");
	}

	@Override
	public final void socialError(String error) {
		AppLog.log("login wx failed " + error);
		// The privacy-agreed flag is cleared on every failure path, so it is never left set after
		// a failed login.
		this.viewModel.setPrivacyAgreed(false);
		ToastUtils.showShort("微信登陆失败, " + error);
	}
}
