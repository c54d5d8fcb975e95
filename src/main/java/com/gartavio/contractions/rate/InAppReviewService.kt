/*
 * Requests a Play in-app review flow for the activity the lifecycle tracker reports as current.
 * The work is asynchronous, and its completion is handled by a ReviewFlowListener.
 */
package com.gartavio.contractions.rate

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.gartavio.contractions.ActivityLifecycleTracker
import com.gartavio.domain.rate.interactor.SetInAppRateRestrictionUseCase
import javax.inject.Inject
import unnamed.ReviewFlowListener

class InAppReviewService @Inject constructor(
    val setInAppRateRestrictionUseCase: SetInAppRateRestrictionUseCase,
    private val lifecycleTracker: ActivityLifecycleTracker,
) {

    fun show(onComplete: (() -> Unit)? = null) {
        // With no current activity the method returns at once, so onComplete is never called on
        // this path.
        val activity: Activity = lifecycleTracker.currentActivity ?: return

        val manager = ReviewManagerFactory.create(activity)
        val flow = manager.requestReviewFlow()
        // The manager, activity, this service and the optional callback are handed to
        // ReviewFlowListener, which is registered as the request's completion listener.
        flow.addOnCompleteListener(
            ReviewFlowListener(
                manager,
                activity,
                this,
                onComplete
            )
        )
    }
}
