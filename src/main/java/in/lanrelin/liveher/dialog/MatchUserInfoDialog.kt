/*
 * Shows a centered card that pairs the current user's avatar with a recommended user's profile:
 * name, country flag, gender and age, up to two rows of interest tags, an enter-room button and a
 * say-hi or chat button. The base class calls init on the binding, which fills the views from
 * data. It then calls setupInterestsRecyclerViews and distributeInterestsData, in that order, and
 * wires the click handlers. mChat is derived from greetStatus and decides both the chat button's
 * look and what tapping it does. Displays and taps are reported to Count with ps 84.
 */
package `in`.lanrelin.liveher.dialog

import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.google.android.flexbox.FlexboxLayoutManager

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogMatchUserInfoBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.gradientDrawableOrientation
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.InterestsTagAdapter
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

import kotlin.ranges.coerceIn

class MatchUserInfoDialog(
    private val data: SocialRecommendUser,
) : YSBindingDialogFragment<DialogMatchUserInfoBinding>() {

    /**
     * True only when greetStatus is 1. Nothing in this class changes it after init, so the chat
     * button keeps the mode it opened with.
     */
    private var mChat = false

    override fun onCreateViewBinding(): DialogMatchUserInfoBinding {
        return DialogMatchUserInfoBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Runs as an extension on the binding, so view ids such as ivBg are reached directly, while
     * helper methods go through binding.
     */
    override fun DialogMatchUserInfoBinding.init() {
        mChat = data.greetStatus == 1
        val isNight = NightModeUtil.isNightMode(context)
        ivBg.loadImage(
            if (isNight) R.drawable.eight_bg_night else R.drawable.eight_bg,
            requireContext()
        )
        // Rounds the card to 18dp, with a dark fill in night mode and white otherwise.
        clRoot.background =
            radiusDrawable(18.dp, (if (isNight) 0xff18191a else 0xffffffff).getColor())
        // The current user's avatar gets a status of 0, while the recommended user's avatar gets
        // their real userStatus.
        ivAvatarSelf.setData(CommonApplication.getInstance().myHead, 0)
        ivAvatarRecommend.setData(data.head, data.userStatus)
        ivAvatarSelf.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(CommonApplication.getInstance().myUid, 4000)
        }
        ivAvatarRecommend.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(data.aid, 4000)
        }
        ivClose.setOnClickListenerDebounced {
            dismiss()
        }
        // Cuts names longer than 12 characters to their first 12 plus "...". A 15-character name
        // shows 12 characters and the ellipsis, and a 12-character name is shown whole.
        tvName.text = if (data.name.length > 12) {
            data.name.substring(0, 12) + "..."
        } else {
            data.name
        }
        tvNew.isVisible = data.newFlag == 1
        // The flag is only loaded for a non-empty country code, which is lowercased before the
        // lookup.
        if (data.country.isNotEmpty()){
            ivCountry.isVisible = true
            ivCountry.loadNationalFlag2(
                data.country.lowercase(), requireContext(), 0, true
            )
        }else{
            ivCountry.isVisible = false
        }
        genderView.set(data.gender, data.age)
        // Gender 1 selects the "her" wording, and any other value, 0 included, selects "his". The
        // room button below follows the same rule.
        val myLikeHim = if (data.gender == 1) {
            R.string.her_hobbies.getStr()
        } else {
            R.string.his_hobbies.getStr()
        }
        // When labelStatus is 1, this wording replaces the gendered hobbies heading.
        tvInterests.text = if (data.labelStatus == 1) {
            R.string.female_could_fill.getStr()
        } else myLikeHim
        // The heading is hidden with an empty list, just as distributeInterestsData hides both tag
        // rows.
        tvInterests.isVisible = data.labelList.isNotEmpty()
        // Must run before distributeInterestsData, which writes into the lateinit adapters.
        // Reversing the order would throw on any non-empty labelList.
        setupInterestsRecyclerViews()
        distributeInterestsData()
        // userStatus 2 also drives target_user_status 1 in every analytics payload here.
        llEnterRoom.isVisible = data.userStatus == 2
        tvEnterRoom.text = if (data.gender == 1) {
            R.string.go_her_room.getStr()
        } else {
            R.string.go_his_room.getStr()
        }
        if (mChat) {
            llChat.background =
                radiusDrawable(24.dp, 0xff2bd6bc.getColor())
        } else {
            llChat.background =
                radiusDrawable(24.dp, 0xffa76df6.getColor())
        }
        updateSayHiChatBtn()
        // The join-room image is loaded only when the button is shown.
        if (llEnterRoom.isVisible){
            mJoinRoomIv.loadImage(
                R.drawable.eight_join_room,
                requireContext()
            )
        }
        llEnterRoom.background =
            gradientDrawableOrientation(
                24.dp,
                0xffff8738.getColor(),
                0xffff6867.getColor(),
            )

        llEnterRoom.setOnClickListenerDebounced {
            // Opens the recommended user's room by inRoomId, then closes the dialog before logging
            // act type 1173.
            LoginManager.getInstance().goRoom(requireContext(), data.inRoomId)
            dismiss()
            Count.getInstance().onEventV2(
                "app_page_display_detail",
                mapOf<String, Any>(
                    "account_id" to data.aid,
                    "target_type" to 2,
                    "target_act_type" to 1173,
                    "ps" to 84,
                    "scene" to "0-0",
                    "ps_desc" to GsonUtil.toJson(mapOf<String, Any>(
                        "target_user_status" to if (data.userStatus == 2) 1 else 0
                    ))
                )
            )
        }
        // In chat mode this opens a one-to-one chat with a UserBean carrying only aid, head and
        // name, and dismisses. In say-hi mode the dialog stays open, and with no action set the
        // tap only logs act type 1362.
        llChat.setOnClickListenerDebounced {
            if (mChat) {
                LoginManager.getInstance()
                    .go1v1Chat(requireContext(), UserBean().apply {
                        aid = data.aid
                        head = data.head
                        name = data.name
                    }, 0)
                dismiss()
            } else {
                sayHiAction?.invoke()
                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf<String, Any>(
                        "account_id" to data.aid,
                        "target_type" to 2,
                        "target_act_type" to 1362,
                        "ps" to 84,
                        "scene" to "0-0",
                        "ps_desc" to GsonUtil.toJson(mapOf<String, Any>(
                            "target_user_status" to if (data.userStatus == 2) 1 else 0
                        ))
                    )
                )
            }
        }
        // A display event with target_type 1 is logged each time init runs.
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf<String, Any>(
                "account_id" to data.aid,
                "target_type" to 1,
                "target_act_type" to 100002,
                "ps" to 84,
                "scene" to "0-0",
                "ps_desc" to GsonUtil.toJson(mapOf<String, Any>(
                    "target_user_status" to if (data.userStatus == 2) 1 else 0
                ))
            )
        )
    }

    /**
     * Created in setupInterestsRecyclerViews, one adapter per tag row.
     */
    private lateinit var mInterestsAdapter1: InterestsTagAdapter
    private lateinit var mInterestsAdapter2: InterestsTagAdapter

    fun setupInterestsRecyclerViews() {
        mInterestsAdapter1 = InterestsTagAdapter(requireContext())
        binding.rvInterests1.layoutManager = FlexboxLayoutManager(requireContext())
        binding.rvInterests1.adapter = mInterestsAdapter1

        mInterestsAdapter2 = InterestsTagAdapter(requireContext())
        binding.rvInterests2.layoutManager = FlexboxLayoutManager(requireContext())
        binding.rvInterests2.adapter = mInterestsAdapter2
    }

    fun distributeInterestsData() {
        if (data.labelList.isEmpty()) {
            binding.rvInterests1.isVisible = false
            binding.rvInterests2.isVisible = false
            return
        }

        val allTags = data.labelList
        // availableWidth is the screen width minus 124dp: two 40dp avatars, 18dp margins on each
        // side and two 4dp gaps. At density 1 on a 360px screen that leaves 236px.
        val screenWidth = resources.displayMetrics.widthPixels
        val avatarWidth = 40.dp
        val marginLeft = 18.dp
        val marginRight = 18.dp
        val spaceBetweenAvatar = 4.dp
        val availableWidth = screenWidth - 2 * avatarWidth - marginLeft - marginRight - 2 * spaceBetweenAvatar
        val paint = TextPaint().apply {
            textSize = 12.dp.toFloat()
            isFakeBoldText = true
        }

        // Each tag is measured as bold 12dp text plus 20dp of padding, with the fraction dropped.
        val tagWidths = allTags.map {
            val textWidth = paint.measureText(it.getName())
            (textWidth + 20.dp).toInt()
        }

        // One count is used for both rows, so the second row takes the next tags of the same count
        // without being measured itself. At most six tags are shown, and the rest are dropped.
        val maxTagsPerRow = calculateMaxTagsPerRow(tagWidths, availableWidth)
        val firstRowTags = allTags.take(maxTagsPerRow)
        val secondRowTags = allTags.drop(maxTagsPerRow).take(maxTagsPerRow)

        if (firstRowTags.isNotEmpty()) {
            binding.rvInterests1.isVisible = true
            mInterestsAdapter1.addAll(firstRowTags)
        } else {
            binding.rvInterests1.isVisible = false
        }

        if (secondRowTags.isNotEmpty()) {
            binding.rvInterests2.isVisible = true
            mInterestsAdapter2.addAll(secondRowTags)
        } else {
            binding.rvInterests2.isVisible = false
        }
    }

    // Number of leading tags that fit into one row, kept between 1 and 3
    fun calculateMaxTagsPerRow(tagWidths: List<Int>, availableWidth: Int): Int {
        // Greedy over the leading tags: it stops at the first tag that doesn't fit, even if a
        // later one would. With widths 100, 90 and 80 and 236 available, 100 and 190 fit, 270 does
        // not, so the result is 2. An empty list, or a first tag wider than the row, gives 0,
        // which is raised to 1.
        var currentWidth = 0
        var tagCount = 0
        for (width in tagWidths) {
            if (currentWidth + width <= availableWidth) {
                currentWidth += width
                tagCount++
            } else {
                break
            }
        }
        return tagCount.coerceIn(1, 3)
    }

    /**
     * Sets the label, icon and color of the chat button from mChat: teal with "chat now", or
     * purple with "say hi".
     */
    fun updateSayHiChatBtn() {
        if (mChat) {
            binding.tvSayHi.text = R.string.chat_now.getStr()
            binding.ivHi.setImageResource(R.drawable.eight_start_chat)
            binding.llChat.background =
                radiusDrawable(24.dp, 0xff2bd6bc.getColor())
        } else {
            binding.tvSayHi.text = R.string.say_hi.getStr()
            binding.ivHi.setImageResource(R.drawable.eight_say_hi)
            binding.llChat.background =
                radiusDrawable(24.dp, 0xffa76df6.getColor())
        }
    }

    /**
     * Supplied by the caller through setSayHiAction, and only invoked when mChat is false.
     */
    private var sayHiAction: (() -> Unit)? = null

    fun setSayHiAction(sayHiAction: (() -> Unit)?) {
        this.sayHiAction = sayHiAction
    }

    /**
     * The dialog is placed in the center of the screen.
     */
    override fun getGravity(): Int = Gravity.CENTER
}
