// Stand-in for the Mars sample MarsServiceNative: holds the profile factory; a transport reads the profile (host, ports, identify buffer) from here.
package com.tencent.mars.sample.wrapper.service;

public class MarsServiceNative {

    private static MarsServiceProfileFactory profileFactory = DebugMarsServiceProfile::new;
    private static MarsServiceProfile profile;

    public static synchronized void setProfileFactory(MarsServiceProfileFactory factory) {
        profileFactory = factory == null ? DebugMarsServiceProfile::new : factory;
        profile = null;
    }

    /** The profile made by the current factory (made once per factory). */
    public static synchronized MarsServiceProfile getProfile() {
        if (profile == null) profile = profileFactory.createMarsServiceProfile();
        return profile;
    }
}
