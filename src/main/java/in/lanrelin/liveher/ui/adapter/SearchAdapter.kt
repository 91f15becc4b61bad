/*
 * Renders a mixed search list where each item is a MsgType: getViewType maps the item's runtime
 * class to a number from 0 to 5, and OnCreateViewHolder builds the matching holder for that
 * number, so the two when blocks must stay in step. Room and user rows call the searchKey lambda
 * on every bind to highlight the query inside the ID text, so they follow the current key without
 * being rebuilt. The history row hands the two callbacks to SearchHistoryView. The hot room and
 * hot user rows only copy fields into views.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.constats.RoomTag
import `in`.lanrelin.liveher.databinding.ItemListHotUserSearchBinding
import `in`.lanrelin.liveher.databinding.ItemViewCreateRoomsBinding
import `in`.lanrelin.liveher.databinding.ItemViewCreateUsersBinding
import `in`.lanrelin.liveher.databinding.LayoutForYouItem2Binding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.layout.createRoomsItemView
import `in`.lanrelin.liveher.layout.createUsersItemView
import `in`.lanrelin.liveher.model.HotRoomSearchBean
import `in`.lanrelin.liveher.model.HotUserSearchBean
import `in`.lanrelin.liveher.model.MsgType
import `in`.lanrelin.liveher.model.SearchHistoryBean
import `in`.lanrelin.liveher.model.SearchUserBean
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.SearchHistoryView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * polymerizationMethod and updateContent are never called by the adapter itself; they are only
 * passed on to each history holder. searchKey is stored by the room and user holders and read at
 * bind time.
 */
class SearchAdapter(
    context: Context,
    val polymerizationMethod: (position: Int) -> Unit,
    val updateContent: (string: String) -> Unit,
    val searchKey: () -> String
) : RecyclerArrayAdapter<MsgType>(
    context
) {

    /**
     * Every view type gets a freshly built view. The number here must be the one getViewType
     * returns for the item class the holder expects.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            0 -> SearchRoomHolder(context.createRoomsItemView(parent), searchKey)

            1 -> SearchUserHolder(context.createUsersItemView(parent), searchKey)

            // The history row is built in code rather than inflated, with full width, wrapped
            // height and an 8dp top margin.
            2 -> SearchHistoryHolder(
                SearchHistoryView(context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = 8.getDp()
                    }
                },
                polymerizationMethod,
                updateContent
            )

            // The view is inflated against the parent with attachToParent false, so it gets the
            // parent's layout params but the RecyclerView attaches it.
            3 -> {
                val view = LayoutForYouItem2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                SearchHotRoomHolder(view)
            }

            4 -> {
                val view = ItemListHotUserSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                SearchHotUserHolder(view)
            }

            else -> {
                // This covers type 5, which getViewType returns for any MsgType not matched there.
                SearchHotTitle(parent)
            }
        }
    }

    /**
     * The first matching is check wins. For example, a HotRoomSearchBean yields 3, which
     * OnCreateViewHolder turns into a SearchHotRoomHolder.
     */
    override fun getViewType(position: Int): Int {
        val value = getItem(position)
        return when {
            value is RoomListBean -> 0
            value is SearchUserBean -> 1
            value is SearchHistoryBean -> 2
            value is HotRoomSearchBean -> 3
            value is HotUserSearchBean -> 4
            else -> 5
        }
    }

    /**
     * There is no setData override, so the row shows only what the item_title_lottery layout
     * contains and binds nothing from the item.
     */
    class SearchHotTitle(parent: ViewGroup) :
        BaseViewHolder<MsgType>(parent, R.layout.item_title_lottery)

    class SearchRoomHolder(
        view: View,
        val searchKey: () -> String
    ) : BaseViewHolder<MsgType>(view) {
        @SuppressLint("SetTextI18n", "CheckResult")
        override fun setData(data: MsgType?) {
            // On a type mismatch the early return leaves the recycled view showing whatever was
            // bound last.
            if (data !is RoomListBean) return
            val binding = ItemViewCreateRoomsBinding.bind(itemView)
            if (data.officialIcon.isNotEmpty()) {
                binding.mIsOfficialView.loadImage(data.officialIcon, context)
                binding.mIsOfficialView.isVisible = true
            } else {
                // The image is cleared with resource 0 as well as hidden, so a recycled row cannot
                // keep a previous room's icon.
                binding.mIsOfficialView.setImageResource(0)
                binding.mIsOfficialView.isVisible = false
            }
            binding.tvNum.text = "${data.online}"
            binding.ivHead.loadImage(data.room_head, context) {
                transform(CenterCropRoundCornerTransform(12.getDp()))
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.dft_pic_night else R.drawable.dft_pic_day)
            }
            binding.tvRoomName.text = data.room_name
            // The tag is started only for recreationTag 5 and stopped otherwise, so a recycled row
            // does not keep it running.
            if (data.recreationTag == 5) {
                binding.liveRoomTag.isVisible = true
                binding.liveRoomTag.start()
            } else {
                binding.liveRoomTag.isVisible = false
                binding.liveRoomTag.stop()
            }
            if (data.recreationTag == 1) {
                binding.imgRoomTag.loadImage(R.drawable.loot_icon, context) {
                    diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                }
            } else {
                // When Rubbish.getGameSwitch() is true, resource 0 is loaded instead of the tag
                // icon. Tag 0 hides the view below in any case.
                val gameIcon = if (Rubbish.getGameSwitch()) 0 else RoomTag.getRoomTagIcon(data.recreationTag)
                binding.imgRoomTag.loadImage(gameIcon, context) {
                    diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                }
            }
            // This is set after both load branches, so visibility depends only on recreationTag.
            binding.imgRoomTag.isVisible = data.recreationTag != 0
            binding.ivLock.isVisible = data.pwd != 0
            // Exactly one of the two ID views is shown, and the choice depends on useLevel. With
            // useLevel 0, rid 123 and key "ab", highlight receives "ID:123" and "AB".
            if (data.ridInfo.useLevel != 0) {
                binding.mUserIdView.setRid(data.ridInfo)
            } else {
                binding.mRoomIdView.text =
                    Rubbish.highlight("ID:${data.ridInfo.rid}", searchKey().uppercase(), 0xfffa9d32.toInt())
            }
            binding.mUserIdView.isVisible = data.ridInfo.useLevel != 0
            binding.mRoomIdView.isVisible = data.ridInfo.useLevel == 0

        }
    }

    class SearchUserHolder(
        view: View,
        val searchKey: () -> String
    ) : BaseViewHolder<MsgType>(view) {

        /**
         * Unlike the other holders, the binding is created before the type check.
         */
        override fun setData(data: MsgType?) {
            val binding = ItemViewCreateUsersBinding.bind(itemView)
            if (data !is SearchUserBean) return
            // The frame and head image are passed together to the head view's own load method.
            binding.imgComuseHead.load(data.micFrame, data.head)
            binding.imgComuseVipbadge.setTycoon(data.vipMedal)
            binding.txtComuseName.text = data.name
            binding.txtComuseName.setGender(data.gender)
            if (data.ridInfo.useLevel != 0) { // 使用靓号
                binding.mUserIdView2.setRid(data.ridInfo)
            } else {
                binding.mUserIdView.text =
                    Rubbish.highlight("ID:${data.ridInfo.rid}", searchKey().uppercase(), 0xfffa9d32.toInt())
            }
            // These flags use the same useLevel test as the branch above, so the view that was
            // filled is always the one made visible.
            binding.mUserIdView2.isVisible = data.ridInfo.useLevel != 0
            binding.mUserIdView.isVisible = data.ridInfo.useLevel == 0

        }
    }

    class SearchHistoryHolder(
        view: View,
        val polymerizationMethod: (position: Int) -> Unit,
        val updateContent: (string: String) -> Unit
    ) : BaseViewHolder<MsgType>(view) {
        /**
         * initView runs on every bind, so the callbacks are re-attached each time the row is
         * reused. If itemView is not a SearchHistoryView, nothing is bound.
         */
        override fun setData(data: MsgType?) {
            if (data is SearchHistoryBean) {
                (itemView as? SearchHistoryView)?.run {
                    initView(polymerizationMethod, updateContent)
                    setData(data.historyList)
                }
            }
        }
    }

    /**
     * Each bind resets the text colours, so the result does not depend on what a recycled view
     * showed before.
     */
    class SearchHotRoomHolder(view: View) : BaseViewHolder<MsgType>(view) {
        @SuppressLint("CheckResult")
        override fun setData(bean: MsgType) {
            if (bean !is HotRoomSearchBean) return
            val binding = LayoutForYouItem2Binding.bind(itemView)
            binding.tvNum.apply {
                text = bean.online.toString()
                setTextColor(ContextCompat.getColor(this.context, R.color.color_black))
            }
            binding.mRoomBadgeView.text = bean.tagName
            binding.ivHead.loadImage(bean.room_head, context) {
                transform(CenterCropRoundCornerTransform(12.getDp()))
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.dft_pic_night else R.drawable.dft_pic_day)
            }
            binding.ivFlag.setFlag(bean.country)
            binding.tvDesc.apply {
                // An empty announce falls back to the room_announce_addmin string resource.
                text = bean.announce.ifEmpty { itemView.context.resources.getString(R.string.room_announce_addmin) }
                setTextColor(ContextCompat.getColor(this.context, R.color.color_black))
            }
            binding.tvRoomName.apply {
                text = bean.room_name
                setTextColor(ContextCompat.getColor(this.context, R.color.color_black_90))
            }

            if (bean.recreationTag == 5) {
                binding.liveRoomTag.isVisible = true
                binding.liveRoomTag.start()
            } else {
                binding.liveRoomTag.isVisible = false
                binding.liveRoomTag.stop()
            }

            if (bean.recreationTag == 1) {
                binding.imgRoomTag.loadImage(R.drawable.loot_icon, context) {
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                }
            } else {
                val gameIcon = if (Rubbish.getGameSwitch()) 0 else RoomTag.getRoomTagIcon(bean.recreationTag)
                binding.imgRoomTag.loadImage(gameIcon, context) {
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                }
            }

            // As in SearchRoomHolder, the icon is cleared with resource 0 when absent so that
            // reused rows start blank.
            if (bean.officialIcon.isNotEmpty()) {
                binding.imgOfficial.loadImage(bean.officialIcon, context)
                binding.imgOfficial.isVisible = true
            } else {
                binding.imgOfficial.setImageResource(0)
                binding.imgOfficial.isVisible = false
            }

            binding.imgRoomTag.isVisible = bean.recreationTag != 0
            binding.ivLock.isVisible = bean.pwd != 0
            // groupGuide is hidden on every bind, whatever the data holds.
            binding.groupGuide.isVisible = false
        }
    }

    class SearchHotUserHolder(view: View) : BaseViewHolder<MsgType>(view) {
        /**
         * Unlike the room holders, this leaves no fallback state to reset. Every field is written
         * on each bind.
         */
        override fun setData(data: MsgType) {
            if (data !is HotUserSearchBean) return
            val binding = ItemListHotUserSearchBinding.bind(itemView)
            binding.imgOnlineuserItemHead.load(data.micFrame, data.head)
            binding.imgOnlineuserItemBadge.setTycoon(data.vipMedal)
            binding.txtOnlineuserItemName.text = data.name
            // The age is converted to a String before it is handed to the gender/age view.
            binding.gavOnlineuserGenderage.set(data.gender, data.age.toString())
            binding.ulvOnlineuserLevel.setLevel(data.ulvl)
            binding.bvOnlineuserBadge.set(data.badge)
        }
    }


}
