/*
 * LottieDrawable.b action that, when run, sets the drawable to the frame number captured at
 * construction. Both values stay fixed, so each run applies the same frame.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class LottieFrameRunnable implements LottieDrawable.b {
  public final LottieDrawable drawable;
  public final int frame;

  public LottieFrameRunnable(LottieDrawable lottieDrawable, int i) {
    this.drawable = lottieDrawable;
    this.frame = i;
  }

  @Override // com.airbnb.lottie.LottieDrawable.b
  public final void run() {
    List<String> list = LottieDrawable.U;
    this.drawable.setFrame(this.frame);
  }
}
