/*
 * Connects protobuf-lite builders to the Mars task callbacks. req2buf lets the subclass fill the
 * request in onPreEncode and then serializes it. buf2resp merges the received bytes into the
 * response builder and then calls onPostDecode. If encoding throws, an empty byte array is sent.
 * If decoding throws, RESP_FAIL_HANDLE_TASK_END is returned, which ends the task.
 */
package `in`.lanrelin.liveher.mars

import com.google.protobuf.GeneratedMessageLite
import com.tencent.mars.sample.utils.print.MemoryDump
import com.tencent.mars.sample.wrapper.remote.AbstractTaskWrapper
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log
import java.util.concurrent.ThreadLocalRandom

abstract class NanoMarsTaskWrapper<T : GeneratedMessageLite.Builder<*, *>, R : GeneratedMessageLite.Builder<*, *>>(
    private var request: T,
    private var response: R
) :
    AbstractTaskWrapper() {
    /**
     * Creation time in seconds is shifted into the upper bits and ORed with a random 0..65534 in
     * the low 16 bits, so 1000 s and random 5 give (1000 shl 16) or 5 = 65536005.
     */
    var msg_id: Long =
        (System.currentTimeMillis() / 1000 shl 16 or ThreadLocalRandom.current()
            .nextLong(65535))
        private set
    val request_time: Long = System.currentTimeMillis()

    override fun req2buf(): ByteArray {
        try {
            onPreEncode(request)
            return request.build().toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return byteArrayOf()
    }

    override fun buf2resp(buf: ByteArray): Int {
        try {
            Log.d("NanoMarsTaskWrapper", "buf2resp",
                "decode response buffer, [%s]",
                MemoryDump.dumpHex(buf))
            response.mergeFrom(buf)
            onPostDecode(response)
            return StnLogic.RESP_FAIL_HANDLE_NORMAL
        } catch (e: Exception) {
            Log.printErrStackTrace("NanoMarsTaskWrapper", e, "catch error")
        }
        return StnLogic.RESP_FAIL_HANDLE_TASK_END
    }

    override fun onTaskEnd(errType: Int, errCode: Int) {
        Log.d("NanoMarsTaskWrapper", "onTaskEnd",
            "onTaskEnd cmdId:" + getProperties()
                .getInt("cmd_id", -1) + ", errType:\$$errType, errCode:$errCode")
    }

    abstract fun onPreEncode(request: T)
    abstract fun onPostDecode(response: R)

    companion object
}
