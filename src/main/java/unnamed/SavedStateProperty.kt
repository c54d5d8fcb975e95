/*
 * A property delegate whose value is kept in a SavedStateRegistry. On first read it registers a
 * provider under the key, then restores the value from saved state or falls back to init. The
 * provider serializes the current value lazily at save time. A set made before any read registers
 * the provider but never consumes restored state, so the set value wins.
 */
package unnamed

import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistry.SavedStateProvider
import androidx.savedstate.internal.canonicalName
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import androidx.savedstate.serialization.encodeToSavedState
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer

class SavedStateProperty<T : Any>(
    private val registry: SavedStateRegistry,
    private val serializer: KSerializer<T>,
    private val key: String?,
    private val configuration: SavedStateConfiguration,
    private val init: () -> T
) : ReadWriteProperty<Any?, T> {

    private lateinit var value: T

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!this::value.isInitialized) {
            val key = key ?: thisRef.buildKey(property)
            // The registry rejects a second provider under the same key, so two delegates must
            // never share a key.
            registry.registerSavedStateProvider(key, SavedStateProvider { encodeToSavedState(serializer, value, configuration) })
            val saveState = registry.consumeRestoredStateForKey(key)
            value = saveState?.let { decodeFromSavedState(serializer, it, configuration) } ?: init()
        }
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (!this::value.isInitialized) {
            val key = key ?: thisRef.buildKey(property)
            registry.registerSavedStateProvider(key, SavedStateProvider { encodeToSavedState(serializer, this.value, configuration) })
        }
        this.value = value
    }

    companion object {
        @JvmStatic
        fun Any?.buildKey(property: KProperty<*>) = buildString {
            this@buildKey?.let { owner -> append(owner::class.canonicalName).append(".") }
            append(property.name)
        }
    }
}
