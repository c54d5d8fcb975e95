/*
 * Function3 handler that reports the element captured at construction to the channel's
 * onUndeliveredElement hook, using the select instance's coroutine context. The cause, value and
 * context arguments do not affect the result. The channel-closed marker is skipped, and the
 * handler always returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectInstance;

public final class UndeliveredElementHandler implements Function3 {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance selectInstance;

    public UndeliveredElementHandler(BufferedChannel bufferedChannel, SelectInstance selectInstance, Object element) {
        this.element = element;
        this.channel = bufferedChannel;
        this.selectInstance = selectInstance;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Throwable th = (Throwable) cause;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        AtomicLongFieldUpdater updater = BufferedChannel.c_3;
        Symbol channelClosed = BufferedChannelKt.getCHANNEL_CLOSED();
        Object element = this.element;
        // the closed marker is not a real element and is never handed back
        if (element != channelClosed) {
            // Uses the select instance's context rather than the context argument.
            OnUndeliveredElementKt.callUndeliveredElement(this.channel.onUndeliveredElement, element, this.selectInstance.getContext());
        }
        return Unit.INSTANCE;
    }
}
