/*
 * Looks up a string in a nested map: the key fixed at construction selects an inner map from the
 * owner's b map, and zza reads the requested key there.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzht;

import java.util.Map;

public final class MapValueLookup implements zzo {
    public final zzht owner;
    public final String key;

    public MapValueLookup(zzht owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final String zza(String key) {
        Map map = (Map) owner.b.get(this.key);
        // Null comes back when no inner map exists, when the key is absent, or when the key maps
        // to null.
        if (map != null && map.containsKey(key)) {
            return (String) map.get(key);
        }
        return null;
    }

}
