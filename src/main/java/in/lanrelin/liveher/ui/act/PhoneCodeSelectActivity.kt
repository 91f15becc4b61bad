/*
 * Lets the user pick a country and returns its name, calling code, region code and nlang to the
 * caller through setResult, then finishes. Intent extras choose between a fixed list parsed from
 * the countrys.json asset and a list built from the device's locales, using libphonenumber calling
 * codes and split into hot and common groups. A LoadTask builds the list off the main thread and,
 * when it finishes, fills both the full adapter and the countrys list that the search box filters.
 * Typing swaps the full list for a second list of matches, and clearing the text swaps it back.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.adapter.PhoneCodeSelAdapter
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.CountryCodeItemDecoration
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

class PhoneCodeSelectActivity : EasyRecyClerViewV2Activity() {
    lateinit var adapter: PhoneCodeSelAdapter
    lateinit var seartchAdapter: PhoneCodeSelAdapter
    /**
     * Region codes LoadTask has already seen, so each region appears once even though several
     * locales share it; for example, en_US and es_US both give US. It is never cleared, so it
     * assumes the task runs only once per activity.
     */
    val countriesSet = HashSet<String>()
    var numberUtil: PhoneNumberUtil? = null
    /**
     * Full loaded list and the source for searches. It stays empty until LoadTask finishes, so a
     * query typed before then shows no matches.
     */
    val countrys = ArrayList<CountryBean>()
    var loading: LoadingDialog? = null
    var task: LoadTask? = null
    lateinit var edtSearch: EditText
    lateinit var rvSearch: EasyRecyclerView
    lateinit var recyclerview: EasyRecyclerView
    lateinit var imgClear: ImageView
    var isShowCountryFlag = false
    var isShowCountryPhoneCode = false
    /**
     * True, the default, loads the asset list; false builds the grouped list from the device's
     * locales.
     */
    var isSimple = true
    /**
     * Reads the whole countrys.json asset into one string and joins its lines with no separators,
     * which JSON tolerates. On an IOException the stack trace is printed and whatever was read so
     * far, possibly nothing, is returned.
     */
    val localJson: String
        get() {
            val builder = StringBuilder()
            val assetManager = this.assets
            try {
                BufferedReader(
                    InputStreamReader(
                        assetManager.open("countrys.json"),
                        "utf-8"
                    )
                ).use { bf ->
                    var line = bf.readLine()
                    while (line != null) {
                        builder.append(line)
                        line = bf.readLine()
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return builder.toString()
        }

    override fun setLayout() {
        setContentView(R.layout.activity_phone_code_select)
        val toolbar = findViewById<YSToolBarView>(R.id.relativeToolbarRoot)
        toolbar.title.setText(R.string.select_country)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        isShowCountryFlag = intent.getBooleanExtra("showCountryFlag", false)
        isShowCountryPhoneCode = intent.getBooleanExtra("showCountryCode", false)
        isSimple = intent.getBooleanExtra("showSimpleCountry", true)
        // Must be created before LoadTask starts, because the locale branch dereferences it with
        // !!.
        numberUtil = PhoneNumberUtil.createInstance(this)
        val view = recyclerView
        if (view != null) {
            view.layoutManager = LinearLayoutManager(this)
            // The decoration is added only in locale mode, where LoadTask sets group and groupName
            // on every entry.
            if (!isSimple) {
                view.addItemDecoration(CountryCodeItemDecoration(this))
            }
            adapter = PhoneCodeSelAdapter(this)
            adapter.setOnItemClickListener(this)
            view.adapter = adapter
        }
        edtSearch = findViewById(R.id.edtSearch)
        rvSearch = findViewById(R.id.rvSearch)
        imgClear = findViewById(R.id.imgClear)
        recyclerview = findViewById(R.id.recyclerview)

        // Setup search functionality
        edtSearch.addTextChangedListener(textWatcher)
        rvSearch.layoutManager = LinearLayoutManager(this)
        seartchAdapter = PhoneCodeSelAdapter(this).apply {
            // Search results have their own positions, so the click looks up seartchAdapter's data
            // rather than adapter's. The extras match those in onItemClick.
            setOnItemClickListener { position ->
                seartchAdapter.allData.getOrNull(position)?.let { countryBean ->
                    val intent = Intent().apply {
                        putExtra("countryName", countryBean.countryName)
                        putExtra("phoneCode", countryBean.countryPhone)
                        putExtra("countryCode", countryBean.countryCode)
                        putExtra("nlang", countryBean.nlang)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        rvSearch.adapter = seartchAdapter

        // Load countries data
        task = LoadTask().also { it.execute() }

        imgClear.setOnClickListenerDebounced {
            edtSearch.setText("")
            KeyboardUtils.hideSoftInput(edtSearch)
        }
    }

    /**
     * Created during construction, so it already exists when init registers it. An empty query
     * restores the full list and hides the clear icon. Any other query shows a case-insensitive
     * substring match over name, region code and calling code, lowercased in the default locale.
     */
    val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                rvSearch.visibility = View.GONE
                recyclerview.visibility = View.VISIBLE
                imgClear.visibility = View.GONE
                return
            }
            
            rvSearch.visibility = View.VISIBLE
            recyclerview.visibility = View.GONE
            imgClear.visibility = View.VISIBLE

            // For example, "91" matches a bean whose countryPhone is "91", and "in" matches both
            // the name "India" and the region code "IN". Blank fields are skipped, and the list is
            // rebuilt from countrys on every keystroke.
            val filteredList = countrys.filter { countryBean ->
                (!TextUtils.isEmpty(countryBean.countryName) && 
                 countryBean.countryName.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) ||
                (!TextUtils.isEmpty(countryBean.countryCode) && 
                 countryBean.countryCode.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) ||
                (!TextUtils.isEmpty(countryBean.countryPhone) && 
                 countryBean.countryPhone.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault())))
            }
            
            // Clearing first keeps results from earlier keystrokes from piling up.
            seartchAdapter.clear()
            seartchAdapter.addAll(filteredList)
        }
    }

    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }

    override fun onRemuseLoad() {
    }


    /**
     * The position indexes adapter's data, and an out-of-range position does nothing instead of
     * throwing. These four extras form the result the caller reads.
     */
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.let { countryBean ->
            val intent = Intent().apply {
                putExtra("countryName", countryBean.countryName)
                putExtra("phoneCode", countryBean.countryPhone)
                putExtra("countryCode", countryBean.countryCode)
                putExtra("nlang", countryBean.nlang)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a running task is cancelled and cleared. cancel(true) may interrupt the worker
        // thread, and a cancelled AsyncTask skips onPostExecute.
        task?.let {
            if (it.status == AsyncTask.Status.RUNNING) {
                it.cancel(true)
                task = null
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class LoadTask : AsyncTask<Void?, Void?, List<CountryBean>>() {
        override fun onPreExecute() {
            super.onPreExecute()
            // Created on the main thread before the background work begins; onPostExecute
            // dismisses it.
            loading = LoadingDialog(this@PhoneCodeSelectActivity, getString(R.string.sort_ing))
        }

        override fun doInBackground(vararg voids: Void?): List<CountryBean>? {
            // Simple mode returns the asset list as parsed, with none of the grouping, sorting or
            // flag options applied below.
            if (isSimple) {
                return GsonUtils.fromJson(
                    localJson,
                    object : TypeToken<List<CountryBean>?>() {}.type
                )
            } else {
                val list = mutableListOf<CountryBean>()
                for (localeItem in Locale.getAvailableLocales()) {
                    if (localeItem != null) {
                        val country = localeItem.country
                        val displayCountry = localeItem.getDisplayCountry(Locale.getDefault())
                        // add runs before the checks below, so a region is marked as seen on its
                        // first locale whether or not that entry is kept.
                        val added = countriesSet.add(country)
                        val phoneCode = numberUtil!!.getCountryCodeForRegion(country)
                        // Language-only locales have an empty country and are dropped. A phone
                        // code of 0 means libphonenumber has no calling code for that region.
                        if (displayCountry != "" && added && country != "" && phoneCode != 0) {
                            // These regions are left out of the list
                            when (country) {
                                "CU", "IR", "KP", "SY" -> continue
                            }
                            val localCountry = CountryBean()
                            localCountry.countryName = displayCountry
                            localCountry.countryCode = country
                            localCountry.countryPhone = phoneCode.toString()

                            val isHot = Rubbish.isHotCountry(country)
                            localCountry.groupName =
                                if (isHot) getString(R.string.hot_country) else getString(R.string.common_country)
                            // Group 1 (hot) sorts ahead of group 2 (common) in the comparator
                            // below.
                            localCountry.group = if (isHot) 1 else 2
                            localCountry.isShowCountryFlag = isShowCountryFlag
                            localCountry.isShowCountryPhoneCode = isShowCountryPhoneCode
                            list.add(localCountry)
                        }
                    }
                }
                // Sorts by group, then by display name, then by region code, so hot countries come
                // first and each block is alphabetical. Names are compared with plain
                // String.compareTo, not with a locale-aware collator.
                list.sortWith { first, second ->
                    var result = first.group.compareTo(second.group)
                    if (result == 0) {
                        result = first.countryName.compareTo(second.countryName)
                        if (result == 0) {
                            result = first.countryCode.compareTo(second.countryCode)
                        }
                    }
                    return@sortWith result
                }
                return list
            }
        }

        override fun onPostExecute(countryBeans: List<CountryBean>) {
            super.onPostExecute(countryBeans)
            // Runs on the main thread and fills both the search source and the visible list from
            // the same result.
            countrys.addAll(countryBeans)
            if (loading != null) {
                loading!!.dismiss()
            }
            adapter.addAll(countryBeans)
        }
    }
}
