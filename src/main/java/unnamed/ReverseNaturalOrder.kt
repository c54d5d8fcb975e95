/*
 * Comparator for descending natural order; its reversed form is NaturalOrderComparator.
 */
package unnamed

object ReverseNaturalOrder : Comparator<Comparable<Any?>> {
	override fun compare(a: Comparable<Any?>, b: Comparable<Any?>) = b.compareTo(a)
	override fun reversed(): Comparator<Comparable<Any?>> = @Suppress("UNCHECKED_CAST") (NaturalOrderComparator as Comparator<Comparable<Any?>>)
}
