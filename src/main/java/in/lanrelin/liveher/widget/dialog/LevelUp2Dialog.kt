package `in`.lanrelin.liveher.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.qualebex.proto.BrarimexProtoUser
import `in`.lanrelin.liveher.databinding.DialogLevelup2Binding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager

/**
 * Congratulates the user on reaching a new user level (push UserLevelUpMessage): shows the new
 * level; "I know" closes, "view level" closes and opens the level page.
 */
class LevelUp2Dialog(
    private val activity: FragmentActivity,
    private val data: BrarimexProtoUser.UserLevelUpMessage
) : YSBindingDialog<DialogLevelup2Binding>(activity) {

    override fun onCreateViewBinding(): DialogLevelup2Binding {
        return DialogLevelup2Binding.inflate(layoutInflater)
    }

    override fun DialogLevelup2Binding.init() {
        txtLevelupLevelValue.text = data.level.toString()
        // The push carries no reward list, so the reward part stays hidden.
        groupLevelupReward.visibility = View.GONE
        txtLevelupIknow.setOnClickListenerDebounced { dismiss() }
        txtLevelupViewLevel.setOnClickListenerDebounced {
            dismiss()
            LoginManager.getInstance().goLevel(activity)
        }
    }
}
