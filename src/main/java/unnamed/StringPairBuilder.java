/*
 * Builder that collects two strings and wraps them in a StringPairResult. zzb sets the first value
 * and zza the second, and an unset value stays null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuc;
import com.google.android.gms.internal.ads.zzfud;

public final class StringPairBuilder extends zzfuc {
    public String firstValue;
    public String secondValue;

    @Override
    public final zzfuc zza(String value) {
        secondValue = value;
        return this;
    }

    @Override
    public final zzfuc zzb(String value) {
        firstValue = value;
        return this;
    }

    @Override
    public final zzfud zzc() {
        // Values are read at build time, so calling zzc again after a setter gives a result with
        // the new value.
        return new StringPairResult(firstValue, secondValue);
    }
}
