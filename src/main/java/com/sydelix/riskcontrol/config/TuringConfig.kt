package com.sydelix.riskcontrol.config

/**
 * 图灵风控配置类
 * 
 * @param apiKey API密钥
 * @param secret 密钥，配合apiKey使用
 * @param isEnabled 是否启用图灵服务，默认true
 * @param initMode 初始化模式
 * @param hostPrimary 主要服务地址
 * @param hostBackup 备用服务地址
 * @param channel 渠道号
 * @param androidIdProvider Android ID提供者，可自定义Android ID获取逻辑
 */
data class TuringConfig(
    val apiKey: String = "",
    val secret: String = "",
    val isEnabled: Boolean = true,
    val initMode: Int = 0,
    val hostPrimary: String = "",
    val hostBackup: String = "",
    val channel: Int = 0,
    val androidIdProvider: (() -> String)? = null
)
