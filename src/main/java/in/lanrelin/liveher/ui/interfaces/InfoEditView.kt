package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.InfoEditHeaderBean
import `in`.lanrelin.liveher.model.response.InfoEditResponse
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.model.response.PersonalInfoResponse

/**
 * The profile editor of ui/act/LoginInfoEditActivity as its presenter (presenters/InfoEditPresenter)
 * talks to it.
 */
interface InfoEditView {

    fun showLoading()

    fun hideLoading()

    fun onError(message: String?, throwable: Throwable?)

    fun onPersonalInfoLoaded(result: PersonalInfoResponse)

    /** The photo grid: the head first, then the other photos, then an "add" slot while there is room. */
    fun onAvatarsLoaded(avatars: List<@JvmSuppressWildcards InfoEditHeaderBean>)

    /** Every interest tag the user can choose from; choise 1 marks the chosen ones. */
    fun onInterestTagsLoaded(list: List<InterestTagBean>)

    /** The photos are uploaded: the screen now collects its fields and submits them. */
    fun uploadInfo()

    fun onInfoEditSucceed(response: InfoEditResponse)
}
