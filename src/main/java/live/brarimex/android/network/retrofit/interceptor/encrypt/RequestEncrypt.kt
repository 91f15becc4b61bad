/*
 * Contract for turning a request body into an encrypted replacement body.
 */
package live.brarimex.android.network.retrofit.interceptor.encrypt

import java.io.IOException
import okhttp3.RequestBody

interface RequestEncrypt {

    @Throws(IOException::class)
    fun encrypt(requestBody: RequestBody): RequestBody
}
