/*
 * Reads the LeakCanary flag from Rubbish and hands it to a callback, and passes a new status
 * straight back to Rubbish.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import `in`.lanrelin.liveher.utils.Rubbish

class SettingViewModel : ViewModel() {

    fun isOpenLeakCanary(result:(Boolean)->Unit){
        result(Rubbish.isOpenLeakCanary())
    }

    fun changeLeakCanaryStatus(currentStatus:Boolean){
        Rubbish.changeLeakCanaryStatus(currentStatus)
    }

}
