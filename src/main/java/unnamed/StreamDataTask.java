/*
 * Task that hands data from an HTTP/2 server-pushed stream to the connection's push observer. If
 * the observer asks to cancel, the stream is reset with CANCEL. Once the stream is cancelled or
 * its final data has arrived, its id is removed from currentPushRequests while the connection's
 * monitor is held.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import okio.Buffer;

public final class StreamDataTask implements Function0 {
	public final int byteCount;
	public final Http2Connection connection;
	public final boolean inFinished;
	public final Buffer source;
	public final int streamId;

	public StreamDataTask(Http2Connection http2Connection, int streamId, Buffer buffer, int byteCount, boolean inFinished) {
		this.connection = http2Connection;
		this.streamId = streamId;
		this.source = buffer;
		this.byteCount = byteCount;
		this.inFinished = inFinished;
	}

	@Override
	public final Object invoke() {
		Http2Connection http2Connection = this.connection;
		Http2Connection.Companion companion = Http2Connection.Companion;
		try {
			// A true result from onData means the observer wants the stream cancelled.
			boolean onData = http2Connection.pushObserver.onData(this.streamId, this.source, this.byteCount, this.inFinished);
			if (onData) {
				http2Connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
			}
			// A stream that is still open and not cancelled stays registered: with onData false
			// and inFinished false, the method returns here.
			if (!onData) {
				if (!this.inFinished) {
					return Unit.INSTANCE;
				}
			}
			synchronized (http2Connection) {
				http2Connection.currentPushRequests.remove(this.streamId);
			}
		} catch (IOException e) {
			// failures while handling pushed data are ignored
		}
		return Unit.INSTANCE;
	}
}
