/*
 * Base for calls on a GoogleApiClient whose failed result is just the Status it was given. Status
 * itself implements Result, so no wrapper is built.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzbi;

public abstract class AbstractFailedResultCall extends zzbi {

    public AbstractFailedResultCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
