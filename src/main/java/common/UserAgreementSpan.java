package common;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melmevan.speedaccount.activity.login.PrivacyActivity;

/**
 * The "用户协议" link of the privacy notice: opens PrivacyActivity on the protocol page
 * ("is_privacy" 1).
 */
public final class UserAgreementSpan extends ClickableSpan {
    public final Context context;

    public UserAgreementSpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("is_privacy", 1);
        context.startActivity(intent);
    }
}
