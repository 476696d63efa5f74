/*
 * Turns a WeChat login result into an account-binding request. A non-empty open id makes
 * loginSuccess build a BindBody and launch the bind coroutine in the view model's scope. A missing
 * entity or empty open id shows a failure toast instead. Both paths end by logging the entity.
 * socialError logs the error and shows a failure toast.
 */
package app.login.coroutine;

import androidx.lifecycle.ViewModelKt;

import com.melmevan.speedaccount.retrofit.data.BindBody;
import com.melmevan.speedaccount.social.callback.SocialLoginCallback;
import com.melmevan.speedaccount.social.entities.ThirdInfoEntity;
import com.melmevan.speedaccount.ui.login.LoginViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.log.AppLog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WechatBindCallback implements SocialLoginCallback {

	public final LoginViewModel viewModel;

	public WechatBindCallback(LoginViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void loginSuccess(ThirdInfoEntity thirdInfoEntity) {
		if (thirdInfoEntity != null) {
			String openId = thirdInfoEntity.getOpenId();
			if (!(openId == null || openId.length() == 0)) {
				String openId2 = thirdInfoEntity.getOpenId();
				String nickname = thirdInfoEntity.getNickname();
				String sex = thirdInfoEntity.getSex();
				// Example: "F" gives 1 XOR 1 = 0. Any other value, including null, gives 0 XOR 1 =
				// 1.
				int i = ("F".equals(sex) ? 1 : 0) ^ 1;
				String avatar = thirdInfoEntity.getAvatar();
				long currentTimeMillis = System.currentTimeMillis();
				// The four empty strings fill the slots between nickname and the sex flag. The
				// timestamp is the current wall-clock time in milliseconds.
				BindBody bindBody = new BindBody(openId2, "wechat", nickname, "", "", "", "", i, avatar, currentTimeMillis);
				LoginViewModel loginViewModel = this.viewModel;
				// The launch returns at once; the bind runs later on the view model's scope and is
				// cancelled along with it.
				BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
						(scope, continuation) -> UserBindCoroutineKt.userBindCoroutine(loginViewModel, bindBody, continuation));
			} else {
				ToastUtils.showShort("微信绑定失败");
			}
		} else {
			ToastUtils.showShort("微信绑定失败");
		}
		// Runs on every path, so even a null entity is logged as success.
		AppLog.log("login wx success " + thirdInfoEntity);
	}

	@Override
	public final void socialError(String error) {
		AppLog.log("login wx failed " + error);
		ToastUtils.showShort("绑定微信失败");
	}
}
