/*
 * Plain class extending BaseResponse, holding a default-constructed ProductListData.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

class ProductListResponse(val data: ProductListData = ProductListData()): BaseResponse()
