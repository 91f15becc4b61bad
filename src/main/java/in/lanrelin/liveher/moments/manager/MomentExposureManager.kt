/*
 * Batches the moment ids passed to saveData in a concurrent set. At twenty distinct ids it copies
 * and clears the set, then posts the copy as a JSON array to the exposure endpoint from a
 * coroutine on the app-wide scope.
 */
package `in`.lanrelin.liveher.moments.manager

import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

import java.util.ArrayList
import java.util.concurrent.ConcurrentSkipListSet

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

object MomentExposureManager {
    @JvmField
    val dataSet = ConcurrentSkipListSet<String>()
    @JvmField
    val mBaseRequest = OKGoRequest<BaseResponse>(BaseParser(BaseResponse::class.java))

    fun saveData(moment: Moments) {
        // Report once 20 distinct moments have been collected
        if ((dataSet.add(moment.mid)) && (dataSet.size >= 20)) {
            callApiAndClear()
        }
    }

    fun callApiAndClear(tempSet: ArrayList<String>) {

        globalScope.launch {
            // An empty snapshot sends nothing.
            if (tempSet.isNotEmpty()) {
                mBaseRequest.post3(
                    HttpUrls.EXPOSURE_MOMENT, JSONObject().apply {
                        put("momentIdList", JSONArray(tempSet))
                    }.toString()
                )
            }
        }

    }

    fun callApiAndClear() {
        // The set is copied first, so the coroutine posts a snapshot that the following clear
        // cannot empty.
        callApiAndClear(ArrayList(dataSet))
        dataSet.clear()
    }
}
