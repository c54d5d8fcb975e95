/*
 * Purchase details for Google subscriptions, holding only the purchase token.
 */
package syvavio.payments.google

import syvavio.payments.base.PurchaseDetails

data class GoogleSubscriptionDetails(val purchaseToken: String) : PurchaseDetails
