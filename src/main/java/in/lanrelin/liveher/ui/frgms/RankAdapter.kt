/*
 * Binds rank items to a list in which every row, whatever its view type, uses
 * FamilyMemberContributionRankHolder.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import `in`.lanrelin.liveher.model.RankItem
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.ui.holder.FamilyMemberContributionRankHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * The activity must be a non-null AppCompatActivity, or the cast throws while the adapter is being
 * built.
 */
class RankAdapter(activity: FragmentActivity?) : CommonAdapter<RankItem>(activity as AppCompatActivity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<RankItem> {
        return FamilyMemberContributionRankHolder(context, parent)
    }

}
