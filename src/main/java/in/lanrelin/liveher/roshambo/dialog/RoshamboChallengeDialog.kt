/*
 * Shows a bottom sheet where the current user answers a rock-paper-scissors challenge. It displays
 * the initiator's avatar and name from the bean, the current user's avatar and name from MMKV
 * storage, the diamond reward, the gift icon and three gesture choices. The sheet is built once by
 * initDialog and reused, and each show call refills the content and rebinds the click handlers.
 * sel_gesture_pos is shared by the gesture handlers, the participate button and the dismiss
 * listener. Participate sends a JSON payload to the listener, and the caller then updates the
 * button through challengeOnStart, challengeOnError or challengeOnComplete.
 */
package `in`.lanrelin.liveher.roshambo.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.RoshamboUIControl
import `in`.lanrelin.liveher.roshambo.databinding.DialogRoshamboChallengeBinding
import `in`.lanrelin.liveher.roshambo.listeners.RoshamboChallengeListener
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareBean
import `in`.lanrelin.liveher.statistical.Count
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource

/**
 * RPS Challenge call dialog
 */
class RoshamboChallengeDialog(val context: Context,val listener: RoshamboChallengeListener) {
    /**
     * Assigned inside initDialog's apply block, before roshamboChallengeialog is set, so every
     * method that first checks the dialog for null finds the binding ready.
     */
    private lateinit var mDialogRoshamboChallengeBinding: DialogRoshamboChallengeBinding
    private var roshamboChallengeialog: BottomSheetDialog? = null
    private val TAG = RoshamboUIControl::class.java.name
    /**
     * -1 means no gesture is chosen and participate does nothing. The first show preselects index
     * 0, and every dismiss sets it back to 0.
     */
    private var sel_gesture_pos = -1 //selected gesture index

    fun show(bean: RoshamboSquareBean) {
        // Logged on every show, including when the existing dialog is reused.
        Count.getInstance().onEvent("roshambo_participate_event")
        //initialize if needed
        if (roshamboChallengeialog == null) {
            initDialog()
        }
        // The sheet is shown before its content is filled. If the design_bottom_sheet view is not
        // found, it stays visible with whatever it held before.
        roshamboChallengeialog?.show()
        roshamboChallengeialog?.let { bsd ->
            //fill in the content only once the bottom sheet view exists
            bsd.delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                mDialogRoshamboChallengeBinding.imgRoshamboChallengeInitiateHead.loadImage(bean.head, bottomSheet.context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }//try to load the avatar
                //Challenger (current user)
                val headKey = YSPreferencesManager.prefix.getKey("head")
                // Falls back to an empty string when the store is null or has no entry for the
                // key.
                val userAvatar = YSPreferencesManager.mMMKV?.getString(headKey, "") ?: ""
                mDialogRoshamboChallengeBinding.imgRoshamboChallengeChallengeHead.loadImage(userAvatar, bottomSheet.context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                mDialogRoshamboChallengeBinding.txtRoshamboChallengeInitiateName.text = bean.name
                val nameKey = YSPreferencesManager.prefix.getKey("name")
                mDialogRoshamboChallengeBinding.txtRoshamboChallengeChallengeName.text = YSPreferencesManager.mMMKV?.getString(nameKey, "") ?: ""
                // The reward number is formatted into the string resource as text.
                mDialogRoshamboChallengeBinding.txtRoshamboChallengeWinDiamonds.text = bottomSheet.context.getString(R.string.roshambo_value_x_diamonds, bean.g_diamonds.toString())//the reward is bean
                mDialogRoshamboChallengeBinding.imgRoshamboChallengeWinGiftIcon.loadImage(bean.g_icon, bottomSheet.context) //the gift picture
                //Gestures Choose
                val list = listOf(
                    mDialogRoshamboChallengeBinding.viewRoshamboCreateChooseGrestureBg1,
                    mDialogRoshamboChallengeBinding.viewRoshamboCreateChooseGrestureBg2,
                    mDialogRoshamboChallengeBinding.viewRoshamboCreateChooseGrestureBg3
                )
                // Handlers are set again on each show and replace the previous ones. They capture
                // this call's list and bean.
                list.forEachIndexed { index, it ->
                    it.setOnClickListenerDebounced {
                        sel_gesture_pos = index //Set the selected gesture
                        // For example, tapping index 2 gives views 0 and 1 the normal background
                        // and view 2 the selected one.
                        list.forEachIndexed { idx, v ->
                            v.backgroundResource = if (idx == index) R.drawable.roshambo_item_select else R.drawable.bg_roshambo_create_choose_item
                        } //display different background for the selected one
                    }
                }
                // Runs the handler above, so the first gesture is selected (index 0) and
                // highlighted each time the sheet opens.
                mDialogRoshamboChallengeBinding.viewRoshamboCreateChooseGrestureBg1.performClick()
                mDialogRoshamboChallengeBinding.txtRoshamboChallengeParticipate.setOnClickListenerDebounced {
                    // Guards against the -1 state. Once the sheet has been shown, it only holds 0
                    // to 2.
                    if (sel_gesture_pos != -1) {
                        listener.onParticipateClick(toJson {
                            put("beans",bean.g_diamonds)//the reward paid
                            put("g_id",bean.g_id)//the game id
                            // The index 0 to 2 follows the order of the three views in the list.
                            put("g_type", sel_gesture_pos) //paw type
                            put("g_icon",bean.g_icon)//gift icon
                            put("gift_id",bean.gift_id)//gift id
                        })
                    }
                }
            }
        }
    }

    fun initDialog() {
        // Created only once. Later shows reuse this instance and its inflated binding.
        roshamboChallengeialog = BottomSheetDialog(context).apply {
            mDialogRoshamboChallengeBinding = DialogRoshamboChallengeBinding.bind(
                View.inflate(context, R.layout.dialog_roshambo_challenge, null)
            ).apply {
                //RPS rules
                txtRoshamboChallengeHelp.setOnClickListenerDebounced {
                    // Opens the rules dialog on top, and this sheet stays open underneath.
                    RoshamboRulesDialog(it.context).show()
                }
                //close Dialog
                txtRoshamboChallengeBack.setOnClickListenerDebounced {
                    roshamboChallengeialog?.dismiss()
                }
            }
            // Resets the selection on every dismiss. performClick runs the gesture handler bound
            // in show, so the highlight also goes back to the first gesture.
            setOnDismissListener {
                sel_gesture_pos = 0//default to the first gesture
                mDialogRoshamboChallengeBinding.viewRoshamboCreateChooseGrestureBg1.performClick()//Simulate a click and reset it to the initial state
            }
            setContentView(mDialogRoshamboChallengeBinding.root)
            //transparent background for the bottom sheet container
            delegate.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
                ?.backgroundColor = Color.TRANSPARENT
        }
    }

    //close the dialog
    fun dismiss(){
        roshamboChallengeialog?.dismiss()
    }

    //turn the participate button to the loading state after clicking
    fun challengeOnStart(){
        roshamboChallengeialog?.let {
            // Skips the update when the sheet view is absent, leaving the button as it was.
            if (it.delegate == null || it.delegate.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) == null) {
                return@let
            }
            // Clears the label so the progress bar replaces it while the game loads.
            mDialogRoshamboChallengeBinding.txtRoshamboChallengeParticipate.text = ""
            mDialogRoshamboChallengeBinding.pgbRoshamboChallengeParticipateLoading.visibility = View.VISIBLE
        }
    }

    /**
     * After loading a game fails, the participate button returns to the normal state before clicking
     */
    fun challengeOnError() {
        roshamboChallengeialog?.let {
            if (it.delegate == null || it.delegate.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) == null) {
                return@let
            }
            // Restores the label and hides the progress bar, so participate can be tapped again.
            mDialogRoshamboChallengeBinding.txtRoshamboChallengeParticipate.setText(R.string.roshambo_participate)
            mDialogRoshamboChallengeBinding.pgbRoshamboChallengeParticipateLoading.visibility = View.GONE
        }
    }

    /**
     * Close after the game loading is completed. Finally, return to the initial state of the button
     */
    fun challengeOnComplete() {
        // Dismisses first, which also resets the gesture through the dismiss listener. The button
        // is then restored, so the next show starts in its normal state.
        dismiss()
        roshamboChallengeialog?.let {
            if (it.delegate == null || it.delegate.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) == null) {
                return@let
            }
            mDialogRoshamboChallengeBinding.txtRoshamboChallengeParticipate.setText(R.string.roshambo_participate)
            mDialogRoshamboChallengeBinding.pgbRoshamboChallengeParticipateLoading.visibility = View.GONE
        }
        // Logged after the reset, even when the guard skipped it.
        Count.getInstance().onEvent("roshambo_participate_sure")
    }

}
