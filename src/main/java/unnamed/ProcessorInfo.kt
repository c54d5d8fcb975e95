/*
 * Caches the JVM's available processor count, read once when the object first initializes.
 */
package unnamed

object ProcessorInfo {
  @JvmField
  val processorCount = Runtime.getRuntime().availableProcessors()
}
