/*
 * Service base that logs each lifecycle callback under the concrete subclass name and otherwise
 * keeps Service's default behavior.
 */
package `in`.lanrelin.liveher

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.tencent.mars.xlog.Log

abstract class BaseService : Service() {

    /**
     * Returns no binder, so bound clients get nothing unless a subclass overrides this.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.i("BaseService", "onBind", this.javaClass.simpleName)
        return null
    }

    override fun onCreate() {
        Log.i("BaseService", "onCreate", this.javaClass.simpleName)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("BaseService", "onStartCommand", this.javaClass.simpleName)
        // The start mode returned is Service's default, so a subclass wanting different restart
        // behavior must override this.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        Log.i("BaseService", "onDestroy", this.javaClass.simpleName)
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.i("BaseService", "onUnbind", this.javaClass.simpleName)
        return super.onUnbind(intent)
    }
}
