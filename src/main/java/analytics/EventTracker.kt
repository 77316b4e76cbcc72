/*
 * Keeps one shared tracker, created lazily on the first getInstance call and returned by every
 * later call.
 */
package analytics

class EventTracker {
  private val capacity = 20
  private var events = ArrayList<Any>()
  fun track(eventId: String, values: String) {
  }

  fun flush() {

  }

  companion object {
    private var instance: EventTracker? = null
    fun getInstance(): EventTracker {
      if (instance == null) {
        instance = EventTracker()
      }
      return instance!!
    }
  }
}
