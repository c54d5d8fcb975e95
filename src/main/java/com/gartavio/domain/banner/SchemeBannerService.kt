/*
 * Contract for invalidating the scheme banner, given an InvalidateReason.
 */
package com.gartavio.domain.banner

interface SchemeBannerService {
    fun invalidate(reason: InvalidateReason)
}
