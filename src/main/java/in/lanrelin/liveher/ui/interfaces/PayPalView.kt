package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.DiamondStoreResponse
import `in`.lanrelin.liveher.model.response.PayPalLinkResponse

/**
 * The PayPal store (ui/act/PayPalStoreActivity): the diamond packs come through fetchedData, the
 * checkout link of a chosen pack through fetchedLink.
 */
interface PayPalView : RefreshV2Interface<DiamondStoreResponse> {

    fun fetchedLink(result: PayPalLinkResponse)
}
