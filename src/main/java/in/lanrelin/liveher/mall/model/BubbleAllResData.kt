/*
 * Response body holding the bubble list, which defaults to an empty list.
 */
package `in`.lanrelin.liveher.mall.model

data class BubbleAllResData(val list: List<BubbleBean> = emptyList())
