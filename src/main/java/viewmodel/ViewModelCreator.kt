/*
 * Creates a ViewModel by reflection through its no-argument constructor.
 */
package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Builds a ViewModel through its no-argument constructor.
 */
object ViewModelCreator {
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
        return try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            // Turns reflection failures, such as a missing no-argument constructor, into an
            // unchecked exception.
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }
}
