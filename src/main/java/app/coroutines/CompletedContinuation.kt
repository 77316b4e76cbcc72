/*
 * Holds the final state of a cancellable continuation: its result, optional cancel handler and
 * cancellation callback, and a cancel cause. invokeHandlers passes whichever handlers are present
 * to the owning continuation, together with the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.CancellableContinuationImpl

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * Only a non-null cancel cause marks cancellation; the result plays no part in it.
     */
    val isCancelled: Boolean get() = cancelCause != null

    // Invokes the corresponding CompletionHandler
    fun invokeHandlers(cont: CancellableContinuationImpl<*>, cause: Throwable) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }
}
