/*
 * Writes each announce string into the family bio view and shows the empty-news resource text in
 * place of an empty string.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.R
import kotlinx.coroutines.flow.FlowCollector

class AnnounceTextEmitter(private val activity: FamilyHomePageActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.viewFamilyPage.mFamilyBioContentTv.text = value.ifEmpty {
            activity.getString(R.string.tst_empty_community_news)
        }
    }
}
