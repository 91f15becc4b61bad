/*
 * Draws one FamilyInfo into the personal-info binding. For a nonzero family id, it loads the head
 * and background images, fills in the id, name and member count, and sets two debounced clicks
 * that open that family's home. A zero id changes nothing else, so text and images from an earlier
 * value stay in place.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.FamilyInfo
import `in`.lanrelin.liveher.widget.RoundedCornersTransform

import kotlinx.coroutines.flow.FlowCollector

class FamilyInfoCollector(
    private val binding: FragmentPersonalInfo2Binding,
    private val fragment: PersonalInfoFragment,
) : FlowCollector<FamilyInfo> {
    override suspend fun emit(info: FamilyInfo) {
        // The family group is kept hidden regardless of the family id.
        binding.mGroupFamily.visibility = View.GONE
        if (info.familyRid != 0) {
            // requireContext throws if the fragment is detached, so emit must run while the
            // fragment is attached.
            loadImage(
                binding.mImgFamilyHead,
                info.head,
                fragment.requireContext()
            ) { placeholder(R.drawable.ic_empty_res) }
            // For example, familyRid 123 is shown as "ID:123".
            binding.mTxtFamilyID.text = "ID:${info.familyRid}"
            binding.mTxtFamilyName.text = info.name
            binding.mTxtFamilyNumberNums.text = "${info.members}"
            binding.mTxtFamily.setOnClickListenerDebounced {
                // Uses the familyRid captured from this emission.
                LoginManager.getInstance().goFamilyHome(info.familyRid)
            }
            loadImage(
                binding.mImgFamilyBg,
                R.drawable.ly_family_left_bgico,
                fragment.requireContext(),
            ) {
                // The corner radius is getDp(8), with all four boolean flags set to true.
                transform(RoundedCornersTransform(getDp(8), true, true, true, true))
            }
            binding.mImgFamilyBg.setOnClickListenerDebounced {
                LoginManager.getInstance().goFamilyHome(info.familyRid)
            }
        }
    }
}
