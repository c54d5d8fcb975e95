package syvavio.payments.google

/**
 * Result data from Google Play Store Client
 *
 * @property resultDataList result data of query.
 * @property responseCode code that indicates the success of query, comes from Google Play Billing Library.
 */
class QueryResult<T>(
    val resultDataList: List<T>,
    val responseCode: Int
) {
    fun isExist(): Boolean = resultDataList.isNotEmpty()
}
