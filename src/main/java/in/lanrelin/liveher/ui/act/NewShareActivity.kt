/*
 * Hosts a single NewShareFragment in the binding's container and finishes the activity when the
 * fragment reports a back click. A new fragment is created through newInstance only on first
 * creation. After recreation the fragment found in the container has its onBackClickListener
 * property assigned again, so back clicks still close the activity.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.LayoutInflater

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.databinding.ActivityNewShareBinding
import `in`.lanrelin.liveher.ui.fragment.NewShareFragment

class NewShareActivity : BaseViewBindingActivity<ActivityNewShareBinding>() {

    override fun onCreateViewBinding(): ActivityNewShareBinding {
        return ActivityNewShareBinding.inflate(LayoutInflater.from(this))
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

            // Only a first creation builds a new fragment; replacing again would discard the
            // restored one.
            if (savedInstanceState == null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(binding.mFragmentContainer.id,
                        NewShareFragment.newInstance().apply {
                            // Set as a property here, before commit, so the listener is in place
                            // once the transaction runs.
                            onBackClickListener = (object : NewShareFragment.OnBackClickListener {
                                override fun onBackClick() {
                                    this@NewShareActivity.finish()
                                }
                            })
                        })
                        .commit()
            } else {
                // The restored fragment does not keep its listener, so it is set again here.
                (supportFragmentManager.findFragmentById(binding.mFragmentContainer.id) as? NewShareFragment)
                        ?.onBackClickListener = object : NewShareFragment.OnBackClickListener {
                    // This is not set if the restored fragment in the container is not a
                    // NewShareFragment, since the safe cast then yields null.
                    override fun onBackClick() {
                        this@NewShareActivity.finish()
                    }
                }
            }

    }
}
