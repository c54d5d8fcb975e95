/*
 * Returns the ad padding as the integer read from remote config; the parameter is ignored.
 */
package com.gartavio.domain.ad.interactor

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.config.RemoteConfigService
import javax.inject.Inject

class GetAdPaddingUseCase @Inject constructor(
    private val remoteConfigService: RemoteConfigService
) : UseCase<Any, Int>() {

    companion object {
        const val REMOTE_AD_PADDING = "bc_banner_paddings"
    }

    override fun buildUseCase(param: Any?): Int = remoteConfigService.getNum(REMOTE_AD_PADDING)
}
