/*
 * A lock-free linked list node that carries a fixed integer index.
 */
package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class IndexedListNode(@JvmField val index: Int) : LockFreeLinkedListNode()
