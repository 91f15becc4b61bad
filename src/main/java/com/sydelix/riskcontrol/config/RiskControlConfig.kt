package com.sydelix.riskcontrol.config

/**
 * 风控配置类
 * 
 * 这是SDK的核心配置类，用于管理所有风控服务的配置参数。
 * 支持数美和图灵两种风控服务的配置，可以根据需求选择启用其中一种或两种。
 * 
 * 使用示例：
 * ```kotlin
 * val config = RiskControlConfig(
 *     shumeiConfig = ShumeiConfig(
 *         organization = "your_org",
 *         appId = "your_app_id",
 *         publicKey = "your_public_key",
 *         url = "your_url",
 *         configUrl = "your_config_url"
 *     ),
 *     turingConfig = TuringConfig(
 *         apiKey = "your_api_key",
 *         secret = "your_secret",
 *         isEnabled = true
 *     ),
 *     enableLog = true,
 *     timeoutMs = 15000L
 * )
 * ```
 * 
 * @param shumeiConfig 数美配置，默认null
 * @param turingConfig 图灵配置，默认null
 * @param isEnabled SDK总开关，默认true
 * @param enableLog 是否启用日志输出，默认false
 * @param timeoutMs 超时时间（毫秒），默认10000ms
 * @param log 日志回调，用于自定义日志处理
 */
data class RiskControlConfig(
    val shumeiConfig: ShumeiConfig? = null,
    val turingConfig: TuringConfig? = null,
    val isEnabled: Boolean = true,
    val enableLog: Boolean = false,
    val timeoutMs: Long = 10000L,
    val log: (String) -> Unit = {}
)
