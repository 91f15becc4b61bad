/*
 * Original view contract: fetchedData for results, plus loading hooks without parameters and an
 * error callback.
 */
package `in`.lanrelin.liveher.ui.interfaces

interface RefreshInterface<T> : BaseViewInterface<T> {

    // 显示加载提示
    fun showLoading()

    // 隐藏加载提示
    fun hideLoading()

    // 加载失败
    fun onError(msg: String?, error: Throwable?)

}
