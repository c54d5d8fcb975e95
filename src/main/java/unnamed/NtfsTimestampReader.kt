/*
 * Callback for the zip NTFS extra field: on attribute tag 0x0001 it reads the modification, access
 * and creation times into shared refs, and other tags are not read here.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class NtfsTimestampReader(
    val mtime: Ref.ObjectRef<Long?>,
    val atime: Ref.ObjectRef<Long?>,
    val ctime: Ref.ObjectRef<Long?>,
    val source: BufferedSource
) : (Int, Long) -> Unit {
    override fun invoke(tag: Int, size: Long) {
        when (tag) {
            0x0001 -> {
                if (mtime.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                // Three little-endian 8-byte longs make 24 bytes; a repeated 0x0001 tag or any
                // other size aborts with IOException.
                if (size != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                mtime.element = source.readLongLe()
                atime.element = source.readLongLe()
                ctime.element = source.readLongLe()
            }
        }
    }

}
