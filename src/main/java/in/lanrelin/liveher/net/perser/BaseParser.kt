/*
 * Turns a JSON string into an instance of the model class given at construction, using GsonUtil.
 */
package `in`.lanrelin.liveher.net.perser

import `in`.lanrelin.liveher.model.DroidType
import `in`.lanrelin.liveher.utils.GsonUtil

/**
 * 基准 Json解释类
 */
class BaseParser<T : DroidType>(private val cls: Class<T>) : Parser<T> {

    override fun parse(data: String): T {
        return GsonUtil.fromJson(data, cls)
    }

}
