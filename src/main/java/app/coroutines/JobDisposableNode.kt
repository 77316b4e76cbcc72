package app.coroutines

internal abstract class JobDisposableNode : CompletionHandlerBase(), DisposableHandle, Incomplete {
    lateinit var job: JobSupport

    override val isActive: Boolean get() = true

    override val list: NodeList? get() = null

    /**
     * Detaches this node from the job it was registered with. The job must be assigned before this
     * is called.
     */
    override fun dispose() {
        job.removeNode(this)
    }

    override fun toString(): String = "${classSimpleName(this)}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
