/*
 * Like BaseViewInterface, but fetchedData also receives whether the load was a refresh.
 */
package `in`.lanrelin.liveher.ui.interfaces

interface BaseViewV2Interface<T> {

    fun fetchedData(isRefresh: Boolean, result: T)

}
