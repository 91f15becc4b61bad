// Stand-in for Firebase Auth ActionCodeSettings: the link settings of an e-mail action (kept, not sent anywhere).
package com.google.firebase.auth;

public class ActionCodeSettings {
    private final String url;
    private final String androidPackageName;
    private final boolean androidInstallApp;
    private final String androidMinimumVersion;

    private ActionCodeSettings(Builder b) {
        url = b.url;
        androidPackageName = b.androidPackageName;
        androidInstallApp = b.androidInstallApp;
        androidMinimumVersion = b.androidMinimumVersion;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only the URL has a getter here; Firebase also offers getters for the Android package
     * settings.
     */
    public String getUrl() {
        return url;
    }

    public static class Builder {
        private String url;
        private String androidPackageName;
        private boolean androidInstallApp;
        private String androidMinimumVersion;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setAndroidPackageName(String packageName, boolean installIfNotAvailable, String minimumVersion) {
            this.androidPackageName = packageName;
            this.androidInstallApp = installIfNotAvailable;
            this.androidMinimumVersion = minimumVersion;
            return this;
        }

        public ActionCodeSettings build() {
            return new ActionCodeSettings(this);
        }
    }
}
