/*
 * Builds a parameter map from two optional ad identifiers and the whole hours since the app's
 * first install. An absent identifier leaves its key out, but the hour count is always present.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import com.gartavio.data.extras.PackageManagerCompat
import com.gartavio.domain.common.Optional
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class AnalyticsParamsBuilder(@JvmField val application: Application) :
    Function2<Optional<String>, Optional<String>, Map<String, Any>> {
  override fun invoke(
      adjustId: Optional<String>,
      googleAdId: Optional<String>
  ): Map<String, Any> {
    val map = HashMap<String, Any>()
    val adjustIdValue: String? = adjustId.getOrNull()
    if (adjustIdValue != null) {
      map["adid"] = adjustIdValue
    }
    val googleAdIdValue: String? = googleAdId.getOrNull()
    if (googleAdIdValue != null) {
      map["gaid"] = googleAdIdValue
    }
    // A value of 0 means the install time is unknown; it stays 0 if the package lookup fails, and
    // the check below then falls back to now.
    var firstInstallTime = 0L
    try {
      firstInstallTime = PackageManagerCompat.getFirstInstallTime(
          application.packageManager,
          application.packageName)
    } catch (e: PackageManager.NameNotFoundException) {
      // install time stays unknown; the current time is used instead
    }
    val installDateTime = if (firstInstallTime > 0L) {
      Instant.ofEpochMilli(firstInstallTime).atZone(ZoneId.systemDefault()).toLocalDateTime()
    } else {
      LocalDateTime.now()
    }
    // Hours are truncated to whole hours: an install at 09:50 read at 11:20 gives 1. An unknown
    // install time gives 0.
    map["Current_hour"] = ChronoUnit.HOURS.between(installDateTime, LocalDateTime.now())
    return map
  }
}
