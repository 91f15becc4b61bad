/*
 * Applies each friend-data result to the fragment's adapter. It keeps the country entry, clears
 * the list on refresh, then appends either an empty marker or the users padded with placeholders.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.FindFriendData
import `in`.lanrelin.liveher.model.response.SocialEmptyBean
import `in`.lanrelin.liveher.model.response.SocialPlaceholderBean
import `in`.lanrelin.liveher.model.response.SocialRecommendUser

import kotlinx.coroutines.flow.FlowCollector

class FindFriendsResultCollector(private val fragment: SocialFragment) : FlowCollector<FindFriendData> {
    override suspend fun emit(value: FindFriendData) {
        with(fragment.binding) {
            // Read before any clear below, then added back, so the entry survives a refresh
            // without being duplicated.
            var spacial = fragment.mSocialPageAdapter?.countryBean
            fragment.setStickyHeaderData(spacial)

            // A refresh replaces the shown items, while other results are appended to them.
            if (value.isRefresh) {
                fragment.mSocialPageAdapter?.clear()
            }
            fragment.mSocialPageAdapter?.addWithoutRepeat(spacial)
            // An empty result adds an empty marker and no placeholders.
            if(value.list.isEmpty()){
                fragment.mSocialPageAdapter?.add(SocialEmptyBean())
            }else{
                fragment.mSocialPageAdapter?.removeEmptyData()

                // pad the list with placeholders up to 8 items
                var list = value.list.toMutableList<SocialRecommendUser>()
                // For example, 3 users get 5 placeholders to reach 8, while 8 or more users get
                // none.
                if (list.size < 8) {
                    val result = 8 - list.size
                    for (i in 0 until result) {
                        list.add(SocialPlaceholderBean())
                    }
                }
                fragment.mSocialPageAdapter?.addAllWithoutRepeat(list)
            }
        }
    }
}
