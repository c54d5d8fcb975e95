/*
 * Deletes every stored contraction through the repository and, once that deletion completes,
 * refreshes the next-contraction reminder, invalidates the scheme banner and records an analytics
 * event.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.analytics.event.delete.DeleteAllCompleteEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.banner.InvalidateReason
import com.gartavio.domain.banner.SchemeBannerService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Completable

import javax.inject.Inject

class RemoveAllContractionsUseCase @Inject constructor(private val reminderService: ReminderService,
                                                       private val trackEventUseCase: TrackEventUseCase,
                                                       private val schemeBannerService: SchemeBannerService,
                                                       private val contractionRepository: ContractionRepository
                                                       ) : RxCompletableUseCase<Any>() {

    /**
     * The parameter is ignored; any value, including null, yields the same deletion.
     */
    override fun build(param: Any?): Completable {
        return contractionRepository.removeAll()
            .doOnComplete {
                reminderService.update(ReminderType.NEXT_CONTRACTION)
                schemeBannerService.invalidate(InvalidateReason.CONTRACTIONS_REMOVED)
                trackEventUseCase.execute(DeleteAllCompleteEvent())
            }
    }
}
