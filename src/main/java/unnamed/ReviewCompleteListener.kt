package unnamed

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.gartavio.contractions.rate.InAppReviewService

class ReviewCompleteListener(
  val inAppReviewService: InAppReviewService,
  val onInAppReviewResult: (() -> Unit)?,
  val activity: Activity
) : OnCompleteListener<Void> {
  override fun onComplete(task: Task<Void>) {
    // the review flow has ended: the next request is restricted further
    inAppReviewService.setInAppRateRestrictionUseCase.execute(null)
    onInAppReviewResult?.invoke()
  }
}
