/*
 * Billing failure whose message is the fixed text "UserCanceledException".
 */
package com.gartavio.domain.billing.exception

class UserCanceledException : BillingException("UserCanceledException") {
    companion object
}
