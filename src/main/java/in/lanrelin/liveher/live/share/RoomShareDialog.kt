/*
 * Shows a bottom sheet of share targets for a live room and sends a tap to the matching
 * ShareController call. The grid is rebuilt each time the dialog is shown: createItems fills items
 * from the ShareBean, updateItem copies the visible entries into the adapter, and a tapped cell's
 * icon resource id picks the branch in itemClick. Each handled tap also logs a statistics event
 * with the current room id. onShareSucceed is passed only to the Facebook, WhatsApp, Snapchat,
 * Twitter and more branches.
 */
package `in`.lanrelin.liveher.live.share

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomShareCenterBinding
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.adapter.RoomShareCenterAdapter
import `in`.lanrelin.liveher.model.FamilyShareBean
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.ShareCenterBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class RoomShareDialog(
    val mContext: Context,
    private val data: ShareBean,
    private val shareController: ShareController,
    private val onShareSucceed: () -> Unit = {}
) : YSBindingDialog<DialogRoomShareCenterBinding>(mContext) {

    override fun getGravity(): Int = Gravity.BOTTOM

    // Set in init, and the click listener dereferences it with !!, so it must be assigned before
    // any click can arrive.
    private var shareAdapter: RoomShareCenterAdapter? = null
    // Full candidate list, including entries that are not shown; the adapter holds only the
    // entries whose isShow is true.
    private var items = arrayListOf<ShareCenterBean>()

    override fun onCreateViewBinding(): DialogRoomShareCenterBinding {
        return DialogRoomShareCenterBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogRoomShareCenterBinding.init() {
        rlvList.apply {
            // Four cells per row, so entries wrap onto further rows in createItems order.
            layoutManager = GridLayoutManager(context, 4)
            shareAdapter = RoomShareCenterAdapter(context)
            shareAdapter!!.setOnItemClickListener {
                // The listener receives an adapter position; getOrNull ignores a position past the
                // end instead of throwing, and the cell's icon id is the key itemClick dispatches
                // on.
                shareAdapter!!.allData.getOrNull(it)?.let { share ->
                    if (itemClick(share.icon)) {
                        dismiss()
                    }
                }
            }
            adapter = shareAdapter
        }
        // Rebuilding on each show keeps the grid in step with data, and because updateItem clears
        // the adapter first, showing the dialog again does not duplicate cells.
        setOnShowListener {
            updateItem()
            rlvList.startLayoutAnimation()
        }
        // Logs the dialog's display once per init, tagged with the room id that RoomBizV2 holds at
        // that moment.
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to 41,
                "scene" to "0-0",
                "ps_desc" to toJson { put("room_id", RoomBizV2.getInstance().roomID) }
            )
        )
    }

    // Maps an icon drawable id to a share action and its statistics event. An id with no branch,
    // such as the messenger icon, does nothing but still returns true. Every branch reads the room
    // id from RoomBizV2 at click time, not from data.
    fun itemClick(icon: Int): Boolean {
        when (icon) {
            R.drawable.ic_room_share_facebook -> {
                shareController.shareFaceBook(mContext, data, onShareSucceed)
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1355,
                        "ps" to 41,
                        "scene" to "0-0",
                        "ps_desc" to toJson { put("room_id", RoomBizV2.getInstance().roomID) }
                    )
                )
            }
            R.drawable.ic_room_share_friend -> {
                shareController.shareFriend(mContext, data)
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1350,
                        "ps" to 41,
                        "scene" to "0-0",
                        "ps_desc" to toJson { put("room_id", RoomBizV2.getInstance().roomID) }
                    )
                )
            }
            R.drawable.ic_room_share_moment -> {
                shareController.shareMoment(mContext, data)
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1351,
                        "ps" to 41,
                        "scene" to "0-0",
                        "ps_desc" to toJson { put("room_id", RoomBizV2.getInstance().roomID) }
                    )
                )
            }
            R.drawable.ic_share_whatsapp -> {
                shareController.shareWhatsApp(mContext, data, onShareSucceed)
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1352,
                        "ps" to 41,
                        "scene" to "0-0",
                        "ps_desc" to toJson { put("room_id", RoomBizV2.getInstance().roomID) }
                    )
                )
            }
            R.drawable.ic_share_snapchat -> {
                shareController.shareSnapchat(mContext, data, onShareSucceed)
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1353,
                        "ps" to 41,
                        "scene" to "0-0",
                        "ps_desc" to toJson { put("room_id", RoomBizV2.getInstance().roomID) }
                    )
                )
            }
            R.drawable.ic_share_twitter -> {
                shareController.shareTwitter(mContext, data, onShareSucceed)
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1356,
                        "ps" to 41,
                        "scene" to "0-0",
                        "ps_desc" to toJson { put("room_id", RoomBizV2.getInstance().roomID) }
                    )
                )
            }
            // The link and more branches log through Stat.exposure rather than Count.onEventV2,
            // passing the same ps and scene values by position, with an empty map in the fifth
            // slot.
            R.drawable.ic_room_share_link -> {
                shareController.shareLink(mContext, data)
                Stat.exposure(
                    2,
                    1374,
                    41,
                    "0-0",
                    hashMapOf(),
                    mapAny {
                        put("room_id", RoomBizV2.getInstance().roomID)
                    },
                )
            }
            R.drawable.ic_room_share_more -> {
                shareController.shareMore(mContext, data, onShareSucceed)
                Stat.exposure(
                    2,
                    1357,
                    41,
                    "0-0",
                    hashMapOf(),
                    mapAny {
                        put("room_id", RoomBizV2.getInstance().roomID)
                    },
                )
            }
        }
        return true
    }

    // The adapter is cleared before items is refilled. Only entries with isShow true are added, so
    // hidden entries stay in items but never reach the grid.
    private fun updateItem() {
        shareAdapter?.clear()
        createItems()
        items.forEach {
            if (it.isShow) {
                shareAdapter?.add(it)
            }
        }
    }

    // Builds the candidates in display order. Friend always comes first, and moment is added
    // unless the room id has the g: prefix. For a FamilyShareBean the method stops there; for
    // example, a family share whose roomId starts with g: yields only the friend cell.
    private fun createItems() {
        items.clear()

        val friendDesc = context.getString(R.string.room_share_friend)
        items.add(ShareCenterBean(R.drawable.ic_room_share_friend, friendDesc))


        //rooms whose id starts with "g:" can't be shared to moment
        if (!data.roomId.startsWith("g:")) {
            val momentDesc = context.getString(R.string.room_share_moments)
            items.add(ShareCenterBean(R.drawable.ic_room_share_moment, momentDesc))
        }

        if (data is FamilyShareBean) return
        val whatsappDesc = context.getString(R.string.room_share_cell_describe_whatsapp)
        items.add(ShareCenterBean(R.drawable.ic_share_whatsapp, whatsappDesc))
        val snapDesc = context.getString(R.string.room_share_cell_describe_snap_chat)
        items.add(ShareCenterBean(R.drawable.ic_share_snapchat, snapDesc))

        //Messenger is disabled
        val messengerDesc = context.getString(R.string.room_share_cell_describe_messenger)
        // itemClick has no branch for this icon, so even if this entry were shown, a tap would
        // only close the dialog.
        items.add(
            ShareCenterBean(
                R.drawable.ic_share_messenger,
                messengerDesc,
                false
            )
        )

        val facebookDesc = context.getString(R.string.room_share_cell_describe_face_book)
        items.add(ShareCenterBean(R.drawable.ic_room_share_facebook, facebookDesc))

        val twitterDesc = context.getString(R.string.room_share_cell_describe_twitter)
        items.add(ShareCenterBean(R.drawable.ic_share_twitter, twitterDesc))

        val linkDesc = context.getString(R.string.room_share_link)
        items.add(ShareCenterBean(R.drawable.ic_room_share_link, linkDesc))

        val otherDesc = context.getString(R.string.room_share_other)
        items.add(ShareCenterBean(R.drawable.ic_room_share_more, otherDesc))
    }
}
