/*
 * Makes a coroutine scope closable: close cancels the Job held in its context, if any, and with it
 * the scope's coroutines.
 */
package viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

/**
 * 实现 AutoCloseable 的 CoroutineScope，关闭时取消其 coroutineContext。
 */
class CloseableCoroutineScope(override val coroutineContext: CoroutineContext): AutoCloseable,
    CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }

}
