/*
 * Static helper that sets the expedited flag on a JobInfo.Builder in place.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobExpeditedHelper {

    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

}
