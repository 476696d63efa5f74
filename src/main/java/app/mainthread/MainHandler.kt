/*
 * Creates asynchronous handlers for a given looper. On API 28 and above it calls
 * Handler.createAsync through reflection; below that it uses the Handler constructor that takes a
 * Looper, a Callback and a boolean, passing true as the async flag. If that constructor does not
 * exist, it falls back to a plain Handler. The object's initializer builds one such handler for
 * the main looper, wraps it in ChoreographerHandler, and discards both the result and any failure.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    @JvmField
    val INITIAL_VALUE: Int = 0

    // Eagerly builds the main-thread handler wrapper; failures are ignored.
    init {
        runCatching {
            ChoreographerHandler(
                handler = createMainHandler(looper = Looper.getMainLooper())
            )
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync is looked up reflectively on API 28+
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // createAsync is static, so invoke gets a null receiver.
            return method.invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (_: NoSuchMethodException) {
                // Only a missing constructor leads here; the plain Handler returned is not
                // asynchronous.
                return Handler(looper)
            }
            return constructor.newInstance(
                looper,
                null,
                true
            )
        }
    }
}
