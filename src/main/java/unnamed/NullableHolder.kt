/*
 * Holds one value, which may be null, in a single public field.
 */
package unnamed

import kotlin.jvm.JvmField

class NullableHolder(@JvmField val value: Any?)
