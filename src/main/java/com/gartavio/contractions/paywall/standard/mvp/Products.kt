package com.gartavio.contractions.paywall.standard.mvp

import com.gartavio.domain.billing.Product
import com.gartavio.domain.billing.interactor.GetProductsUseCase

import syvavio.payments.base.StoreProductIdentifier

/**
 * Products the standard paywall offers, in the order it shows them
 * (the weekly subscription, then the lifetime purchase).
 */
object Products {

    private val paywallProducts = listOf(Product.CONTRACTIONS_1W, Product.CONTRACTIONS_LIFETIME_1)

    fun getAllPaywallProducts(): GetProductsUseCase.Param = GetProductsUseCase.Param().apply {
        paywallProducts.forEach { putSelling(it.name, StoreProductIdentifier(it.productId)) }
    }
}
