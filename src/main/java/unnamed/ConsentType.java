/*
 * Four consent bases: consent and legitimate interest, each in a plain and a flexible form.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public enum ConsentType {
  CONSENT,
  LEGITIMATE_INTEREST,
  FLEXIBLE_CONSENT,
  FLEXIBLE_LEGITIMATE_INTEREST,
}
