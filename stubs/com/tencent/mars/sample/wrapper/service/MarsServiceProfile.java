// Stand-in for the Mars sample MarsServiceProfile: the long-link settings and identify buffer a transport reads.
package com.tencent.mars.sample.wrapper.service;

public interface MarsServiceProfile {
    byte[] identifyReqBufByte();

    String longLinkHost();

    int[] longLinkPorts();

    boolean isDebug();

    String host(String host);
}
