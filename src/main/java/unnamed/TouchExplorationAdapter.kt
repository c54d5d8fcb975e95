/*
 * Serves one target in two roles. As an RxJava Predicate it forwards to MultiActionFunction and
 * casts the answer to Boolean, and as a touch-exploration listener it updates accessibility on a
 * SearchViewHolder.
 */
package unnamed

import android.text.InputType

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat

import io.reactivex.functions.Predicate

class TouchExplorationAdapter(
    val target: Any
) : Predicate<Any>, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
  override fun test(p0: Any): Boolean {
    return (target as MultiActionFunction).invoke(p0) as Boolean
  }

  override fun onTouchExplorationStateChanged(p0: Boolean) {
    (target as SearchViewHolder).run {
      val minutesView = this@run.searchText
      if (minutesView != null) {
        // Only a search field whose inputType is TYPE_NULL is adjusted. An editable field, or a
        // null one, leaves accessibility as it is.
        if (minutesView.inputType != InputType.TYPE_NULL) return
        // While touch exploration is on, the item view is hidden from accessibility services. When
        // it turns off, the view becomes important for accessibility again.
        ViewCompat.setImportantForAccessibility(
            this@run.itemView,
            if (p0) {
              ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
            } else {
              ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
            })
      }
    }
  }
}
