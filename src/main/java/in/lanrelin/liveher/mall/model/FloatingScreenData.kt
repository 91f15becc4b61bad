/*
 * Pairs a nextUrl string with a FloatingscreenBean list, both empty by default.
 */
package `in`.lanrelin.liveher.mall.model

data class FloatingScreenData(val nextUrl: String = "", val list: List<FloatingscreenBean> = listOf()) {
}
