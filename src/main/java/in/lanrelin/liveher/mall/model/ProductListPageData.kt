package `in`.lanrelin.liveher.mall.model

import com.google.gson.annotations.SerializedName

/**
 * 获取商品列表响应数据
 */
class ProductListPageData(
    var list: MutableList<ProductItem> = mutableListOf(),
    var nextUrl: String = "",
    var isRefresh: Boolean = false,  //是否之前已经完成了刷新操作
    @SerializedName(value = "vaild_days", alternate = ["vaildDays"])
    val vaildDays: Int = 0,//有效期
    val balance: Int = 0, //账户金额
    var mResType: Int = -1
)
