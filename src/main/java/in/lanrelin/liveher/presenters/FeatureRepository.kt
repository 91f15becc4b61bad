package `in`.lanrelin.liveher.presenters

import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.model.response.FeatureResponse
import `in`.lanrelin.liveher.model.response.PersonalInfoResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

/**
 * What the account may do with its photos, read from its own profile (HttpUrls.GET_PERSONAL_INFO):
 * level is the user level, the system avatars are the profile's default heads of the account's
 * gender (2 female, else male). The server sets no level for uploading own photos (the profile
 * editor lets every account upload), so profile is 0.
 */
object FeatureRepository {

    private val request = OKGoRequest<PersonalInfoResponse>(BaseParser(PersonalInfoResponse::class.java))

    @JvmStatic
    fun fetchFeatureStatus(callback: SimpleCallback<FeatureResponse.FeatureStatus, String>) {
        request.post3(HttpUrls.GET_PERSONAL_INFO, tag = "feature_status", onComplete = { result ->
            val info = result.data
            if (info == null) {
                callback.onError(result.msg ?: "")
                return@post3
            }
            callback.onSucceed(FeatureResponse.FeatureStatus().apply {
                level = info.ulvl
                profile = 0
                avatars = if (info.gender == 2) info.femaleHeadList else info.maleHeadList
            })
        }, onError = { callback.onError(it) })
    }
}
