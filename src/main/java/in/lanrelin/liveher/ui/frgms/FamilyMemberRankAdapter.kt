/*
 * Supplies rows for a family contribution rank list by building one holder type for every row;
 * binding each RankItem is left to that holder and to CommonAdapter.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.RankItem
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.FamilyMemberContributionRankHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * The rows of FamilyMemberRankFragment (rank 4 onwards): one FamilyMemberContributionRankHolder each.
 */
class FamilyMemberRankAdapter(context: Context) : CommonAdapter<RankItem>(context) {
    /**
     * viewType is ignored, so all rows use the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<RankItem> =
        FamilyMemberContributionRankHolder(context, parent)
}
