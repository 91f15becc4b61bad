/*
 * Shows a non-cancelable roshambo notice whose text, buttons and analytics depend on type: 0 asks
 * the user to recharge, 1 says someone else started the game, and any other value says the game
 * has expired. onCreate inflates the layout, sets visibility, texts and debounced click handlers,
 * sizes the window, and then logs open events. The OK button either opens the wallet screen or
 * calls backClickListener, and dismisses the dialog in both cases.
 */
package `in`.lanrelin.liveher.roshambo.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.databinding.DialogRoshamboTipsBinding
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.min

class RoshamboTipsDialog(context: Context, private val type: Int,private  val backClickListener:()-> Unit, val statType: Int = 0):BaseDialog(context, R.style.custom_dialog_Style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogRoshamboTipsBinding.inflate(this.layoutInflater)
        super.setContentView(binding.root)

       // The back key and outside taps cannot close the dialog, so only OK, or Cancel when type is
       // 0, dismisses it.
       setCancelable(false)

        binding.txtRoshamboTipsTitle.visibility = if(type == 0) View.GONE else View.VISIBLE
        binding.txtRoshamboTipsCancel.visibility = if(type == 0) View.VISIBLE else View.GONE
        binding.txtRoshamboTipsCancel.setOnClickListenerDebounced {
           dismiss()
        }

        binding.txtRoshamboTipsOk.text = if(type == 0) context.getString(R.string.recharge)
        else context.getString(R.string.back)
        binding.txtRoshamboTipsOk.setOnClickListenerDebounced {
            if(type == 0){
                // Starts the wallet screen by its class name string and passes statType, which
                // defaults to 0, as the recharge_type extra.
                InAppStart.getInstance().startAct(it.context,"in.lanrelin.liveher.ui.act.WalletActivity"){
                    putExtra("recharge_type",statType)
                }
                Count.getInstance().onEvent("roshambo_recharge_click")
            }else{
                backClickListener.invoke()
            }
            dismiss()
        }

        binding.txtRoshamboTipsContent.text = if (type == 0){
            context.getString(R.string.roshambo_dont_have_diamoud_recharge)
        }else if(type == 1) context.getString(R.string.roshambo_sorry_started_others)
        else context.getString(R.string.roshambo_game_has_expired)

        // Dialog width follows the shorter side of the screen
        window?.let {  window ->
            val layoutParams = window.attributes
            // On a 1080x2340 screen this gives 1080 in both portrait and landscape.
            layoutParams.width = min(ScreenUtils.getScreenWidth(),ScreenUtils.getScreenHeight())
            window.attributes = layoutParams
        }

        // Type 0 logs two events, type 1 logs none, and any other type logs the expired event.
        if (type == 0){
            Count.getInstance().onEvent("roshambo_recharge_event")
            Count.getInstance().onEvent("roshambo_recharge_dialog_event")
        }else if(type != 1){
            Count.getInstance().onEvent("roshambo_expired_sure")
        }
    }
}
