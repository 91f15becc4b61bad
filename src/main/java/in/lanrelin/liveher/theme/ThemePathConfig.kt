/*
 * Builds the paths under the "themeV2" disk directory: a root for resources and a "zip" subfolder
 * that holds a flag file. Each path is computed lazily once and then cached.
 */
package `in`.lanrelin.liveher.theme

import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ThemePathConfig {
    val themeZipDir: String by lazy(LazyThreadSafetyMode.PUBLICATION) {  FileUtils.getDiskFileDir("themeV2") + "${File.separator}zip${File.separator}"}
    val themeResDir: String by lazy(LazyThreadSafetyMode.PUBLICATION) { FileUtils.getDiskFileDir("themeV2") + File.separator }
    val THEME_ANIM_AVAILABLE_FLAG: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        themeZipDir + "themeAnimAvailable"
    }

    /**
     * Reading each lazy value on an IO thread does the disk lookup there, so later callers on the
     * main thread get the cached string.
     */
    fun initThemePaths() {
        globalScope.launch(Dispatchers.IO) {
            themeZipDir
            themeResDir
            THEME_ANIM_AVAILABLE_FLAG
        }
    }
}
