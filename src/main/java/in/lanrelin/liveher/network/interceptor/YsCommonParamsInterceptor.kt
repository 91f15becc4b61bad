/*
 * Feeds the base common-params interceptor the map returned by
 * CommHttpParams.getInstance().urlParamsMapCopy whenever it asks.
 */
package `in`.lanrelin.liveher.network.interceptor

import `in`.lanrelin.liveher.http.CommHttpParams
import live.brarimex.android.network.retrofit.interceptor.encrypt.BaseCommonParamsInterceptor

class YsCommonParamsInterceptor : BaseCommonParamsInterceptor() {

    override fun getCommonParams(): Map<String, String> =
            CommHttpParams.getInstance().urlParamsMapCopy
}
