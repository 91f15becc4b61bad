/*
 * Runs the moments feature's network actions from one shared object. It checks posting permission
 * before opening the composer, and handles liking, comment actions, deleting, pinning, following,
 * reporting and publishing. Publishing has stages: upload() stores the pending PostParams in
 * postData, sends any media through OssManager, replaces the image list with the returned
 * MediaBean list, then posts the moment, notifying every registered upload listener along the way.
 * postData also acts as the in-flight flag: it is cleared on publish success or by cancelPost, and
 * left set after a failure so repost can resend it.
 */
package `in`.lanrelin.liveher.moments.presenter

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.event.FollowNotificationDialogEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.BgListData
import `in`.lanrelin.liveher.model.LinkData
import `in`.lanrelin.liveher.model.MediaBean
import `in`.lanrelin.liveher.model.MomentsBGResponse
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.event.LikeMomentEvent
import `in`.lanrelin.liveher.moments.event.ShareMomentEvent
import `in`.lanrelin.liveher.moments.https.HttpUrls
import `in`.lanrelin.liveher.moments.model.PostParams
import `in`.lanrelin.liveher.moments.ui.MomentsPostActivity
import `in`.lanrelin.liveher.moments.utils.MomentsDraftManager
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.OssManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import `in`.lanrelin.liveher.http.HttpUrls as AppHttpUrls

object MomentsPresenterV2 {

    /**
     * Shared by every call that expects a plain BaseResponse.
     */
    val request: OKGoRequest<BaseResponse> by lazy {
        OKGoRequest<BaseResponse>()
    }

    /**
     * Parses into MomentsBGResponse and is used only by goPost, whose success handler passes the
     * parsed data to the callback and the composer.
     */
    private val postRequest: OKGoRequest<MomentsBGResponse> =
        OKGoRequest(BaseParser(MomentsBGResponse::class.java))

    /**
     * Set by upload at the start of each attempt; success handlers subtract it to report send time
     * in ms, e.g. started at 10000 and succeeded at 13500 gives 3500.
     */
    var post_time: Long = 0L
        private set

    // 上传监听器
    var uploadListener: MutableMap<String, OssManager.MultiUploadFileListener> = HashMap()
        private set

    /**
     * 添加上传监听器
     */
    fun addUploadListener(key: String, listener: OssManager.MultiUploadFileListener) {
        // Keyed by the given string, so registering again under the same key replaces the earlier
        // listener; every stored listener is notified by upload.
        uploadListener[key] = listener
    }

    /**
     * 移除上传监听器
     */
    fun removeUploadListener(key: String) {
        // Listeners stay referenced by this object until removed here; an unknown key changes
        // nothing.
        uploadListener.remove(key)
    }

    /**
     * 点击分享住友圈按钮
     */
    fun goPost(context: Context, callback: SimpleCallback<BgListData, String>?) {
        // No shared bean and no topic; the composer opens automatically by default.
        goPost(context, null, callback)
    }

    /**
     * 点击分享住友圈按钮
     * @param isAutoGoPage 是否自动跳转到发布页面
     */
    fun goPost(
        context: Context, mom: ShareBean? = null, callback: SimpleCallback<BgListData, String>? = null,
        isAutoGoPage: Boolean = true, topicItem: TopicItem? = null
    ) {
        // The permission request is sent from inside the loginCheck block.
        LoginManager.getInstance().loginCheck(context) {
            postRequest.post3(
                HttpUrls.MOMENT_PERMISSION_NEW,
                toJson {
                    // topicRid is only added when a topic is given; otherwise the body has no
                    // fields.
                    topicItem?.let {
                        put("topicRid", it.topicRid.toString())
                    }
                },
                {
                    // The callback gets the data before any page opens, and also when isAutoGoPage
                    // is false.
                    callback?.onSucceed(it.data)
                    if (isAutoGoPage) {
                        val intent = Intent(context, MomentsPostActivity::class.java)
                        mom?.let {
                            intent.putExtra("bean", mom)
                        }
                        intent.putExtra("bgData", it.data)
                        // With isShowTopic 0 a toast is shown and no topic is attached, but the
                        // composer still opens; otherwise a non-null topic is attached.
                        if (it.data.isShowTopic == 0) {//屏蔽入口
                            ToastUtil.showLongToast(R.string.block_in_topic_tips.getStr())
                        } else topicItem?.let { intent.putExtra("topicItem", topicItem) }

                        ActivityUtils.startActivity(intent)
                    }
                },
                {
                    // The callback receives an empty string; the real message only reaches the
                    // toast.
                    callback?.onError("")
                    ToastUtil.showLongToast(it)
                }
            )
        }
    }

    /**
     * 朋友圈点赞
     * @param opt 1点赞0取消点赞
     */
    fun like(mid: String, opt: Int) {
        request.post3(HttpUrls.MOMENT_LIKE,
            toJson {
                put("mid", mid)
                put("opt", opt)
            },
            {
                ToastUtil.showShortToast(it.msg)
            },
            {
                ToastUtil.showShortToast(it)
                // On failure an event carries the opposite of opt (1 becomes 0, 0 becomes 1), so
                // listeners receive the like state from before this request.
                EventBus.getDefault().post(LikeMomentEvent(mid, if (opt == 0) 1 else 0))
            })
    }

    /**
     * 评论点赞
     * @param opt 1点赞0取消点赞
     */
    fun commentLike(mid: String?, cid: String?, opt: Int) {
        // Uses the same opt convention as like, but failure only shows a toast and posts no event.
        request.post3(HttpUrls.COMMENT_LIKE, toJson {
            put("comment_id", cid)
            put("mid", mid)
            put("opt", opt)
        }, {
            ToastUtil.showShortToast(it.msg)
        }, {
            ToastUtil.showShortToast(it)
        })
    }

    /**
     * 删除评论
     */
    fun deleteComment(mid: String?, cid: String?, callback: SimpleCallback<String, String>?) {
        // The callback is told on both outcomes: the server msg on success, the error text on
        // failure.
        request.post3(
            HttpUrls.MOMENT_DEL_COMMENT,
            toJson {
                put("mid", mid)
                put("comment_id", cid)
            },
            {
                callback?.onSucceed(it.msg)
                ToastUtil.showLongToast(it.msg)
            },
            {
                ToastUtil.showLongToast(it)
                callback?.onError(it)
            }
        )

    }

    /**
     * 删除住友圈
     */
    fun delete(mid: String?, callback: SimpleCallback<String, String>?) {
        // The callback is only invoked on success; failure just shows a toast.
        request.post3(
            HttpUrls.MOMENT_DELETE,
            toJson {
                put("mid", mid)
            },
            {
                callback?.onSucceed(it.msg)
                ToastUtil.showLongToast(it.msg)
            },
            {
                ToastUtil.showLongToast(it)
            }
        )
    }

    /**
     * 置顶
     */
    fun setTop(mid: String?, time: Long, callback: SimpleCallback<String, String>?) {
        // Pinning sends opt 1 with an end time; cancelTop uses the same endpoint with opt 2 and no
        // time.
        request.post3(
            HttpUrls.MOMENT_TOP,
            toJson {
                put("topMomentEndTime", time)
                put("mid", mid)
                put("opt", 1)
            },
            {
                callback?.onSucceed(it.msg)
            },
            {
                ToastUtil.showLongToast(it)
            }
        )
    }

    /**
     * 取消置顶
     */
    fun cancelTop(mid: String?, callback: SimpleCallback<String, String>?) {
        // opt 2 on the pin endpoint removes the pin.
        request.post3(
            HttpUrls.MOMENT_TOP,
            toJson {
                put("mid", mid)
                put("opt", 2)
            },
            {
                callback?.onSucceed(it.msg)
            },
            {
                ToastUtil.showLongToast(it)
            }
        )
    }

    /**
     * 关注
     */
    fun follow(aid: String?, headUrl: String) {
        // Only a success handler is given; it shows a toast and posts a follow dialog event with
        // type 0, the avatar URL and the aid as text.
        request.post3(
            AppHttpUrls.VIEW_FOLLOW,
            toJson {
                put("aid", aid)
            },
            {
                ToastUtil.showShortToast(R.string.moment_following)
                EventBus.getDefault().post(FollowNotificationDialogEvent(0, headUrl, aid.toString()))
            }
        )
    }

    /**
     * Labels of a moment's action sheet, the same resource strings its listener compares: report
     * and block on another user's moment, pin (official accounts) or un-pin and delete on a moment
     * the user may delete.
     */
    fun getMenuItems(aid: String?, isOfficial: Boolean, canDel: Boolean, isTop: Boolean): Array<String> {
        val items = mutableListOf<String>()
        // Report and block appear only when the moment's author is not the logged-in user.
        // Example: own moment, canDel true, isTop false, isOfficial false gives just delete.
        if (aid != LoginManager.getInstance().aid) {
            items.add(R.string.post_report.getStr())
            items.add(R.string.post_block.getStr())
        }
        if (canDel) {
            // A pinned moment always offers cancel_top; top is offered only when unpinned and
            // isOfficial.
            if (isTop) items.add(R.string.cancel_top.getStr()) else if (isOfficial) items.add(R.string.top.getStr())
            items.add(R.string.delete.getStr())
        }
        return items.toTypedArray()
    }

    /**
     * Opens the report page for one moment.
     */
    fun report(mid: String?) {
        // With no top activity, nothing opens.
        val activity = ActivityUtils.getTopActivity() ?: return
        // mid is appended as the query value exactly as given.
        activity.startActivity(Intent(activity, `in`.lanrelin.liveher.ui.act.WebActivity::class.java)
            .putExtra("url", AppHttpUrls.WEB_REPORT_URL + "?mid=" + mid))
    }

    /**
     * Non-null while a publish is pending or after one failed; the setter is public.
     */
    var postData: PostParams? = null

    /**
     * 判断是否正在发布动态
     */
    fun isPosting() = postData != null

    /**
     * 发布住友圈
     */
    fun upload(par: PostParams) {
        // A call while postData is set is dropped, including after a failed attempt; repost is the
        // path that clears it and retries.
        if (isPosting()) {
            return
        }
        post_time = System.currentTimeMillis()
        postData = par
        postData?.let { data ->
            if (data.imgs.isEmpty()) {
                uploadListener.forEach {
                    it.value.uploadProgress(data, 0)
                }
                // 没有图片时直接发布动态
                request.post3(
                    HttpUrls.MOMENT_POST,
                    data.toString(),
                    {
                        // Handlers read postData at callback time, not the captured data.
                        shareRoomSuccess(postData?.quote)
                        ToastUtil.showShortToast(R.string.publishing_moment_successfully)
                        postData?.quote?.let {
                            if (it.type == 1) {
                                EventBus.getDefault().post(ShareMomentEvent(it.action ?: ""))
                            }
                        }
                        uploadListener.forEach {
                            it.value.uploadProgress(postData, 100)
                            it.value.uploadSuccess(null)
                        }
                        // Cleared only after listeners received the params, which ends the
                        // in-flight state.
                        postData = null
                        // Action 12 logs success with elapsed time; failures log action 13.
                        Count.getInstance().onEventV2(
                            "moment_click",
                            mapOf(
                                Pair("moment_click_action", 12L),
                                "moment_send_succeed_time" to (System.currentTimeMillis() - post_time)
                            )
                        )
                    },
                    {
                        // postData stays set, so isPosting stays true until repost or cancelPost.
                        ToastUtil.showShortToast(it)
                        uploadListener.forEach { entry ->
                            entry.value.uploadFailed(it)
                        }
                        Count.getInstance().onEventV2(
                            "moment_click",
                            mapOf(Pair("moment_click_action", 13))
                        )
                    }
                )
                // Returning here keeps the media upload below from running.
                return
            }
        }

        // 上传资源
        OssManager.getInstance().uploadFiles(
            postData?.imgs ?: emptyList(),
            object : OssManager.MultiUploadFileListener {
                // Media progress from OssManager is relayed with the current pending params.
                override fun uploadProgress(progress: Int) {
                    uploadListener.forEach {
                        it.value.uploadProgress(postData, progress)
                    }
                }

                override fun uploadSuccess(urls: List<MediaBean>?) {
                    uploadListener.forEach {
                        // 90 marks the media as done before the moment is posted; success later
                        // sends 100.
                        it.value.uploadProgress(postData, 90)
                    }
                    // Mutates the pending PostParams in place, e.g. three local images become the
                    // three returned beans; a null result leaves the list empty.
                    postData?.imgs?.clear()
                    if (urls != null) {
                        postData?.imgs?.addAll(urls)
                    }
                    request.post3(
                        HttpUrls.MOMENT_POST,
                        postData.toString(),
                        {
                            shareRoomSuccess(postData?.quote)
                            ToastUtil.showShortToast(R.string.publishing_moment_successfully)
                            postData?.quote?.let {
                                if (it.type == 1) {
                                    EventBus.getDefault().post(ShareMomentEvent(it.action ?: ""))
                                }
                            }
                            uploadListener.forEach {
                                it.value.uploadProgress(postData, 100)
                                it.value.uploadSuccess(null)
                            }
                            postData = null
                            Count.getInstance().onEventV2(
                                "moment_click",
                                mapOf(
                                    Pair("moment_click_action", 12L),
                                    "moment_send_succeed_time" to (System.currentTimeMillis() - post_time)
                                )
                            )
                        },
                        {
                            ToastUtil.showShortToast(it)
                            uploadListener.forEach { entry ->
                                entry.value.uploadFailed(it)
                            }
                            Count.getInstance().onEventV2(
                                "moment_click",
                                mapOf(Pair("moment_click_action", 13))
                            )
                        }
                    )
                }

                // Media failure keeps postData, so the attempt counts as pending until repost or
                // cancelPost.
                override fun uploadFailed(message: String) {
                    ToastUtil.showShortToast(message)
                    uploadListener.forEach {
                        it.value.uploadFailed(message)
                    }
                    Count.getInstance().onEventV2(
                        "moment_click",
                        hashMapOf(Pair("moment_click_action", 13))
                    )
                }

                // Does nothing here; only the one-argument progress is relayed.
                override fun uploadProgress(data: Any?, progress: Int) {}
            }
        )
    }

    /**
     * 分享房间成功后通知服务端
     */
    fun shareRoomSuccess(data: LinkData?) {
        // Only a quote whose action contains a colon is reported, e.g. action "abc" is skipped; no
        // result handlers are passed.
        if (data != null && data.action.contains(":")) {
            request.post3(AppHttpUrls.SHARE_ROOM_SUCCESS, toJson { put("roomId", data.action) })
        }
    }

    /**
     * 取消编辑
     */
    fun cancelPost() {
        // Saves the pending params as a draft, then clears them so a new upload can start.
        postData?.let {
            saveDraft(it)
        }
        postData = null
    }

    /**
     * 保存草稿
     */
    fun saveDraft(postData: PostParams) {
        MomentsDraftManager.saveDraft(postData)
    }

    /**
     * 重新发送
     */
    fun repost() {
        // postData must be cleared first, because upload returns early while it is set; the retry
        // runs the whole flow again, media step included.
        postData?.let {
            postData = null
            upload(it)
        }
    }

    fun swapList(result: MutableList<*>) {
        // Reverses in place only for right-to-left layouts; otherwise the list is left as it is.
        if (!SystemUtils.isRTL()) return
        Collections.reverse(result)
    }

    fun reversePosition(position: Int, size: Int): Int {
        if (!SystemUtils.isRTL()) return position
        // Mirrors an index for right-to-left layouts, e.g. size 5 maps position 0 to 4 and 4 to 0.
        return size - 1 - position
    }
}
