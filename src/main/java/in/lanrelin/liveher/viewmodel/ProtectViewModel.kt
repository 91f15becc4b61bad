/*
 * Holds the guard ranking screen state for the aid set by initData and pushes every change through
 * mProtectFlow. Each request method launches a coroutine in viewModelScope, calls ProtectApi and
 * either merges the response into the flow or shows the error as a toast. initData must run before
 * any request, because mAid and mRid start empty and every call sends mAid as "aid". The ViewModel
 * also builds a three-stage grow, move and shrink animation on caller-supplied views, and cancels
 * it in onCleared.
 */
package `in`.lanrelin.liveher.viewmodel

import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.ProtectApi
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mall.ex.getNdp
import `in`.lanrelin.liveher.model.response.ProtectResponse
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class ProtectViewModel : ViewModel() {
    /**
     * The loadStatus values written here are 0 while guardRanking runs, 1 for a null or empty
     * list, 3 when the list has entries or after updateProtectVal, and 2 after a failure.
     */
    val mProtectFlow: MutableStateFlow<ProtectResponse> = MutableStateFlow(ProtectResponse())

    //主播id
    var mAid = ""
        private set

    //房间id
    var mRid = ""
        private set
    /**
     * Built on first use, so the Retrofit API object is created by the first request, not at
     * construction.
     */
    val mApi: ProtectApi by lazy {
        RetrofitClient.instance.createApi(
            ProtectApi::class.java
        )
    }

    /**
     * 查询守护列表
     */
    fun guardRanking() {
        viewModelScope.launch {
            // Sets the status to loading before the request so the observer can show progress.
            mProtectFlow.update { it.copy(loadStatus = 0) }
            val result = mApi.guardRanking(mapOf("aid" to mAid))
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                data?.let {
                    mProtectFlow.update {
                        // Replaces the whole state with the server object, so local fields such as
                        // mShowProtectAnim take the response's values; apply sets loadStatus on
                        // that object, e.g. a list of 0 items gives 1.
                        data.apply {
                            loadStatus = if (data.list.isNullOrEmpty()) 1 else 3
                        }
                    }
                }

            }
            // On failure, the old data stays in the flow and only loadStatus is set to 2.
            if (result is NetworkResult.Failure.ServerError) {
                toastShort(result.errorBodyString())
                mProtectFlow.update { it.copy(loadStatus = 2) }
            }
            if (result is NetworkResult.Failure.Exception) {
                toastShort(result.exceptionMessage())
                mProtectFlow.update { it.copy(loadStatus = 2) }
            }
        }
    }

    /**
     * 守护列表加载更多
     */
    fun loadMore() {
        val nextUrl = mProtectFlow.value.nextUrl
        // A null or empty nextUrl means there is no further page; both failure branches below set
        // it to "", which stops later loadMore calls.
        if (nextUrl.isNullOrEmpty()) return
        viewModelScope.launch {

            // The stored nextUrl is sent as the "page" parameter.
            val result = mApi.guardRanking(mapOf("aid" to mAid, "page" to mProtectFlow.value.nextUrl!!))
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                data?.let {
                    mProtectFlow.update {
                        // Only nextUrl and list change; list takes the returned page's entries as
                        // given, and this method does no merging with earlier entries.
                        it.copy(
                            nextUrl = data.nextUrl,
                            list = data.list,
                        )
                    }
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                toastShort(result.errorBodyString())
                mProtectFlow.update { it.copy(nextUrl = "") }
            }
            if (result is NetworkResult.Failure.Exception) {
                toastShort(result.exceptionMessage())
                mProtectFlow.update { it.copy(nextUrl = "") }
            }
        }
    }

    /**
     * 更新守护值 直接从服务器查询最新返回
     */
    fun updateProtectVal() {
        viewModelScope.launch {

            val result = mApi.guardRanking(mapOf("aid" to mAid))
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // Keeps the current mShowProtectAnim so a refresh does not reset that flag, and
                // forces loadStatus to 3 even if the new list is empty.
                data?.let { mProtectFlow.update { data.copy(loadStatus = 3, mShowProtectAnim = it.mShowProtectAnim) } }
            }
            // Errors here only toast; the displayed state is left unchanged.
            if (result is NetworkResult.Failure.ServerError) {
                toastShort(result.errorBodyString())
            }
            if (result is NetworkResult.Failure.Exception) {
                toastShort(result.exceptionMessage())
            }
        }
    }

    /**
     * 日常领取
     */
    fun guardAction(callback: () -> Unit) {
        viewModelScope.launch {
            val result = mApi.dailyGuard(mapOf("aid" to mAid))
            if (result is NetworkResult.Success) {
                // The callback runs before the state update and also runs in both failure
                // branches, so the caller is notified for each of the three outcomes handled here.
                callback()//领取成功后再刷新
                val data = result.requireBody().data
                data?.let {
                    mProtectFlow.update {
                        it.copy(
                            guardLevel = data.guardLevel,
                            guardValue = data.guardValue,
                            hasDailyGuarded = if (result.requireBody().code == 0) 1 else mProtectFlow.value.hasDailyGuarded,
                            guardLevelIcon = data.guardLevelIcon,
                            list = data.list,
                            mShowProtectAnim = 1
                        )
                    }

                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                toastShort(result.errorBodyString())
                callback()
            }
            if (result is NetworkResult.Failure.Exception) {
                toastShort(result.exceptionMessage())
                callback()
            }
        }
    }

    /**
     * 是否好友
     */
    fun isFriend() = mProtectFlow.value.isFriend == 1

    /**
     * Call this before any request, or "" is sent as the aid.
     */
    fun initData(aid: String, rid: String) {
        mAid = aid
        mRid = rid
    }

    fun showTip(context: Context) {
        TipCommonDialog(
            context,
            context.getString(R.string.guard_tip),
            "",
            "",
            "",
            context.getString(R.string.confirm),
            "",
        ).show()

    }

    fun addFriend(etMsg: String) {

        viewModelScope.launch {

            val result = mApi.addFriend(mapOf("aid" to mAid, "msg" to etMsg))
            if (result is NetworkResult.Success) {
                // An HTTP-level success can still carry a nonzero body code. In that case the
                // server's msg is toasted instead of the success string.
                val data = result.code()
                if (data == 0)
                    ToastUtil.showShortToast(R.string.guard_tip_success)
                else {
                    ToastUtil.showShortToast(result.requireBody().msg)
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                ToastUtil.showShortToast(result.errorBodyString())
            }
            if (result is NetworkResult.Failure.Exception) {
                ToastUtil.showShortToast(result.exceptionMessage())
            }
        }
    }

    /**
     * Kept so onCleared can cancel a running sequence.
     */
    private var mProtectAnimator: AnimatorSet? = null

    /**
     * 守护动画：渐显放大，移动到头像中心，再渐隐缩小
     * @param avatarView 移动的目标位置
     */
    fun startProtectAnimator(animView: View, avatarView: View) {
        // The full sequence takes 500 + 1000 + 500 = 2000 ms.
        val duration = 500L
        val moveDuration = 1000L
        val targetSize = 36.getNdp()
        //尺寸属性
        val pvhGrowSize = PropertyValuesHolder.ofInt("size", 0, targetSize)
        //透明度属性
        val pvhFadeIn = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        // Stage one fades animView in from alpha 0 and resizes it square from 0 to targetSize on
        // each frame.
        val growAnimator = ValueAnimator.ofPropertyValuesHolder(pvhFadeIn, pvhGrowSize).apply {
            setDuration(duration)
            addUpdateListener {
                val alpha = it.getAnimatedValue("alpha") as Float
                animView.alpha = alpha
                val size = it.getAnimatedValue("size") as Int
                animView.resetSize(size, size)
            }
        }
        // Window coordinates are read once, when the method is called, so both views must already
        // be laid out for the offsets to be correct.
        val avatarLoc = IntArray(2)
        val animLoc = IntArray(2)
        avatarView.getLocationInWindow(avatarLoc)
        animView.getLocationInWindow(animLoc)
        //x属性
        val pvhX = PropertyValuesHolder.ofInt(
            "x", 0,
            (if (SystemUtils.isRTL()) avatarLoc[0] - animLoc[0] else -animLoc[0] + avatarLoc[0]) + avatarView.measuredWidth / 2
        )

        // The x and y targets are the avatar's center relative to animView's starting corner;
        // either x branch gives avatarLoc[0] - animLoc[0]. For example, avatar x 40 with width 80
        // and animView x 200 gives 40 - 200 + 40 = -120.
        val pvhY = PropertyValuesHolder.ofInt("y", 0, -animLoc[1] + avatarLoc[1] + avatarView.measuredHeight / 2)
        val moveAnimator = ValueAnimator.ofPropertyValuesHolder(pvhX, pvhY).apply {
            setDuration(moveDuration)
            addUpdateListener {
                // The holders are ints; converting through a string yields the floats that
                // translationX and translationY take.
                animView.translationX = it.getAnimatedValue("x").toString().toFloat()
                animView.translationY = it.getAnimatedValue("y").toString().toFloat()
            }
        }

        //尺寸属性
        val pvhShrinkSize = PropertyValuesHolder.ofInt("size", targetSize, 0)
        //透明度属性
        val pvhFadeOut = PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        // Stage three reverses stage one: alpha goes 1 to 0 and size goes targetSize to 0, leaving
        // the view invisible at the avatar center.
        val shrinkAnimator = ValueAnimator.ofPropertyValuesHolder(pvhFadeOut, pvhShrinkSize).apply {
            setDuration(duration)
            addUpdateListener {
                val alpha = it.getAnimatedValue("alpha") as Float
                animView.alpha = alpha
                val size = it.getAnimatedValue("size") as Int
                animView.resetSize(size, size)
            }
        }
        // playSequentially starts each stage only after the previous one ends.
        mProtectAnimator =
            AnimatorSet().apply { playSequentially(growAnimator, moveAnimator, shrinkAnimator); start() }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops the update listeners from writing to views once the ViewModel is gone.
        mProtectAnimator?.cancel()
    }

}
