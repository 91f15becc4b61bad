/*
 * Builds Android theme assets from files under the icon folder. It makes selected/normal drawables
 * and color lists, and loads animation JSON off the main thread. A path is joined to iconDir as
 * given, and a JSON file that fails to parse wipes the whole theme zip folder.
 */
package `in`.lanrelin.liveher.theme

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ThemeUtils {
    val iconDir: String by lazy(LazyThreadSafetyMode.PUBLICATION) { ThemePathConfig.themeZipDir + "icon" + File.separator }

    fun getStateDrawable(selectedPath: String, unSelectedPath: String): Drawable {
        val iconStateDrawable = StateListDrawable()
        var iconDrawable: Drawable?

        iconDrawable = Drawable.createFromPath(getIconAbsolutePath(selectedPath))
        iconStateDrawable.addState(intArrayOf(android.R.attr.state_selected), iconDrawable)

        iconDrawable = Drawable.createFromPath(getIconAbsolutePath(unSelectedPath))
        // The empty state set matches every view state, so it must be added after the selected
        // state, because StateListDrawable uses the first match.
        iconStateDrawable.addState(intArrayOf(), iconDrawable)
        return iconStateDrawable
    }

    fun getStateColorList(selectedColor: Int, normalColor: Int): ColorStateList {
        // The entries follow the same first-match order: selected first, then the empty set as the
        // fallback.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(selectedColor, normalColor)
        return ColorStateList(states, colors)
    }

    fun getIconAbsolutePath(path: String?): String {
        // In Kotlin string templates a null path becomes the text "null".
        return iconDir + path
    }

    fun getJsonAnim(path: String, animView: View, callback: (jsonStr: String) -> Unit) {
        globalScope.launch(Dispatchers.IO) {
            if (path.isEmpty() || path.length <= 0){
                return@launch
            }
            val fileContent = FileUtils.readFile(iconDir + path)
            try {
                // Missing content becomes "", which JSONObject rejects, so it takes the delete
                // branch.
                val jsonStr = fileContent ?: ""
                // The string is parsed only to check it, and the callback gets the raw text on the
                // main thread.
                JSONObject(jsonStr)

                withContext(Dispatchers.Main) {
                    callback(jsonStr)
                }
            } catch (e: Exception) {
                // Invalid animation JSON: drop the extracted theme files
                com.blankj.utilcode.util.FileUtils.deleteAllInDir(ThemePathConfig.themeZipDir)
            }
        }
    }
}
