/*
 * Binds a BasePendingResult to a GoogleApiClient and stores one Result up front.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A PendingResult whose failed result is always the given Result */
public final class FixedResultPendingResult<R extends Result> extends BasePendingResult<R> {

    public final Result fixedResult;

    public FixedResultPendingResult(Result fixedResult, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.fixedResult = fixedResult;
    }

    @Override
    public final R createFailedResult(Status status) {
        // The status is ignored. Because the cast is unchecked, a stored Result that is not an R
        // fails only where the caller uses it as an R.
        return (R) this.fixedResult;
    }
}
