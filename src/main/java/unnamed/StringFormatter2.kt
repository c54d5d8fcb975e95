package unnamed

import java.util.Locale
import kotlin.jvm.internal.Intrinsics

/**
 * Formats with the first [count] arguments; [source] is the message used if the result is null.
 */
fun Array<Any?>._formatPlain(
    count: Int,
    locale: Locale,
    format: String,
    source: String,
): String {
  val formatted = String.format(
    locale,
    format,
    *this.copyOf(count),
  )
  Intrinsics.checkNotNullExpressionValue(formatted, source)
  return formatted
}
