/*
 * The two contraction-deletion split-test groups, each with its own analytics label.
 */
package com.gartavio.domain.split

enum class DeletionTestGroup(val analyticsName: String) {
    FREE("Free deletion"), PAID("Paid deletion")
}
