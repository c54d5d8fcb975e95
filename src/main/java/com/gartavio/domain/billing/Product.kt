/*
 * Purchasable premium products, each tied to the product identifier string used for billing.
 */
package com.gartavio.domain.billing

/**
 * The entries differ only in the identifier suffix. Editing a productId changes which product that
 * entry refers to.
 */
enum class Product(val productId: String) {
    CONTRACTIONS_LIFETIME_1 ("contractions.premium.lifetime.1"),
    CONTRACTIONS_LIFETIME_2 ("contractions.premium.lifetime.2"),
    CONTRACTIONS_LIFETIME_3 ("contractions.premium.lifetime.3"),
    CONTRACTIONS_LIFETIME_4 ("contractions.premium.lifetime.4"),
    CONTRACTIONS_LIFETIME_5 ("contractions.premium.lifetime.5"),
    CONTRACTIONS_LIFETIME_7 ("contractions.premium.lifetime.7"),
    CONTRACTIONS_LIFETIME_10 ("contractions.premium.lifetime.10"),
    CONTRACTIONS_1W ("contractions.premium.1w"),
    CONTRACTIONS_1W_2 ("contractions.premium.1w.2"),
    CONTRACTIONS_1W_D4 ("contractions.premium.1w.d4")
}
