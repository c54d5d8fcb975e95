/*
 * Function with three behaviors chosen by variant. 0 decides from a count whether the in-app rate
 * prompt may be shown. 1 adds "key" and "value" elements to a serial descriptor. Any other value
 * logs analytics for a failed purchase. first and second hold the dependencies of the chosen
 * behavior and must have the matching types.
 */
package unnamed

import com.gartavio.domain.analytics.event.LogEvent
import com.gartavio.domain.analytics.event.purchase.PurchaseEventFactory
import com.gartavio.domain.billing.interactor.PurchaseUseCase
import com.gartavio.domain.rate.RestrictionInAppType
import com.gartavio.domain.rate.interactor.CanShowInAppRateUseCase
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import syvavio.payments.base.exception.PurchasePendingException
import syvavio.payments.base.exception.UserCanceledException

class RateRestrictionCheck(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? {
    when (variant) {
      0 -> {
        // Decides whether the in-app rate dialog may be shown for the given count
        val restrictionType = first as RestrictionInAppType
        val useCase = second as CanShowInAppRateUseCase
        val count = arg as Int
        var canShow = false
        // Without a restriction, the threshold is the remote config number cc_review_from: a count
        // of 5 against a value of 3 allows showing.
        if (restrictionType == RestrictionInAppType.NONE) {
          val reviewFrom = useCase.remoteConfigService.getNum("cc_review_from")
          if (count >= reviewFrom) {
            canShow = true
          }
        } else {
          val now = LocalDateTime.now()
          val restrictionDate =
              useCase.keyValueStorage.getDateTimeValue("rate_in_app_restriction_date")
          // With a restriction, showing needs a stored restriction date at least 24 whole hours
          // old and a count of at least 20. A missing date always blocks it.
          if (restrictionDate != null &&
              ChronoUnit.HOURS.between(restrictionDate, now) >= 24L &&
              count >= 20) {
            canShow = true
          }
        }
        return canShow
      }
      1 -> {
        val kSerializer = first as KSerializer<*>
        val kSerializer2 = second as KSerializer<*>
        val builder = arg as ClassSerialDescriptorBuilder
        builder.element("key", kSerializer.descriptor)
        builder.element("value", kSerializer2.descriptor)
        return Unit
      }
      else -> {
        val purchaseUseCase = first as PurchaseUseCase
        val param = second as PurchaseUseCase.Param
        val throwable = arg as Throwable
        // A user cancellation is returned early and is never tracked.
        if (throwable is UserCanceledException) {
          return Unit
        }
        // A pending purchase gets one extra log event under the use case's class name, then falls
        // through to the failed-purchase event that every non-cancel error receives.
        if (throwable is PurchasePendingException) {
          val name = PurchaseUseCase::class.java.name
          purchaseUseCase.trackEvent(
              LogEvent(name, throwable))
        }
        purchaseUseCase.trackEvent(PurchaseEventFactory.createPurchaseFailedEvent(
            param.metadata,
            throwable))
        return Unit
      }
    }
  }
}
