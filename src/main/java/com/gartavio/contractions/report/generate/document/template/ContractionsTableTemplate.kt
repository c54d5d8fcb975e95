/*
 * Fills a five-column report table, one row per contraction, by overriding the header and cell
 * lookups of TableTemplate. The caller must pass the list to setContractionsInfo before any cells
 * are read. Until then rowCount is 0 and getCellValue throws. A missing contraction, end time or
 * intensity is shown with the contractions_empty string.
 */
package com.gartavio.contractions.report.generate.document.template

import android.content.Context

import com.gartavio.contractions.R
import com.gartavio.contractions.contraction.intensity.ui.IntensityExt
import com.gartavio.contractions.extras.DateTimeFormatter
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.Intensity

class ContractionsTableTemplate(context: Context) : TableTemplate(context) {

    private var contractionInfos: MutableList<ContractionInfo>? = null

    /**
     * Keeps a reference to the list, not a copy, so later edits to it change the row count and
     * cells.
     */
    fun setContractionsInfo(contractionInfoList: MutableList<ContractionInfo>) {
        this.contractionInfos = contractionInfoList
    }

    override val title: String get() = ""

    override val rowCount: Int get() = contractionInfos?.size?: 0

    override val columnCount: Int get() = 5

    override fun getColumnName(column: Int): String {
        return when (column) {
            0 -> getString(R.string.report_start)
            1 -> getString(R.string.report_end)
            2 -> getString(R.string.report_duration)
            3 -> getString(R.string.report_interval)
            4 -> getString(R.string.report_intensity)
            else -> throw IllegalArgumentException("No such column")
        }
    }

    override fun getCellValue(row: Int, column: Int): String {
        // A null list raises this exception, but a row index out of range in a set list fails
        // inside get instead.
        val contractionInfo = contractionInfos?.get(row)?: throw RuntimeException("ContractionInfoList not set")
        val contraction = contractionInfo.contraction

        return when (column) {
            0 -> if (contraction == null) getString(R.string.contractions_empty) else DateTimeFormatter.formatNumericDate(contraction.start)
            1 -> contraction?.end?.let { DateTimeFormatter.formatNumericDate(it) }?: getString(R.string.contractions_empty)
            // Duration and interval come from the info itself, so they print even when contraction
            // is null.
            2 -> DateTimeFormatter.formatElapsedTime(contractionInfo.duration)
            3 -> DateTimeFormatter.formatElapsedTime(contractionInfo.interval)
            4 -> {
                // A missing contraction becomes NONE, so both cases print contractions_empty
                // instead of an intensity label.
                val intensity = contraction?.intensity?: Intensity.NONE
                return if (intensity != Intensity.NONE) getString(IntensityExt.getStringRes(intensity)) else getString(R.string.contractions_empty)
            }
            else -> throw IllegalArgumentException("No such column")
        }
    }

    companion object {
        val TAG: String = ContractionsTableTemplate::class.java.simpleName
    }
}
