/*
 * Answers whether targetKeys still need migrating: true if any target key is absent from prefs, so
 * targets {a, b} against stored {a} give true.
 */
package unnamed

import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences

internal class PreferencesMigrationPredicate(private val targetKeys: Set<String>) : suspend (Preferences) -> Boolean {

    override suspend fun invoke(prefs: Preferences): Boolean {
        val prefKeys = prefs.asMap().keys.map { it.name }

        return when {
            // This is a reference check, so only the sentinel instance itself, not an equal set,
            // means migrate everything.
            targetKeys === MIGRATE_ALL_KEYS -> true

            targetKeys.isEmpty() -> false

            else -> targetKeys.any { targetKey ->
                targetKey !in prefKeys
            }
        }
    }
}
