/*
 * A task run against an Http2Connection. Under the connection's lock it compares the fields n and
 * m. It either closes the connection with PROTOCOL_ERROR or advances m and writes a ping. It
 * returns pingIntervalNanos after a ping, or -1 after closing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingTask implements Function0 {
    public final Http2Connection connection;
    public final long pingIntervalNanos;

    public Http2PingTask(Http2Connection connection, long pingIntervalNanos) {
        this.connection = connection;
        this.pingIntervalNanos = pingIntervalNanos;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        long j = this.pingIntervalNanos;
        Http2Connection.Companion companion = Http2Connection.Companion;
        boolean missingPong;
        // The comparison and the increment of m happen under one lock, so both see the same pair
        // of values.
        synchronized (http2Connection) {
            long received = http2Connection.n;
            long sent = http2Connection.m;
            // E.g. n 4 and m 5 closes the connection, while n 5 and m 5 sets m to 6 and sends a
            // ping.
            if (received < sent) {
                missingPong = true;
            } else {
                http2Connection.m = sent + 1L;
                missingPong = false;
            }
        }
        // Closing and writing happen after the synchronized block has released the lock.
        if (missingPong) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close$okhttp(errorCode, errorCode, null);
            j = -1L;
        } else {
            http2Connection.writePing(false, 1, 0);
        }
        return j;
    }
}
