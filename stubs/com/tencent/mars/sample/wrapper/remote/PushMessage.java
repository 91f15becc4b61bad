// Stand-in for the Mars sample PushMessage: a pushed command id and its body.
package com.tencent.mars.sample.wrapper.remote;

public class PushMessage {
    public int cmdId;
    public byte[] buffer;

    public PushMessage(int cmdId, byte[] buffer) {
        this.cmdId = cmdId;
        this.buffer = buffer == null ? new byte[0] : buffer;
    }
}
