/*
 * Extracts a LocalDateTime from any temporal; DateTimeException if date or time is absent.
 */
package unnamed

import java.time.LocalDateTime
import java.time.temporal.TemporalAccessor
import java.time.temporal.TemporalQuery

class LocalDateTimeQuery : TemporalQuery<LocalDateTime> {
    override fun queryFrom(temporal: TemporalAccessor): LocalDateTime = LocalDateTime.from(temporal)
}
