/*
 * WebView download listener that hands each download URL to whichever app handles viewing it,
 * instead of downloading in-app. The user agent, content disposition, MIME type and length are
 * ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * 使用外部应用打开下载链接
 */
public final class ExternalDownloadListener implements DownloadListener {

    public final Context context;

    public ExternalDownloadListener(Activity activity) {
        this.context = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // setFlags replaces any existing flags; NEW_TASK starts the target in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // startActivity throws when no app can open the URL; the catch below drops that and
            // any other error silently, so the download has no effect.
            context.startActivity(intent);
        } catch (Throwable _ignore) {
        }
    }
}
