/*
 * Shows a full-height, top-anchored, undimmed room menu that holds a mode switcher and a
 * four-column grid of entries. init logs a display event, builds the fixed item list from the
 * constructor flags, and then fills the adapter with only the items whose isShow is set. Tapping
 * an entry forwards its icon id to itemClick, and entries marked isClose dismiss the dialog first.
 * Only the owner sees the mode switcher, which forwards modes 1 and 2 to modeClick and then
 * closes.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.databinding.DialogRoomMenuBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.adapter.RoomMenuAdapter
import `in`.lanrelin.liveher.model.RoomMenuBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class RoomMenuDialog(
    context: Context,
    var owner: Boolean,
    var locked: Boolean,
    var mode: Int,
    var hideMicThemeConfig: Int,
    var liveRoomRequirement: Int,
    val itemClick: (Int) -> Unit,
    val modeClick: (Int) -> Unit
) : YSBindingDialog<DialogRoomMenuBinding>(context) {

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onCreateViewBinding(): DialogRoomMenuBinding {
        return DialogRoomMenuBinding.inflate(layoutInflater)
    }

    private val items = arrayListOf<RoomMenuBean>()

    private var adapter: RoomMenuAdapter? = null

    private var itemId = 0

    override fun DialogRoomMenuBinding.init() {
        Count.instance.onEventV2(
            "app_page_display_detail", mapOf(
                "ps" to 50,
                "scene" to "0-0",
                "target_type" to 1,
                "target_act_type" to 100002
            )
        )

        // createItems must run before updateItem at the end of init, because updateItem only
        // copies from items.
        createItems()

        modeGroup.visibility = if (owner) {
            View.VISIBLE
        } else {
            View.GONE
        }

        layoutRoot.setOnClickListenerDebounced {
            itemId = 0
            dismiss()
        }

        imgClose.setOnClickListenerDebounced {
            dismiss()
        }

        viewMode.selectMode = mode

        viewMode.showVipTag(liveRoomRequirement == 1)
        // Only modes 1 and 2 reach modeClick. Any other value still dismisses the dialog, but
        // without a callback.
        viewMode.onModeClick = {
            when (it) {
                1 -> {
                    modeClick.invoke(1)
                }
                2 -> {
                    modeClick.invoke(2)
                }
            }
            dismiss()
        }

        val rlvMenu = this.rlvMenu

        // The grid has four columns, so seven shown entries lay out as a row of four followed by a
        // row of three.
        rlvMenu.layoutManager = GridLayoutManager(rlvMenu.context, 4)
        // 创建并设置适配器
        adapter = RoomMenuAdapter(rlvMenu.context).apply {
            setOnItemClickListener {
                // getOrNull ignores a stale or out-of-range position instead of throwing.
                allData.getOrNull(it)?.let { item ->
                    if (item.isClose) {
                        dismiss()
                    }
                    itemClick.invoke(item.icon)
                }
            }
        }
        rlvMenu.adapter = adapter

        updateItem()
    }

    /**
     * Clears the adapter first so that repeated calls don't duplicate entries. It then adds
     * entries in list order and skips any whose isShow is false.
     */
    private fun updateItem() {
        adapter?.clear()
        items.forEach {
            if (it.isShow) {
                adapter?.add(it)
            }
        }
    }

    /**
     * Rebuilds items from scratch, so the order here becomes the grid order. The flags are read at
     * call time.
     */
    private fun createItems() {
        items.clear()
        items.add(
            RoomMenuBean(
                if (locked) {
                    2131234101
                } else {
                    2131234095
                }, context.getString(
                    if (locked) {
                        2131888492
                    } else {
                        2131888489
                    }
                ),
                owner
            )
        )

        // This flag is true only when mode is 1 and hideMicThemeConfig is not 1. For example, mode
        // 1 with hideMicThemeConfig 0 gives true, and mode 2 gives false.
        items.add(
            RoomMenuBean(
                2131234100, context.getString(
                    2131888491
                ),
                mode == 1 && hideMicThemeConfig != 1
            )
        )

        // The last argument is read from RoomBizV2 while the list is built, so it reflects that
        // state as it was at that moment.
        items.add(
            RoomMenuBean(
                2131234092,
                context.getString(2131888484),
                true,
                RoomBizV2.instance.isBackgroundRedShow()
            )
        )

        items.add(
            RoomMenuBean(
                2131234099, context.getString(
                    2131888490
                ), true
            )
        )

        items.add(
            RoomMenuBean(
                2131234091, context.getString(
                    2131888483
                ), true
            )
        )

        items.add(
            RoomMenuBean(
                2131234097,
                context.getString(2131886322),
                true,
                RoomBizV2.instance.isSettingRedShow()
            )
        )

        items.add(
            RoomMenuBean(
                2131234098,
                context.getString(2131888577),
                true
            )
        )
    }
}
