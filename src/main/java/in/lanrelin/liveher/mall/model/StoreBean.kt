/*
 * Pairs two mutable Int fields, icon and title, which have no defaults and must be supplied.
 */
package `in`.lanrelin.liveher.mall.model

data class StoreBean(
    var icon: Int,
    var title: Int
)
