/*
 * Keeps request-based navigation from the privacy pages inside the WebView that displays them.
 */
package com.melmevan.speedaccount.activity.login

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class PrivacyWebViewClient : WebViewClient() {

    // Every link keeps loading inside this WebView
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}
