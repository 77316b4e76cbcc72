/*
 * Key-value store whose contents are written to a Bundle whenever the registry calls
 * savedStateProvider. set updates the map and any state flow registered under that key. saveState
 * first copies the current flow values, then the output of registered providers, into the map, and
 * only then builds and validates the Bundle.
 */
package savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.savedstate.SavedStateRegistry
import registry.BundleValidator

class SavedStateHandle constructor(initialState: Map<String, Any?> = emptyMap()) {
    private val values: MutableMap<String, Any?> = initialState.toMutableMap()

    private val providers: MutableMap<String, SavedStateRegistry.SavedStateProvider> =
        mutableMapOf()

    private val liveDatas = mutableMapOf<String, MutableStateFlow<Any?>>()
    private val flows = mutableMapOf<String, MutableStateFlow<Any?>>()

    private fun saveState(): Bundle {
        // Providers run after flows, so a provider's output wins over a flow or plain value stored
        // under the same key.
        flows.toMap().forEach { (k, v) -> set(k, v.value) }
        providers.toMap().forEach { (k, v) -> set(k, v.saveState()) }
        return with(values.map { it.toPair() }.toTypedArray()) {
            bundleOf(*this)
        }.also {
            // The finished Bundle goes to BundleValidator.validate before it is returned.
            BundleValidator.validate(it)
        }
    }

    public val savedStateProvider: SavedStateRegistry.SavedStateProvider =
        SavedStateRegistry.SavedStateProvider {
            saveState()
        }

    public operator fun set(key: String, value: Any?) {
        values[key] = value
        liveDatas[key]?.value = value
        flows[key]?.value = value
    }
}
