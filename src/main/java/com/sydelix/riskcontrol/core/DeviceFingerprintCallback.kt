package com.sydelix.riskcontrol.core

/**
 * 设备指纹结果回调接口
 * 
 * 用于接收统一SDK获取设备指纹的结果。
 */
interface DeviceFingerprintCallback {
    /**
     * 设备指纹获取结果回调
     * 
     * @param result 包含风控服务的设备指纹信息
     */
    fun onResult(result: DeviceFingerprintResult)
}
