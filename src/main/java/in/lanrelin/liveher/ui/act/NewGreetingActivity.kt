/*
 * Hosts a single NewGreetingFragment in the binding's container and finishes the activity when
 * that fragment reports a back click. On first creation it adds a fresh fragment with the listener
 * already set. After recreation the fragment manager restores the fragment itself, so only the
 * listener is attached again to the instance it finds.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.LayoutInflater

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.databinding.ActivityNewGreetingBinding
import `in`.lanrelin.liveher.ui.fragment.NewGreetingFragment

class NewGreetingActivity : BaseViewBindingActivity<ActivityNewGreetingBinding>() {
    override fun onCreateViewBinding(): ActivityNewGreetingBinding {
        return ActivityNewGreetingBinding.inflate(LayoutInflater.from(this))
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

            // A null bundle means first creation; replacing again after recreation would throw
            // away the restored fragment.
            if (savedInstanceState == null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(binding.mFragmentContainer.id,
                        NewGreetingFragment().apply {
                            setOnBackClickListener(object : NewGreetingFragment.OnBackClickListener  {
                                override fun onBackClick() {
                                    this@NewGreetingActivity.finish()
                                }
                            })
                        })
                        .commit()
            } else {
                (supportFragmentManager.findFragmentById(binding.mFragmentContainer.id) as? NewGreetingFragment)
                        ?.setOnBackClickListener(object : NewGreetingFragment.OnBackClickListener  {
                            // The as? cast gives null if the container holds another kind of
                            // fragment, and then no listener is set.
                            override fun onBackClick() {
                                this@NewGreetingActivity.finish()
                            }
                        })
            }

    }
}
