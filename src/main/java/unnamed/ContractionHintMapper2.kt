/*
 * Dispatches on kind. Kind 0 turns a pair of a type code and a contraction into a Maybe hint. Kind
 * 1 prints a throwable's stack trace and returns Unit. Any other kind turns a list into a Flowable
 * of its items.
 */
package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.HintBeforePrediction
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.Pair

class ContractionHintMapper2(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = p1 as Pair<Int, ContractionEntity>
                val p1ContirbutionType = pair.first
                val contraction = pair.second

                // A contraction with no end maps codes 1, 2 and 3 to HINT_1, HINT_3 and HINT_5. A
                // contraction with an end maps codes 1 and 2 to HINT_2 and HINT_4.
                val maybe: Maybe<HintBeforePrediction> = if (contraction.end == null) {
                    when (p1ContirbutionType) {
                        1 -> Maybe.just(HintBeforePrediction.HINT_1)
                        2 -> Maybe.just(HintBeforePrediction.HINT_3)
                        3 -> Maybe.just(HintBeforePrediction.HINT_5)
                        else -> Maybe.empty()
                    }
                } else {
                    // Code 3 on an ended contraction, like any unlisted code, gives an empty
                    // Maybe.
                    when (p1ContirbutionType) {
                        1 -> Maybe.just(HintBeforePrediction.HINT_2)
                        2 -> Maybe.just(HintBeforePrediction.HINT_4)
                        else -> Maybe.empty()
                    }
                }
                maybe
            }

            1 -> {
                (p1 as Throwable).printStackTrace()
                Unit
            }

            else -> Flowable.fromIterable(p1 as List<*>)
        }
    }
}
