/*
 * Builds the main-thread coroutine dispatcher once, when the object is initialized. It wraps an
 * asynchronous Handler on the main looper in a HandlerContext. The handler is made through
 * reflection: Handler.createAsync on API 28 and above, and the (Looper, Callback, Boolean)
 * constructor below that. When that constructor is missing, a plain Handler is used instead. Any
 * Throwable raised while building leaves main null.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.HandlerContext

object MainDispatcherFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Left null when building the handler throws, so every caller must handle a missing main
     * dispatcher.
     */
    val main: MainCoroutineDispatcher? = try {
        HandlerContext(
            createHandler(
                Looper.getMainLooper(),
                true
            )
        )
    } catch (t: Throwable) {
        null
    }

    @VisibleForTesting
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                //Api28以上
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                // Reflection failures on this path are not caught here; inside the main
                // initializer they are caught, and main becomes null.
                return method.invoke(null, looper) as Handler
            } else {
                //Api28以下
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    // The third argument, true, asks for an asynchronous handler.
                    return constructor.newInstance(looper, null, true)
                } catch (t: NoSuchMethodException) {
                    // 没有该构造方法时退回普通 Handler
                }
            }
        }
        // Reached when async is false, or when the constructor is missing on API levels below 28.
        return Handler(looper)
    }
}
