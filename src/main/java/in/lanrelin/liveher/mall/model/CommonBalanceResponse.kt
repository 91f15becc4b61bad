/*
 * Extends BaseResponse and wraps a CommonBalanceBean as data, zeroed by default.
 */
package `in`.lanrelin.liveher.mall.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class CommonBalanceResponse(val data: CommonBalanceBean =CommonBalanceBean()): BaseResponse() {
}
