/*
 * Builds a bottom sheet once from dialog_roshambo_create and keeps its state across showings: the
 * chosen gesture index here and the chosen gift inside the adapter. Clicks go out through
 * CreateRoshamboListener. The host reports back by calling fetchConfigOnComlete when the gift list
 * arrives, and createOnStart, createOnError or createOnComplete around the create request.
 * createOnStart has to come before the outcome, because the loading bar it shows is what blocks
 * repeated sends.
 */
package `in`.lanrelin.liveher.roshambo.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.listeners.CreateRoshamboListener
import `in`.lanrelin.liveher.roshambo.model.WinGiftBean
import `in`.lanrelin.liveher.roshambo.model.WinGiftConfigResponse

/**
 * Bottom sheet to start a rock-paper-scissors game in the room: pick a gesture (0 scissors, 1
 * rock, 2 paper, the challenge sheet's order) and the gift at stake from the config list, then
 * create. The square button opens the list of open games. The sheet is built once and reused.
 */
class RoshamboCreateDialog(
    context: Context,
    val mRoomId: () -> String,
    private val listener: CreateRoshamboListener
) : BottomSheetDialog(context) {

    /**
     * Inflated with a null parent, so the root's layout_* attributes are dropped; setContentView
     * in init gives the sheet its own layout params.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.dialog_roshambo_create, null)
    /**
     * The index in this list is the gesture code sent to onCreateClick, so the three Bg views must
     * stay in the order 1, 2, 3.
     */
    private val gestures: List<View> = listOf(
        ViewCompat.requireViewById(root, R.id.viewRoshamboCreateChooseGrestureBg1),
        ViewCompat.requireViewById(root, R.id.viewRoshamboCreateChooseGrestureBg2),
        ViewCompat.requireViewById(root, R.id.viewRoshamboCreateChooseGrestureBg3)
    )
    private val createBtn: TextView = ViewCompat.requireViewById(root, R.id.txtRoshamboCreateBtn)
    private val loading: ProgressBar = ViewCompat.requireViewById(root, R.id.pgbRoshamboCreateLoading)
    private val giftAdapter = GiftAdapter()
    /**
     * Kept in step with the highlighted view by selectGesture, which is the only place that writes
     * it.
     */
    private var selGesturePos = 0

    init {
        setContentView(root)
        gestures.forEachIndexed { index, view ->
            view.setOnClickListenerDebounced { selectGesture(index) }
        }
        // Sets the initial backgrounds; before this call no gesture view shows the selected
        // drawable.
        selectGesture(0)
        ViewCompat.requireViewById<RecyclerView>(root, R.id.rvRoshamboCreateGift).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = giftAdapter
        }
        ViewCompat.requireViewById<View>(root, R.id.txtRoshamboCreateHelp).setOnClickListenerDebounced {
            RoshamboRulesDialog(it.context).show()
        }
        ViewCompat.requireViewById<View>(root, R.id.txtRoshamboCreateSquare).setOnClickListenerDebounced {
            dismiss()
            listener.onSquareClick()
        }
        // Nothing is sent while the gift list has not arrived or a create is in flight.
        createBtn.setOnClickListenerDebounced {
            val gift = giftAdapter.selected ?: return@setOnClickListenerDebounced
            if (loading.visibility == View.VISIBLE) return@setOnClickListenerDebounced
            listener.onCreateClick(selGesturePos, gift)
        }
    }

    /**
     * Gives the view at index the selected drawable and every other view the plain one. For
     * example, index 2 resets views 0 and 1, so exactly one gesture is highlighted.
     */
    private fun selectGesture(index: Int) {
        selGesturePos = index
        gestures.forEachIndexed { idx, v ->
            v.setBackgroundResource(if (idx == index) R.drawable.roshambo_item_select else R.drawable.bg_roshambo_create_choose_item)
        }
    }

    /** The gift list arrived: the first gift is preselected. */
    fun fetchConfigOnComlete(result: WinGiftConfigResponse) {
        // submit replaces the list and selects position 0, or nothing when the list is empty,
        // which keeps the create button inert.
        giftAdapter.submit(result.data.list)
    }

    /** The create request is in flight: the button shows the progress instead of its text. */
    fun createOnStart() {
        createBtn.text = ""
        loading.visibility = View.VISIBLE
    }

    /**
     * Restores the button label and hides the bar; hiding it also re-enables create clicks,
     * because the click handler checks the bar's visibility.
     */
    fun createOnError() {
        createBtn.setText(R.string.roshambo_create)
        loading.visibility = View.GONE
    }

    /** The game was created: the sheet closes and returns to its first state. */
    fun createOnComplete() {
        // Reuses the error reset so the next showing of this reused sheet starts without the
        // progress bar and with gesture 0; the gift choice is left as it was.
        createOnError()
        selectGesture(0)
        dismiss()
    }

    private class GiftAdapter : RecyclerView.Adapter<GiftAdapter.Holder>() {
        private val items = ArrayList<WinGiftBean>()
        /**
         * -1 means no gift is chosen; selected then yields null, because getOrNull returns null
         * outside 0 until size.
         */
        private var selPos = -1

        val selected: WinGiftBean? get() = items.getOrNull(selPos)

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = ViewCompat.requireViewById(view, R.id.imgRoshamboCreateGiftIcon)
            val price: TextView = ViewCompat.requireViewById(view, R.id.txtRoshamboCreateGiftPrice)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<WinGiftBean>) {
            items.clear()
            items.addAll(list)
            // Every submit moves the choice back to the first gift, replacing any earlier tap.
            selPos = if (items.isEmpty()) -1 else 0
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_roshambo_create_gift, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val context = holder.itemView.context
            holder.icon.loadImage(item.icon, context)
            holder.price.text = context.getString(R.string.roshambo_value_x_diamonds, item.price.toString())
            holder.itemView.setBackgroundResource(
                if (position == selPos) R.drawable.roshambo_item_select else R.drawable.bg_roshambo_create_choose_item
            )
            // The listener is reset on each bind and reads bindingAdapterPosition at click time,
            // so a recycled holder selects the item it currently shows.
            holder.itemView.setOnClickListener {
                val old = selPos
                selPos = holder.bindingAdapterPosition
                // Rebinding both the old and new rows moves the selected background, e.g. tapping
                // 3 while 0 is chosen redraws rows 0 and 3 only.
                notifyItemChanged(old)
                notifyItemChanged(selPos)
            }
        }
    }
}
