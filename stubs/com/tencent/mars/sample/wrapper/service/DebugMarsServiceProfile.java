// Stand-in for the Mars sample DebugMarsServiceProfile: default profile values (local host, empty identify buffer) that the app overrides.
package com.tencent.mars.sample.wrapper.service;

public class DebugMarsServiceProfile implements MarsServiceProfile {

    @Override
    public byte[] identifyReqBufByte() {
        return new byte[0];
    }

    @Override
    public String longLinkHost() {
        return "127.0.0.1";
    }

    @Override
    public int[] longLinkPorts() {
        return new int[]{8081};
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String host(String host) {
        return host;
    }
}
