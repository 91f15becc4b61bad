// Stand-in for Tencent Mars PlatformComm: the application context Mars keeps (set by MarsServiceProxy.init).
package com.tencent.mars.comm;

import android.content.Context;

public class PlatformComm {
    public static Context context;
}
