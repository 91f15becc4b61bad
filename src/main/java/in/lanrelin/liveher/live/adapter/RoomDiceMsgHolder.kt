/*
 * Shows a dice-roll chat message whose JSON content carries the rolled number and an anim flag.
 * The first bind plays a generic rolling image, sets anim to true inside the message itself, and
 * schedules the final face for 1200 ms later. Later binds of the same message see anim as true and
 * load the final face at once. pendingRoll ties the scheduled swap to this holder so that a rebind
 * can cancel it.
 */
package `in`.lanrelin.liveher.live.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean

import org.json.JSONException
import org.json.JSONObject

class RoomDiceMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    /**
     * The delayed swap to the final face that is still queued on mDice from the last bind, or
     * null.
     */
    private var pendingRoll: Runnable? = null

    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        // Cancels the previous message's swap first, so a recycled view cannot switch to another
        // roll's face after it has been rebound.
        pendingRoll?.let { itemView.findViewById<ImageView>(R.id.mDice).removeCallbacks(it) }
        pendingRoll = null
        try {
            // A missing num becomes 0, and like any value outside 2..6 it maps to face 1 below.
            val num = JSONObject(data.content).optInt("num", 0)

            if (JSONObject(data.content).optBoolean("anim", false)) {
                val mDice = itemView.findViewById<ImageView>(R.id.mDice)

                val imageRes = when (num) {
                    2 -> R.drawable.room_dice_image_gif_2
                    3 -> R.drawable.room_dice_image_gif_3
                    4 -> R.drawable.room_dice_image_gif_4
                    5 -> R.drawable.room_dice_image_gif_5
                    6 -> R.drawable.room_dice_image_gif_6
                    else -> R.drawable.room_dice_image_gif_1
                }
                mDice.loadImage(imageRes, context)
            } else {
                // Mark the roll as animated so rebinding shows the result directly
                data.content = JSONObject(data.content).put("anim", true).toString()
                val mDice = itemView.findViewById<ImageView>(R.id.mDice)

                mDice.loadImage(R.drawable.room_dice_image_gif, mDice.context)

                val runnable = Runnable {
                    val c = mDice.context
                    // The swap runs only when the view's context is an Activity that is neither
                    // finishing nor destroyed. With any other context the final face is never
                    // loaded.
                    val activity = if (c is Activity) c else null
                    activity?.takeIf { !it.isDestroyed && !it.isFinishing }?.let {
                        val imageRes = when (num) {
                            2 -> R.drawable.room_dice_image_gif_2
                            3 -> R.drawable.room_dice_image_gif_3
                            4 -> R.drawable.room_dice_image_gif_4
                            5 -> R.drawable.room_dice_image_gif_5
                            6 -> R.drawable.room_dice_image_gif_6
                            else -> R.drawable.room_dice_image_gif_1
                        }
                        mDice.loadImage(imageRes, it)
                    }
                }

                mDice.postDelayed(runnable, 1200)
                pendingRoll = runnable

                // When the context is a LifecycleOwner, its destruction removes this runnable so
                // the swap does not fire afterwards.
                val mLifecycleOwner = (mDice.context as? LifecycleOwner)
                mLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        mDice.removeCallbacks(runnable)
                    }
                })
            }


        } catch (e: JSONException) {
        }
    }

}
