/*
 * Acts by id: 0 unwraps an Optional of BannerData with get, 1 returns true for a non-empty
 * ReportInfo, and any other id only casts its argument and returns Unit.
 */
package unnamed

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.report.generate.mvp.ReportInfo
import com.gartavio.domain.common.Optional
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class MappingFunction(
    val id: Int
) : Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    return when (id) {
      0 -> (p0 as Optional<BannerData>).get()
      1 -> (p0 as ReportInfo).isEmpty.not()
      else -> {
        // The cast throws ClassCastException for any other type, even though the value is not used
        // afterward.
        p0 as ClassSerialDescriptorBuilder
        Unit
      }
    }
  }
}
