/*
 * Shows a centered app-update prompt with a version and release notes. create packs the version,
 * notes and type into the arguments and keeps the click callback in a field. canShow and
 * recordShown limit non-forced prompts to one per local calendar day through a stored timestamp.
 * Type 1 is forced: the dialog is not cancelable, has no close icon, and stays open after update
 * is tapped.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.os.Bundle
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.tencent.mmkv.MMKV

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogAppUpdateBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager

class UpdateAppDialog : YSBindingDialogFragment<DialogAppUpdateBinding>() {

    val versionName: String get() = arguments?.getString("key_version") ?: ""
    val updateContent: String get() = arguments?.getString("key_content") ?: ""
    val mType: Int get() = arguments?.getInt("key_type") ?: 0 // 0非强制，1强制
    /**
     * Lives only in this instance, not in the arguments, so it is null unless create set it.
     */
    private var onUpdateClick: (() -> Unit)? = null

    companion object {
        /**
         * Forced prompts always pass. A missing store or key gives 0, which is never today, so the
         * first prompt shows; one shown at 09:00 today blocks any more until local midnight.
         */
        fun canShow(type: Int): Boolean {
            if (type == 1) {
                return true
            }
            val key = getKey(YSPreferencesManager.prefix, "update_app_dialog_last_show_time")
            val mmkv: MMKV? = YSPreferencesManager.mMMKV
            val lastTimeMillis: Long = mmkv?.getLong(key, 0L) ?: 0L
            return !DateUtils.isToday(lastTimeMillis)
        }

        /**
         * Must write the same name that canShow reads, or the daily limit never applies.
         */
        fun recordShown() {
            "update_app_dialog_last_show_time".putPfs(System.currentTimeMillis())
        }

        fun create(
            versionName: String,
            type: Int,
            updateContent: String,
            onUpdateClick: (() -> Unit)?
        ): UpdateAppDialog {
            val dialog = UpdateAppDialog()
            val args = Bundle()
            args.putInt("key_type", type)
            args.putString("key_version", versionName)
            args.putString("key_content", updateContent)
            dialog.arguments = args
            dialog.onUpdateClick = onUpdateClick
            return dialog
        }
    }

    override fun onCreateViewBinding(): DialogAppUpdateBinding {
        return DialogAppUpdateBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogAppUpdateBinding.init() {
        mTitleTv.text = R.string.hint_daily_load_landmark.getStr()
        mVersionTv.text = versionName
        mContentTv.text = updateContent
        mUpdateBtn.setOnClickListenerDebounced {
            onUpdateClick?.let { it() }
            // isCancelable is assigned below, before any click can happen, so a forced prompt
            // stays open after the callback runs.
            if (isCancelable) {
                dismiss()
            }
        }
        mRocketIv.adaptRTL()
        isCancelable = mType == 0
        mCloseIv.isVisible = isCancelable
        mCloseIv.setOnClickListenerDebounced {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
