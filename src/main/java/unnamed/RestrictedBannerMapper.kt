/*
 * Adapts an untyped function into an RxJava mapper by casting its result to BannerData; any other
 * result throws ClassCastException.
 */
package unnamed

import com.gartavio.contractions.banners.BannerData
import io.reactivex.functions.Function

class RestrictedBannerMapper(@JvmField val arity: Int, @JvmField val source: Function1<Any?, Any?>) : Function<Any?, BannerData> {
    override fun apply(p1: Any): BannerData {
        return source(p1) as BannerData
    }
}
