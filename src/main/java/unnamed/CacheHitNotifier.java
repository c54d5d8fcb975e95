/*
 * Joins two static helpers with a set of callbacks. One helper turns a ByteString into readable
 * text with C-style escapes. The other tests whether a single byte is a UTF-8 lead byte. The
 * callbacks serve the zzgdj and CacheResultListener interfaces and log whether a cache hit
 * notification succeeded or failed. INSTANCE is one shared object for those callbacks, which hold
 * no state, and the static helpers don't use them.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CacheHitNotifier implements zzgdj, CacheResultListener {
    public static final CacheHitNotifier INSTANCE = new CacheHitNotifier();

    public static String escapeBytes(ByteString byteString) {
        // Capacity starts at the byte count, the shortest possible output; escapes make the
        // builder grow past it.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte byteAt = byteString.byteAt(i);
            // 34, 39 and 92 are the ASCII codes of double quote, single quote and backslash, and
            // each gets a backslash put before it.
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt != 92) {
                // Control bytes 7 to 13 map to their C escape letters; e.g. byte 10 becomes
                // backslash-n.
                switch (byteAt) {
                    case 7:
                        sb.append("\\a");
                        continue;
                    case 8:
                        sb.append("\\b");
                        continue;
                    case 9:
                        sb.append("\\t");
                        continue;
                    case 10:
                        sb.append("\\n");
                        continue;
                    case 11:
                        sb.append("\\v");
                        continue;
                    case 12:
                        sb.append("\\f");
                        continue;
                    case 13:
                        sb.append("\\r");
                        continue;
                    default:
                        // Printable ASCII from space (32) to tilde (126) is copied as it is.
                        if (byteAt >= 32 && byteAt <= 126) {
                            sb.append((char) byteAt);
                            break;
                        } else {
                            // non-printable bytes are written as octal escapes
                            sb.append('\\');
                            // Each octal digit is three bits plus 48, the code of '0'. Bytes are
                            // signed, so byte -1 (0xFF) is shifted as the int -1, and the masks
                            // keep only the needed bits, giving \377; byte 1 gives \001.
                            sb.append((char) (((byteAt >>> 6) & 3) + 48));
                            sb.append((char) (((byteAt >>> 3) & 7) + 48));
                            sb.append((char) ((byteAt & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Java bytes are signed, so b > -65 holds for 0x00 to 0x7F and 0xC0 to 0xFF; only the
        // UTF-8 continuation bytes 0x80 to 0xBF (-128 to -65) return false.
        if (b > -65) {
            return true;
        }
        return false;
    }

    @Override
    public Object zza() {
        List list = zzfy.a;
        return zzpc.zzJ();
    }

    @Override
    public void zzb(@NullableDecl Object result) {
        Void unused = (Void) result;
        zze.zza("Notification of cache hit successful.");
    }

    @Override
    public void zza(Throwable th) {
        // Failure is logged with a fixed message, without the Throwable.
        zze.zza("Notification of cache hit failed.");
    }
}
