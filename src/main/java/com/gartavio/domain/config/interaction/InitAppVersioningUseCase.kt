/*
 * Use case that only triggers ConfigService.initAppVersioning and ignores its parameter.
 */
package com.gartavio.domain.config.interaction

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import javax.inject.Inject

class InitAppVersioningUseCase @Inject constructor(
    private val configService: ConfigService,
) : UseCase<Any, Any>() {

    override fun buildUseCase(param: Any?): Any? {
        configService.initAppVersioning()
        // Nothing is produced, so the result is always null.
        return null
    }
}
