/*
 * Loads and saves the user's chosen interest labels through one lazily created OKGo request whose
 * parser builds ChoseInterestTagResponse. fetchChoseLabel posts to the chosen-label URL, and
 * saveTags posts label ids to the update URL. Both pass results to the view and errors to
 * mErrorListener. onDestroy drops the view and cancels OkGo requests tagged with those two URLs.
 */
package `in`.lanrelin.liveher.presenters

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.ChoseInterestTagResponse
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.EditInterestsLabelInterface
import org.json.JSONArray

class EditInterestsLabelPresenter(editInterestsLabelInterface: EditInterestsLabelInterface) : NetBaseV2Presenter<EditInterestsLabelInterface>() {
    /**
     * Created on first use, so a presenter destroyed before any call never builds it.
     */
    private val request: BaseNetRequest<ChoseInterestTagResponse> by lazy {
        OKGoRequest(BaseParser(ChoseInterestTagResponse::class.java))
    }

    init {
        mView = editInterestsLabelInterface
    }

    fun fetchChoseLabel() {
        request.post3(HttpUrls.USER_CHOSE_LABEL, onComplete = {
            mView?.fetchedData(true, it)
        }, onError = { errMsg ->
            mErrorListener.onErrorResponse(errMsg, null, null)
        })
    }

    fun saveTags(tags: List<InterestTagBean>) {
        mView?.showLoading(0)
        request.post3(HttpUrls.LABEL_UPDATE, toJson {
            // Ids that do not parse as integers become 0, so labels "3" and "x" are sent as [3,
            // 0].
            val ids = tags.map { it.label_id.toIntOrNull() ?: 0 }
            put("label", JSONArray(ids))
        }, {
            mView?.run {
                hideLoading()
                saveTagResponse(it)
            }
        }, {
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    override fun onDestroy() {
        mView = null
        OkGo.getInstance().run {
            cancelTag(HttpUrls.USER_CHOSE_LABEL)
            cancelTag(HttpUrls.LABEL_UPDATE)
        }
    }
}
