/*
 * Holds two mutable product lists, new and popular, each read under either a snake or a camel case
 * key and empty by default.
 */
package `in`.lanrelin.liveher.mall.model

import com.google.gson.annotations.SerializedName

class ProductListData(
    @SerializedName(value = "new_list", alternate = ["newList"])
    val newList: MutableList<ProductItem> = ArrayList(),

    @SerializedName(value = "popular_list", alternate = ["popularList"])
    val popularList: MutableList<ProductItem> = ArrayList()
)
