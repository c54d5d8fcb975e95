/*
 * Gives the flow's single element, or null if it has none or more than one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.singleOrNull

suspend fun <T> Flow<T>.SingleOrNullContinuation():T? {
	return singleOrNull()
}
