/*
 * Forwards the resume, pause and destroy events of any lifecycle it is registered on to a banner
 * AdView, so the ad follows its host screen.
 */
package com.gartavio.contractions.ad.banner.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdView

class AdLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Set from outside; while it is null, each forwarded event is skipped.
     */
    var adView: AdView? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        adView?.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        adView?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        adView?.destroy()
    }

}
