/*
 * Second view contract: loading takes an Int type, and errors add a nullable StatModel.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.stat.StatModel

interface RefreshV2Interface<T> : BaseViewV2Interface<T> {

    fun showLoading(type: Int)

    fun hideLoading()

    fun onError(msg: String?, error: Throwable?, statModel: StatModel?)

}
