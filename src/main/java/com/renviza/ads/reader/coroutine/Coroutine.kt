/*
 * The block starts as soon as the object is built. onError and onFinally are chained afterwards
 * and only read when the block ends.
 */
package com.renviza.ads.reader.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程执行 block，在主线程回调 onError / onFinally
 */
class Coroutine<T> private constructor(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    @Volatile
    private var error: ((Throwable) -> Unit)? = null

    @Volatile
    private var finally: (() -> Unit)? = null

    init {
        scope.launch {
            try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Throwable) {
                // A handler set after launch still runs if it was set before the block finished,
                // and @Volatile makes that write visible here. Cancellation also lands here as a
                // Throwable.
                error?.invoke(e)
            } finally {
                finally?.invoke()
            }
        }
    }

    fun onError(block: (Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    fun onFinally(block: () -> Unit): Coroutine<T> {
        finally = block
        return this
    }

    companion object {
        private val scope = MainScope()

        fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(scope, block)

        /**
         * Identical to launch.
         */
        fun <T> async(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(scope, block)
    }
}
