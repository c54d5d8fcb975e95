/*
 * Five unrelated mappings chosen by kind over one captured value. They convert a computed Duration
 * to delay milliseconds, pair a checklist group with a list, build a route from a destination's
 * argument types, hand a database to a Room connection manager, and mark conversion tracking as
 * done.
 */
package unnamed

import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.serialization.generateRouteWithArgs
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase
import com.gartavio.domain.analytics.interactor.TrackContractionConversionUseCase
import com.gartavio.domain.checklists.entity.ChecklistGroup
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

class MultiFunction1(val kind: Int, val extracted: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any {
        when (kind) {
            // The captured function must return a Duration for this input, or the cast throws.
            0 -> return ((extracted as Function1<Any?, Any?>).invoke(input) as Duration).toDelayMillis()
            1 -> return Pair(extracted as ChecklistGroup, input as List<*>)
            2 -> {
                val navEntry = input as NavDestination

                // Maps each argument name to its NavType, with capacity sized from the argument
                // count. LinkedHashMap keeps the destination's argument order.
                val argumentTypes = LinkedHashMap<String, NavType<Any?>>(CollectionUtils.mapCapacity(navEntry.arguments.size))

                for (entry in navEntry.arguments) {
                    argumentTypes[entry.key] = entry.value.type
                }

                // extracted must be non-null here, or the !! operator throws.
                return generateRouteWithArgs(extracted!!, argumentTypes)
            }

            3 -> {
                val manager = extracted as RoomConnectionManager
                // Stores the input database in the manager's g field, and the result is Unit.
                manager.g = input as SupportSQLiteDatabase

                return Unit
            }
            else -> {
                val useCase = extracted as TrackContractionConversionUseCase
                // Writes true under this fixed key in the use case's key-value storage.
                useCase.keyValueStorage.setValue("analytics.conversion.tracked.cc_contraction_conversion", true)
                return Unit
            }
        }
    }

}
