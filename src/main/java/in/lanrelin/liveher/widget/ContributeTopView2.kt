/*
 * A header row for a room contribution list that mirrors ContributeTopView1 but is inflated from
 * RoomContributionFragHeaderView2Binding. initData copies one Contribution into the VIP medal, a
 * circle-cropped avatar with a placeholder, gender and age, level, badge, name and total views. It
 * also shows the diamond icon and makes the whole row open the contributor's home page.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomContributionFragHeaderView2Binding
import `in`.lanrelin.liveher.event.CloseRoomContributionEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.Contribution

import org.greenrobot.eventbus.EventBus

class ContributeTopView2 : ConstraintLayout {

    val mRoomContributionFragHeaderView2Binding: RoomContributionFragHeaderView2Binding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mRoomContributionFragHeaderView2Binding = RoomContributionFragHeaderView2Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    }

    fun initData(contribution: Contribution) {

        with(mRoomContributionFragHeaderView2Binding) {

            imgVip.setTycoon(contribution.vipMedal)
            // Until the image loads, ic_default_head is shown, and the result is cropped to a
            // circle.
            mAvatarIv.loadImage(contribution.head , context) {
                placeholder(R.drawable.ic_default_head)
                circleCrop()
            }


            // The integer age is turned into a string for the gender view.
            viewGender.set(contribution.gender, contribution.age.toString())

            viewLevel.setLevel(contribution.ulvl)

            viewBadge.set(contribution.badge)

            mUsername.text = contribution.name

            // The total text is shown as received.
            mContributeNum.text = contribution.total

            imgDiamond.visibility=View.VISIBLE

            // Rebinding replaces the previous listener. A tap navigates to the home page for aid
            // and then posts CloseRoomContributionEvent on the default EventBus, in that order.
            root.setOnClickListenerDebounced {
                LoginManager.getInstance().goHomePage(contribution.aid)
                EventBus.getDefault().post(CloseRoomContributionEvent())
            }

        }
    }
}
