package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.NotiOptionsListBean
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse

/**
 * The notification options screen: the list of options, and the outcome of switching one.
 * showLoading(type) says which loading style (1 list, 2 switch).
 */
interface NotiOptionsInterface : RefreshInterface<NotiOptionsResponse> {

    fun showLoading(type: Int)

    override fun showLoading() = showLoading(0)

    override fun fetchedData(result: NotiOptionsResponse) {}

    fun fetchOptionsList(items: List<NotiOptionsListBean>)

    fun pushSuccess(bean: NotiOptionsListBean)

    fun pushError(bean: NotiOptionsListBean)
}
