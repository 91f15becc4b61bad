/*
 * BaseResponse subclass wrapping a TransactionsList, which defaults to an empty one.
 */
package `in`.lanrelin.liveher.model.response

data class TransactionsListResponse(
    val data: TransactionsList = TransactionsList()
):BaseResponse()
