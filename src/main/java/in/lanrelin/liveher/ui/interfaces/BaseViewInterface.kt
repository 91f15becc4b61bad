/*
 * Minimal view contract: a caller hands the loaded result of type T to fetchedData.
 */
package `in`.lanrelin.liveher.ui.interfaces

interface BaseViewInterface<T> {

    fun fetchedData(result: T)

}
