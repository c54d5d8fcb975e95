/*
 * Returns the premium flag of a profile passed as an untyped argument.
 */
package unnamed

import com.gartavio.domain.profile.ProfileEntity

class PredicateFunction : (Any?) -> Boolean {
  override fun invoke(profile: Any?): Boolean = (profile as ProfileEntity).isPremium
}
