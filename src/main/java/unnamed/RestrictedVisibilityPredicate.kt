/*
 * Returns the Boolean argument when variant is non-zero, else Unit; a non-Boolean argument throws.
 */
package unnamed

class RestrictedVisibilityPredicate(
    @JvmField val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return if (variant != 0) {
            // Passes the flag through unchanged
            arg as Boolean
        } else Unit
    }
}
