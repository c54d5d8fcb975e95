/*
 * Names the checklist-paywall experiment groups, each carrying its analytics label.
 */
package com.gartavio.domain.split

enum class ChecklistPaywallTestGroup(val analyticsName: String) {
    CONTROL("Control"),                     // 50%
    CHECKLIST_PAYWALL_ADD("Checklist Paywall Add")    // 50%
}
