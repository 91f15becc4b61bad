/*
 * Staggers main activity startup: one second in, it runs the view model and presenter calls, then
 * background work two seconds after those.
 */
package `in`.lanrelin.liveher

import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.mall.MallFileManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun MainActivity.startViewTasks() {
    delay(1000)
    viewModel.startPage()
    mainPresenter.appConfig(lifecycleScope)
    mainPresenter.pushToken()
    mainPresenter.checkMsg()


    // The file and speed tasks run on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        delay(2000)
        MallFileManager.instances.fetchBubble()
        MarsManagerService.getInstance().startSpeed()
    }
}
