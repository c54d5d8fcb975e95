/*
 * Billing error whose message is always the fixed text "UserCanceledException".
 */
package syvavio.payments.base.exception

class UserCanceledException : BillingException("UserCanceledException") {
    companion object
}
