// Stand-in for the Mars sample PushMessageHandler: receives push messages from MarsServiceProxy.
package com.tencent.mars.sample.wrapper.remote;

public interface PushMessageHandler {
    void process(PushMessage message);
}
