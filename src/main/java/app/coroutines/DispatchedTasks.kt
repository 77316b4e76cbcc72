/*
 * Sends a DispatchedTask either through its dispatcher or into an in-place resume. dispatch makes
 * the choice: a dispatcher hop, an unconfined run on the current thread's event loop, or
 * resumeTask. resumeTask unpacks the task's state into a Result and resumes the delegate, for
 * undispatched mode inside the coroutine's thread context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlin.coroutines.Continuation

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    val undispatched = mode == 4
    // The dispatcher path needs a DispatchedContinuation delegate, and the requested mode must
    // match resumeMode on dispatchability. For example, mode 1 with resumeMode 2 qualifies, but
    // mode 0 with resumeMode 1 does not.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isDispatchableMode == resumeMode.isDispatchableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            // The dispatcher reported isDispatchNeeded false, so the task runs on the current
            // thread's event loop instead.
            dispatchUnconfined()
        }
    } else {
        // With mode 4 the delegate must be a DispatchedContinuation, because resumeTask casts it.
        resumeTask(delegate, undispatched)
    }
}

// === Implementation ===

internal val Int.isDispatchableMode: Boolean
    get() = this == 1 || this == 2

/**
 * Only mode 2 counts as cancellable; mode 1 is dispatchable but not cancellable.
 */
internal val Int.isCancellableMode: Boolean
    get() = this == 2

internal fun <T> DispatchedTask<T>.resumeTask(delegate: Continuation<T>, undispatched: Boolean) {
    // An exceptional result takes precedence and becomes Result.failure; otherwise the successful
    // value is extracted.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result: Result<T> = when {
        exception != null -> Result.failure(exception)
        else -> Result.success(getSuccessfulResult(state))
    }
    if (undispatched) {
        // resume the wrapped continuation inside its own thread context
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context = continuation.context
        val oldValue = updateThreadContext(context, countOrElement)
        // An undispatched completion is tracked only when thread elements were actually installed.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // The old context is restored unless clearThreadContext returns false. The finally
            // block keeps this step running even when resumeWith throws.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

private fun <T> DispatchedTask<T>.dispatchUnconfined() {
    // This resume is "undispatched" in a sense that we are going to use an event loop of the current thread
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // If this thread already runs an unconfined loop, the task is queued to it instead of starting
    // a nested run.
    if (eventLoop.isUnconfinedLoopActive) {
        // When unconfined loop is active -- dispatch continuation for execution
        eventLoop.dispatchUnconfined(this)
    } else {
        // The finally block always decrements, so the unconfined use count stays balanced on
        // failure.
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resumeTask(delegate, true)
            // Drains the unconfined events queued during the resume until none remain.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (e: Throwable) {
            // Report it as a fatal exception.
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
