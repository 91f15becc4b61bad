/*
 * Builds the rocket launch banner for the room broadcast animation host from a RocketLaunchInfo.
 * rootView inflates the layout and hands the root to bind. bind picks the background, icon and
 * congratulation string by rocket level, loads the room avatar, and wires the taps. Tapping either
 * the background or the rocket icon posts a sticky RoomSourceEvent and then a RoomParams for the
 * room on the default EventBus, and records a room_click statistic. spannableString colors the
 * room name inside the chosen message.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.RocktLaunchViewBinding
import `in`.lanrelin.liveher.room_broadcast.model.RocketLaunchInfo
import `in`.lanrelin.liveher.statistical.Count

import org.greenrobot.eventbus.EventBus

class RocketLaunchViewImpl(
    private val context: Context,
    val info: RocketLaunchInfo
) : AnimViewAPI {

    override fun isFullscreenAnim() = super.isFullscreenAnim()

    /**
     * Uses the context's inflater service so the view takes that context's theme, then binds
     * before returning.
     */
    override fun rootView(): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = RocktLaunchViewBinding.inflate(layoutInflater).root
        bind(rootView)
        return rootView
    }

    override fun animViewId() = R.id.rocket_root_view

    /**
     * Re-binds an already inflated root to reach its child views. Each call overwrites the images,
     * text and click listeners.
     */
    fun bind(view: View) {
        val binding = RocktLaunchViewBinding.bind(view)
        // Levels 1 and 2 get their own assets. Any other value, including the default 0 or a
        // negative number, falls to the level-3 background, icon and string.
        when (info.rocketLevel) {
            1 -> {
                binding.mRocketBgView.setBackgroundResource(R.drawable.ic_rocket_bg_1)
                binding.mRocketIconImage.setImageResource(R.drawable.ic_rocket_icon_1)
                binding.mDescView.text = spannableString(
                    context.getString(
                        R.string.congratulations_xxxx_room_1, info.roomName
                    ), info.roomName
                )
            }

            2 -> {
                binding.mRocketBgView.setBackgroundResource(R.drawable.ic_rocket_bg_2)
                binding.mRocketIconImage.setImageResource(R.drawable.ic_rocket_icon_2)
                binding.mDescView.text = spannableString(
                    context.getString(
                        R.string.congratulations_xxxx_room_2, info.roomName
                    ), info.roomName
                )
            }

            else -> {
                binding.mRocketBgView.setBackgroundResource(R.drawable.ic_rocket_bg_3)
                binding.mRocketIconImage.setImageResource(R.drawable.ic_rocket_icon_3)
                binding.mDescView.text = spannableString(
                    context.getString(
                        R.string.congratulations_xxxx_room_3, info.roomName
                    ), info.roomName
                )
            }
        }
        binding.mHeadImg.loadImage(info.roomHead, context){
            placeholder(R.drawable.avatar_nor)
            circleCrop()
        }
        // The sticky post comes first and stays on the bus after delivery, so a subscriber that
        // registers later can still read the source. RoomParams is then posted with type 2 and the
        // fixed entry source.
        binding.mRocketBgView.setOnClickListenerDebounced {
            EventBus.getDefault().postSticky(RoomSourceEvent("0-9051"))
            EventBus.getDefault().post(RoomParams(info.roomId).apply {
                type = 2
                enterSource = 99996
            })
            Count.getInstance()
                .onEventV2(
                    "room_click", mapOf(
                        "room_id" to info.roomId,
                        "room_click_type" to 1,
                        "enter_room_source_new" to "99989"
                    )
                )
        }
        // This repeats the background's tap action, so a tap on the icon has the same effect as a
        // tap on the background.
        binding.mRocketIconImage.setOnClickListenerDebounced {
            EventBus.getDefault().postSticky(RoomSourceEvent("0-9051"))
            EventBus.getDefault().post(RoomParams(info.roomId).apply {
                type = 2
                enterSource = 99996
            })
            Count.getInstance()
                .onEventV2(
                    "room_click", mapOf(
                        "room_id" to info.roomId,
                        "room_click_type" to 1,
                        "enter_room_source_new" to "99989"
                    )
                )
        }
    }

    /**
     * Colors only the first occurrence of roomName. For example, in "Congrats Alpha" with roomName
     * "Alpha", indexOf returns 9, so the span covers 9 to 14. An empty roomName gives a
     * zero-length span at 0. The color string is parsed as AARRGGBB, which makes the color fully
     * opaque.
     */
    fun spannableString(text: String, roomName: String): SpannableString {
        val index = text.indexOf(roomName)
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFF66A")), index, index + roomName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


    /**
     * No teardown is needed; the click listeners go away with the view.
     */
    override fun destroy(view: View) = Unit
}
