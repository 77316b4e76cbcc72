/*
 * Keeps one lazily created instance of this ImClient subclass, built on the first getInstance call
 * and returned on every call after that.
 */
package app.state

import app.im.message.ImClient

class SharedInstanceHolder : ImClient() {

    companion object {
        private var instance: SharedInstanceHolder? = null

        fun getInstance(): SharedInstanceHolder {
            if (instance == null) {
                instance = SharedInstanceHolder()
            }
            return instance!!
        }
    }

}
