/*
 * Records the current session id under a fixed key when the banner is closed, so later reads can
 * compare it with the active session.
 */
package com.gartavio.domain.banner.interacator.amazon

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.session.interactor.GetSessionUseCase
import javax.inject.Inject

class MarkAmazonBannerClosedUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val getSessionUseCase: GetSessionUseCase
) : UseCase<Any, Void>() {
    override fun buildUseCase(param: Any?): Void? {
        // With no session or a null id, nothing is written and any earlier value stays.
        getSessionUseCase.use(null)?.id?.let {
            keyValueStorage.setValue(LAST_SESSION_ID_AMAZON_BANNER_CLOSED, it.toString())
        }
        // The result type is Void, so null is the only value it can return.
        return null
    }

    companion object {
        const val LAST_SESSION_ID_AMAZON_BANNER_CLOSED = "last_session_id_amazon_banner_closed"
    }
}
