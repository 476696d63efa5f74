package app.network;

import android.util.Log;

public final class LogPrinter implements fi.a_2.a_3 {

    public static final LogPrinter INSTANCE = new LogPrinter();

    private LogPrinter() {

    }

    @Override
    public void a(String it) {
        // Every HTTP log line goes out at error level under the tag HttpLogger.
        Log.e(HTTP_LOGGER_TAG, it);
    }

    private static final String HTTP_LOGGER_TAG = "HttpLogger";
}
