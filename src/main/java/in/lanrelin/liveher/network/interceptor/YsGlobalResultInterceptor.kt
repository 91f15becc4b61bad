/*
 * Maps the server's business code in a YsBeanWrapper body onto the final NetworkResult. Failures
 * and bodies of any other type pass through untouched, and code 0 keeps the success. Every other
 * code turns the result into an error or an abandoned result, several of them first posting an
 * event on the default EventBus.
 */
package `in`.lanrelin.liveher.network.interceptor

import `in`.lanrelin.liveher.event.BanDevEvent
import `in`.lanrelin.liveher.event.BuyVipEvent
import `in`.lanrelin.liveher.event.RoomKickOutEvent
import `in`.lanrelin.liveher.event.StoreEvent
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import live.brarimex.android.network.retrofit.common.GlobalResultInterceptor
import live.brarimex.android.network.retrofit.exception.MsgException
import live.brarimex.android.network.retrofit.extension.toExceptionResult
import org.greenrobot.eventbus.EventBus

object YsGlobalResultInterceptor: GlobalResultInterceptor {

    override fun <T> transform(originResult: NetworkResult<T>): NetworkResult<T> {
        if (originResult !is NetworkResult.Success) {
            return originResult
        }
        val dataBean = originResult.requireBody()
        if (dataBean is YsBeanWrapper<*>) {
            // For example, code 52 posts a StoreEvent with code 52 and the request URL, then
            // returns an error with an empty message. Code 91 yields Abandon rather than an error,
            // and an unlisted code such as 30 becomes an error carrying both msg and code.
            when (dataBean.code) {
                0 -> {}
                40 -> return MsgException(dataBean.msg).toExceptionResult()
                45 -> {
                    //充值引导
                    EventBus.getDefault().post(
                        BuyVipEvent(dataBean.msg, 2)
                    )
                    return MsgException("").toExceptionResult()
                }
                50, 52, 55 -> {
                    EventBus.getDefault().post(StoreEvent().apply {
                        code = dataBean.code
                        this.url = originResult.url()
                    })
                    return MsgException("").toExceptionResult()
                }
                72 -> {
                    EventBus.getDefault().post(BanDevEvent(dataBean.msg, 0, "", "", 1))
                    return MsgException("").toExceptionResult()
                }
                91 -> {
                    EventBus.getDefault().post(RoomKickOutEvent())
                    return NetworkResult.Abandon()
                }
                else -> return MsgException(dataBean.msg, dataBean.code).toExceptionResult()
            }
        }
        return originResult
    }
}
