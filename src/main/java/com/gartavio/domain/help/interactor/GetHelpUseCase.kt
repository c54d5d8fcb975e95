/*
 * Returns the help content straight from the repository; the parameter is ignored, so callers may
 * pass null.
 */
package com.gartavio.domain.help.interactor

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.help.HelpEntity
import com.gartavio.domain.help.HelpRepository

import javax.inject.Inject

class GetHelpUseCase @Inject constructor(
    private val helpRepository: HelpRepository
) : UseCase<Any, HelpEntity>() {

    override fun buildUseCase(param: Any?): HelpEntity = helpRepository.getHelp()
}
