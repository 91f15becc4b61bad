package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import `in`.lanrelin.liveher.databinding.FragmentBadgeDetailBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.BadgeResponse
import `in`.lanrelin.liveher.utils.TimeUtils

/**
 * One page of BadgeDetailActivity: a badge's image, name, description, progress and grant time. initData is called by
 * the pager before the fragment is attached; the values are shown once the view exists.
 */
class BadgeDetailFragment : Fragment() {

    private var bean: BadgeResponse.BadgeBean? = null

    /** The tab slot (0..3) this page sits in. */
    private var type = 0

    /** How many badge pages the activity shows. */
    private var count = 0

    private var binding: FragmentBadgeDetailBinding? = null

    fun initData(bean: BadgeResponse.BadgeBean?, type: Int, count: Int) {
        this.bean = bean
        this.type = type
        this.count = count
        binding?.let { show(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentBadgeDetailBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { show(it) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun show(b: FragmentBadgeDetailBinding) {
        val badge = bean ?: return
        b.mBadgeView.loadImage(badge.icon, requireContext())
        b.mBadgeName.text = badge.name
        b.mBadgeDesc.text = badge.desc
        // Progress shows for badges with a condition to reach: achieveNumber of condition.
        b.mProgressGroup.isVisible = badge.condition > 0
        if (badge.condition > 0) {
            b.mProgressBar.max = badge.condition
            b.mProgressBar.progress = badge.achieveNumber.coerceAtMost(badge.condition)
            b.mCurProTv.text = "${badge.achieveNumber}/${badge.condition}"
        }
        // gainTime is in seconds; 0 means the badge is not obtained yet.
        b.mGrantTime.isVisible = badge.gainTime > 0
        if (badge.gainTime > 0) {
            b.mGrantTime.text = getString(
                R.string.you_got_at_time,
                TimeUtils.millis2String(badge.gainTime * 1000, "dd/MM/yyyy")
            )
        }
    }
}
