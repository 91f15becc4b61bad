/*
 * Looks up a country display name for a code and loads the country list from a bundled JSON asset
 * on first need. A code with exactly one underscore returns the part after it without touching the
 * list. Other codes are matched against the shared mCountryList. The first lookup with an empty
 * list starts a background parse that replaces the list later, so the result depends on when a
 * call happens.
 */
package `in`.lanrelin.liveher.utils

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.globalScope
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.launch

object CountryController {

    @Keep
    data class CountryBean(
        val countryCode: String,
        val countryName: String,
        val countryNameAR: String,
        val isShowCountryFlag: Boolean,
        val isShowCountryPhoneCode: Boolean,
        val nlang: Int
    )

    @JvmField
    var mCountryList: List<CountryBean> = ArrayList()
    fun getCountryNameByCountryCode(code: String): String {
        if (code.contains("_")) {
            val list = code.split("_")
            // "a_b" returns "b", while "a_b_c" splits into three parts and falls through to the
            // list lookup.
            if (list.size == 2) {
                return list[1]
            }
        }
        // The country list is loaded from assets in the background; until then lookups return "".
        if (mCountryList.isEmpty()) {
            // Every call made while the list is still empty launches its own load.
            globalScope.launch {
                val stringBuilder = StringBuilder()
                val assets = CommonApplication.getInstance().assets
                try {
                    BufferedReader(InputStreamReader(assets.open("countrys.json"), "utf-8")).use { bf ->
                        var line: String? = bf.readLine()
                        while (line != null) {
                            stringBuilder.append(line)
                            line = bf.readLine()
                        }
                    }
                } catch (e: IOException) {
                    // A failed read leaves the builder partly filled or empty, and parsing still
                    // runs on it.
                    e.printStackTrace()
                }
                val listType = object : TypeToken<List<CountryBean>>() {}.type
                // The whole list reference is replaced in one assignment, not filled entry by
                // entry.
                mCountryList = GsonUtil.fromJson(stringBuilder.toString(), listType)
            }
        }
        /**
         * The match is exact and case-sensitive, and the first matching entry wins if a code
         * appears more than once.
         */
        val map = mCountryList.firstOrNull {
            it.countryCode == code
        }
        return map?.countryName ?: ""
    }
}
