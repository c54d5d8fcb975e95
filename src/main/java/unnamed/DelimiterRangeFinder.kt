package unnamed

import kotlin.text.StringsKt__StringsKt

// Returns the start index and length of the first delimiter found from startIndex.
class RangeFinderFunction(@JvmField val delimiters: List<String>, @JvmField val ignoreCase: Boolean) : (CharSequence, Int) -> Pair<Int, Int>? {
  override fun invoke(string: CharSequence, startIndex: Int): Pair<Int, Int>? {
    val match = StringsKt__StringsKt.b(string, delimiters, startIndex, /* ignoreCase = */ ignoreCase, /* last = */ false)
    if (match == null) {
      return null
    }
    return match.first to match.second.length
  }
}
