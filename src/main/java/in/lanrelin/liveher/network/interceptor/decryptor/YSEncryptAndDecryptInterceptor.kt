package `in`.lanrelin.liveher.network.interceptor.decryptor

import com.blankj.utilcode.util.EncryptUtils
import `in`.lanrelin.liveher.config.MaryPoppins
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ZipUtils
import live.brarimex.android.network.retrofit.extension.string
import live.brarimex.android.network.retrofit.interceptor.encrypt.BaseEncryptAndDecryptInterceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

/**
 * The Retrofit side of what OKGoRequest and StringCallback do: when the server type is 2 the JSON body
 * goes out AES-encrypted as {"send_data": base64}; a reply carrying "total_data" (AES) or "gzip_data"
 * is opened to its plain JSON, any other reply passes unchanged.
 */
class YSEncryptAndDecryptInterceptor : BaseEncryptAndDecryptInterceptor() {

    override fun encrypt(requestBody: RequestBody): RequestBody {
        if (Rubbish.getServerType() != 2) return requestBody
        val encrypt = EncryptUtils.encryptAES2Base64(requestBody.string().toByteArray(), MaryPoppins.key, MaryPoppins.type, MaryPoppins.iv)
        return JSONObject().put("send_data", String(encrypt)).toString().toRequestBody(requestBody.contentType())
    }

    override fun decryptResponse(response: Response): Response {
        val body = response.body ?: return response
        val contentType = body.contentType()
        var text = body.string()
        if (text.contains("total_data")) {
            text = String(EncryptUtils.decryptBase64AES(JSONObject(text).getString("total_data").toByteArray(), MaryPoppins.key, MaryPoppins.type, MaryPoppins.iv))
        } else if (text.contains("gzip_data")) {
            text = ZipUtils.decompressForGzip(JSONObject(text).getString("gzip_data"))
        }
        return response.newBuilder().body(text.toResponseBody(contentType)).build()
    }
}
