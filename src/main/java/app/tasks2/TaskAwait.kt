/*
 * Suspends a coroutine until a Play services Task finishes, then returns its result or throws its
 * failure. A Task that is already complete is answered at once without suspending. Otherwise a
 * completion listener, run inline on the completing thread, resumes the coroutine with the result,
 * resumes it with the exception, or cancels it.
 */
package app.tasks2

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await() = awaitImpl(null)

private suspend fun <T> Task<T>.awaitImpl(cts: CancellationTokenSource?): T = when {
  isComplete -> {
    val e = exception
    // The exception is checked before isCanceled, so a failed task always throws its own
    // exception.
    when {
      e != null -> throw e
      isCanceled -> throw CancellationException("Task $this was cancelled normally.")
      else -> result
    }
  }
  else -> suspendCancellableCoroutine { cont ->
    addOnCompleteListener(ImmediateExecutor, OnCompleteListener<T> { task ->
      val result = task.exception
      when {
        // A null exception means success or cancellation; cancelling the continuation makes the
        // awaiting caller get a CancellationException instead of a result.
        result == null -> when {
          task.isCanceled -> cont.cancel()
          else -> cont.resume(task.result)
        }
        else -> cont.resumeWithException(result)
      }
    })
    if (cts != null) {
        cont.invokeOnCancellation {
            cts.cancel()
        }
    }
  }
}

/**
 * Runs each listener at once on the thread that completes the Task.
 */
private object ImmediateExecutor : Executor {
    override fun execute(r: Runnable) {
        r.run()
    }
}
