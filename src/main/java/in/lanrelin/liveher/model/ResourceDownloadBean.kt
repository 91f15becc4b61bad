package `in`.lanrelin.liveher.model

/**
 * id: 下载的id
 * url: 下载的链接
 * md5: 下载的md5
 * destFileDir: 下载目标路径
 */
data class ResourceDownloadBean(
        val id: Int,
        var url: String,
        var md5: String = "",
        val destFileDir: String = "",
        val destFileName: String = "",
        val unZipDir: String = "",
        val res_type: Int = 0,
        val type: Int = 0
)
