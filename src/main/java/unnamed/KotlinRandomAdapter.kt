/*
 * Exposes a kotlin.random.Random through the java.util.Random API. Each generator method shown
 * here, including the protected next(bits), forwards to impl, so the superclass seed never shapes
 * the output.
 */
package unnamed

import kotlin.random.Random

class KotlinRandomAdapter(
    val impl: Random
) : java.util.Random() {
  // No explicit store for the default value, so the flag set by the super constructor survives
  var seedSet: Boolean = false

  /**
   * The first call comes from the superclass constructor and only sets the flag. Every later call
   * throws, so no seed ever meets impl's sequence.
   */
  override fun setSeed(seed: Long) {
    if (seedSet) {
      throw UnsupportedOperationException("Setting seed is not supported.")
    }
    seedSet = true
  }

  /**
   * Inherited methods that build on next(bits) and are not overridden here also draw their bits
   * from impl.
   */
  public override fun next(bitCount: Int): Int {
    return impl.nextBits(bitCount)
  }

  override fun nextBoolean(): Boolean {
    return impl.nextBoolean()
  }

  override fun nextBytes(bytes: ByteArray) {
    impl.nextBytes(bytes)
  }

  override fun nextDouble(): Double {
    return impl.nextDouble()
  }

  override fun nextFloat(): Float {
    return impl.nextFloat()
  }

  override fun nextInt(): Int {
    return impl.nextInt()
  }

  override fun nextInt(until: Int): Int {
    return impl.nextInt(until)
  }

  override fun nextLong(): Long {
    return impl.nextLong()
  }

  companion object {
    private const val serialVersionUID: Long = 0
  }
}
