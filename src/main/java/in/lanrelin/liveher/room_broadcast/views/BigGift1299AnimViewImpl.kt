/*
 * Builds a full-screen broadcast for a large gift sent in a room, styled in three tiers taken from
 * info.level. rootView inflates the layout and hands its root straight to bind. bind fills in the
 * sender, the ID badge, the gift image, a quantity drawn digit by digit and a localized "sent to"
 * line, then starts two endlessly repeating animations. Those animators are kept in fields so
 * destroy can strip their listeners and cancel them; until destroy runs they keep going and keep
 * the bound views referenced. Tapping the click area posts a sticky source event, then a
 * room-enter RoomParams, then a statistics event.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils

import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strokeGradientDrawable
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.room_broadcast.databinding.LayoutBigGift1299AnimViewBinding
import `in`.lanrelin.liveher.room_broadcast.model.BigGiftInfo
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.SystemUtils

import java.util.HashMap

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus

class BigGift1299AnimViewImpl(
    private val mContext: Context,
    private val info: BigGiftInfo
) : AnimViewAPI {
    /**
     * Endless rotation of the gift mask, created in bind and cancelled in destroy.
     */
    private var mRotationAnim: Animator? = null

    /**
     * Endless pulse of the gift image, created in bind and cancelled in destroy.
     */
    private var mScaleAnim: ValueAnimator? = null

    //礼物数字数字资源
    private val mNumArray =
        arrayOf(
            R.drawable.giftanim_num_5_gear_0,
            R.drawable.giftanim_num_5_gear_1,
            R.drawable.giftanim_num_5_gear_2,
            R.drawable.giftanim_num_5_gear_3,
            R.drawable.giftanim_num_5_gear_4,
            R.drawable.giftanim_num_5_gear_5,
            R.drawable.giftanim_num_5_gear_6,
            R.drawable.giftanim_num_5_gear_7,
            R.drawable.giftanim_num_5_gear_8,
            R.drawable.giftanim_num_5_gear_9
        )

    /**
     * Each call inflates a new layout and, through bind, replaces both animator fields with a
     * newly started pair.
     */
    override fun rootView(): View {
        val binding =
            LayoutBigGift1299AnimViewBinding.inflate(LayoutInflater.from(mContext)).apply {
                bind(root)
            }
        return binding.root
    }

    override fun animViewId(): Int {
        return R.id.viewRoomBroadcastAnimView
    }

    /**
     * Overrides the interface default of false, so this broadcast is handled as a full-screen
     * animation.
     */
    override fun isFullscreenAnim(): Boolean {
        return true
    }


    /**
     * 计算动画等级
     */
    fun computationalLevel(): Int {
        // Only 1 and 2 select their own tier in bind; 0, negative or higher values all get the
        // third tier.
        return info.level
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun bind(view: View) {
        val binding = LayoutBigGift1299AnimViewBinding.bind(view)


        //计算动画等级
        val level = computationalLevel()

        // The tier picks the remote background, and the bundled drawable of the same tier is shown
        // until it loads.
        binding.mAnimView.loadImage(
            when (level) {
                1 -> {
                    "https://cdn.example/media/op_1697015482_bg_big_gift_1.webp"
                }

                2 -> {
                    "https://cdn.example/media/op_1697015482_bg_big_gift_2.webp"
                }
                else -> {
                    "https://cdn.example/media/op_1697015482_bg_big_gift_3.webp"
                }
            }, mContext
        ) {
            placeholder(
                when (level) {
                    1 -> {
                        R.drawable.bg_big_level_1
                    }
                    2 -> {
                        R.drawable.bg_big_level_2
                    }
                    else -> {
                        R.drawable.bg_big_level_3
                    }
                }
            )
        }

        binding.mSenderName.text = (info.from_name)
        binding.mSenderAvatar.loadImage(info.from_head, mContext) {
            circleCrop()
            placeholder(R.drawable.avatar_nor)
        }
        binding.mVipLabelView.setTycoon(info.fromVipMedal) //贵族等级


        binding.mSenderId.text = ("ID:" + info.fromRidInfo.rid) //Rid
        // All four corners use the same 9.5dp radius, so the order of the eight values in the
        // array below makes no difference.
        val topLeftRadius = SizeUtils.dp2px(9.5f).toFloat()
        val topRightRadius = SizeUtils.dp2px(9.5f).toFloat()
        val bottomLeftRadius = SizeUtils.dp2px(9.5f).toFloat()
        val bottomRightRadius = SizeUtils.dp2px(9.5f).toFloat()


        // 设置 mSenderId 的背景
        val sendIdDrawable = when (level) {
            1 -> strokeGradientDrawable(
                floatArrayOf(
                    topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomLeftRadius, bottomLeftRadius, bottomRightRadius, bottomRightRadius
                ),
                SizeUtils.dp2px(1.5f),
                getColor(0xFFFFC880),
                getColor(0xFFDB2A21),
                getColor(0xFFBB0400)
            )

            2 -> strokeGradientDrawable(
                floatArrayOf(
                    topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomLeftRadius, bottomLeftRadius, bottomRightRadius, bottomRightRadius
                ),
                SizeUtils.dp2px(1.5f),
                getColor(0xFFFFE1B3),
                getColor(0xFFDE00D6),
                getColor(0xFFAB00A2)
            )

            else -> strokeGradientDrawable(
                floatArrayOf(
                    topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomLeftRadius, bottomLeftRadius, bottomRightRadius, bottomRightRadius
                ),
                SizeUtils.dp2px(1.5f),
                getColor(0xFFFFC171),
                getColor(0xFFCB0000),
                getColor(0xFF9D2A00)
            )
        }
        binding.mSenderId.background = sendIdDrawable

        // 设置 mSenderId 的文字颜色
        binding.mSenderId.setTextColor(
            when (level) {
                // Tiers 1 and 3 share the same text color; only tier 2 differs.
                1 -> getColor(0xFFFFE08A)
                2 -> getColor(0xFFFFEAAE)
                else -> getColor(0xFFFFE08A)
            }
        )


        //礼物图片
        binding.mGiftImg.loadImage(info.gift_icon, mContext) {
            placeholder(R.drawable.ic_gift_default)
        }

        //礼物个数

        binding.mGiftQuantity.apply {
            // Clears the digits left by any earlier bind of the same view so they are not appended
            // twice.
            removeAllViews()
            // For number 1299 the string "1299" yields four ImageViews with the images at indices
            // 1, 2, 9 and 9 of mNumArray. A character outside 0-9, such as the minus sign of a
            // negative number, gives an index outside the array, so getOrElse falls back to the
            // image at index 1.
            info.number.toString().forEach {
                addView(ImageView(mContext).apply {
                    val value = it - '0'
                    setImageResource(mNumArray.getOrElse(value) { R.drawable.giftanim_num_5_gear_1 })
                })
            }
        }

        //送给谁
        val giftName = if (SystemUtils.isRTL()) {
            info.giftNameAr
        } else {
            info.giftName
        } //礼物名称
        binding.mSentTv.text =
            mContext.getString(R.string.big_gift_sent, when (info.send_type) {
                1 -> {
                    mContext.getString(R.string.giftanim_all_mic)
                }
                2 -> {
                    info.to_name
                }
                3 -> {
                    mContext.getString(R.string.all_in_the_room)
                }
                else -> mContext.getString(R.string.multi_people)
            }, giftName)


        binding.mSentTv.isSelected = true
        //图片放大缩小动画
        mScaleAnim = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.mGiftImg.scaleX = value
                binding.mGiftImg.scaleY = value
            }
            start()
        }
        //旋转图
        mRotationAnim =
            AnimFactroy.createRotationAnim(binding.mGiftImgMask, 3000, ValueAnimator.INFINITE, 0f, 360f).apply {
                interpolator = LinearInterpolator()
                start()
            }

        binding.mClickView.setOnClickListenerDebounced {
            // Posted before the RoomParams so the sticky source event is already stored when
            // RoomParams subscribers react.
            EventBus.getDefault().postSticky(RoomSourceEvent("0-9050"))
            EventBus.getDefault().post(RoomParams(info.roomid).apply {
                this.type = 2
                enterSource = 99996
                statMap = HashMap<String, Any>().apply { put("room_click_type", 1) }
            })
            Count.getInstance().onEventV2(
                "room_broadcast", mapOf(
                    "room_broadcast_type" to info.send_type,
                    "room_broadcast_action" to 2,
                    "room_broadcast_rid" to info.fromRidInfo.rid,
                    "room_id" to info.roomid,
                    "gift_id" to info.gift_icon,
                    "gift_number" to info.number
                )
            )
        }

    }

    override fun destroy(view: View) {
        // Listeners are removed before cancel so that no update or end callback runs against views
        // that are being torn down.
        mScaleAnim?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
        mRotationAnim?.apply {
            removeAllListeners()
            cancel()
        }
        mScrollTextJob?.cancel()
    }

    private var mScrollTextJob: Job? = null
}
