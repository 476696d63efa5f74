package app.login.coroutine;

import androidx.activity.j_2;

import com.melmevan.speedaccount.social.callback.SocialLoginCallback;
import com.melmevan.speedaccount.social.entities.ThirdInfoEntity;
import com.melmevan.speedaccount.ui.login.LoginViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class WechatLoginCallback implements SocialLoginCallback {

	public final LoginViewModel viewModel;

	public WechatLoginCallback(LoginViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
		cd.c_2.a("login wx success " + thirdInfoEntity);
		LoginViewModel loginViewModel = this.viewModel;
		// A null entity, or a null or empty openId, falls through to the reset and toast below.
		if (thirdInfoEntity != null) {
			String openId = thirdInfoEntity.getOpenId();
			if (!(openId == null || openId.length() == 0)) {
				// The return skips the privacy reset, so consent is kept only when the coroutine
				// starts.
				b2.c_2.m(c3.b_2.m(loginViewModel), null, 0, new UserModeCoroutine(1, loginViewModel, thirdInfoEntity, null), 3);
				return;
			}
		}
		loginViewModel.setPrivacyAgreed(false);
		ToastUtils.d("微信绑定失败");
	}

	@Override
	public final void socialError(String error) {
		cd.c_2.a(j_2.c("login wx failed ", error));
		// Clears privacy agreement, same as an unusable openId in loginSuccess.
		this.viewModel.setPrivacyAgreed(false);
		ToastUtils.d("微信登陆失败, " + error);
	}
}
