/*
 * Holds four small mappings chosen by kind, each using the captured outer value: a test that a
 * reminder is still ahead, a membership test against a stage list, building a shown banner of a
 * given type, and rendering a type projection as text.
 */
package unnamed

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType
import com.gartavio.domain.reminder.entity.NextContractionReminderEntity
import java.time.LocalDateTime
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class ConditionalMapper(val kind: Int, val outer: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any {
        // kind selects the mapping; outer holds the value captured for it.

        when (kind) {
            0 -> {
                val entity = input as NextContractionReminderEntity
                // A null captured time falls back to the current time, and isAfter is strict, so a
                // reminder at exactly that moment yields false.
                return entity.remindAt.isAfter((outer as LocalDateTime?) ?: LocalDateTime.now())
            }
            1 -> {
                val stagesToTrack = outer as List<*>
                return stagesToTrack.contains(input)
            }
            2 -> {
                val type = outer as BannerType
                return BannerData.Banner(BannerState.SHOW, type)
            }
            else -> {
                val projection = input as KTypeProjection
                when (projection.variance) {
                    // A null variance is how a star projection is represented, so it prints as a
                    // bare asterisk and its type is never read.
                    null -> return "*"
                    else -> {
                        val typeResolver = projection.type

                        val typeString = typeResolver.toString()
                        // IN and OUT prefix the type's text with "in " or "out ", and INVARIANT
                        // falls to the else branch. For example, OUT over a type whose text is T
                        // gives "out T".
                        when (projection.variance) {
                            KVariance.IN -> return "in $typeString"
                            KVariance.OUT -> return "out $typeString"
                            else -> return typeString
                        }
                    }
                }
            }
        }
    }

}
