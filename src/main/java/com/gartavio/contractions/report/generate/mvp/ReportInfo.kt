/*
 * Wraps the contraction list for a report; it counts as empty when the list has no entries.
 */
package com.gartavio.contractions.report.generate.mvp

import com.gartavio.domain.contraction.ContractionInfo

data class ReportInfo(val contractionInfoList: List<ContractionInfo>) {

    fun isEmpty() = contractionInfoList.isEmpty()
}
