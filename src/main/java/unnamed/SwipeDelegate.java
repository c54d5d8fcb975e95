/*
 * Abstract set of position, size, margin and velocity queries, plus two margin setters, that swipe
 * code calls for a view inside a CoordinatorLayout. It holds no state and leaves every method to
 * subclasses, which decide the bounds and the velocity tests.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwipeDelegate {
  public abstract void setMarginStart(@NonNull ViewGroup.MarginLayoutParams lp, int margin);

  public abstract boolean canSwipeView(@NonNull View view, float xVelocity);

  public abstract int getMinPosition();

  public abstract int getMaxPosition();

  public abstract int getCurrentPosition();

  public abstract int getChildCount();

  public abstract <V extends View> int getViewSize(@NonNull V view);

  public abstract int getParentSize(@NonNull CoordinatorLayout parent);

  public abstract int getMarginStart(@NonNull ViewGroup.MarginLayoutParams lp);

  public abstract int getMarginEnd(@NonNull ViewGroup.MarginLayoutParams lp);

  public abstract float getScrollRatio(int viewSize);

  public abstract int getDefaultOffset();

  public abstract boolean isViewSwipeable(@NonNull View view);

  public abstract boolean isDraggable(float xVelocity);

  /**
   * Unlike isDraggable and canSwipeView, which see only the x velocity, this test gets both the x
   * and the y velocity.
   */
  public abstract boolean isFlingDirection(float xv, float yv);

  public abstract void setMarginBounds(@NonNull ViewGroup.MarginLayoutParams lp, int shadowWidth, int offset);
}
