/*
 * Builds a Handler on the main looper whose messages are marked asynchronous, so they are not held
 * behind synchronization barriers, and the object's initializer passes one such handler to Q1.f.
 * On API 28 and later the public createAsync factory is called through reflection, while earlier
 * versions use the three-argument constructor with async set to true.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val ZERO = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a dispatcher context for the main looper; any failure is swallowed and leaves it null.
        val mainContext = runCatching { Q1.f(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /** Creates an asynchronous [Handler] for [looper], falling back to a plain one when the hidden constructor is missing. */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Only a missing constructor falls back to a plain Handler; other reflection failures
            // propagate to the caller, and in the initializer the surrounding runCatching absorbs
            // them.
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }.newInstance(looper, null, java.lang.Boolean.TRUE)
        }
    }
}
