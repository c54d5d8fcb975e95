/*
 * Runnable that moves view c of a g down by its own height, then starts the AnimatorSet from
 * h(true) with an e listener attached.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

public final class SearchViewRevealStarter implements Runnable {
	public final com.google.android.material.search.g searchView;

	public SearchViewRevealStarter(com.google.android.material.search.g animationHelper) {
		this.searchView = animationHelper;
	}

    @Override
	public final void run() {
		com.google.android.material.search.g animationHelper = this.searchView;
		View view = animationHelper.c;
		// Height is read at run time, so before layout it is 0 and leaves no offset.
		view.setTranslationY(view.getHeight());
		AnimatorSet animatorSet = animationHelper.h(true);
		animatorSet.addListener(new com.google.android.material.search.e(animationHelper));
		animatorSet.start();
	}
}
