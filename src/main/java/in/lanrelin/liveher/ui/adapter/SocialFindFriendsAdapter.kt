/*
 * Shows a mixed list of recommended users and marker entries: a country header, an empty-state
 * entry and a placeholder, each recognized by its runtime type and given its own holder. The
 * header row gets callShowCountry, and ordinary user rows get joinPersonalCallback and
 * clickListener, which report back to the caller. Header edits, empty-entry removal and
 * sticky-header checks all find their entry by scanning the list for its type, so only the first
 * matching entry ever counts.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getDrawable
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.model.response.SocialCountryBean
import `in`.lanrelin.liveher.model.response.SocialEmptyBean
import `in`.lanrelin.liveher.model.response.SocialPlaceholderBean
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.ui.holder.SocialEmptyHolder
import `in`.lanrelin.liveher.ui.holder.SocialFriendHolder
import `in`.lanrelin.liveher.ui.holder.SocialFriendTitleHolder
import `in`.lanrelin.liveher.ui.holder.SocialPlaceholderHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class SocialFindFriendsAdapter(
    private val mContext: Context,
    private val joinPersonalCallback: (SocialRecommendUser) -> Unit,
    private val clickListener: (user: SocialRecommendUser, position: Int, type: Int) -> Unit,
    private val callShowCountry: () -> Unit
) : RecyclerArrayAdapter<SocialRecommendUser>(mContext) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1 -> SocialFriendTitleHolder(callShowCountry, parent)
            2 -> SocialEmptyHolder(parent)
            3 -> SocialPlaceholderHolder(parent)
            else -> SocialFriendHolder(mContext, parent, joinPersonalCallback, clickListener)
        }
    }

    /**
     * A position outside the list yields null from getOrNull and falls to type 0, the plain user
     * row, as does any entry that is not one of the three marker types.
     */
    override fun getViewType(position: Int): Int {
        return when (allData.getOrNull(position)) {
            is SocialCountryBean -> 1
            is SocialEmptyBean -> 2
            is SocialPlaceholderBean -> 3
            else -> 0
        }
    }

    /**
     * Both arguments default to null, and a null argument leaves that field of the header
     * unchanged, so a call with neither only refreshes the header row; without a country header in
     * the list nothing happens.
     */
    fun updateCountryDisplay(icon: Drawable? = null, countryName: String? = null) {
        val index = allData.indexOfFirst { user -> user is SocialCountryBean }
        if (index == -1) return
        val countryBean = allData.getOrNull(index) as? SocialCountryBean
        if (countryBean != null) {
            icon?.let { countryBean.drawable = it };
            countryName?.let { countryBean.displayCountry = it };
            update(countryBean, index)
        }
    }

    fun removeEmptyData() {
        val index = allData.indexOfFirst { user -> user is SocialEmptyBean };
        // Only the first empty-state entry is removed; a list without one is left as is.
        if (index != -1) remove(index)
    }

    /**
     * Returns the header currently in the list, or else builds a new default showing the All
     * string and a 16 by 16 dp default icon. That fallback is never added to the list, so setting
     * its fields changes nothing on screen.
     */
    val countryBean: SocialCountryBean get() {
        val countryBean =
            allData.firstOrNull { user -> user is SocialCountryBean } as? SocialCountryBean
        return countryBean ?: SocialCountryBean().apply {
            displayCountry = R.string.All.getStr()
            drawable = R.drawable.ic_social_default_icon.getDrawable()?.apply {
                setBounds(0, 0, 16.getDp(), 16.getDp())
            }
        }
    }

    /**
     * With the header at index 2, positions 0 and 1 give false and positions 2 onward give true;
     * with no header, every position gives false.
     */
    fun isStickyHeader(position: Int): Boolean {
        val headerIndex = allData.indexOfFirst { it is SocialCountryBean }

        // True for the header itself and every item after it
        return headerIndex != -1 && position >= headerIndex

    }
}
