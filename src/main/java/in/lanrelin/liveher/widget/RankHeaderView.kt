/*
 * Shows the top three leaderboard entries as a header, with a head image, medal image, name and
 * total for each rank. The constructor inflates the binding into this layout, and initView
 * collects the views into four lists ordered by rank. Index i in every list therefore belongs to
 * the same rank. Callers use invisible to clear the slots and fetchedDataAfter to fill one slot
 * per entry. Tapping a filled head opens either a profile or a room, depending on which id the
 * entry carries.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRecyclerViewRankHeaderBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.LeaderBoardBean

import org.greenrobot.eventbus.EventBus

class RankHeaderView : ConstraintLayout {
    /**
     * After initView, each list holds three views in rank order, positions 0 to 2.
     */
    private val nameList = mutableListOf<TextView>()
    private val diamondList = mutableListOf<TextView>()
    private val topList = mutableListOf<ImageView>()
    private val headList = mutableListOf<ImageView>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        // attachToRoot is true, so the inflated views become children of this view; run makes the
        // binding the receiver for initView.
        ItemRecyclerViewRankHeaderBinding.inflate(LayoutInflater.from(context), this, true).run {
            initView()
        }
    }

    private fun ItemRecyclerViewRankHeaderBinding.initView() {
        headList.add(imgPkrankingTopviewHead1)
        headList.add(imgPkrankingTopviewHead2)
        headList.add(imgPkrankingTopviewHead3)

        topList.add(imgPkrankingTopviewTop1.also {
            loadImage(it, R.drawable.img_top1, it.context)
        })
        topList.add(imgPkrankingTopviewTop2.also {
            loadImage(it, R.drawable.img_top2, it.context)
        })
        topList.add(imgPkrankingTopviewTop3.also {
            loadImage(it, R.drawable.img_top3, it.context)
        })

        nameList.add(txtPkrankingTopviewName1)
        nameList.add(txtPkrankingTopviewName2)
        nameList.add(txtPkrankingTopviewName3)

        // Each total label gets a star drawable at its start side, sized to the drawable's
        // intrinsic bounds.
        diamondList.add(txtPkrankingTopviewDiamond1.also { it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_star_white, 0, 0, 0) })
        diamondList.add(txtPkrankingTopviewDiamond2.also { it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_star_white, 0, 0, 0) })
        diamondList.add(txtPkrankingTopviewDiamond3.also { it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_star_white, 0, 0, 0) })

        // Medal images are made visible and loaded by index: 0 gets top1, 1 gets top2, and any
        // other index gets top3.
        topList.forEachIndexed { index, imageView ->
            imageView.visibility = View.VISIBLE
            loadImage(imageView, when (index) {
                0 -> R.drawable.img_top1
                1 -> R.drawable.img_top2
                else -> R.drawable.img_top3
            }, context)
        }
    }


    /**
     * Names and totals are hidden with INVISIBLE, so they keep their layout space. Every head is
     * reset to the default icon but stays visible, and the medal images are not touched.
     */
    fun invisible() {
        nameList.forEach {
            it.visibility = View.INVISIBLE
        }
        diamondList.forEach {
            it.visibility = View.INVISIBLE
        }
        headList.forEach {
            it.setImageResource(R.drawable.default_head_icon)
        }
    }

    /**
     * Fills the slot at position; for example, 1 fills the second name, total and head. A negative
     * position or one above 2 finds no view through getOrNull and changes nothing.
     */
    fun fetchedDataAfter(position: Int, leaderBoardBean: LeaderBoardBean) {
        nameList.getOrNull(position)?.apply {
            text = leaderBoardBean.name
            visibility = View.VISIBLE
        }

        diamondList.getOrNull(position)?.apply {
            text = leaderBoardBean.total
            visibility = View.VISIBLE
        }

        headList.getOrNull(position)?.apply {
            visibility = View.VISIBLE
            // The head is cropped to a circle and shows the default icon until the image loads.
            loadImage(this, leaderBoardBean.head, context) {
                circleCrop()
                placeholder(R.drawable.default_head_icon)
            }
            // aid is checked first, so an entry with both ids opens the profile. An entry with
            // neither id does nothing when tapped.
            setOnClickListenerDebounced {
                if (leaderBoardBean.aid.isNotEmpty()) {
                    InAppStart.instance.startAct(context, "in.lanrelin.liveher.ui.act.PersonalInfoActivity") {
                        putExtra("aid", leaderBoardBean.aid)
                        putExtra("enter_type", 2003)
                    }
                } else if (leaderBoardBean.room_id.isNotEmpty()) {
                    // The event is posted sticky, so a subscriber that registers after this call
                    // still receives it; it is sent before goRoom runs.
                    EventBus.getDefault().postSticky(RoomSourceEvent("181-0"))
                    LoginManager.getInstance().goRoom(context, leaderBoardBean.room_id)
                }
            }
        }
    }

}
