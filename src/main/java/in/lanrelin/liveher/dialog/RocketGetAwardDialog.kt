/*
 * Shows the rocket treasure-box reward dialog: an opening SVGA picked by box level plays, and
 * tapping the open button posts roomId and boxId to the reward endpoint. A success reaches
 * flipAnimation through RocketAwardDataListener, and a failure reaches it through the inline
 * ErrorListener with a code -1 response. flipAnimation rotates the open layout out and rotates
 * either the award card or the empty card in. Show and dismiss toggle a flag on the application
 * view model, and dismiss also cancels the pending request and the SVGA callback. Analytics send
 * room_rocket_action 1 on init, 2 on open, 3 on a reward and 4 on an empty result.
 */
package `in`.lanrelin.liveher.dialog

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.lzy.okgo.OkGo
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRocketGetAwardBinding
import `in`.lanrelin.liveher.databinding.RocketAwardBinding
import `in`.lanrelin.liveher.databinding.RocketNothingBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadSVGA
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toOval
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.response.AwardResponse
import `in`.lanrelin.liveher.model.response.RocketAwardResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class RocketGetAwardDialog(
    val mContext: Context,
    val boxId: Int,
    val boxLevel: Int
) : YSBindingDialog<DialogRocketGetAwardBinding>(mContext) {

    /**
     * Set only when the constructor context is a ViewModelStoreOwner; otherwise it stays null and
     * RocketAwardDataListener skips marking the box claimed.
     */
    var mViewModel: RoomViewModel? = null

    val mRequest: OKGoRequest<RocketAwardResponse> =
        OKGoRequest(BaseParser(RocketAwardResponse::class.java))

    /**
     * The dismiss listener passes this same string to OkGo cancelTag, so requests tagged with it
     * are cancelled when the dialog closes.
     */
    var mReceiveAwardUrl = "${HttpUrls.BASEURL_V2}/room_service/getRocketReward"

    override fun onCreateViewBinding(): DialogRocketGetAwardBinding {
        return DialogRocketGetAwardBinding.inflate(layoutInflater)
    }

    override fun DialogRocketGetAwardBinding.init() {

        mRootBg.background = gradientDrawable(
            16.dp,
            Color.parseColor("#FF5838BA"),
            Color.parseColor("#FF6730C5")
        )

        // Levels 1 and 2 have their own files; any other value, including 0 or a negative level,
        // falls back to the level 3 file.
        val rocketBoxOpenSvga = when (boxLevel) {
           1 -> "rocket_box_open_1.svga"
           2 -> "rocket_box_open_2.svga"
            else -> "rocket_box_open_3.svga"
        }

        // The file name also acts as the SVGAParser callback key, which the dismiss listener
        // removes.
        loadSVGA(rocketBoxOpenSvga, {
            Log.d("RocketGetAwardDialog", "loadSVGA", "onComplete isShowing:${isShowing()}")
            mBoxSvga.apply {
                setImageDrawable(SVGADrawable(it))
                startAnimation()
            }
        })

        mOpenView.toOval()
        mRocketBoxClose.setOnClickListenerDebounced {
            dismiss()
        }
        mOpenView.setOnClickListenerDebounced {
            // The listener keeps a reference to this dialog so that a successful response can
            // reach mViewModel, boxId and flipAnimation.
            val rocketAwardDataListener = RocketAwardDataListener(this@RocketGetAwardDialog)
            openTreasureChest(rocketAwardDataListener)
            Count.getInstance().onEventV2(
                "room_rocket_client",
                mapOf(
                    "room_id" to RoomBizV2.getInstance().roomID,
                    "room_rocket_action" to 2
                )
            )
        }

        // The ripple runs for 2400 ms, starting from a 44 dp radius, filled in white. It is
        // stopped in the dismiss listener.
        mRippleView.apply {
            setDuration(2400)
            setInitialRadius(44.dp)
            setStyle(Paint.Style.FILL)
            setColor(Color.WHITE)
            setSpeed(800)
            start()
        }

        (mContext as? ViewModelStoreOwner)?.let {
            // Uses the context's ViewModelStore, so the dialog shares the RoomViewModel instance
            // scoped to that owner rather than creating its own.
            mViewModel = ViewModelProvider(it)[RoomViewModel::class.java]
        }
        setOnShowListener {
            CommonApplication.getInstance().appViewModel.showRoomRocketAwardDialog = true
        }
        setOnDismissListener {
            // Release the SVGA callback and the pending reward request of this dialog
            val cacheKey = when (boxLevel) {
                1 -> "rocket_box_open_1.svga"
                2 -> "rocket_box_open_2.svga"
                else -> "rocket_box_open_3.svga"
            }
            SVGAParser.shareParser().removeCallback(cacheKey)
            OkGo.getInstance().cancelTag(mReceiveAwardUrl)
            Log.d("RocketGetAwardDialog", "onDismiss", "dismiss.")
            // The try block keeps a failure here from skipping the flag reset below.
            try {
                mRippleView.stopImmediately()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            CommonApplication.getInstance().appViewModel.showRoomRocketAwardDialog = false
        }

        // Action 1 is logged once per init, meaning each time the dialog content is set up.
        Count.getInstance().onEventV2(
            "room_rocket_client",
            mapOf(
                "room_id" to RoomBizV2.getInstance().roomID,
                "room_rocket_action" to 1
            )
        )

    }

    /**
     * Posts the JSON body {roomId, boxId}. The given listener receives success, while errors are
     * handled inline.
     */
    fun openTreasureChest(listener: DataListener<RocketAwardResponse>) {
        mRequest.post(
            mReceiveAwardUrl,
            toJson {
                put("roomId", RoomBizV2.getInstance().roomID)
                put("boxId", boxId)
            },
            listener,
            object : ErrorListener {
                override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                    "$msg".toastShort()

                    // code -1 sends flipAnimation down its non-zero branch, so a failed request
                    // still reveals the empty card instead of leaving the open button in place.
                    flipAnimation(RocketAwardResponse().apply {
                        code = -1
                    })
                }
            }
        )
    }

    /**
     * A larger camera distance reduces perspective distortion during 3D rotation. For example,
     * with density 3.0 the distance is 16000 * 3.0 = 48000.
     */
    fun setCameraDistance(view: View) {
        val distance = 16000
        val density = context.resources.displayMetrics.density
        view.cameraDistance = distance * density
    }

    // Flips the open button away and reveals either the reward card or the empty card
    fun flipAnimation(result: RocketAwardResponse) {
        // The "in" animator is aimed at the card being revealed, and the "out" animator at the
        // open-button layout.
        val leftAnimator = AnimatorInflater.loadAnimator(
            context, R.animator.rocket_back_view_animator_in
        ) as AnimatorSet
        val rightAnimator = AnimatorInflater.loadAnimator(
            context, R.animator.rocket_front_view_animator_out
        ) as AnimatorSet
        rightAnimator.setTarget(binding.mOpenViewLayout)
        setCameraDistance(binding.mOpenViewLayout)
        var rightTarget: View? = null
        // There are three outcomes: code 0 with hasReward 1 shows the award card; code 0 with any
        // other hasReward shows the empty card; any non-zero code also shows the empty card.
        if (result.code == 0) {
            if (result.data.hasReward == 1) {
                showReceiveAReward(result.data)
                rightTarget = binding.mAwardViewStub.mAwardViewStub
                leftAnimator.setTarget(rightTarget)
                // The card is made visible before the animators start so that its rotation in can
                // be seen.
                rightTarget.visibility = View.VISIBLE
                setCameraDistance(rightTarget)
            } else {
                showNothing()
                rightTarget = binding.mNothingViewStub.mNothingViewStub
                leftAnimator.setTarget(rightTarget)
                rightTarget.visibility = View.VISIBLE
                setCameraDistance(rightTarget)
            }
        } else {
            showNothing()
            rightTarget = binding.mNothingViewStub.mNothingViewStub
            leftAnimator.setTarget(rightTarget)
            rightTarget.visibility = View.VISIBLE
            setCameraDistance(rightTarget)
        }
        leftAnimator.start()
        rightAnimator.start()
        // When the reveal ends, the open layout is set to GONE so it no longer takes up space
        // under the card.
        leftAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rightTarget?.apply {
                    this.visibility = View.VISIBLE
                }
                binding.mOpenViewLayout.visibility = View.GONE
            }
        })
    }

    /**
     * Binds the empty-result layout, makes its OK button close the dialog, and logs action 4.
     */
    fun showNothing() {
        RocketNothingBinding.bind(
            binding.mNothingViewStub.mNothingViewStub
        ).apply {
            mOk.background = radiusDrawable(12.dp, Color.WHITE)
            mOk.setOnClickListenerDebounced {
                dismiss()
            }
            mRootBg.background = gradientDrawable(
                16.dp,
                Color.parseColor("#FF5838BA"),
                Color.parseColor("#FF6730C5")
            )
            Count.getInstance().onEventV2(
                "room_rocket_client",
                mapOf(
                    "room_id" to RoomBizV2.getInstance().roomID,
                    "room_rocket_action" to 4
                )
            )
        }
    }

    /**
     * Binds the reward layout and fills it from data: a title with the award name highlighted, the
     * icon, and either a count or a duration. It then logs action 3.
     */
    fun showReceiveAReward(data: AwardResponse) {

        RocketAwardBinding.bind(
            binding.mAwardViewStub.mAwardViewStub
        ).apply {
            root.visibility = View.VISIBLE
            mRootBg.background = gradientDrawable(
                16.dp,
                Color.parseColor("#FF5838BA"),
                Color.parseColor("#FF6730C5")
            )
            val receiveAwardText = context.resources.getString(
                R.string.receive_award,
                data.name
            )
            // The highlight is applied to the last occurrence of data.name in the formatted title.
            mTitleView.text = spannableString(
                receiveAwardText,
                data.name
            )
            mOk.background = radiusDrawable(12.dp, Color.WHITE)
            mOk.setOnClickListenerDebounced {
                dismiss()
            }
            mImage.loadImage(data.icon, mContext)
            // showDayOrNum 1 shows a quantity, so nums 5 gives "×5". Any other value shows days,
            // using a string resource chosen by ArLanguageUtil.placeholderDayTransform(days).
            if (data.showDayOrNum == 1) {
                mDescView.text = "\u00d7${data.nums}"
            } else {
                mDescView.text = context.getString(
                    ArLanguageUtil.placeholderDayTransform(data.days),
                    data.days.toString()
                )
            }
            Count.getInstance().onEventV2(
                "room_rocket_client",
                mapOf(
                    "room_id" to RoomBizV2.getInstance().roomID,
                    "room_rocket_action" to 3
                )
            )
        }
    }

    /**
     * Colors the last occurrence of num inside format. For example, with format "Get Gold" and num
     * "Gold", lastIndexOf gives 4 and the span covers 4..8. num must occur in format, because an
     * index of -1 makes setSpan throw IndexOutOfBoundsException.
     */
    fun spannableString(format: String, num: String): SpannableString {
        return SpannableString(format).also {
            val si = format.lastIndexOf(num)
            it.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFF66A")),
                si,
                si + num.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
