/*
 * Creates view holders for the family member grid. FamilyDetailsCollector fills this adapter with
 * addAll and sets its click listener. This class only creates a FamilyMemberHolder, and does so
 * for every view type.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.ui.act.family.FamilyHomePageApi.FamilyMember
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.FamilyMemberHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class FamilyMemberAdapter(activity: FamilyHomePageActivity) :
    CommonAdapter<FamilyMember>(activity) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): BaseViewHolder<FamilyMember> {
        return FamilyMemberHolder(context, parent)
    }
}
