package `in`.lanrelin.liveher.utils

/**
 * 客户端上报国家信号数据结构。
 */
data class ClientCountryReportSignals(
    val simCountry: String?,
    val networkCountry: String?,
    val vpnEnabled: Boolean,
    val locale: String,
    private val timezone: String
)
