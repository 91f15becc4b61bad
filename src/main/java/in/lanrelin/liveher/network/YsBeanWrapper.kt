package `in`.lanrelin.liveher.network

import androidx.annotation.Keep

/**
 * Working With Retrofit data: the server's code, msg and data.
 */
@Keep
data class YsBeanWrapper<T>(
        val data: T,
        var code: Int = 0,
        var msg: String = "",
)
