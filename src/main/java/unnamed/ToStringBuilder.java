/*
 * Groups small string-building helpers with a Firebase library version extractor. The extractor
 * reports the app's minSdkVersion from its ApplicationInfo, or an empty string when that info is
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ToStringBuilder implements LibraryVersionComponent.VersionExtractor {
	public static String concatStrings(String str, String str2, String str3, String str4) {
		return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
	}

	/**
	 * Appends to the caller's builder, which keeps the added text, and returns its whole content:
	 * a builder holding x= with 5 and ';' gives x=5;.
	 */
	public static String appendIntAndChar(StringBuilder sb, int i, char c) {
		sb.append(i);
		sb.append(c);
		return sb.toString();
	}

	/**
	 * Produces str, first, str2, second and str3 in that order, so (1, 2, "a", "b", "c") gives
	 * a1b2c, returned as a builder that is still open for appends.
	 */
	public static StringBuilder newInterleavedBuilder(int first, int second, String str, String str2, String str3) {
		return new StringBuilder(str).append(first).append(str2).append(second).append(str3);
	}

    @Override
    public String extract(Object context) {
		ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
		if (applicationInfo != null) {
			return String.valueOf(applicationInfo.minSdkVersion);
		}
		return "";
	}
}
