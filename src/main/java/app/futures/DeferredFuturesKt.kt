package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

/**
 * Creates a [ListenableFuture] from this deferred with the given [tag].
 *
 * The future is completed once [Deferred.invokeOnCompletion] fires: it is cancelled if the
 * deferred was cancelled, fails with the deferred's exception, or is set to its completed value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"):
        ListenableFuture<T> {
    return CallbackToFutureAdapter.getFuture { completer ->
        with(completer) {
            this@asListenableFuture.invokeOnCompletion { e: Throwable? ->
                if (e != null) {
                    // Cancellation maps to a cancelled future, and any other failure to an
                    // exceptionally completed one.
                    if (e is CancellationException) {
                        setCancelled()
                    } else {
                        setException(e)
                    }
                } else {
                    set(this@asListenableFuture.getCompleted())
                }
            }
            // CallbackToFutureAdapter uses the returned value only as a debug label in the
            // future's toString.
            return@with tag
        }
    }
}
