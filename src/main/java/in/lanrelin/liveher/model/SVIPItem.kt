package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * One SVIP privilege of the purchase page's banner (privilege list of SVIPProductResponse).
 * Its page (ui/adapter/BannerAdapter, layout item_svip_pager) shows icon, title and subtitle.
 */
class SVIPItem : Serializable {
    val icon: String = ""
    val title: String = ""
    val subtitle: String = ""
}
