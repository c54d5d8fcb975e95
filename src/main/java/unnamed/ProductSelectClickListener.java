/*
 * Click handler for a paywall product: each click reports the bound product to the fragment's
 * presenter as the selected one.
 */
package unnamed;

import android.view.View;

import com.gartavio.contractions.paywall.extras.PaywallProduct;
import com.gartavio.contractions.paywall.standard.ui.PayWallFragment;

public final class ProductSelectClickListener implements View.OnClickListener {
    public final PayWallFragment fragment;
    public final PaywallProduct product;

    public ProductSelectClickListener(PayWallFragment payWallFragment, PaywallProduct paywallProduct) {
        this.fragment = payWallFragment;
        this.product = paywallProduct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PayWallFragment.Companion companion = PayWallFragment.Companion;
        // The presenter is looked up at click time, not at construction, so whichever presenter
        // the fragment holds when clicked receives the product.
        this.fragment.getPresenter().onProductSelected(this.product);
    }
}
