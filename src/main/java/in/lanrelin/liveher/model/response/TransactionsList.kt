/*
 * Holds TransactionsListBean entries plus a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.TransactionsListBean

data class TransactionsList(
    val nextUrl: String = "",

    val list: List<TransactionsListBean> = emptyList(),
)
