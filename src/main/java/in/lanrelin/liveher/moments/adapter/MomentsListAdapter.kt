/*
 * Feeds Moments items into a RecyclerArrayAdapter list and picks a row holder from each item's
 * content: getViewType reduces an item to a number from 0 to 5, and OnCreateViewHolder builds the
 * matching MomentsListV2 holder from the values given to the constructor. The two lookup methods
 * scan allData, then refresh or remove rows by their position.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.moments.holder.MomentsListV2LinkHolder
import `in`.lanrelin.liveher.moments.holder.MomentsListV2PicHolder
import `in`.lanrelin.liveher.moments.holder.MomentsListV2RepostHolder
import `in`.lanrelin.liveher.moments.holder.MomentsListV2TextHolder
import `in`.lanrelin.liveher.moments.holder.MomentsListV2ThemeHolder
import `in`.lanrelin.liveher.moments.holder.MomentsListV2VideoHolder
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.moments.manager.MomentExposureManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MomentsListAdapter : RecyclerArrayAdapter<Moments> {
    /**
     * These fields are fixed at construction and passed on to the holders built in
     * OnCreateViewHolder.
     */
    @JvmField
    val listener: MomentListListener<Moments>
    @JvmField
    val type: Int
    @JvmField
    val statNode: StatNode
    @JvmField
    val lifecycle: Lifecycle
    @JvmField
    val theme: Boolean

    /**
     * theme defaults to false and statNode to StatNode.DEFAULT, so Kotlin callers may leave them
     * out.
     */
    constructor(
        context: Context,
        listener: MomentListListener<Moments>,
        lifecycle: Lifecycle,
        type: Int,
        theme: Boolean = false,
        statNode: StatNode = StatNode.DEFAULT
    ) : super(context) {
        this.listener = listener
        this.lifecycle = lifecycle
        this.type = type
        this.theme = theme
        this.statNode = statNode
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Values 1 to 5 match what getViewType returns; 0 or any other value gets
        // MomentsListV2TextHolder, and only the video holder receives lifecycle.
        return when (viewType) {
            1 -> MomentsListV2PicHolder(parent, listener, type, theme, statNode)
            2 -> MomentsListV2LinkHolder(parent, listener, type, theme, statNode)
            3 -> MomentsListV2VideoHolder(parent, listener, lifecycle, type, theme, statNode)
            4 -> MomentsListV2RepostHolder(parent, listener, type, theme, statNode)
            5 -> MomentsListV2ThemeHolder(parent, listener, type, theme, statNode)
            else -> MomentsListV2TextHolder(parent, listener, type, theme, statNode)
        }
    }

    /**
     * A quote decides first: quote type 3 gives 3, type 2 or 4 gives 2, types 1 and 5 to 8 give 4,
     * and any other gives 0. Without a quote, a theme with bgId above 0 gives 5 even when images
     * exist; next, a non-empty imgs_list gives 1, else 0. Example: no quote, bgId 0 and two images
     * gives 1.
     */
    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.quote != null) {
            if (item.quote!!.type == 3) {
                3
            } else if (item.quote!!.type == 2 || item.quote!!.type == 4) {
                2
            } else if (item.quote!!.type == 1 || item.quote!!.type == 5
                || item.quote!!.type == 6 || item.quote!!.type == 7
                || item.quote!!.type == 8
            ) {
                4
            } else 0
        } else {
            if (item.theme != null && item.theme!!.bgId > 0) {
                return 5
            }
            if (item.imgs_list.isNotEmpty()) {
                return 1
            }
            0
        }
    }

    override fun OnBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.OnBindViewHolder(holder, position)
        val item = getItem(position)
        // This runs on every bind, rebinds after scrolling included; !! throws if getItem returned
        // null.
        MomentExposureManager.saveData(item!!)
    }

    fun updateUserStatusByUid(uid: String, userStatus: Int) {
        var index = 0
        // Every moment whose aid matches is changed, not only the first, and each gets its own
        // updateItem call at the list position kept in index.
        for (moments in allData) {
            if (moments.aid == uid) {
                moments.user_info.userStatus = userStatus
                updateItem(index)
            }
            index++
        }
    }

    /**
     * 删除动态
     *
     * @param mid 动态ID
     */
    fun removeByMid(mid: String): Boolean {
        // An empty mid returns false without scanning; otherwise only the first moment with that
        // mid is removed.
        if (mid.isEmpty()) {
            return false
        }
        var index = -1
        for (i in this.allData.indices) {
            if (TextUtils.equals(this.allData[i].mid, mid)) {
                index = i
                break
            }
        }
        if (index != -1) {
            remove(index)
            return true
        }
        return false
    }
}
