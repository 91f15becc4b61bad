package `in`.lanrelin.liveher.model

import android.widget.ImageView
import androidx.annotation.StringRes
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.RoundedCornersTransform

/**
 * The ranking type.
 *
 * @property titleResId The title resource id.
 */
enum class RankingType(@StringRes val titleResId: Int) {

    /**
     * Ranking type of rooms.
     */
    ROOM(R.string.rank_room),

    /**
     * Ranking type of senders.
     */
    SENDER(R.string.rank_sender),

    /**
     * Ranking type of receivers.
     */
    RECEIVER(R.string.rank_receiver);

    /**
     * Loads and renders image.
     *
     * @param imageView The image view.
     * @param imageUrl The image url.
     */
    fun loadImage(imageView: ImageView, imageUrl: String) {
        when (this) {
            ROOM -> imageView.loadImage(imageUrl, imageView.context) {
                placeholder(R.drawable.ic_room_default_cover)
                // Room covers stay rectangular with 8 dp rounded corners and use a room
                // placeholder, unlike the circular avatars below.
                transform(RoundedCornersTransform(8.dp, true, true, true, true))
            }

            // Senders and receivers share the default avatar placeholder and a circular crop.
            SENDER, RECEIVER -> imageView.loadImage(imageUrl, imageView.context) {
                placeholder(R.drawable.ic_default_avatar)
                circleCrop()
            }
        }
    }
}
