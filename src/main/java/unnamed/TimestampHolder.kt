/*
 * Immutable holder for a single Long, which Java code sees as the public field millis.
 */
package unnamed

class TimestampHolder(
    @JvmField val millis: Long
)
