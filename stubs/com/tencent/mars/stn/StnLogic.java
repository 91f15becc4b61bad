// Stand-in for Tencent Mars STN (long-link transport) StnLogic: the result codes and the calls the app makes, acting on the in-process task queue of MarsServiceProxy.
package com.tencent.mars.stn;

import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy;

public class StnLogic {

    /** buf2resp result: the response was handled. */
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    /** buf2resp result: the task ends. */
    public static final int RESP_FAIL_HANDLE_TASK_END = -1;
    /** onTaskEnd errType of a task ended locally (cleared, or dropped while no transport was set). */
    public static final int ectLocal = 9;

    private static String longLinkHost;
    private static int[] longLinkPorts = new int[0];

    /** Drops every pending task; each gets onTaskEnd(ectLocal, -1). */
    public static void clearTask() {
        MarsServiceProxy.clearPending();
    }

    public static void setLonglinkSvrAddr(String host, int[] ports) {
        longLinkHost = host;
        longLinkPorts = ports == null ? new int[0] : ports.clone();
    }

    public static String getLonglinkHost() {
        return longLinkHost;
    }

    public static int[] getLonglinkPorts() {
        return longLinkPorts.clone();
    }

    /** Hands any pending tasks to the transport if one is set. */
    public static void makesureLongLinkConnected() {
        MarsServiceProxy.flushPending();
    }
}
