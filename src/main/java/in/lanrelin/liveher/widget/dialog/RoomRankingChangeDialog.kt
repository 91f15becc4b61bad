/*
 * Shows a room ranking change as three slots, each a FlipView given an old and a new RoomRankUser,
 * with confetti and a rank-dependent HTML title. init wires each slot's flip listener to that
 * slot's head, name, ID and diamond views, then calls setRankData and schedules dismissRunnable to
 * close the dialog after 10000 ms. The OK button closes the dialog and passes the notify checkbox
 * state to Rubbish.setRankChange.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.opensource.svgaplayer.SVGAParser
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomRankChangeBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Presets
import `in`.lanrelin.liveher.model.RoomRankDate
import `in`.lanrelin.liveher.model.RoomRankUser
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.FlipView

class RoomRankingChangeDialog(val mContext: Context, var data: RoomRankDate) : YSBindingDialog<DialogRoomRankChangeBinding>(mContext) {

    val dismissRunnable = Runnable {
        dismiss()
    }

    /**
     * Rank 1 and rank 2 have their own strings, and every other value, such as 5 or 0, uses
     * room_rank_3. The name is formatted in and the result is parsed as HTML, so markup in the
     * string resource is kept.
     */
    fun getTitle(name: String?, rank: Int): Spanned {
        val resId = when {
            rank == 1 -> R.string.room_rank_1
            rank == 2 -> R.string.room_rank_2
            else -> R.string.room_rank_3
        }
        return Html.fromHtml(mContext.getString(resId, name))
    }

    /**
     * Replaces data and plays both confetti presets. It then fills slot N from index N-1 of the
     * old list and then of the new list. Entries past index 2 are ignored, and a missing entry
     * leaves that slot without data.
     */
    fun setRankData(data: RoomRankDate) {
        this.data = data
        binding.konfettiView.start(Presets.explode())
        binding.konfettiView.start(Presets.parade())
        // One title, built from the new data's name and rank, is set on every user passed in,
        // which mutates those RoomRankUser objects. onFlip later shows it in txtTitleTips.
        val title = getTitle(data.name, data.rank)
        data.rankUserOldList.getOrNull(0)?.let {
            binding.fillView1.addOldData(it.apply {
                setTitle(title)
            })
        }
        data.rankUserOldList.getOrNull(1)?.let {
            binding.fillView2.addOldData(it.apply {
                setTitle(title)
            })
        }
        data.rankUserOldList.getOrNull(2)?.let {
            binding.fillView3.addOldData(it.apply {
                setTitle(title)
            })
        }
        data.rankUserNewList.getOrNull(0)?.let {
            binding.fillView1.addFlipData(it.apply {
                setTitle(title)
            })
        }
        data.rankUserNewList.getOrNull(1)?.let {
            binding.fillView2.addFlipData(it.apply {
                setTitle(title)
            })
        }
        data.rankUserNewList.getOrNull(2)?.let {
            binding.fillView3.addFlipData(it.apply {
                setTitle(title)
            })
        }
    }

    override fun dismiss() {
        // The slots are cleared only while the dialog is showing, so a second dismiss call after
        // the dialog has closed does not clear them again.
        if (isShowing){
            binding.fillView1.clear()
            binding.fillView2.clear()
            binding.fillView3.clear()
        }
        super.dismiss()
    }

    override fun show() {
        super.show()
    }


    override fun onCreateViewBinding(): DialogRoomRankChangeBinding {
        return DialogRoomRankChangeBinding.inflate(layoutInflater)
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    override fun DialogRoomRankChangeBinding.init() {

        // A tap anywhere on the notify row toggles the checkbox, whose state is what txtOk saves.
        layoutNotify.setOnClickListenerDebounced {
            cbNotify.isChecked = !cbNotify.isChecked
        }

        imgTop.loadImage(R.drawable.ic_rank_change_top, mContext)

        txtOk.setOnClickListenerDebounced {
            dismiss()
            Rubbish.setRankChange(cbNotify.isChecked)
        }

        // This is the initial title from the constructor data. Each flip later overwrites it with
        // the flipped user's title, or with empty text when that title is null.
        txtTitleTips.setText(getTitle(data.name, data.rank))

        fillView1.listener = (object : FlipView.FlipListener{
            @SuppressLint("CheckResult")
            override fun onFlip(data: RoomRankUser) {
                // Fills slot 1 from the user the FlipView reports. The head falls back to
                // head_default and is cropped to a circle, and tapping it opens that user's home
                // page.
                imgHead1.loadImage(data.head, mContext) {
                    placeholder(R.drawable.head_default)
                    circleCrop()
                }
                imgHead1.setOnClickListenerDebounced {
                    LoginManager.getInstance().goHomePage(data.uid)
                }
                txtTitleTips.text = data.title ?: ""
                txtName1.text = data.name
                txtId1.text = "ID:${data.ridData.rid}"
                txtDiamond1.text = data.diamond
                // The icon follows the dialog's own data.type, not the flipped user, whose
                // parameter shadows data. Type 1 uses ic_icon_diamonds_sbr, and any other type
                // uses ic_room_rank_diamond.
                txtDiamond1.setCompoundDrawablesRelative(null, null,
                    ContextCompat.getDrawable(context, if (this@RoomRankingChangeDialog.data.type == 1) R.drawable.ic_icon_diamonds_sbr
                    else R.drawable.ic_room_rank_diamond)?.apply {
                        // setCompoundDrawablesRelative draws with the drawable's existing bounds,
                        // so a 14 dp square is set here; without it the icon would have zero size.
                        setBounds(0, 0, getDp(14), getDp(14))
                    },
                    null)
            }
        })
        // Slot 2 uses the same wiring as slot 1, applied to its own views.
        fillView2.listener = (object : FlipView.FlipListener{
            override fun onFlip(data: RoomRankUser) {
                imgHead2.loadImage(data.head, mContext) {
                    placeholder(R.drawable.head_default)
                    circleCrop()
                }
                imgHead2.setOnClickListenerDebounced {
                    LoginManager.getInstance().goHomePage(data.uid)
                }
                txtTitleTips.text = data.title ?: ""
                txtName2.text = data.name
                txtId2.text = "ID:${data.ridData.rid}"
                txtDiamond2.text = data.diamond
                txtDiamond2.setCompoundDrawablesRelative(null, null,
                    ContextCompat.getDrawable(context, if (this@RoomRankingChangeDialog.data.type == 1) R.drawable.ic_icon_diamonds_sbr
                    else R.drawable.ic_room_rank_diamond)?.apply {
                        setBounds(0, 0, getDp(14), getDp(14))
                    },
                    null)
            }
        })
        // Slot 3 uses the same wiring, applied to its own views.
        fillView3.listener = (object : FlipView.FlipListener{
            override fun onFlip(data: RoomRankUser) {
                imgHead3.loadImage(data.head, mContext) {
                    placeholder(R.drawable.head_default)
                    circleCrop()
                }
                imgHead3.setOnClickListenerDebounced {
                    LoginManager.getInstance().goHomePage(data.uid)
                }
                txtTitleTips.text = data.title ?: ""
                txtName3.text = data.name
                txtId3.text = "ID:${data.ridData.rid}"
                txtDiamond3.text = data.diamond
                txtDiamond3.setCompoundDrawablesRelative(null, null,
                    ContextCompat.getDrawable(context, if (this@RoomRankingChangeDialog.data.type == 1) R.drawable.ic_icon_diamonds_sbr
                    else R.drawable.ic_room_rank_diamond)?.apply {
                        setBounds(0, 0, getDp(14), getDp(14))
                    },
                    null)
            }
        })

        // The runnable is posted on txtTitleTips so that the dismiss listener can remove it from
        // that same view.
        txtTitleTips.postDelayed(dismissRunnable, 10000)

        // The flip listeners are assigned above, before the slots receive their data here.
        setRankData(data)

        //dismiss 清除正在预加载的svga
        setOnDismissListener {
            // Dropping the pending runnable keeps it from calling dismiss on a dialog that has
            // already closed.
            binding.txtTitleTips.removeCallbacks(dismissRunnable)
            SVGAParser.shareParser().apply {
                removeCallback("https://cdn.liveapp.example/game/room_rank.svga")
                removeCallback("https://cdn.liveapp.example/game/room_rank_desk.svga")
            }
        }
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
