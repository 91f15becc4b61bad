package live.brarimex.android.network.retrofit.exception

import java.io.IOException

/**
 * 对应 http status 非 2xx 的情况，手动生成一个异常
 */
class MsgException(msg: String, val code: Int = 0) : IOException(msg)
