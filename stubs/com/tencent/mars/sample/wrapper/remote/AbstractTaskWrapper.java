// Stand-in for the Mars sample AbstractTaskWrapper: a task's properties (cmd id, host/path, channel flags, send-only) plus the encode/decode/end hooks the transport calls.
package com.tencent.mars.sample.wrapper.remote;

import android.os.Bundle;

public abstract class AbstractTaskWrapper {

    private final Bundle properties = new Bundle();

    public AbstractTaskWrapper() {
        properties.putBoolean("long_support", true);
        properties.putBoolean("short_support", false);
        properties.putInt("cmd_id", -1);
    }

    /** Request body. */
    public abstract byte[] req2buf();

    /** Response body; returns a StnLogic.RESP_FAIL_HANDLE_* code. */
    public abstract int buf2resp(byte[] buf);

    /** Called once when the task is finished (errType 0 = ok). */
    public abstract void onTaskEnd(int errType, int errCode);

    public Bundle getProperties() {
        return properties;
    }

    public AbstractTaskWrapper setHttpRequest(String host, String path) {
        properties.putString("host", host == null ? "" : host);
        properties.putString("cgi_path", path == null ? "" : path);
        return this;
    }

    public AbstractTaskWrapper setShortChannelSupport(boolean support) {
        properties.putBoolean("short_support", support);
        return this;
    }

    public AbstractTaskWrapper setLongChannelSupport(boolean support) {
        properties.putBoolean("long_support", support);
        return this;
    }

    public AbstractTaskWrapper setCmdID(int cmdID) {
        properties.putInt("cmd_id", cmdID);
        return this;
    }

    public int getCmdID() {
        return properties.getInt("cmd_id", -1);
    }

    public AbstractTaskWrapper setSendOnly(boolean sendOnly) {
        properties.putBoolean("send_only", sendOnly);
        return this;
    }

    public boolean isSendOnly() {
        return properties.getBoolean("send_only", false);
    }
}
