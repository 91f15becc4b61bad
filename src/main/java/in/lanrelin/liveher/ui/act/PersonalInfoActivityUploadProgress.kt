/*
 * Mirrors an animator's current Int value onto the upload progress bar and its percent label.
 */
package `in`.lanrelin.liveher.ui.act

import android.animation.ValueAnimator

private fun PersonalInfoActivity.applyUploadProgress(animation: ValueAnimator) {
    binding.viewPostProgress.progress = animation.animatedValue as Int
    binding.txtPostProgress.text = "${animation.animatedValue as Int}%"
}
