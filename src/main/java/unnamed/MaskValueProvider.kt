/*
 * Exposes a pair of ints, a mask and a value, for implementers to provide.
 */
package unnamed

interface MaskValueProvider {
    val mask: Int
    val value: Int
}
