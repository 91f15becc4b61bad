/*
 * Shows a centered rating dialog with five stars and records in preferences that it has been
 * shown. Tapping a star sets a score of 1 to 5 and highlights that star and every star before it.
 * A score of 3 or less reveals a feedback group, while 4 or 5 opens the app's store page after one
 * second and then closes the dialog. The feedback button opens a stored URL when one exists, and
 * the last chosen score is logged when the view is torn down.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import `in`.lanrelin.liveher.databinding.DialogRateUsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.PackageUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateUsDialog : YSBindingDialogFragment<DialogRateUsBinding>() {

    /**
     * Zero means no star was tapped, and onDestroyView only logs a score above zero.
     */
    var score : Int = 0

    override fun onCreateViewBinding(): DialogRateUsBinding {
        return DialogRateUsBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogRateUsBinding.init() {
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to 1,
                "target_act_type" to 100001,
                "ps" to 10,
                "scene" to "0-0"
            )
        )
        // Set as soon as the dialog is built, before any choice, so the flag marks that it was
        // shown rather than that a star was picked.
        YSPreferencesManager.setValue("pfs_app_rate_us_dialog_flag_key", true)
        mCloseIv.setOnClickListenerDebounced { dismiss() }
        val stars = arrayOf(
            mStar1, mStar2, mStar3,
            mStar4, mStar5
        )
        for (star in stars) {
            star.setOnClickListenerDebounced {
                // For example, tapping the fourth star gives index 3, so the score is 4 and stars
                // 0 to 3 are selected.
                val index = stars.indexOf(star)
                if (index != -1) {
                    if (index < stars.size) {
                        score = index + 1
                        for (i in stars.indices) {
                            stars[i].isSelected = i <= index
                        }
                    }
                }
                // Low ratings (three stars or fewer) ask for feedback, higher ones open the store page
                if (index <= 2 && index != -1) {
                    mRatingsTv.visibility = View.GONE
                    mFeedbackGroup.visibility = View.VISIBLE
                } else {
                    // Runs in the fragment's lifecycleScope, so closing the dialog within the
                    // one-second delay cancels the store launch.
                    lifecycleScope.launch {
                        delay(1000)
                        PackageUtils.launchAppDetail(
                            requireContext(),
                            AppUtils.getAppPackageName(),
                            "com.android.vending")
                        dismiss()
                    }
                }

            }
        }
        mFeedbackTv.setOnClickListenerDebounced {
            // A missing MMKV instance and a missing key both yield an empty string, which skips
            // the web page but still dismisses.
            val url =
                YSPreferencesManager.getMMMKV()
                    ?.getString(
                        "pfs_app_rate_us_feedback_key",
                        ""
                    ) ?: ""
            if (url.isNotEmpty()) {
                val intent = Intent(requireContext(), WebActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
            dismiss()
            val properties = mapOf(
                "target_type" to 2,
                "target_act_type" to 1160,
                "ps" to 10,
                "scene" to "0-0"
            )
            Count.getInstance().onEventV2("app_page_display_detail", properties)
        }
        mRatingsTv.visibility = View.VISIBLE
        // INVISIBLE keeps the feedback group's layout space until a low score hides the ratings
        // text and shows it.
        mFeedbackGroup.visibility = View.INVISIBLE
    }

    override fun getGravity():Int{
        return Gravity.CENTER
    }
    override fun onDestroyView() {
        // Logging on view teardown reports the last chosen score once, whichever way the dialog
        // was closed.
        if(score > 0){
            Count.getInstance().onEventV2(
                "app_page_display_detail",
                mapOf(
                    "target_type" to 2,
                    "target_act_type" to 100005,
                    "ps" to 10,
                    "scene" to "0-0",
                    "target_desc" to GsonUtil.toJson(mapOf("score" to score))
                )
            )
        }
        super.onDestroyView()
    }

}
