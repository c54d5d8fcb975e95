/*
 * Gives each thread its own Cipher for ChaCha20-Poly1305, created the first time that thread reads
 * the holder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgkz;
import com.google.android.gms.internal.ads.zzgwm;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;
import javax.crypto.Cipher;

public final class ChaCha20CipherHolder extends ThreadLocal {
    @Nullable
    @Override
    public final Object initialValue() {
        // A GeneralSecurityException, or a cipher for which zzgkz.a returns false, yields null.
        // ThreadLocal stores that null for the thread, so later reads on that thread return null
        // without trying again.
        try {
            Cipher cipher = (Cipher) zzgwm.zza.zza("ChaCha20-Poly1305");
            if (zzgkz.a(cipher))
                return cipher;
        } catch (GeneralSecurityException ignored) {
        }
        return null;
    }
}
