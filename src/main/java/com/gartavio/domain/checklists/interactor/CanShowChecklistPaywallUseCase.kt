/*
 * Decides whether the checklist paywall may be shown. A missing profile raises
 * ValidationException, and premium profiles always get false. Any other profile gets true only
 * when its experiment group is CHECKLIST_PAYWALL_ADD.
 */
package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import com.gartavio.domain.split.ChecklistPaywallTestGroup
import com.gartavio.domain.split.interactior.GetChecklistPaywallTestGroupUseCase
import javax.inject.Inject

class CanShowChecklistPaywallUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getChecklistPaywallTestGroupUseCase: GetChecklistPaywallTestGroupUseCase
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        val profile = getProfileUseCase.use(null)
            ?: throw ValidationException("No Profile found")

        if (profile.isPremium) {
            return false
        }

        // The group lookup runs only after the premium check has passed, so premium profiles never
        // reach it.
        val testGroup = getChecklistPaywallTestGroupUseCase.use(null)
        return testGroup == ChecklistPaywallTestGroup.CHECKLIST_PAYWALL_ADD
    }
}
