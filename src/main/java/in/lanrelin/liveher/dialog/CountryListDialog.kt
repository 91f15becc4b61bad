/*
 * Shows a bottom dialog where the user picks a gender filter and a country, and passes both to
 * callback when confirm is tapped. init sets up the toolbar, a three-column gender grid, a
 * two-column country grid and the confirm button, then fills the country grid through
 * initDataList. The starting selections come from fragment arguments, which are read lazily the
 * first time they are used. Both grids keep a single selection by clearing any other selected item
 * on click. Which country list is shown depends on Rubbish.isGulfStates applied to the country
 * code saved in MMKV.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogCountryListBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryFlagsAdapter
import `in`.lanrelin.liveher.ui.adapter.DiscoverTabListAdapter
import `in`.lanrelin.liveher.ui.adapter.GenderFilterAdapter
import `in`.lanrelin.liveher.ui.adapter.GenderOptionBean
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

import java.util.Locale

class CountryListDialog : YSBindingDialogFragment<DialogCountryListBinding>() {

    lateinit var countryFlagsAdapter: DiscoverCountryFlagsAdapter
    lateinit var genderFilterAdapter: GenderFilterAdapter
    /**
     * Defaults to a no-op, so the caller must assign it before confirm is tapped. It receives the
     * gender id, the country code and the tab name of the selected item.
     */
    var callback: (gender: Int, countryCode: String, countryName: String) -> Unit = { _, _, _ -> }
    /**
     * Country code to preselect. It is empty when no arguments were set, so no country matches and
     * the "All" tab starts selected.
     */
    val defOptions: String by lazy { arguments?.getString(ARG_DEF_OPTIONS, "") ?: "" }

    /**
     * Gender id to preselect: 0 is all, 1 is female and 2 is male. Any other value leaves no
     * gender option selected.
     */
    val defGender: Int by lazy { arguments?.getInt(ARG_DEF_GENDER, 0) ?: 0 }


    companion object {
        private const val ARG_DEF_OPTIONS = "arg_def_options"
        private const val ARG_DEF_GENDER = "arg_def_gender"

        /**
         * The defaults are stored in arguments rather than fields so they survive when the system
         * recreates the fragment.
         */
        fun newInstance(defOptions: String, defGender: Int): CountryListDialog {
            val dialog = CountryListDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_DEF_OPTIONS, defOptions)
                putInt(ARG_DEF_GENDER, defGender)
            }
            return dialog
        }
    }

    override fun onCreateViewBinding(): DialogCountryListBinding =
        DialogCountryListBinding.inflate(LayoutInflater.from(requireContext()))

    override fun DialogCountryListBinding.init() {
        // 工具栏
        mToolBar.apply {
            setTitle(R.string.select_country)
            setBackgroundColor(0)
            setBackIcon(R.drawable.icon_arrow_close) { dismiss() }
            showBackIcon(true)
            setNoPadding()
        }
        mGenderFilterRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
             genderFilterAdapter =  GenderFilterAdapter(requireContext())
            genderFilterAdapter.apply {
                // An option starts selected only when its id equals defGender.
                add(GenderOptionBean(0, getStr(R.string.string_all), R.drawable.ic_gender_all, defGender == 0))
                add(GenderOptionBean(1, getStr(R.string.female), R.drawable.ic_gender_female, defGender == 1))
                add(GenderOptionBean(2, getStr(R.string.male), R.drawable.ic_gender_male, defGender == 2))
            }
            // Clears every other selected option first, then marks the clicked one, and redraws
            // only the rows that changed.
            genderFilterAdapter.setOnItemClickListener { i ->
                genderFilterAdapter.allData?.forEachIndexed { index, item ->
                    val genderOptionItem = item as GenderOptionBean
                    if (genderOptionItem.isSelected && index != i) {
                        genderOptionItem.isSelected = false
                        genderFilterAdapter.notifyItemChanged(index)
                    }
                }
                // getOrNull stops an out-of-range position from throwing.
                val option = genderFilterAdapter.allData.getOrNull(i) as GenderOptionBean?
                if (option != null) {
                    option.isSelected = true
                    genderFilterAdapter.notifyItemChanged(i)
                }
            }
            adapter = genderFilterAdapter
        }
        // 列表
        mRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            countryFlagsAdapter = DiscoverCountryFlagsAdapter(requireContext()).also {
                // Uses the same single-selection rule as the gender grid, and it also applies to
                // the "All" tab at position 0.
                it.setOnItemClickListener { i ->
                    it.allData?.forEachIndexed { index, item ->
                        val tabBean = item as DiscoverTabListAdapter.DiscoverTabBean?
                        if (tabBean != null) {
                            if (tabBean.isSelected && index != i) {
                                tabBean.isSelected = false
                                it.notifyItemChanged(index)
                            }
                        }
                    }
                    val tabBean = it.allData.getOrNull(i) as DiscoverTabListAdapter.DiscoverTabBean?
                    if (tabBean != null) {
                        tabBean.isSelected = true
                        it.notifyItemChanged(i)
                    }
                }
            }
            adapter = countryFlagsAdapter
        }

        // 确定按钮：回调选中的国家与性别并关闭弹窗
        mConfirmTv.setOnClickListenerDebounced {
            // Takes the first selected item. If nothing is selected, the callback and the stat are
            // skipped, but the dialog is still dismissed.
            val selectedTab = countryFlagsAdapter.allData?.firstOrNull { it != null && it.isSelected }
            // Falls back to gender 0 when no gender option is selected.
            val selectedGenderId = genderFilterAdapter.allData?.firstOrNull { it != null && it.isSelected }?.gender ?: 0
            if (selectedTab != null) {
                // The English name is used only for the stat. It falls back to the code when
                // empty, for example when getEnglishCountryName could not read the resource.
                val countryName = selectedTab.countryNameEn.ifEmpty {
                    selectedTab.countryCode
                }


                callback.invoke(selectedGenderId, selectedTab.countryCode, selectedTab.tabName)
                Stat.exposure(
                    2, 1317, 86,
                    "0-0",
                    mapAny {
                        put("click_object", countryName)
                    }
                )


            }
            dismiss()
        }

        // 初始化数据
        initDataList()
    }

    fun initDataList() {
        // The saved value is expected as code_name. For example, "US_United States" gives code
        // "us" and name "United States". A value that does not split into exactly two parts leaves
        // the bean at its defaults.
        val key = getKey(YSPreferencesManager.prefix, "country")
        val savedCountry = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
        val countryBean =CountryBean()
        if (!TextUtils.isEmpty(savedCountry)) {
            val s = savedCountry.split("_")
            if (s.size == 2) {
                countryBean.countryName = s[1]
                countryBean.countryCode = s[0].lowercase(Locale.ROOT)
            }
        }
        // The saved country code only decides which resource arrays are loaded.
        val recommendCountryList =
            getCountryList(Rubbish.isGulfStates(countryBean.countryCode))

        // Becomes true when defOptions matches a country code. If nothing matches, the "All" tab
        // is the one selected.
        var selectAll = false


        recommendCountryList.forEach {
            it.isSelect = it.countryCode == defOptions
            if (it.isSelect) {
                selectAll = true
            }
        }

        countryFlagsAdapter.add(
            DiscoverTabListAdapter.DiscoverTabBean(
                getStr(R.string.text_all),
                "Recommend",
                !selectAll,
                getStr(R.string.text_all)
            )
        )
        // Countries are added after the "All" tab, so their adapter positions start at 1.
        countryFlagsAdapter.addAll(recommendCountryList.map { it.toDiscoverTabBean() })

    }

    fun getCountryList(
        isGsState: Boolean
    ): MutableList<CountryBean> {
        val mutableList = mutableListOf<CountryBean>()
        // The code array and the typed name array must be in the same order. The code array also
        // needs at least as many entries as the typed array, because both are read by the same
        // index.
        val countryCodeArray = if (isGsState) {
            resources.getStringArray(R.array.hot_country_code)
        } else {
            resources.getStringArray(R.array.country_code_lower)
        }
        val codeList = countryCodeArray.toList()
        val obtainTypedArray = if (isGsState) {
            resources.obtainTypedArray(R.array.REGION_MAP)
        } else {
            resources.obtainTypedArray(R.array.REGION_MAP_PART)
        }

        for (index in 0 until obtainTypedArray.length()) {
            mutableList += CountryBean().apply {
                countryCode = codeList[index].lowercase(Locale.ROOT)
                countryName = resources.getString(
                    obtainTypedArray.getResourceId(index, R.string.city_test)
                )
                this@apply.countryNameEn = getEnglishCountryName(
                    obtainTypedArray.getResourceId(index, R.string.city_test)
                )
            }
        }
        // The typed array is recycled only after the loop, because it cannot be read once
        // recycled.
        obtainTypedArray.recycle()
        return mutableList
    }

    /**
     * 国家名称的英文文本
     * @param id string resource id of the country name
     * @return the English text of the resource, or an empty string if it cannot be read
     */
    fun getEnglishCountryName(id: Int): String {
        // Works on a copy of the configuration so the fragment's own resources keep the current
        // locale.
        val configuration = android.content.res.Configuration(resources.configuration)
        configuration.setLocale(Locale.ENGLISH)
        val englishContext = requireContext().createConfigurationContext(configuration)
        // A missing or invalid id gives an empty string instead of throwing.
        return try {
            englishContext.getString(id)
        } catch (e: Exception) {
            ""
        }

    }


    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDialogHeight(): Int {
        // The dialog takes 60% of the screen height. For example, a 2000 px screen gives a 1200 px
        // dialog.
        return (ScreenUtils.getScreenHeight() * 0.6F).toInt()
    }
}
