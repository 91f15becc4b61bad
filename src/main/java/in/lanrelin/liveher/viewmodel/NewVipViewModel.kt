/*
 * A view model for a VIP membership screen that loads VIP info from VipApi and reorders local page
 * resources and server VIP items into a gender-specific page order. The UI reads per-page values
 * by index: a page index maps through mVipLevelList to a VIP level, and that level is matched
 * against flowData.vipItemList. Under RTL both the resource lists and the server items are
 * reversed so that they stay aligned. fetchVipInfo should complete with Success before the lookups
 * mean anything, because flowData otherwise yields a default VipInfoBean. vipBuy writes the
 * purchased level and expiry back into the loaded bean, and setVipVersionSwitch refetches after a
 * successful change.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.VipApi
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.NewVipResModel
import `in`.lanrelin.liveher.model.response.VipBuyResModel
import `in`.lanrelin.liveher.model.response.VipInfoBean
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.vip.FemaleVipOrderStrategy
import `in`.lanrelin.liveher.vip.MaleVipOrderStrategy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class NewVipViewModel : ViewModel() {

    private val vipResModel = NewVipResModel()
    private val mApi = RetrofitClient.instance.createApi(VipApi::class.java)
    private val _vipInfoUiState: MutableStateFlow<VipInfoUiState> =
        MutableStateFlow(VipInfoUiState.Loading)
    val vipInfoUiState: StateFlow<VipInfoUiState> =
        _vipInfoUiState


    val tabIconList get() = vipResModel.mTabList
    /**
     * Reads the bean of the current state; while the state is Loading, Error or Empty, each access
     * builds a fresh default VipInfoBean.
     */
    val flowData get() = vipInfoUiState.value.model.data
    /**
     * These lists start with only the first resource of each kind, so before reLoadResource runs
     * the pager has one page and the index-0 fallbacks have something to return.
     */
    private var mVipTopBgList = mutableListOf(vipResModel.vipTopBgList[0])
    private var mVipBottomBgList = mutableListOf(vipResModel.vipBottomBgList[0])
    private var mVipPageList = mutableListOf(vipResModel.vipResList[0])
    private var mVipLevelList = mutableListOf(vipResModel.vipLevelList[0])
    var mVipNodeNameList = mutableListOf(vipResModel.vipNameResList[0])
        private set

    var lastSelectedPage = 0

    /**
     * Out-of-range indexes fall back to the first background instead of throwing.
     */
    fun getBottomBg(index: Int) =
        mVipBottomBgList.getOrNull(index = index) ?: mVipBottomBgList[0]

    fun getTopBg(index: Int) = mVipTopBgList.getOrNull(index = index) ?: mVipTopBgList[0]


    fun getPageSize() = mVipPageList.size
    fun getPageVipLevel(index: Int) =
        mVipLevelList.getOrNull(index = index) ?: 0

    /**
     * Finds the level at this page, then the first server item with that level; returns "" when
     * the index is out of range, the medal is null or no item matches.
     */
    fun getIcon(index: Int): String {
        var str = ""
        val vipLevel = mVipLevelList.getOrNull(index = index)
        for (vipItem in flowData.vipItemList) {
            if (vipLevel != null && vipItem.vipLevel == vipLevel) {
                str = vipItem.vipMedal ?: ""
                break
            }
        }
        return str
    }

    /**
     * True only when the matched item has canBuy equal to 1; false when there is no level or no
     * match.
     */
    fun getCanBuy(index: Int): Boolean {
        var canBuy = false
        val vipLevel = mVipLevelList.getOrNull(index = index)
        for (vipItem in flowData.vipItemList) {
            if (vipLevel != null && vipItem.vipLevel == vipLevel) {
                canBuy = vipItem.canBuy == 1
                break
            }
        }
        return canBuy
    }

    fun getTips(index: Int): String {
        var tips = ""
        val vipLevel = mVipLevelList.getOrNull(index = index)
        for (vipItem in flowData.vipItemList) {
            if (vipLevel != null && vipItem.vipLevel == vipLevel) {
                tips = vipItem.tips ?: ""
                break
            }
        }
        return tips
    }

    /**
     * Each page resource is a pair whose first value is the card and second the text resource;
     * both give 0 for an unknown page.
     */
    fun getCard(index: Int) = mVipPageList.getOrNull(index = index)?.first ?: 0
    fun getTxt(index: Int) = mVipPageList.getOrNull(index = index)?.second ?: 0

    /**
     * Uses the same level-matching lookup and returns 0 when nothing matches, as does getValidDay
     * below.
     */
    fun getPrice(index: Int): Int {
        var price = 0
        val vipLevel = mVipLevelList.getOrNull(index = index)
        for (vipItem in flowData.vipItemList) {
            if (vipLevel != null && vipItem.vipLevel == vipLevel) {
                price = vipItem.price
                break
            }
        }
        return price
    }

    fun getValidDay(index: Int): Int {
        var validDay = 0
        val vipLevel = mVipLevelList.getOrNull(index = index)
        for (vipItem in flowData.vipItemList) {
            if (vipLevel != null && vipItem.vipLevel == vipLevel) {
                validDay = vipItem.validDay
                break
            }
        }
        return validDay
    }

    /**
     * Before returning, stamps the item's vipLevel onto each of its privileges; this changes the
     * shared Privilege objects held in the loaded bean, and map is used only for that side effect.
     */
    fun getPrivilegedList(pageIndex: Int): List<VipInfoBean.VipItem.Privilege> {
        var list: List<VipInfoBean.VipItem.Privilege> = emptyList()
        val vipLevel = mVipLevelList.getOrNull(index = pageIndex)
        for (vipItem in flowData.vipItemList) {
            if (vipLevel != null && vipItem.vipLevel == vipLevel) {
                vipItem.privilegeList.map {
                    it.vipLevel = vipItem.vipLevel
                }
                list = vipItem.privilegeList
                break
            }
        }
        return list
    }

    /**
     * Each privilege type is used as an index into tabIconList, and types outside that list are
     * skipped, so with three icons the types [0, 5] yield one icon.
     */
    fun getPrivilegedIconByList(pageIndex: Int): MutableList<Int> {
        val list: List<VipInfoBean.VipItem.Privilege> =
            getPrivilegedList(pageIndex = pageIndex)

        val tabList: MutableList<Int> = ArrayList()
        list.map {
            tabIconList.getOrNull(it.type)?.let { it1 -> tabList.add(it1) }
        }
        return tabList
    }

    /**
     * Resets to Loading so observers see a fresh load each time this is called.
     */
    fun fetchVipInfo() {
        _vipInfoUiState.value = VipInfoUiState.Loading
        viewModelScope.launch {
            val result = mApi.vipInfo()
            if (result is NetworkResult.Success) {
                result.requireBody().data.apply {
                    // Runs before the empty check, so the page resources are reordered even when
                    // the state ends as Empty.
                    reLoadResource(gender)
                    if (vipItemList.isEmpty()) {
                        _vipInfoUiState.value = VipInfoUiState.Empty
                        return@apply
                    }
                    val reLoadPageData = reLoadPageData(gender, vipItemList)
                    // The reorder matches the order reLoadResource gave the level list, and the
                    // RTL reversal mirrors it, so page i and item i describe the same level.
                    vipItemList = if (SystemUtils.isRTL()) {
                        reLoadPageData.reversed().toMutableList()
                    } else {
                        reLoadPageData.toMutableList()
                    }
                    _vipInfoUiState.value = VipInfoUiState.Success(this)
                }
            }
            // Server errors carry the error body text and exceptions carry their message; both end
            // in Error.
            if (result is NetworkResult.Failure.ServerError) {
                _vipInfoUiState.value = VipInfoUiState.Error(result.errorBodyString())
            }
            if (result is NetworkResult.Failure.Exception) {
                _vipInfoUiState.value = VipInfoUiState.Error(result.exceptionMessage())
            }
        }
    }

    /**
     * Gender 1 selects the male order and any other value the female one. Order values are 1-based
     * positions into vipResModel's lists, so an order of [3, 1, 2] builds [levels[2], levels[0],
     * levels[1]], reversed under RTL. A value of 0 or past the list size throws. The name list
     * keeps strategy order, while the other four lists are reversed under RTL.
     */
    fun reLoadResource(gender: Int) {
        val vipOrders = when (gender) {
            1 -> MaleVipOrderStrategy()
            else -> FemaleVipOrderStrategy()
        }.getVipOrder()
        mVipNodeNameList = vipOrders.map { vipResModel.vipNameResList[it - 1] }.toMutableList()
        mVipTopBgList = vipOrders.map { vipResModel.vipTopBgList[it - 1] }.toMutableList().run {
            if (SystemUtils.isRTL()) {
                return@run reversed()
            }
            return@run this
        }.toMutableList()
        mVipBottomBgList = vipOrders.map { vipResModel.vipBottomBgList[it - 1] }.toMutableList().run {
            if (SystemUtils.isRTL()) {
                return@run reversed()
            }
            return@run this
        }.toMutableList()
        mVipPageList = vipOrders.map { vipResModel.vipResList[it - 1] }.toMutableList().run {
            if (SystemUtils.isRTL()) {
                return@run reversed()
            }
            return@run this
        }.toMutableList()
        mVipLevelList = vipOrders.map { vipResModel.vipLevelList[it - 1] }.toMutableList().run {
            if (SystemUtils.isRTL()) {
                return@run reversed()
            }
            return@run this
        }.toMutableList()
    }

    /**
     * Picks server items by the same 1-based positions, so the server list is read positionally;
     * positions the server did not return are dropped by mapNotNull, and the result can be shorter
     * than the order.
     */
    fun reLoadPageData(
        gender: Int,
        vipItemList: List<VipInfoBean.VipItem>
    ): List<VipInfoBean.VipItem> {
        val vipOrders = when (gender) {
            1 -> MaleVipOrderStrategy()
            else -> FemaleVipOrderStrategy()
        }
        return vipOrders.getVipOrder().mapNotNull {
            vipItemList.getOrNull(it - 1)
        }
    }

    fun getVipLevel(index: Int) = mVipLevelList.getOrNull(index) ?: 0

    /**
     * Returns the page showing this level; when the level is absent, returns 0.convert applied to
     * the list size.
     */
    fun getPageIndexByVipLevel(vipLevel: Int): Int {
        var realIndex = 0.convert(mVipLevelList.size)
        val index = mVipLevelList.indexOf(vipLevel)
        if (index != -1) {
            realIndex = index
        }
        return realIndex
    }

    /**
     * Picks the status line for a page by comparing that page's level with the user's current
     * level, which is checked first. A user already at level 10 therefore sees the expiry date and
     * not the level-10 text.
     */
    fun getActiveDescText(position: Int): String {
        val mVipLevel = getVipLevel(position)
        // Level 10 always shows its own fixed description
        val isSpecialGiftLevel = mVipLevel == 10
        val user = flowData
        val vipName =
            VIPResManager.getInstance().getVipName(CommonApplication.getInstance(), mVipLevel)

        if (user.gender == 1) {
            return when {
                user.vipLevel == mVipLevel -> R.string.male_vip_expire_time.strV(
                    getTimeFormat(user.expireTime)
                )

                isSpecialGiftLevel -> R.string.male_special_vip.getStr()
                // For gender 1, a user above this page's level gets the named-level text, and a
                // user below it gets fixed titles for levels 5 and 6.
                user.vipLevel > mVipLevel -> R.string.vip_active_female.strV(vipName!!)
                else -> {
                    when (mVipLevel) {
                        5 -> R.string.gold_male_vip_title.getStr()
                        6 -> R.string.better_gold_male_vip_desc.getStr()
                        else -> R.string.vip_active_female.strV(vipName!!)
                    }
                }
            }
        } else {
            return when {
                user.vipLevel == mVipLevel -> R.string.male_vip_expire_time.strV(
                    getTimeFormat(user.expireTime)
                )

                isSpecialGiftLevel -> R.string.female_special_vip.getStr()
                // For other genders, both remaining branches produce the same named-level text.
                user.vipLevel < mVipLevel -> R.string.vip_active_female.strV(vipName!!)
                else -> R.string.vip_active_female.strV(vipName!!)
            }
        }
    }

    /**
     * expireTime is in seconds and is scaled to milliseconds; for example, 86400 formats as
     * 1970/01/02 in UTC. The date uses English digits and the device time zone.
     */
    fun getTimeFormat(time: Long) = SimpleDateFormat(
        "yyyy/MM/dd",
        Locale.ENGLISH
    ).format(Date(time * 1000))

    /**
     * Purchase state is kept apart from info state so a purchase does not put the page back into
     * Loading.
     */
    private val _vipBuyUiState: MutableStateFlow<VipBuyUiState> =
        MutableStateFlow(VipBuyUiState.Loading)
    val vipBuyUiState: StateFlow<VipBuyUiState> =
        _vipBuyUiState

    /**
     * Sends the level of the given page as a string query value, and 0 when the page index is
     * unknown.
     */
    fun vipBuy(position: Int) {
        _vipBuyUiState.value = VipBuyUiState.Loading
        viewModelScope.launch {
            val query = mapOf("vipLevel" to getPageVipLevel(position).toString())
            val result = mApi.vipBuy(query)
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // Copies the new level and expiry into the loaded bean so getActiveDescText
                // reflects the purchase without a refetch.
                flowData.apply {
                    vipLevel = data.vipLevel
                    expireTime = data.expireTime
                }
                _vipBuyUiState.value = VipBuyUiState.Success(data)
            }
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                // Failures are shown as a toast and also published as Error for observers.
                toastShort(msg)
                _vipBuyUiState.value = VipBuyUiState.Error(msg)
            }
            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                toastShort(msg)
                _vipBuyUiState.value = VipBuyUiState.Error(msg)
            }
        }
    }

    fun setVipVersionSwitch(
        isOld: Boolean,
        callback: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // isOld true sends "0" and false sends "1".
            val query = map { put("vipVersion", if (isOld) "0" else "1") }
            val result = mApi.setSwitch(query)
            if (result is NetworkResult.Success) {
                // The callback fires before the refetch, which then puts vipInfoUiState back into
                // Loading.
                callback.invoke(true)
                fetchVipInfo()
            }
            if (result is NetworkResult.Failure.ServerError) {
                toastShort(result.errorBodyString())
                callback.invoke(false)
            }
            if (result is NetworkResult.Failure.Exception) {
                toastShort(result.exceptionMessage())
                callback.invoke(false)
            }
        }
    }


    sealed class VipInfoUiState {
        /**
         * Never null: a Success state returns itself, and every other state wraps a new default
         * VipInfoBean, so changes made through it are not kept.
         */
        val model get() = this as? Success ?: Success(VipInfoBean())

        object Loading : VipInfoUiState()
        data class Success(val data: VipInfoBean) : VipInfoUiState()
        data class Error(val msg: String?) : VipInfoUiState()
        object Empty : VipInfoUiState()
    }

    sealed class VipBuyUiState {
        object Loading : VipBuyUiState()
        data class Success(val data: VipBuyResModel) : VipBuyUiState()
        data class Error(val msg: String?) : VipBuyUiState()
    }

}
