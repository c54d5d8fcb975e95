/*
 * Predicate that is true only when its integer argument equals 4.
 */
package unnamed

class ContractionStartStepCheck : (Int) -> Boolean {
    public override fun invoke(p1: Int): Boolean {
        return p1 == 4
    }
}
