/*
 * A closed set of reasons for a confirmation dialog; deletion carries the contraction id.
 */
package com.gartavio.contractions.contraction.list

sealed class AlertDialogReason {
    data class DeleteContraction(val contractionId: Int) : AlertDialogReason()
}
