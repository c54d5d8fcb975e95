package unnamed

import kotlin.jvm.internal.Intrinsics

object SequenceUtils {
    // Checks both arguments under the given names, then iterates the sequence.
    @JvmStatic
    fun iterate(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.iterator()
    }
}
