/*
 * Mirrors into a shared AtomicBoolean whether the IME inset type is currently controllable,
 * refreshed on each callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener
  implements WindowInsetsController.OnControllableInsetsChangedListener {

  public final AtomicBoolean insetsVisible;

  public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
    this.insetsVisible = atomicBoolean;
  }

  /**
   * Only the bit with value 8 is tested: a mask of 9 stores true, and a mask of 1 stores false.
   */
  @Override
  public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
    // 8 is the IME inset type
    this.insetsVisible.set((typeMask & 8) != 0);
  }
}
