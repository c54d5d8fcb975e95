/*
 * Adapts source into an RxJava Function returning BannerData; arity 0 calls source directly, any
 * other arity calls it as a BannerDataSource.
 */
package unnamed

import com.gartavio.contractions.banners.BannerData
import io.reactivex.functions.Function

class BannerDataMapper(@JvmField val arity: Int, @JvmField val source: Function1<Any?, Any?>) : Function<Any?, BannerData> {
	override fun apply(p1: Any): BannerData? {
		when (arity) {
			0 -> return source(p1) as BannerData?
			else -> return (source as BannerDataSource).invoke(p1) as BannerData?
		}
	}
}
