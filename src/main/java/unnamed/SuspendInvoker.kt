/*
 * Wraps a suspending block so that invoking this object runs the block and returns its result.
 */
package unnamed

class SuspendInvoker(@JvmField val block: suspend () -> Any?) : suspend () -> Any? {
	override suspend fun invoke(): Any? {
		return block()
	}
}
