/*
 * Deferred LottieDrawable.b action that, when run, sets the drawable's minimum frame using the
 * stored marker name.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class MinFrameSetter implements LottieDrawable.b {
	public final LottieDrawable lottieDrawable;
	public final String markerName;

	public MinFrameSetter(LottieDrawable lottieDrawable, String markerName) {
		this.lottieDrawable = lottieDrawable;
		this.markerName = markerName;
	}

	@Override
	public final void run() {
		List<String> list = LottieDrawable.U;
        this.lottieDrawable.setMinFrame(this.markerName);
	}
}
