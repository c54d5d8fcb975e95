/*
 * Creates fresh GetTopicsRequest builders; noOp has an empty body and does nothing.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestFactory {
    public static GetTopicsRequest.Builder builder() {
        return new GetTopicsRequest.Builder();
    }

    public static void noOp() {}
}
