/*
 * Holds mutable log settings with defaults for auto upload, retention days and storage limit.
 */
package `in`.lanrelin.liveher.log

class LogConfig {
    var mAutoUpload = 0

    // 日志保存最长时间
    var mCacheDay = 10

    var mMaxStorage: Int = 1 * 10
}
