/*
 * Sets a persistent flag that the link was opened.
 */
package com.gartavio.domain.banner.interacator.amazon

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import javax.inject.Inject

class UpdateHasOpenedAmazonLinkUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Any, Any>() {

    override fun buildUseCase(param: Any?): Any? {
        // Only ever writes true, so repeated calls change nothing.
        keyValueStorage.setValue(HAS_OPENED_AMAZON_LINK, true)
        return null
    }

    companion object {
        /**
         * Readers must use this constant, because the stored text differs from its name.
         */
        const val HAS_OPENED_AMAZON_LINK = "has_opened_amazon_screen"
    }
}
