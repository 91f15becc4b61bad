/*
 * Holds one task page with a title, an end time and two task lists, read from JSON by Gson.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class TaskPage(
    @SerializedName("commonTasks")
    val commonTasks: List<CommonTask> = ArrayList(),
    @SerializedName("endTime")
    var endTime: Long = 0L,
    @SerializedName("stageTasks")
    val stageTasks: List<StageTask> = ArrayList(),
    @SerializedName("title")
    val title: String = ""
)
