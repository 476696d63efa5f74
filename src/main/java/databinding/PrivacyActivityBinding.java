package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.privacy_activity: the title bar (an included R.layout.toolbar) and the
 * web view PrivacyActivity loads its page in.
 */
public final class PrivacyActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final WebView webView;

    public PrivacyActivityBinding(LinearLayout rootView, ToolbarBinding toolbar, WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
