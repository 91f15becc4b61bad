package com.sydelix.riskcontrol.config

/**
 * 数美风控配置类
 * 
 * @param organization 数美组织ID
 * @param appId 应用ID
 * @param publicKey 公钥
 * @param url 业务服务接口地址
 * @param configUrl 配置服务接口地址
 * @param isEnabled 是否启用数美服务，默认true
 * @param encryptType 加密类型，默认0
 */
data class ShumeiConfig(
    val organization: String,
    val appId: String,
    val publicKey: String,
    val url: String,
    val configUrl: String,
    val isEnabled: Boolean = true,
    val encryptType: Int = 0
)
