/*
 * Holds a mutable list of PoolingContainerListener instances that starts out empty.
 */
package unnamed

import androidx.customview.poolingcontainer.PoolingContainerListener

   class PoolingContainerListeners {
    val listeners: ArrayList<PoolingContainerListener> = ArrayList()
  }
