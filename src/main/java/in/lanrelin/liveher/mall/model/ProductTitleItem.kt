/*
 * A ProductItem carrying an icon integer and a title, so it can sit in ProductItem lists.
 */
package `in`.lanrelin.liveher.mall.model

class ProductTitleItem(
    val icon: Int = 0,
    val title: String = ""
) : ProductItem()
