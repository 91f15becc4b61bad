/*
 * Holds a nullable mutable ProductItem list, with loadingStatus starting at 1.
 */
package `in`.lanrelin.liveher.mall.model

data class StoreFlowModel(
    var mDataList: MutableList<ProductItem>? = null,
    var loadingStatus: Int = 1,
    val vaild_days: Int = 0


) {
}
