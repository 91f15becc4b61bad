/*
 * Keeps the avatar choices for each gender and builds new display lists when the user switches
 * gender or uploads an avatar. initialize must run first. Each cached list starts with the server
 * head, followed by the avatars for that gender. The other methods take the list currently shown
 * and return a new list. switchGender and startUploading carry over or replace the last
 * user-upload item found by scanning from the end.
 */
package `in`.lanrelin.liveher.manager

import `in`.lanrelin.liveher.model.AvatarItem

// 头像切换管理器
class AvatarListManager {

    private var serverHead: String = ""
    var uploadHead2: String = ""

    private var originalMaleHeadList = mutableListOf<AvatarItem>()
    private var originalFemaleHeadList = mutableListOf<AvatarItem>()

    /**
     * The lists are appended to and never cleared, so a second call adds the server head and the
     * defaults again.
     */
    fun initialize(serverHead: String, maleHeadList: List<String>, femaleHeadList: List<String>) {
        this.serverHead = serverHead
        originalMaleHeadList.add(AvatarItem(serverHead))
        originalMaleHeadList.addAll(maleHeadList.map { AvatarItem(it) })

        originalFemaleHeadList.add(AvatarItem(serverHead))
        originalFemaleHeadList.addAll(femaleHeadList.map { AvatarItem(it) })
    }

    /**
     * A gender of 1 selects the male list, and any other value selects the female list.
     */
    fun getHeadListByGender(gender: Int): MutableList<AvatarItem> {
        val headList = if (gender == 1) originalMaleHeadList else originalFemaleHeadList

        // Callers get a fresh list, so adding to it leaves the cached list unchanged. The items
        // themselves are shared.
        return mutableListOf<AvatarItem>().apply { addAll(headList) }
    }

    // 性别切换
    fun switchGender(showList: List<AvatarItem>, gender: Int): MutableList<AvatarItem> {
        // uploading 或 上传成功
        var existUploadItemIndex = -1

        // 反向遍历 找到最后一个uploading头像
        showList.listIterator(showList.size).apply {
            while (hasPrevious()) {
                if (previous().isUserUpload) {
                    // After previous(), nextIndex() is the index of the item just returned. For
                    // example, an upload at index 3 gives 3. If no upload is found, the index
                    // stays -1, and getOrNull turns that into null.
                    existUploadItemIndex = this.nextIndex()
                    break
                }
            }
        }

        val uploadItem = showList.getOrNull(existUploadItemIndex)

        // 切换
        val cacheList = getHeadListByGender(gender)

        uploadItem?.let {
            // An index past the new list's end appends instead. For example, index 6 with a 4-item
            // list adds the item at position 4.
            if (existUploadItemIndex >= cacheList.size) {
                cacheList.add(it)
            } else {
                cacheList.add(existUploadItemIndex, it)
            }
        }

        return cacheList
    }

    // 开始上传 - 生成静态uploading & 生成额外的头像列表data - 如果有
    fun startUploading(showList: List<AvatarItem>, head: String, selectedPosition: Int): List<AvatarItem> =
        //判断如果已经存在"上传中或上传成功" -> 替换上传 else 新增上传
        showList
        .listIterator(showList.size)
        .run {
            // This is the same backward scan as in switchGender. It finds the last upload item, or
            // -1 if there is none.
            var uploadItemPosition = -1
            while (hasPrevious()) {
                if (previous().isUserUpload) {
                    uploadItemPosition = this.nextIndex()
                    break
                }
            }

            uploadItemPosition
        }
        .run {
            // In each case the new item lands right after the selected item once old uploads are
            // removed. An upload at 2 with selection 4 gives 4, because removing the upload shifts
            // the selection to 3. With no upload, selection 4 gives 5.
            if (this != -1 && (this == selectedPosition || this < selectedPosition)) {
                selectedPosition
            } else {
                selectedPosition + 1
            }
        }
        .let { insertPosition ->
            //默认头像 = 非上传item.
            val originHeadList = showList.filterNot { it.isUserUpload }.toMutableList()

            // An insert position past the end appends the new upload item instead.
            if (insertPosition >= originHeadList.size) {
                // The new item is built with the second argument true. uploadSuccess later
                // rebuilds it with false.
                originHeadList.add(AvatarItem(head, true, true))
            } else {
                originHeadList.add(insertPosition, AvatarItem(head, true, true))
            }

            originHeadList.toMutableList()
        }

    // 上传成功
    fun uploadSuccess(currentHeadList: List<AvatarItem>): List<AvatarItem> =
        currentHeadList.map { if (it.isUserUpload) AvatarItem(it.url, false, true) else it }.toMutableList()

    // 上传失败
    fun uploadFailed(currentHeadList: List<AvatarItem>, failedHeadPath: String): List<AvatarItem> =
        currentHeadList.filterNot { it.url == failedHeadPath }.toMutableList()
}
