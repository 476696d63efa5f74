/*
 * Shows one of several server-hosted HTML pages in a WebView under a toolbar whose back button
 * closes the screen. createBinding inflates the layout and builds the binding by hand, then
 * onCreate reads the "is_privacy" extra into urlType, enables JavaScript, hides the toolbar's
 * right-side items and loads a URL built from AppConfig.BASE_URL.
 */
package com.melmevan.speedaccount.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.base.BaseBindingActivity
import app.config.AppConfig
import com.melmevan.speedaccount.R
import databinding.PrivacyActivityBinding
import databinding.ToolbarBinding

class PrivacyActivity : BaseBindingActivity<ViewBinding>() {
    /**
     * Page selector: 0 is privacy, 1 is protocol, 3 is introduce, and any other value is the pay
     * protocol; it is replaced in onCreate whenever an intent is present.
     */
    private var urlType: Int = 1

    object Launcher {
        /**
         * Always sends TYPE_PRIVACY, so a screen opened through this method shows the privacy
         * page.
         */
        fun start(context: Context) {
            val starter = Intent(context, PrivacyActivity::class.java)
            starter.putExtra("is_privacy", TYPE_PRIVACY)
            context.startActivity(starter)
        }
    }


    companion object {
        const val TYPE_PRIVACY = 0
    }

    override fun pageName(): String = "PrivacyActivity"

    // Inflates the layout and binds the toolbar and the web view
    override fun createBinding(): ViewBinding {
        // The root is cast to LinearLayout below, so the layout's top view must be one.
        val view = layoutInflater.inflate(R.layout.privacy_activity, null, false)
        // Holds the id to report if a lookup fails: toolbar until the toolbar is found, then
        // web_view.
        var missingId = R.id.toolbar
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
        if (toolbarView != null) {
            val toolbar = ToolbarBinding.bind(toolbarView)
            val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
            if (webView != null) {
                return PrivacyActivityBinding(view as LinearLayout, toolbar, webView)
            }
            missingId = R.id.web_view
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (intent != null) {
            // Without the extra the default is TYPE_PRIVACY + 1 = 1, which loads the protocol
            // page.
            urlType = intent.getIntExtra("is_privacy", TYPE_PRIVACY + 1)
        }

        (binding as PrivacyActivityBinding).toolbar.backButton.setOnClickListener { finish() }

        /**
         * 绘制html页面
         */
        (binding as PrivacyActivityBinding).webView.settings.javaScriptEnabled = true
        (binding as PrivacyActivityBinding).toolbar.rightText.visibility = View.INVISIBLE
        (binding as PrivacyActivityBinding).toolbar.rightIcon.visibility = View.INVISIBLE
        // Example: urlType 2 matches no branch and falls through to api/view/pay/protocol.
        if (this.urlType == 0) {
            (binding as PrivacyActivityBinding).webView.loadUrl(AppConfig.BASE_URL + "api/view/privacy")
        } else if (this.urlType == 1) {
            (binding as PrivacyActivityBinding).webView.loadUrl(AppConfig.BASE_URL + "api/view/protocol")
        } else if (this.urlType == 3) {
            (binding as PrivacyActivityBinding).webView.loadUrl(AppConfig.BASE_URL + "api/view/introduce")
        } else {
            (binding as PrivacyActivityBinding).webView.loadUrl(AppConfig.BASE_URL + "api/view/pay/protocol")
        }
        (binding as PrivacyActivityBinding).webView.webViewClient = PrivacyWebViewClient()
    }


}
