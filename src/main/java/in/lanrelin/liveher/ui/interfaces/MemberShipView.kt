package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.MemberShipResponse

/**
 * The rooms the user is a member of (ui/act/MemberShipActivity): pages through fetchedData, a
 * search result through showMemberShips, a confirmed removal through onDeleteSuccess.
 */
interface MemberShipView : RefreshV2Interface<MemberShipResponse> {

    fun showMemberShips(response: MemberShipResponse)

    fun onDeleteSuccess(response: BaseResponse)
}
