/*
 * Use case that reports the whole hours elapsed since installation. It reads the stored
 * epoch-millisecond time from ConfigService and converts it to local time in the system zone.
 */
package com.gartavio.domain.config.interaction

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.ConfigService
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class GetHoursSinceInstallationUseCase @Inject constructor(
    private val configService: ConfigService,
) : UseCase<Any, Int>() {

    override fun buildUseCase(param: Any?): Int {
        val installationTime = configService.installationTime
        // unknown installation time counts as "just installed"
        val installationDate = if (installationTime == 0L) {
            LocalDateTime.now()
        } else {
            Instant.ofEpochMilli(installationTime)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
        }
        // HOURS.between truncates, so 90 minutes gives 1, and a stored time in the future gives a
        // negative count.
        return ChronoUnit.HOURS.between(installationDate, LocalDateTime.now()).toInt()
    }
}
