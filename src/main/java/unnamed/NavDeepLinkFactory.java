/*
 * Lazily builds a navigation deep link: each invoke creates a new NavDeepLink from the stored URI
 * pattern.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkFactory implements Function0 {
    public final String uriPattern;

    public NavDeepLinkFactory(String str) {
        this.uriPattern = str;
    }

    @Override
    public final Object invoke() {
        return new NavDeepLink.Builder().setUriPattern(this.uriPattern).build();
    }
}
