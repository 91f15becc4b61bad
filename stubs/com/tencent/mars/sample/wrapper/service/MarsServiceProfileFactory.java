// Stand-in for the Mars sample MarsServiceProfileFactory: creates the profile MarsServiceNative uses.
package com.tencent.mars.sample.wrapper.service;

public interface MarsServiceProfileFactory {
    MarsServiceProfile createMarsServiceProfile();
}
