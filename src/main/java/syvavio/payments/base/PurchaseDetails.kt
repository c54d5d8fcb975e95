package syvavio.payments.base

/**
 * Store specific data needed to buy a product.
 */
interface PurchaseDetails
