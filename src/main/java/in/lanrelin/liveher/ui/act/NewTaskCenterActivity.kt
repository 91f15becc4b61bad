/*
 * Shows a TaskCenterFragment in the layout's fragment container, added with a single fragment
 * transaction during init.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.LayoutInflater

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.databinding.ActivityNewTaskCenterBinding
import `in`.lanrelin.liveher.ui.frgms.TaskCenterFragment

class NewTaskCenterActivity : BaseViewBindingActivity<ActivityNewTaskCenterBinding>() {

    override fun onCreateViewBinding(): ActivityNewTaskCenterBinding {
       return ActivityNewTaskCenterBinding.inflate(LayoutInflater.from(this))
    }

    override fun init(savedInstanceState: Bundle?) {
        val newTaskCenterFragment = TaskCenterFragment()
        val mFragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in that container before adding the new one.
        mFragmentTransaction.replace(binding!!.mFragmentContainer.id, newTaskCenterFragment)
        // commit only schedules the transaction, so the fragment is not yet attached when init
        // returns.
        mFragmentTransaction.commit()
    }


}
