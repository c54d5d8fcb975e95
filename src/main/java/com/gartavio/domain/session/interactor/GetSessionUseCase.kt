/*
 * Reads the current in-app session from the service; the result may be null and the parameter is
 * ignored.
 */
package com.gartavio.domain.session.interactor

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.session.InAppSession
import com.gartavio.domain.session.InAppSessionService

import javax.inject.Inject

class GetSessionUseCase @Inject constructor(
    private val inAppSessionService: InAppSessionService
) : UseCase<Any, InAppSession>() {

    override fun buildUseCase(param: Any?): InAppSession? = inAppSessionService.session
}
