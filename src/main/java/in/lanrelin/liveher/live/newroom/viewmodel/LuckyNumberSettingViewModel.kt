/*
 * Loads and saves a live room's lucky number settings and publishes progress as one UiState
 * through a StateFlow. Each action first marks the state as loading and clears any old error. It
 * then launches a coroutine in viewModelScope that sends string parameters built from the user,
 * room and token, and folds the NetworkResult into a new state. Server errors and exceptions both
 * set showError and errorMsg, and a non-empty message is also shown as a short toast.
 */
package `in`.lanrelin.liveher.live.newroom.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.api.LuckyNumberApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.RealLuckyNumConfig
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class LuckyNumberSettingViewModel : ViewModel() {

    private val api = RetrofitClient.instance.createApi(LuckyNumberApi::class.java)
    /**
     * Changes go through update, so each new state is copied from the latest value instead of
     * overwriting fields another update just wrote.
     */
    val uiStateFlow = MutableStateFlow(UiState())

    fun getLuckyNumConfig() {

        // The loading flag is set before the launch so observers see it at once, while setSuccess
        // keeps its previous value.
        uiStateFlow.update { it.copy(isLoading = true, showError = false, errorMsg = null) }
        viewModelScope.launch {
            val params = mapOf<String, String>(
                "uid" to CommonApplication.instance.myUid,
                "roomId" to RoomBizV2.instance.roomID,
                "token" to CommonApplication.instance.token,
            )
            when(val result = api.getLuckyNumConfig(params)){
                is NetworkResult.Success -> {
                    val ysBeanWrapper = result.requireBody()
                    // When data is null, config in the new state is null too.
                    val config = ysBeanWrapper.data as RealLuckyNumConfig?
                    uiStateFlow.update {  it.copy(isLoading = false, config = config, showError = false, errorMsg = null) }
                }
                is NetworkResult.Failure.ServerError -> {
                    val errorCode = result.code()
                    val errorBody = result.errorBodyString()
                    uiStateFlow.update { it.copy(isLoading = false, showError = true, errorMsg = errorBody) }
                    // The toast is shown only for a non-empty message, so an empty or missing body
                    // still sets showError but shows no toast.
                    if (!errorBody.isNullOrEmpty()) toastShort(errorBody)
                }
                is NetworkResult.Failure.Exception -> {
                    val exception =result.code()
                    val exceptionMessage = result.exceptionMessage()
                    uiStateFlow.update { it.copy(isLoading = false, showError = true, errorMsg = exceptionMessage) }
                    if (!exceptionMessage.isNullOrEmpty()) toastShort(exceptionMessage)
                }
            }
        }
    }

    /**
     * Ints are sent as decimal strings and booleans as "1" or "0". For example, cost 100, range
     * 10, luckyNum 7, switch on and admins off send luckyNumCost=100, luckyNumRange=10,
     * luckyNumData=7, luckyNumSwitch=1 and luckyNumAdmin=0.
     */
    fun setLuckyNumber(cost:Int, range:Int, luckyNum:Int, isSetSelected:Boolean, isAllowAdmins:Boolean){
        // setSuccess is reset before the request, so a success left from an earlier save is not
        // read as the result of this one.
        uiStateFlow.update { it.copy(isLoading = true, showError = false, errorMsg = null, setSuccess = false) }
        viewModelScope.launch {
            val params = mapOf<String, String>(
                "uid" to RoomBizV2.instance.myUid,
                "roomId" to RoomBizV2.instance.roomID,
                "token" to CommonApplication.instance.token,
                "luckyNumCost" to cost.toString(),
                "luckyNumRange" to range.toString(),
                "luckyNumSwitch" to if(isSetSelected) "1" else "0",
                "luckyNumData" to luckyNum.toString(),
                "luckyNumAdmin" to if(isAllowAdmins) "1" else "0"
            )
            when(val result = api.setLuckyNumber(params)){
                is NetworkResult.Success -> {

                    // errorMsg was already cleared when this request started, so it is left as is.
                    uiStateFlow.update {  it.copy(isLoading = false, showError = false, setSuccess = true) }
                }
                is NetworkResult.Failure.ServerError -> {
                    val errorCode = result.code()
                    val errorBody = result.errorBodyString()
                    uiStateFlow.update { it.copy(isLoading = false, showError = true, errorMsg = errorBody, setSuccess = false) }
                    if (!errorBody.isNullOrEmpty()) toastShort(errorBody)
                }
                is NetworkResult.Failure.Exception -> {
                    val exception =result.code()
                    val exceptionMessage = result.exceptionMessage()
                    uiStateFlow.update { it.copy(isLoading = false, showError = true, errorMsg = exceptionMessage, setSuccess = false) }
                    if (!exceptionMessage.isNullOrEmpty()) toastShort(exceptionMessage)
                }
            }
        }
    }
    /**
     * config keeps the last loaded settings across saves, because saving never touches it.
     * setSuccess becomes true only after a save the server accepted.
     */
    data class UiState(val isLoading:Boolean = false, val config:RealLuckyNumConfig? = null,
                       val showError:Boolean = false, val errorMsg:String? = null,
                       val setSuccess:Boolean = false)

}
