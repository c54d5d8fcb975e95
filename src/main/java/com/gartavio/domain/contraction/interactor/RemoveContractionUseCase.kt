package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.banner.SchemeBannerService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class RemoveContractionUseCase @Inject constructor(
    private val reminderService: ReminderService,
    private val trackEventUseCase: TrackEventUseCase,
    private val schemeBannerService: SchemeBannerService,
    private val contractionRepository: ContractionRepository
) : RxCompletableUseCase<ContractionEntity>() {

    override fun build(param: ContractionEntity?): Completable {
        if (param != null) {
            return contractionRepository.remove(param).andThen(
                // check scheme banner event
                Single.fromCallable {
                    schemeBannerService.checkScheme()
                }
                    .doOnSuccess { isScheme ->
                        if (isScheme) {
                            schemeBannerService.sendAnalytics()
                        }
                    }
                    .ignoreElement()
            ).doOnComplete {
                reminderService.update(ReminderType.NEXT_CONTRACTION)
            }
        }
        return Completable.error(ValidationException("Failed to remove contraction: contractionEntity is null"))
    }

}
