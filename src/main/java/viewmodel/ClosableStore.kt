package viewmodel

/**
 * 保存按 key 绑定以及额外绑定的 AutoCloseable 对象，确保在清理时一并关闭。
 */
class ClosableStore {
    // 按 key 保存的 AutoCloseable 对象
    private val closeableMapping = mutableMapOf<String, AutoCloseable>()

    // 不带 key 的 AutoCloseable 对象，清理时关闭后清空
    private val closableQueue = mutableSetOf<AutoCloseable>()

    /**
     * This is read outside the lock, so putCloseable and closeAll can return early without
     * locking.
     */
    @Volatile
    private var isClosed = false

    private val globalLock = LockObject()

    // ===== 工具方法：关闭 AutoCloseable，异常包装为 RuntimeException 重新抛出 =====
    private fun AutoCloseable.closeWithRethrow() {
        try {
            close()
        } catch (e: Exception) {
            // Checked close failures are wrapped, so one failure stops any loop that calls this.
            throw RuntimeException(e)
        }
    }

    /**
     * 将一个 AutoCloseable 对象按 key 绑定到 store。
     * 当 store 被清理时，该对象的 close 方法将被调用；同一 key 原有的对象会被立即关闭，
     * 若 store 已被清理，传入的对象会被立即关闭。
     */
    fun putCloseable(key: String, closable: AutoCloseable) {
        // Once the store is closed, new objects are never kept; they are closed right away.
        if (isClosed) {
            closable.closeWithRethrow()
            return
        }
        // put returns the object that was under the key before, and it is closed after the lock is
        // released.
        synchronized(globalLock) {
            closeableMapping.put(key, closable)
        }?.closeWithRethrow()
    }

    /**
     * 清理 store：关闭按 key 保存的对象以及额外绑定的 AutoCloseable 对象。
     */
    fun closeAll() {
        if (isClosed) {
            return
        }
        // This is set before closing, so later closeAll calls return at once and later puts close
        // their object immediately.
        isClosed = true
        synchronized(globalLock) {
            closeableMapping.forEach { (_, value) ->
                value.closeWithRethrow()
            }
            // 关闭额外绑定的 AutoCloseable 对象并清空
            closableQueue.forEach {
                it.closeWithRethrow()
            }
            closableQueue.clear()
        }
    }

    /**
     * The mapping is not cleared by closeAll, so this can still return objects that are already
     * closed.
     */
    fun getCloseable(key: String): AutoCloseable? {
        return synchronized(globalLock) {
            closeableMapping[key]
        }
    }
}
