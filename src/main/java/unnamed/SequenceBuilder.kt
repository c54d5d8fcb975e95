/*
 * Exposes the sequence builder facade part as an open subclass.
 */
package unnamed

import kotlin.sequences.SequencesKt__SequenceBuilderKt

open class SequencesFacadePart : SequencesKt__SequenceBuilderKt()
