/*
 * Sets up Mars xlog file logging and uploads old logs to OSS, working from a "log" folder in the
 * disk cache. That folder holds one subfolder per day plus zip archives of those subfolders.
 * initXLog and uploadLog queue their work on the injected executor, and each upload chain then
 * continues inside globalScope coroutines, taking the next file from a shared mutable list.
 * Settings live in mLogConfig, which getConfig loads from MMKV and saveConfig writes back after
 * the fluent setters change it.
 */
package `in`.lanrelin.liveher.log

import android.annotation.SuppressLint
import android.net.Uri
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.OssManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class XLogController(private val executorService: ExecutorService) {

    /**
     * Gives the eight-digit year-month-day name used for each daily log folder, the same shape
     * getFileName builds.
     */
    private val mSimpleDateFormat by lazy { SimpleDateFormat("yyyyMMdd", Locale.ENGLISH) }

    /**
     * Holds the LogConfig defaults until getConfig replaces it with a stored copy.
     */
    private var mLogConfig = LogConfig()

    /**
     * Keeps the current config when the stored JSON is missing, empty or fails to parse, so a bad
     * value never clears settings already held.
     */
    fun getConfig() {
        val json =
            YSPreferencesManager.mMMKV?.getString("XLOG_CONFIG_STORAGE_KEY", "")
                ?: ""
        if (json.isNotEmpty()) {
            try {
                mLogConfig = GsonUtil.fromJson(json, LogConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns at once and queues the setup. Leftover zips are uploaded first, then the folder is
     * pruned, then xlog opens today's folder.
     */
    fun initXLog(console: Boolean): XLogController {
        executorService.execute {
            try {
                val xlog = Xlog()
                val diskCacheDir = FileUtils.getDiskCacheDir("log")!!
                // These zips were made by earlier uploadLog calls that skipped existing archives.
                // The first one starts the chain and the rest wait in the list.
                val logFile = findZipFiles(diskCacheDir)
                logFile.removeFirstOrNull()?.let {
                    ossUpload(it, logFile)
                }
                // Pruning runs before today's folder is opened, so the oldest day folder it
                // removes is an earlier one.
                deleteObsoleteFile(diskCacheDir)
                val logPath = diskCacheDir + File.separator + mSimpleDateFormat.format(Date())
                // Reloads from storage, so setter values that were never saved are overwritten
                // whenever a stored config exists.
                getConfig()
                // The cache days are clamped to at least 1, so a stored 0 or negative value
                // becomes 1.
                Xlog.open(
                    true,
                    3,
                    0,
                    logPath,
                    logPath,
                    "brarimex",
                    "",
                    kotlin.math.max(mLogConfig.mCacheDay, 1)
                )
                // mMaxStorage is read as megabytes and clamped to at least 1. For example, 5 gives
                // 5 × 1024 × 1024 = 5,242,880 bytes, and 0 gives 1 MB.
                Xlog.setMaxFileSize(1024 * 1024 * kotlin.math.max(mLogConfig.mMaxStorage.toLong(), 1L))
                Xlog.setConsoleLogOpen(console)
                Log.isPrint = true
                // After this, Log calls are routed to the xlog instance just created.
                Log.setLogImp(xlog)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return this
    }

    /**
     * The setters only change memory; saveConfig must be called before the next initXLog for the
     * change to be kept.
     */
    fun setCacheDay(cacheDay: Int): XLogController {
        mLogConfig.mCacheDay = cacheDay
        return this
    }

    fun setMaxStorage(maxStorage: Int): XLogController {
        mLogConfig.mMaxStorage = maxStorage
        return this
    }

    fun setAutoUpload(autoUpload: Int): XLogController {
        mLogConfig.mAutoUpload = autoUpload
        return this
    }

    fun saveConfig() {
        YSPreferencesManager.setValue(
            "XLOG_CONFIG_STORAGE_KEY",
            GsonUtil.toJson(mLogConfig)
        )
    }

    /**
     * Removes at most one folder per call, so the directory can still stay above the 100 MB limit
     * afterwards.
     */
    fun deleteObsoleteFile(diskCacheDir: String) {
        val file = File(diskCacheDir)
        val currentSize: Long = getDirectorySize(file)
        val maxSize = 100L * 1024 * 1024 // 100MB

        if (currentSize > maxSize) {
            deleteEarliestFolder(file)
        }
    }

    /**
     * Sums file lengths recursively. A null, missing or non-directory argument gives 0.
     */
    fun getDirectorySize(directory: File?): Long {
        var size: Long = 0
        if (directory != null && directory.exists() && directory.isDirectory) {
            val files = directory.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    size += if (file.isDirectory) {
                        getDirectorySize(file)
                    } else {
                        file.length() // 文件的长度（字节数）
                    }
                }
            }
        }
        return size
    }

    fun deleteEarliestFolder(directory: File) {
        // Only subfolders are candidates, so zip archives in this directory are never removed
        // here.
        val folders = directory.listFiles { file -> file.isDirectory }

        folders?.let {
            var earliestFolder: File? = null
            var earliestTimestamp = Long.MAX_VALUE

            for (folder in it) {
                val timestamp = folder.lastModified()
                // The strict less-than means that, on equal timestamps, the first folder listed
                // wins.
                if (timestamp < earliestTimestamp) {
                    earliestTimestamp = timestamp
                    earliestFolder = folder
                }
            }

            earliestFolder?.let { earliest ->
                FileUtils.delete(earliest)
            }
        }
    }

    /**
     * startTime is taken as seconds by getDays. Each day folder that exists and has no zip yet is
     * archived, and then the new zips are uploaded in sequence.
     */
    fun uploadLog(startTime: Long) {
        executorService.execute {
            try {
                val listOf = howManyDaysDoesItTakeToCalculate(startTime)
                val logFile = FileUtils.getDiskCacheDir("log")
                val mutableListOf = mutableListOf<File>()
                listOf.forEach { date ->
                    val logDirPath = logFile + File.separator + date
                    val logDir = File(logDirPath)
                    val zipPath = "$logDirPath.zip"
                    // Day folders that already have a zip are skipped and their zip is not added,
                    // so only initXLog's scan picks those up.
                    if (logDir.exists() && !File(zipPath).exists()) {
                        FileUtils.compressIntoZip(logDirPath, zipPath)
                        val zipFile = File(zipPath)
                        if (zipFile.exists()) {
                            mutableListOf.add(zipFile)
                        }
                    }
                }
                mutableListOf.removeFirstOrNull()?.let { first ->
                    ossUpload(first, mutableListOf)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uploads one file. Only after OSS reports success is the local zip deleted, the URL reported
     * to the server, and the next file taken from the shared list. If onSuccess never fires, the
     * chain stops there.
     */
    fun ossUpload(logFile: File, mutableListOf: MutableList<File>) {
        OssManager.getInstance().uploadYsLog(logFile, object : OssManager.SimpleUploadListener(){
            override fun onSuccess(fileUri: Uri, fileUrl: String) {
                // 上传成功，删除上传成功的日志文件
                FileUtils.delete(logFile)
                val uploadLogApi =
                    RetrofitClient.getInstance()
                        .createApi(UploadLogApi::class.java)
                globalScope.launch {
                    when(val response = uploadLogApi.uploadLog(UploadLogApi.ClientLogParam(CommonApplication.getInstance().getMyUid(), fileUrl))) {
                        is NetworkResult.Success -> {
                            // Every response branch moves on to the next file, so a server failure
                            // does not stop the rest of the queue.
                            val removeFirstOrNull = mutableListOf.removeFirstOrNull()
                            if (removeFirstOrNull != null) {
                                ossUpload(removeFirstOrNull, mutableListOf)
                            }
                        }
                        is NetworkResult.Failure.ServerError -> {
                            val errorBodyString = response.errorBodyString()
                            val removeFirstOrNull = mutableListOf.removeFirstOrNull()
                            if (removeFirstOrNull != null) {
                                ossUpload(removeFirstOrNull, mutableListOf)
                            }
                        }
                        is NetworkResult.Failure.Exception ->{
                            val exceptionMessage = response.exceptionMessage()
                            val removeFirstOrNull = mutableListOf.removeFirstOrNull()
                            if (removeFirstOrNull != null) {
                                ossUpload(removeFirstOrNull, mutableListOf)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Lists the folder names from today backwards, one per day. For example, uploadGap 3 gives
     * today, yesterday and the day before. A gap of 0 or less gives an empty list.
     */
    fun howManyDaysDoesItTakeToCalculate(loginTimestamp: Long): MutableList<String> {
        val logDir = mutableListOf<String>()
        val uploadGap = getDays(loginTimestamp)
        if (uploadGap > 0) {
            val simple = SimpleDateFormat("yyyy,MM,dd", Locale.ENGLISH)
            var currentTimeAfterLogin = System.currentTimeMillis()
            var loginTime = simple.format(currentTimeAfterLogin)
            var fileName = getFileName(loginTime)
            logDir.add(fileName)
            if (uploadGap > 1) {
                var i = 0
                while (i < uploadGap - 1) {
                    //一天多少毫秒
                    val millisecondsPerDay = 24 * 60 * 60 * 1000.toLong()
                    currentTimeAfterLogin -= millisecondsPerDay
                    loginTime = simple.format(currentTimeAfterLogin)
                    fileName = getFileName(loginTime)
                    logDir.add(fileName)
                    i++
                }
            }
        }
        return logDir
    }

    /**
     * Joins the three comma-separated pieces of a "yyyy,MM,dd" string into the yyyyMMdd folder
     * name.
     */
    fun getFileName(loginTime: String): String {
        val split = loginTime.split(",")
        return StringBuilder(split[0]).append(split[1]).append(split[2]).toString()
    }

    /**
     * Counts days from local midnight of the login day, rounded up. A login earlier today, with
     * now 10 hours after midnight, gives ceil(10/24) = 1. A login yesterday, with now at 10:00,
     * gives ceil(34/24) = 2.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDays(loginTimestamp: Long): Int {
        val simple = SimpleDateFormat("yyyy,MM,dd", Locale.ENGLISH)
        val dateString = simple.format(loginTimestamp * 1000L)
        val split = dateString.split(",")
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, split[0].toInt())
        calendar.set(Calendar.MONTH, split[1].toInt() - 1)
        calendar.set(Calendar.DATE, split[2].toInt())
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val timeInMillis = calendar.timeInMillis
        val currentTimeMillis = System.currentTimeMillis()
        return ceil((currentTimeMillis - timeInMillis) * 1.0 / (24 * 60 * 60 * 1000L)).toInt()
    }

    /**
     * Checks only the top level of the directory and only the ".zip" name suffix. A missing
     * directory gives an empty list.
     */
    fun findZipFiles(directoryPath: String): MutableList<File> {
        val directory = File(directoryPath)
        val files = directory.listFiles()
        val findZipFiles = mutableListOf<File>()

        files?.let {
            for (file in it) {
                if (file.name.endsWith(".zip")) {
                    findZipFiles.add(file)
                }
            }
        }
        return findZipFiles
    }

    companion object {

        /**
         * Volatile together with the second null check inside the lock means at most one instance
         * is built.
         */
        @Volatile
        private var logController: XLogController? = null

        private val mAny = Any()

        fun getInstance(): XLogController {
            if (logController == null) {
                synchronized(mAny) {
                    if (logController == null) {
                        // Because the executor has a single thread, initXLog and uploadLog tasks
                        // run one at a time in the order they are submitted.
                        logController =
                            XLogController(Executors.newSingleThreadExecutor { r -> Thread(r,"xlog upload thread") })
                    }
                }
            }
            return logController!!
        }
    }
}
