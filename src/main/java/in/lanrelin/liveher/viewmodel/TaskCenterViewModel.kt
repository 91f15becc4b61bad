/*
 * Loads the task-center page and claims task rewards through a Retrofit-built API, publishing
 * results into a single StateFlow of UiState. fetchData sets the page data and load status, while
 * getTaskAward sets only the award field and also reports back through callbacks. Both calls run
 * in viewModelScope, so pending work is cancelled when the ViewModel is cleared. On a server error
 * or exception, both show a short toast, and any other NetworkResult kind leaves the state
 * untouched.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.TaskCenterApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.NewTaskCenterResponse
import `in`.lanrelin.liveher.model.TaskCenterAwardResponse
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class TaskCenterViewModel : ViewModel() {

    /**
     * The initial state is LOADING with default-constructed page and award objects, so observers
     * see loading until fetchData settles.
     */
    data class UiState(
        val pageData: NewTaskCenterResponse = NewTaskCenterResponse(),
        val loadStatus: LoadStatus = LoadStatus.LOADING,
        val taskCenterAwardResponse: TaskCenterAwardResponse = TaskCenterAwardResponse()
    )

    private val api = RetrofitClient.getInstance().createApi(TaskCenterApi::class.java)

    /**
     * Every change goes through update with copy, so a page fetch never overwrites the award field
     * and an award claim never touches the page or load status.
     */
    val mTaskCenterChannel = MutableStateFlow(UiState())

    fun fetchData() {
        viewModelScope.launch {
            when (val result = api.taskList()) {
                is NetworkResult.Success -> {
                    // The cast allows null: when the body carries no data, nothing is written and
                    // loadStatus keeps its previous value, which is LOADING on the first fetch.
                    val data = result.requireBody().data as NewTaskCenterResponse?
                    data?.let { pageData ->
                        mTaskCenterChannel.update {
                            // The flag is written on the fetched object itself before it enters
                            // the state, so every page stored here carries isDefault = false.
                            pageData.isDefault = false
                            it.copy(pageData = pageData, loadStatus = LoadStatus.NOTHING)
                        }
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    result.errorBodyString().toastShort()
                    // Only the status changes, so page data from an earlier successful fetch stays
                    // in the state.
                    mTaskCenterChannel.update {
                        it.copy(loadStatus = LoadStatus.NET_ERROR)
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    result.exceptionMessage().toastShort()
                    mTaskCenterChannel.update {
                        it.copy(loadStatus = LoadStatus.NET_ERROR)
                    }
                }

                else -> {}
            }
        }
    }

    fun getTaskAward(taskKey: String, callback: (state: Boolean) -> Unit, success: (TaskCenterAwardResponse) -> Unit) {
        viewModelScope.launch {
            // The request sends one entry, keyed "taskKey".
            val map = hashMapOf<String, String>()
            map["taskKey"] = taskKey
            when (val result = api.getTaskReward(map)) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data as TaskCenterAwardResponse
                    mTaskCenterChannel.update {
                        // The response object itself is stamped with the current time and the
                        // claimed task key before it is stored, so observers can tell which claim
                        // and when.
                        it.copy(taskCenterAwardResponse = data.also { response -> response.timestamp = System.currentTimeMillis(); response.taskKey = taskKey })
                    }
                    // success runs before callback(true); on failure only callback(false) runs,
                    // and for other result kinds neither runs.
                    success.invoke(data)
                    callback.invoke(true)
                }
                is NetworkResult.Failure.ServerError -> {
                    result.errorBodyString().toastShort()
                    // A fresh response with status -1 replaces any earlier award in the state to
                    // mark the failed claim.
                    mTaskCenterChannel.update { it.copy(taskCenterAwardResponse = TaskCenterAwardResponse(status = -1)) }
                    callback.invoke(false)
                }
                is NetworkResult.Failure.Exception -> {
                    result.exceptionMessage().toastShort()
                    mTaskCenterChannel.update { it.copy(taskCenterAwardResponse = TaskCenterAwardResponse(status = -1)) }
                    callback.invoke(false)
                }
                else -> {}
            }
        }
    }

}
