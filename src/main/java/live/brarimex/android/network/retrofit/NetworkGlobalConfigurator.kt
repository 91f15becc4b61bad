/*
 * Process-wide holder for the network layer's exception parser and result interceptor. Both start
 * as their default objects and can only be replaced through init. Replacing them changes how later
 * results parse errors and are intercepted.
 */
package live.brarimex.android.network.retrofit

import java.util.concurrent.atomic.AtomicBoolean

import live.brarimex.android.network.retrofit.common.GlobalResultInterceptor
import live.brarimex.android.network.retrofit.exception.HttpExceptionParser

object NetworkGlobalConfigurator {

    private val initSuccess = AtomicBoolean(false)

    /**
     * 用于将HTTP异常转换成异常提示字符串
     */
    var httpExceptionParser: HttpExceptionParser = HttpExceptionParser.DefaultHttpExceptionParser
        private set

    /**
     * 用于拦截[NetworkResult]
     */
    var globalResultInterceptor: GlobalResultInterceptor = GlobalResultInterceptor.DefaultGlobalResultInterceptor
        private set

    fun avoidInitTwice() {
        if (initSuccess.get()) {
            throw IllegalStateException("请不要初始化两次！")
        }
        // Sets the flag only after the check passes, marking the configurator as initialised.
        initSuccess.set(true)
    }

    fun init(
        httpExceptionParser: HttpExceptionParser = HttpExceptionParser.DefaultHttpExceptionParser,
        globalResultInterceptor: GlobalResultInterceptor = GlobalResultInterceptor.DefaultGlobalResultInterceptor
    ) {
        // Runs before any assignment, so a second init throws IllegalStateException and leaves the
        // values from the first call unchanged.
        avoidInitTwice()
        this.httpExceptionParser = httpExceptionParser
        this.globalResultInterceptor = globalResultInterceptor
    }

}
