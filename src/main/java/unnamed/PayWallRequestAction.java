/*
 * An Rx Action that, when run, calls handleClose on the stored PayWallPresenter with true and
 * false.
 */
package unnamed;

import com.gartavio.contractions.paywall.standard.mvp.PayWallPresenter;

import io.reactivex.functions.Action;

public final class PayWallRequestAction implements Action {
    public final PayWallPresenter presenter;

    public PayWallRequestAction(PayWallPresenter payWallPresenter) {
        this.presenter = payWallPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.handleClose(true, false);
    }
}
