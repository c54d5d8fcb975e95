/*
 * Function0 that writes a ping frame on webSocket each time it is invoked and returns pingNanos as
 * a Long, the same value on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;

public final class PingFrameTask implements Function0 {
    public final long pingNanos;
    public final RealWebSocket webSocket;

    public PingFrameTask(RealWebSocket webSocket, long pingNanos) {
        this.webSocket = webSocket;
        this.pingNanos = pingNanos;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RealWebSocket.Companion companion = RealWebSocket.Companion;
        this.webSocket.writePingFrame$okhttp();
        return Long.valueOf(this.pingNanos);
    }
}
