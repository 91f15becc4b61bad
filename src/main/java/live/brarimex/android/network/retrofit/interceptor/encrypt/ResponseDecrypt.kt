/*
 * Contract for turning an encrypted OkHttp response into a decrypted one.
 */
package live.brarimex.android.network.retrofit.interceptor.encrypt

import java.io.IOException
import okhttp3.Response

interface ResponseDecrypt {

    @Throws(IOException::class)
    fun decryptResponse(response: Response): Response
}
