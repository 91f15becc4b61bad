/*
 * Turns each next-page URL into footer state: an empty URL means there is no further page, and any
 * other value re-enables loading.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

internal class NoMoreLayoutCollector(private val newFragment: NewFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        //是否有下一页
        newFragment.setNoMoreLayout(value.isEmpty())
    }
}
