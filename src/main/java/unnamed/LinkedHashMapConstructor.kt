/*
 * Gives Gson a new, empty LinkedHashMap for each requested map type, cast unchecked to T, so
 * entries keep insertion order. A companion helper checks two parameters for null before it starts
 * a StringBuilder.
 */
package unnamed

import com.google.gson.internal.ObjectConstructor
import kotlin.jvm.internal.Intrinsics

class LinkedHashMapConstructor<T> : ObjectConstructor<T> {
  @Suppress("UNCHECKED_CAST")
  override fun construct(): T {
    return LinkedHashMap<Any?, Any?>() as T
  }

  companion object {
    // Null-checks the two named arguments, then starts a builder with the given text.
    @JvmStatic
    fun checkedStringBuilder(
      sequence: CharSequence?,
      sequenceName: String,
      function: Function2<*, *, *>?,
      functionName: String,
      text: CharSequence?
    ): StringBuilder {
      // Throws with the given name as the parameter name when either value is null. A null text is
      // appended as the four letters "null".
      Intrinsics.checkNotNullParameter(sequence, sequenceName)
      Intrinsics.checkNotNullParameter(function, functionName)
      return StringBuilder().append(text)
    }
  }
}
