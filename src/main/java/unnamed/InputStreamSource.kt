/*
 * Adapts an InputStream to an Okio Source by reading straight into the sink buffer's tail segment.
 * Close delegates to the stream, and timeout returns the given Timeout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.io.InputStream

import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.internal.isAndroidGetsocknameError

internal class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
    public override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail: Segment = sink.writableSegment(1)
            // Caps the copy at the space left in the tail. For example, byteCount 10000 with limit
            // 8000 in an 8192-byte segment reads at most 192 bytes.
            val maxToCopy: Int = minOf(
                    byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
            val bytesRead: Int = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // A tail holding no bytes is unlinked and returned to the pool, so the buffer does
                // not keep an empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1L
            }
            tail.limit += bytesRead
            sink.size += bytesRead.toLong()
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }
    public override fun timeout(): Timeout {
        return timeout
    }
    @Throws(IOException::class)
    public override fun close() {
        input.close()
    }
    public override fun toString(): String {
        return "source($input)"
    }
}
