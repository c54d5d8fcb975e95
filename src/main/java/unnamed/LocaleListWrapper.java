/*
 * Adapts an Android LocaleList to WrappedValue, delegating get, hashCode and toString to the list,
 * and needs API 24, where LocaleList exists.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class LocaleListWrapper implements WrappedValue {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Object get() {
        return localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the list with whatever the other WrappedValue holds, so the argument must be a
        // WrappedValue.
        return localeList.equals(((WrappedValue) other).get());
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
