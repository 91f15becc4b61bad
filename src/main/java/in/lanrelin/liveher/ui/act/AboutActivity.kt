/*
 * Fills the about screen's toolbar title, version line and row labels from string resources, and
 * wires two debounced rows that each start WebActivity with a title and a page address.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityAboutLayoutBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

/**
 * About screen opened from the settings: the app version, and the user agreement and privacy
 * policy pages (the same pages the login screen links to), each opened in WebActivity.
 */
class AboutActivity : BaseViewBindingActivity<ActivityAboutLayoutBinding>() {

    override fun onCreateViewBinding(): ActivityAboutLayoutBinding {
        return ActivityAboutLayoutBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        with(binding) {
            relativeToolbarRoot.title.text = getString(R.string.about_title)
            // The version name is the format argument of the string resource, and the formatted
            // result gets a leading "V".
            tvVersionName.text = "V" + getString(R.string.about_ss_version, AppUtils.getAppVersionName())
            tvAboutUserAgreement.text = getString(R.string.about_user_agreement)
            tvAboutPrivacyPolicy.text = getString(R.string.about_privacy_policy)
            // The declaration row gets its label here but no click listener.
            tvAboutGeminiDeclaration.text = getString(R.string.about_gemini_declaration)
            rlAboutUserAgreement.setOnClickListenerDebounced {
                openWeb(R.string.about_user_agreement, "https://static.app-host.example/about/agreement.html")
            }
            rlAboutPrivacyPolicy.setOnClickListenerDebounced {
                openWeb(R.string.about_privacy_policy, "https://static.app-host.example/about/privacy.html")
            }
        }
    }

    /**
     * title is a string resource id; it is resolved here, so WebActivity gets the text under
     * "title" and the page under "url".
     */
    private fun openWeb(title: Int, url: String) {
        startActivity(Intent(this, WebActivity::class.java).apply {
            putExtra("title", getString(title))
            putExtra("url", url)
        })
    }
}
