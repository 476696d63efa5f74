/*
 * Runs the app's entry screen. Until the once-per-install privacy_tag flag is marked done, it
 * shows a non-cancelable privacy dialog; after that, it waits for the view model to name a
 * destination and opens that screen. createBinding inflates the splash layout and checks its four
 * required views. onCreate reads the flag and either chains the dialogs or calls initBook.
 * showPrivacyDialog builds each dialog from a custom layout, wires its buttons to the listeners
 * and callback it is given, and styles the agreement notice with spans.
 */
package com.melmevan.speedaccount.activity.splash

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.login.LoginActivity
import com.melmevan.speedaccount.ui.main.MainActivity
import com.melmevan.speedaccount.ui.splash.SplashViewModel
import common.BaseBindingActivity
import common.ImageClickListener
import common.PrivacyPolicySpan
import common.UserAgreementSpan
import databinding.BookSplashBinding
import kotlinx.coroutines.launch
import app.ui2.DialogClickListener
import app.ui2.SplashClickListener
import jonathanfinerty.once.Once

class SplashActivity : BaseBindingActivity() {
    @JvmField
    var initialized: Boolean = false
    val viewModel: SplashViewModel by viewModels()

    override fun pageName(): String = "SplashActivity"

    override fun themeResId(): Int = -1

    /**
     * Each lookup first moves missingId to the view it is about to check, so the exception names
     * the first view that is absent. For example, if app_icon is found but app_logo is not, the
     * message names app_logo and the later views are never looked up.
     */
    override fun createBinding(): ViewBinding {
        val view: View = this.getLayoutInflater().inflate(R.layout.book_splash, null, false)
        var missingId: Int = R.id.app_icon
        val appIcon = ViewBindings.findChildViewById(view, R.id.app_icon) as AppCompatImageView?
        if (appIcon != null) {
            missingId = R.id.app_logo
            val appLogo = ViewBindings.findChildViewById(view, R.id.app_logo) as AppCompatImageView?
            if (appLogo != null) {
                missingId = R.id.app_name
                val appName = ViewBindings.findChildViewById(view, R.id.app_name) as AppCompatTextView?
                if (appName != null) {
                    missingId = R.id.tv_splash
                    val splashText = ViewBindings.findChildViewById(view, R.id.tv_splash) as AppCompatTextView?
                    if (splashText != null) {
                        return BookSplashBinding(view as ConstraintLayout, appIcon, appLogo, appName, splashText)
                    }
                }
            }
        }
        val resourceName: String = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While privacy_tag is false, the dialogs are shown and initBook is not called from here; the
        // view model (whose work starts when it is created) is first touched in initBook.
        val innerFlag: Boolean = Once.beenDone(Once.THIS_APP_INSTALL, "privacy_tag")
        if (!innerFlag) {
            // The callback is wired to the first dialog's btn_disagree. It opens a second dialog,
            // whose own callback (its btn_disagree) finishes the activity.
            this.showPrivacyDialog(R.string.privacy_dialog_title, R.string.privacy_dialog_message, R.string.privacy_dialog_button_agree, {
                this.showPrivacyDialog(R.string.privacy_dialog_title_disagree, R.string.privacy_dialog_message_disagree, R.string.privacy_dialog_button_disagree_reduce, {
                    this.finish()
                })
            })
        } else {
            this.initBook()
        }
    }

    /**
     * Collects initState in lifecycleScope, so collection stops when the activity is destroyed.
     * Only "Main" and "guide" act, and each finishes this activity after starting the next one.
     * Any other value is ignored, and collection keeps waiting for the next emission.
     */
    fun initBook() {
        lifecycleScope.launch() {
            viewModel.initState.collect { destination ->
                if (destination == "Main") {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                } else if (destination == "guide") {
                    LoginActivity.LoginNavigator.start(this@SplashActivity, true)
                    finish()
                }
            }
        }
    }

    /**
     * Builds one privacy dialog from dialog_privacy. titleRes, messageRes and positiveRes fill the
     * title, message and agree-button text. onDisagree is handed to the disagree button's
     * listener, which is how onCreate chains its second dialog and its finish call.
     */
    fun showPrivacyDialog(titleRes: Int, messageRes: Int, positiveRes: Int, onDisagree: () -> Unit) {
        val dialog = MaterialDialog(this)
        val dialogLayout: DialogLayout = dialog.view
        dialogLayout.setBackground(null)
        val layoutRes: Int? = R.layout.dialog_privacy
        if (layoutRes == null) {
            throw java.lang.IllegalArgumentException("customView" + ": You must specify a resource ID or literal value")
        }
        dialog.config.put("md.custom_view_no_vertical_padding", false)
        dialogLayout.contentLayout.addCustomView(layoutRes, null, false, false, false)
        // Back presses and outside touches do not dismiss the dialog, so it stays up until one of
        // the listeners wired below acts.
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.show()
        val customView = dialogLayout.contentLayout.customView

        if (customView == null) {
            throw java.lang.IllegalStateException("You have not setup this dialog as a customView dialog.".toString())
        }
        // The custom view exists only after addCustomView and show, so the child lookups must come
        // after both calls.
        customView.findViewById<AppCompatTextView>(R.id.dialog_title).setText(titleRes)
        customView.findViewById<AppCompatTextView>(R.id.dialog_message).setText(messageRes)
        val etEmail = customView.findViewById<AppCompatTextView>(R.id.tv_privacy_notice)
        val ivClose = customView.findViewById<AppCompatImageView>(R.id.iv_close)
        ivClose.setOnClickListener(ImageClickListener(this, 0, ivClose))
        // The agree button gets a SplashClickListener built from the activity, 1 and the dialog.
        // The disagree button gets the dialog and the caller's callback.
        customView.findViewById<View>(R.id.btn_agree).setOnClickListener(SplashClickListener(this, 1, dialog))
        customView.findViewById<View>(R.id.btn_disagree).setOnClickListener(DialogClickListener(dialog, 1, onDisagree))
        // btn_agree is looked up a second time as a text view, so it can take the caller's label.
        customView.findViewById<AppCompatTextView>(R.id.btn_agree).setText(positiveRes)
        val tv_privacy_notice = customView.findViewById<TextView>(R.id.tv_privacy_notice)
        // LinkMovementMethod lets the text view pass taps on to the spans set below.
        tv_privacy_notice.setMovementMethod(LinkMovementMethod.getInstance())
        val ssb: SpannableStringBuilder = SpannableStringBuilder()

        // strTitle is strRelation followed by strRelation2, one joining character, then
        // strRelation3. That gives lengths 10, 4, 1 and 4, for a total of 19.
        val strTitle: String = "已阅读并同意一秒记账用户协议及隐私政策"
        val strRelation: String = "已阅读并同意一秒记账"

        val strRelation2 = "用户协议"
        val strRelation3 = "隐私政策"
        ssb.append(strTitle)
        val span1: UserAgreementSpan = UserAgreementSpan(this)
        // indexOf finds strRelation2 at 10, so the user agreement span covers 10 to 14. The flag
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
        // the span.
        val span1Index: Int = strTitle.indexOf(strRelation2)
        ssb.setSpan(span1, span1Index, span1Index + strRelation2.length, 33)
        val span2: PrivacyPolicySpan = PrivacyPolicySpan(this)
        val span2Index: Int = strTitle.indexOf(strRelation3)
        ssb.setSpan(span2, span2Index, span2Index + strRelation3.length, 33)
        val span3: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color_theme_4))
        // The colour ranges are computed from lengths rather than by indexOf, but they match the
        // spans above. Here the range is 10 to 14, and below span4Start is 10 + 4 + 1 = 15, giving
        // 15 to 19, which is the same range indexOf finds for strRelation3.
        ssb.setSpan(span3, strRelation.length, strRelation.length + strRelation2.length, 33)
        val span4: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color_theme_4))
        val span4Start: Int = strRelation.length + strRelation2.length + 1
        ssb.setSpan(span4, span4Start, span4Start + strRelation3.length, 33)
        tv_privacy_notice.setText(ssb)
    }
}
