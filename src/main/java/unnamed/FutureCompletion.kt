/*
 * Callback whose variant picks the job: 0 completes a CompletableFuture from a finished Deferred,
 * and any other value adds "first" and "second" elements to a serial descriptor being built.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class FutureCompletion(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Unit {
  override fun invoke(arg: Any?) {
    if (variant == 0) {
      // Completes the future with the outcome of the finished deferred
      val future = first as CompletableFuture<Any?>
      val deferred = second as Deferred<Any?>
      try {
        // getCompleted throws if the deferred failed or has not completed yet, and that throwable
        // becomes the future's exceptional result instead.
        future.complete(deferred.getCompleted())
      } catch (t: Throwable) {
        future.completeExceptionally(t)
      }
    } else {
      // Describes a pair through its "first" and "second" elements
      val firstSerializer = first as KSerializer<*>
      val secondSerializer = second as KSerializer<*>
      val builder = arg as ClassSerialDescriptorBuilder
      builder.element("first", firstSerializer.descriptor)
      builder.element("second", secondSerializer.descriptor)
    }
  }
}
