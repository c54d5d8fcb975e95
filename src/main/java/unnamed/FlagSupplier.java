/*
 * Supplies one of two values from zzpc, chosen by the variant fixed at construction, with ZERO and
 * ONE as shared instances. escapeBytes separately turns a byte sequence into a C-style escaped
 * string.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.play_billing.zzev;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class FlagSupplier implements CacheResultListener {
    public static final FlagSupplier ZERO = new FlagSupplier(0);
    public static final FlagSupplier ONE = new FlagSupplier(1);

    public final int variant;

    public FlagSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * Walks the bytes by index through zza, presizing the builder to the byte count since each
     * byte yields at least one char.
     */
    public static String escapeBytes(zzev bytes) {
        StringBuilder sb = new StringBuilder(bytes.zze());
        for (int i = 0; i < bytes.zze(); i++) {
            byte zza = bytes.zza(i);
            if (zza == 34) {
                sb.append("\\\"");
            } else if (zza == 39) {
                sb.append("\\'");
            } else if (zza != 92) {
                switch (zza) {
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
                        // Bytes are signed, so values 128 to 255 arrive negative and fall into the
                        // octal branch below.
                        if (zza >= 32 && zza <= 126) {
                            sb.append((char) zza);
                            break;
                        } else {
                            // Non-printable bytes become three-digit octal escapes
                            sb.append('\\');
                            // Each digit is three bits shifted down and added to 48, the char '0';
                            // byte -1 widens to an int with all bits set, giving digits 3, 7, 7
                            // and the output \377.
                            sb.append((char) (((zza >>> 6) & 3) + 48));
                            sb.append((char) (((zza >>> 3) & 7) + 48));
                            sb.append((char) ((zza & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    @Override
    public Object get() {
        // Variant 0 returns zzM() as is; every other variant narrows zzp() to int.
        switch (this.variant) {
            case 0:
                // Reading zzfy.a forces that class to initialize before zzpc is consulted.
                List list = zzfy.a;
                return zzpc.zzM();
            default:
                List list2 = zzfy.a;
                return (int) zzpc.zzp();
        }
    }
}
