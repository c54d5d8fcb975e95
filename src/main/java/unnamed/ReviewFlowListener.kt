/*
 * Reacts to the review-info request. On success it launches the in-app review flow for the
 * activity and passes completion to ReviewCompleteListener.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.gartavio.contractions.rate.InAppReviewService

class ReviewFlowListener(
  val reviewManager: ReviewManager,
  val activity: Activity,
  val inAppReviewService: InAppReviewService,
  val onInAppReviewResult: (() -> Unit)?
) : OnCompleteListener<ReviewInfo> {
  override fun onComplete(task: Task<ReviewInfo>) {
    // A failed request does nothing here, so this listener never calls onInAppReviewResult on that
    // path.
    if (task.isSuccessful) {
      val reviewInfo = task.result!!
      val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
      flow.addOnCompleteListener(
        ReviewCompleteListener(
          inAppReviewService,
          onInAppReviewResult,
          activity
        )
      )
    }
  }
}
