/*
 * Mutable result holder: each field starts at zero or an empty string and stays so until a caller
 * assigns it.
 */
package com.sydelix.riskcontrol.core

/**
 * 设备指纹获取结果
 * 
 * 包含数美（sm_）和图灵（tn_）风控服务的结果信息。
 */
class DeviceFingerprintResult {
    /**
     * 图灵结果码
     */
    var tn_code: Long = 0

    
    /**
     * 数美接口返回信息
     */
    var sm_msg : String = ""
    
    /**
     * 数美错误信息
     */
    var sm_error_msg: String = ""
    var tn_msg : String = ""
    var tn_error_msg: String = ""
}
