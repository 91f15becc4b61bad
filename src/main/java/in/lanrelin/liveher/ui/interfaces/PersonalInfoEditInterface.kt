/*
 * Callback contract for editing a profile: RefreshV2Interface typed to InfoEditResponse, plus one
 * callback per field update, each taking a PersonalInfoUpdateResponse, and separate callbacks for
 * upload outcomes.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.InfoEditResponse
import `in`.lanrelin.liveher.model.response.PersonalInfoResponse
import `in`.lanrelin.liveher.model.response.PersonalInfoUpdateResponse

interface PersonalInfoEditInterface : RefreshV2Interface<InfoEditResponse> {

    fun getUserInfoResponse(result: PersonalInfoResponse)

    fun updateHeadResponse(result: PersonalInfoUpdateResponse)

    fun updateNameResponse(result: PersonalInfoUpdateResponse)

    fun updateGenderResponse(result: PersonalInfoUpdateResponse)

    fun updateBirthdayResponse(result: PersonalInfoUpdateResponse)

    fun updateDescResponse(result: PersonalInfoUpdateResponse)

    /**
     * Takes both the path and the url, so each result can be matched to its path.
     */
    fun uploadPicResponse(path: String, url: String)

    /**
     * A failure carries only the path, with no url.
     */
    fun uploadPicError(path: String)

    fun updatePicoResponse(result: PersonalInfoUpdateResponse)

    fun uploadHeadError(path: String)

    fun updateVideoSwitchResponse(result: PersonalInfoUpdateResponse)

    fun updateVideoResponse(result: PersonalInfoUpdateResponse)

    fun updateCountryResponse(result: PersonalInfoUpdateResponse)

}
