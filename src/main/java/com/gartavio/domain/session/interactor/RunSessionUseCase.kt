/*
 * Asks the service to run the in-app session; called for its effect, it returns nothing and
 * ignores its parameter.
 */
package com.gartavio.domain.session.interactor

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.session.InAppSessionService

import javax.inject.Inject

class RunSessionUseCase @Inject constructor(
    private val inAppSessionService: InAppSessionService
) : UseCase<Any, Unit>() {

    override fun buildUseCase(param: Any?) {
        inAppSessionService.runSession()
    }
}
