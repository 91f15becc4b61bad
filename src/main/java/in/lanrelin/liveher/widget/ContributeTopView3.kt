/*
 * Shows one contribution entry as a header row. The binding is inflated into this view when it is
 * constructed. initData then copies the fields of a Contribution into the child views and makes
 * the whole row clickable. A click opens the contributor's home page and then posts a
 * CloseRoomContributionEvent on the default EventBus.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomContributionFragHeaderView3Binding
import `in`.lanrelin.liveher.event.CloseRoomContributionEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.Contribution
import org.greenrobot.eventbus.EventBus

class ContributeTopView3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because the binding is attached to this view at construction, its children exist before
     * initData runs, and the class never calls addView itself.
     */
    private val mRoomContributionFragHeaderView3Binding =
        RoomContributionFragHeaderView3Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call overwrites every field and replaces the row's click listener, so a recycled view
     * can be rebound safely. Age is passed to the gender view as text, for example 23 becomes
     * "23".
     */
    fun initData(contribution: Contribution) {
        mRoomContributionFragHeaderView3Binding.apply {
            imgVip.setTycoon(contribution.vipMedal)
            mAvatarIv.loadImage(contribution.head, context) {
                placeholder(R.drawable.ic_head).circleCrop()
            }
            viewGender.set(contribution.gender, contribution.age.toString())
            viewLevel.setLevel(contribution.ulvl)
            viewBadge.set(contribution.badge)
            mUsername.text = contribution.name
            mContributeNum.text = contribution.total
            imgDiamond.isVisible = true
            // The listener captures this contribution's aid, so rebinding is required to retarget
            // the click. Navigation is requested before the event is posted.
            root.setOnClickListenerDebounced {
                LoginManager.getInstance().goHomePage(contribution.aid)
                EventBus.getDefault().post(CloseRoomContributionEvent())
            }
        }
    }
}
