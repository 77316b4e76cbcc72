package registry

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * Checks that saved state holds only values a Bundle can keep across process death.
 */
object BundleValidator {
    @JvmStatic
    fun validate(bundle: Bundle) {
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            val value = bundle.get(key)
            require(SavedStateHandle.validateValue(value)) {
                "Can't put value with type ${value?.javaClass} into saved state"
            }
        }
    }
}
