/*
 * Takes each PersonalId it receives, paints the homepage id text in a fixed color from resources
 * and passes the value's rid data to that same view; it keeps no state between emissions.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class PersonalIdCollector(private val binding: ActivityPersonalInfo2Binding, private val activity: PersonalInfoActivity) : FlowCollector<PersonalViewModel.PersonalId> {
    override suspend fun emit(value: PersonalViewModel.PersonalId) {
        binding.txtHomepageId.setTextColor(ContextCompat.getColor(activity, R.color.c_ff2ad547))
        binding.txtHomepageId.setRid(value.ridData)
    }
}
