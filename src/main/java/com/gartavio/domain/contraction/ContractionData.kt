/*
 * Pairs a ContractionEntity with an order number and an isLast flag that defaults to false.
 */
package com.gartavio.domain.contraction

data class ContractionData(
    val contraction: ContractionEntity,
    val isLast: Boolean = false,
    val order: Int,
) {

    override fun toString(): String =
        "ContractionData(" +
                "contraction=$contraction" +
                ", isLast=$isLast" +
                ", order=$order" +
                ")"

}
