/*
 * Acts as a completion node registered on a JobSupport. It reports itself as always active with no
 * node list, and disposing it removes it from its job. The lateinit job must be assigned before
 * dispose or toString is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.coroutines

import kotlinx.coroutines.CompletionHandlerBase
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

internal abstract class JobDisposableNode : CompletionHandlerBase(), DisposableHandle, Incomplete {
    lateinit var job: JobSupport

    override val isActive: Boolean get() = true

    override val list: NodeList? get() = null

    override fun dispose() {
        job.removeNode(this)
    }

    override fun toString(): String = "${classSimpleName(this)}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
