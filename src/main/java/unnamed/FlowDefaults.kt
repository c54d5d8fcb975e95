/*
 * Reads the kotlinx.coroutines.flow.defaultConcurrency system property, defaulting to 16 and
 * allowed from 1 to Int.MAX_VALUE; the suppressions give access to the library's internal
 * systemProp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.systemProp

object FlowDefaults {
    @JvmField
    val DEFAULT_CONCURRENCY = systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)
}
