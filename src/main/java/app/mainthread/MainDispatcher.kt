/*
 * Main-thread coroutine dispatcher base that also implements Delay; invokeOnTimeout forwards
 * unchanged to Delay's default implementation.
 */
package app.mainthread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class MainDispatcher : MainCoroutineDispatcher(), Delay {
    override fun invokeOnTimeout(
        timeMillis: Long,
        block: Runnable,
        context: CoroutineContext
    ): DisposableHandle {
        return super<Delay>.invokeOnTimeout(timeMillis, block, context)
    }

}
