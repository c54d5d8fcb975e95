/*
 * Handles the answer to a billing product-details query. Every returned ProductDetails is cached
 * in the client's productDetailsById map under its product id, and then the emitter succeeds with
 * the returned list and the response code.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import io.reactivex.SingleEmitter
import syvavio.payments.google.QueryResult
import syvavio.payments.google.RxBillingClient

class ProductDetailsCallback(
    val billingClient: RxBillingClient,
    val emitter: SingleEmitter<QueryResult<ProductDetails>>
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(result: BillingResult, queryProductDetailsList: QueryProductDetailsResult) {
        val productDetailsList = queryProductDetailsList.productDetailsList
        val unfetchedProductList = queryProductDetailsList.unfetchedProductList
        for (details in productDetailsList) {
            billingClient.productDetailsById[details.productId] = details
        }
        unfetchedProductList.isEmpty()
        // Success is emitted whatever the response code is, so callers have to check the code
        // inside QueryResult; unfetched products are not passed on.
        emitter.onSuccess(QueryResult(productDetailsList, result.responseCode))
    }
}
