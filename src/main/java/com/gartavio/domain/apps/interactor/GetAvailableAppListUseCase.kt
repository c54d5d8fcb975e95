/*
 * Builds the list of apps to offer by filtering every AppType against the default locale's country
 * code, and ignores its parameter.
 */
package com.gartavio.domain.apps.interactor

import com.gartavio.domain.apps.AppType
import com.gartavio.domain.common.UseCase
import java.util.Locale
import javax.inject.Inject

class GetAvailableAppListUseCase @Inject constructor() : UseCase<Any, List<AppType>>() {
    private val countryCodes: List<String> = listOf("AU", "AG", "BS", "BZ", "CA", "IE", "FJ", "GB", "NZ", "US", "ZA")

    override fun buildUseCase(param: Any?): List<AppType> {
        // Country "us" becomes "US", which keeps BABY_NAMES_EN, drops BABY_NAMES_RU, and keeps the
        // other two entries.
        val countryCode =  Locale.getDefault().country.uppercase(Locale.getDefault())
        return AppType.entries.filter {
            when(it) {
                AppType.BABY_NAMES_RU -> "RU" == countryCode
                AppType.BABY_NAMES_EN -> countryCodes.contains(countryCode)
                else -> true
            }
        }
    }
}
