/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. The int tag t picks which function
 * type the stored callback is cast to before it receives each value.
 */
package unnamed;

import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int t;
    public final Function1 callback;

    public FunctionConsumer(int t, Function1 callback) {
        this.t = t;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        // Tag 0 expects an AcceptFunction, and every other tag expects a SyncBillingItemsFunction;
        // a mismatched callback throws ClassCastException on the first accept.
        switch (this.t) {
            case 0 -> {
                ((AcceptFunction) callback).invoke(t);
            }
            default -> {
                SyncBillingItemsFunction function = (SyncBillingItemsFunction) callback;
                SyncBillingItemsUseCase.Companion companion = SyncBillingItemsUseCase.Companion;
                function.invoke(t);
            }
        }
    }
}
