/*
 * Lets Retrofit service methods declare Call<NetworkResult<T>> as their return type. The factory
 * checks the declared type and pulls T out of it. The adapter then hands each raw call to
 * ApexResponseCallDelegate.
 */
package live.brarimex.android.network.retrofit.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import live.brarimex.android.network.retrofit.NetworkResult

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApexCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): ApexCallAdapter? {

        // the return type must be a Call
        if (getRawType(returnType) != Call::class.java) return null
        // check first that the return type is `ParameterizedType`
        // and that the wrapper type is NetworkResult
        if (returnType !is ParameterizedType) return null
        // For Call<NetworkResult<User>>, this yields NetworkResult<User>.
        val callInnerType = getParameterUpperBound(0, returnType)
        if (callInnerType !is ParameterizedType) return null
        // Returning null means this factory declines, so Retrofit moves on to its other adapter
        // factories.
        if (getRawType(callInnerType) != NetworkResult::class.java) return null

        // Continuing the example, resultType becomes User.
        val resultType = getParameterUpperBound(0, callInnerType)
        return ApexCallAdapter(resultType)

    }

    class ApexCallAdapter(
        private val resultType: Type,
    ) : CallAdapter<Type, Call<NetworkResult<Type>>> {
        /**
         * Retrofit uses this type to choose the converter for the response body.
         */
        override fun responseType(): Type = resultType

        override fun adapt(call: Call<Type>): Call<NetworkResult<Type>> {
            return ApexResponseCallDelegate(call)
        }
    }
}
