/*
 * Persists one post draft in the MMKV store with ID moment and reads it back as plain fields plus
 * JSON strings. saveDraft wipes the store before writing, so only the latest draft survives and
 * keys from an earlier draft cannot mix into it. getDraftData hands the image, mention, quote and
 * theme parts back as raw JSON. Callers decode those parts through the matching parse methods,
 * which turn a blank or malformed string into an empty list or null.
 */
package `in`.lanrelin.liveher.moments.utils

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.sq.lib.photo.selector.entity.LocalMedia
import com.tencent.mmkv.MMKV
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.LinkData
import `in`.lanrelin.liveher.model.MomentsAt
import `in`.lanrelin.liveher.model.Theme
import `in`.lanrelin.liveher.moments.model.PostParams
import `in`.lanrelin.liveher.utils.GsonUtil

/**
 * 帖子草稿箱管理器
 * 统一管理所有帖子相关的草稿功能
 */
object MomentsDraftManager {
    
    /**
     * Created lazily, so the store is opened only when a draft is first saved, read or cleared.
     */
    val mmkv: MMKV by lazy { YSPreferencesManager.getMMKVWithID("moment") }
    
    /**
     * 保存草稿
     */
    fun saveDraft(postData: PostParams) {
        mmkv.apply {
            // Clearing first matters because empty lists and a null quote or theme are skipped
            // below; without it, a stale postImg from an earlier draft would be read back
            // alongside the new text.
            clear()
            if (postData.orgImg.isNotEmpty()) {
                putString("postImg", GsonUtil.toJson(postData.orgImg))
            }
            if (postData.at_list.isNotEmpty()) {
                putString("postAt", GsonUtil.toJson(postData.at_list))
            }
            putString("postText", postData.text)
            putInt("postShow", postData.show)
            postData.quote?.let { 
                putString("postQuote", GsonUtil.toJson(it)) 
            }
            postData.theme?.let { 
                putString("theme", GsonUtil.toJson(it)) 
            }
            putBoolean("isRepost", postData.isRepost)
            putInt("topicRid", postData.topicRid)
            putString("topicHead", postData.topicHead)
            putString("topicName", postData.topicName)
        }
    }
    
    /**
     * 清空草稿
     */
    fun clearDraft() {
        // Removes every key in the moment store, not only the keys written by saveDraft.
        mmkv.clear()
    }
    
    /**
     * 获取草稿数据
     */
    fun getDraftData(): DraftData {
        return mmkv.run {
            DraftData(
                show = getInt("postShow", 1),
                imgJson = getString("postImg", "").orEmpty(),
                atJson = getString("postAt", "").orEmpty(),
                text = getString("postText", "").orEmpty(),
                linkJson = getString("postQuote", "").orEmpty(),
                themeJson = getString("theme", "").orEmpty(),
                topicRid = getInt("topicRid", 0),
                topicHead = getString("topicHead", "").orEmpty(),
                topicName = getString("topicName", "").orEmpty(),
                isRepost = getBoolean("isRepost", false)
            )
        }
    }
    
    /**
     * 解析图片列表
     */
    fun parseImageList(imgJson: String): List<LocalMedia> {
        return try {
            // The early return inside try skips Gson for blank input; for example, a draft saved
            // with no images has no postImg key, reads back as an empty string and yields an empty
            // list here.
            if (TextUtils.isEmpty(imgJson)) {
                return emptyList()
            }
            // The anonymous TypeToken keeps LocalMedia as the element type at runtime, so Gson
            // builds LocalMedia objects rather than generic maps; a null result becomes an empty
            // list.
            GsonUtil.fromJson<List<LocalMedia>>(
                imgJson,
                object : TypeToken<List<LocalMedia>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            // Any parse exception is printed and swallowed, so a corrupted draft loads with no
            // images instead of throwing to the caller.
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * 解析@用户列表
     */
    fun parseAtList(atJson: String): List<MomentsAt> {
        return try {
            // Uses the same blank-input and failure handling as parseImageList, yielding an empty
            // mention list in both cases.
            if (TextUtils.isEmpty(atJson)) {
                return emptyList()
            }
            GsonUtil.fromJson<List<MomentsAt>>(
                atJson,
                object : TypeToken<List<MomentsAt>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * 解析链接数据
     */
    fun parseLinkData(linkJson: String): LinkData? {
        return try {
            if (TextUtils.isEmpty(linkJson)) {
                return null
            }
            // There is no fallback after fromJson, so blank input, a parse failure or a JSON null
            // all give null, and callers must treat the quote as optional.
            GsonUtil.fromJson<LinkData>(linkJson, LinkData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    
    /**
     * 解析主题数据
     */
    fun parseTheme(themeJson: String): Theme? {
        return try {
            if (TextUtils.isEmpty(themeJson)) {
                return null
            }
            // Like parseLinkData, this returns null for a blank, malformed or null theme string.
            GsonUtil.fromJson<Theme>(themeJson, Theme::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    
    /**
     * 草稿数据
     */
    data class DraftData(
        val show: Int,
        val imgJson: String,
        val atJson: String,
        val text: String,
        val linkJson: String,
        val themeJson: String,
        val topicRid: Int,
        val topicHead: String,
        val topicName: String,
        val isRepost: Boolean
    )
}
