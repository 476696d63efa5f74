/*
 * Routes OkHttp log lines to Android's error log under the tag HttpLogger through one shared
 * instance, which the private constructor keeps as the only one.
 */
package app.network;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LogPrinter implements HttpLoggingInterceptor.Logger {

    public static final LogPrinter INSTANCE = new LogPrinter();

    private LogPrinter() {

    }

    @Override
    public void log(String it) {
        Log.e(HTTP_LOGGER_TAG, it);
    }

    private static final String HTTP_LOGGER_TAG = "HttpLogger";
}
