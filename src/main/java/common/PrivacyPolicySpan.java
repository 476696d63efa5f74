package common;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melmevan.speedaccount.activity.login.PrivacyActivity;

/**
 * The "隐私政策" link of the privacy notice: opens PrivacyActivity on the privacy page
 * ("is_privacy" 0).
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final Context context;

    public PrivacyPolicySpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("is_privacy", 0);
        context.startActivity(intent);
    }
}
