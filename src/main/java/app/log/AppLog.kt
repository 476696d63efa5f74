package app.log

import android.util.Log

/** The app's log: callers write debug lines with log and failures with e. */
object AppLog {
    private const val TAG = "SpeedAccount"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
