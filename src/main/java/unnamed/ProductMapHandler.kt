/*
 * Turns the store's product map into paywall products for the presenter. An empty map, or a map
 * with no key matching a product type, shows an error and closes the paywall. Otherwise the
 * products are shown, the first one is selected and the loading view is hidden.
 */
package unnamed

import com.gartavio.contractions.paywall.extras.PaywallProduct
import com.gartavio.contractions.paywall.standard.mvp.PayWallPresenter
import syvavio.payments.base.StoreProduct

class ProductMapHandler(
    private val presenter: PayWallPresenter
) : (Map<String, StoreProduct>) -> Unit {
    override fun invoke(productMap: Map<String, StoreProduct>) {
        if (productMap.isNotEmpty()) {
            // Looks up each PaywallProductType in declaration order by its enum name and drops
            // types with no entry. A map holding only a YEAR key gives a one-element list.
            val products = PaywallProductType.entries.mapNotNull {
                productMap[it.name]?.let { product ->
                    when (it) {
                        PaywallProductType.WEEK -> PaywallProduct(product)
                        PaywallProductType.YEAR -> PaywallProduct(product)
                    }
                }
            }
            // The map had keys but none named after a product type, which is handled the same way
            // as an empty map.
            if (products.isEmpty()) {
                presenter.viewState.showErrorMessage()
                presenter.handleClose(false, false)
            } else {
                presenter.viewState.setProducts(products)
                // The first product in enum order becomes the default selection and is also marked
                // as selected in the view.
                presenter.selectedProduct = products.first()
                presenter.viewState.updateProductSelected(products.first())
            }
            // Runs after either branch above, but only when the map was non-empty.
            presenter.viewState.manageLoadingView(false)
        } else {
            presenter.viewState.showErrorMessage()
            presenter.handleClose(false, false)
        }
    }
}
