/*
 * Pairs a nullable result list with its billing response code.
 */
package com.gartavio.data.billing

internal data class QueryResult<out T>(
        val resultDataList: List<T>?,
        val responseCode: Int
) {
    fun isExist() = !resultDataList.isNullOrEmpty()
}
