/*
 * Keeps values cached at application start in nullable fields and reads the signed-in user's
 * identity strings from PreferenceUtils. Every accessor is synchronized on the container, so a
 * value cached on one thread is seen by later reads on another, and null means nothing has been
 * cached yet. The identity getters store nothing here: each call reads preferences again.
 * clearAllCachedValues resets all five caches to null together.
 */
package in.lanrelin.liveher;

import in.lanrelin.liveher.utils.PreferenceUtils;

/**
 * 存一些在Application启动时就初始化的变量
 */
public class ApplicationLaunchVariableContainer {

    public Integer cachedLanguageType = null;
    public Integer cachedNightMode = null;
    public Boolean cachedNewUserGoFrontPage = null;
    public Boolean cachedNotificationState = null;
    /**
     * cacheMainTabs stores the caller's array itself, so later changes to that array show through
     * getCachedMainTabs.
     */
    public String[] cachedMainTabs = null;

    /**
     * Reads the "token2" key on every call and falls back to "" when it is absent; the other
     * identity getters follow the same pattern with their own keys.
     */
    public synchronized String getToken() {
        return PreferenceUtils.INSTANCE.getPrefString("token2", "");
    }

    public synchronized String getMyUid() {
        return PreferenceUtils.INSTANCE.getPrefString("uid", "");
    }

    public synchronized String getMyName() {
        return PreferenceUtils.INSTANCE.getPrefString("name", "");
    }

    public synchronized String getMyHead() {
        return PreferenceUtils.INSTANCE.getPrefString("head", "");
    }


    public synchronized void cacheLanguageType(int languageType) {
        cachedLanguageType = languageType;
    }

    public synchronized Integer getCachedLanguageType() {
        return cachedLanguageType;
    }

    public synchronized void cacheNightMode(int nightMode) {
        cachedNightMode = nightMode;
    }

    public synchronized Integer getCachedNightMode() {
        return cachedNightMode;
    }

    public synchronized void cacheNewUserGoFrontPage(boolean newUserGoFrontPage) {
        cachedNewUserGoFrontPage = newUserGoFrontPage;
    }

    public synchronized Boolean getCachedNewUserGoFrontPage() {
        return cachedNewUserGoFrontPage;
    }

    public synchronized void cacheNotificationState(boolean notificationState) {
        cachedNotificationState = notificationState;
    }

    public synchronized Boolean getCachedNotificationState() {
        return cachedNotificationState;
    }

    public synchronized void cacheMainTabs(String[] mainTabs) {
        cachedMainTabs = mainTabs;
    }

    public synchronized String[] getCachedMainTabs() {
        return cachedMainTabs;
    }

    public synchronized void clearAllCachedValues() {
        cachedLanguageType = null;
        cachedNightMode = null;
        cachedNewUserGoFrontPage = null;
        cachedNotificationState = null;
        cachedMainTabs = null;
    }
}
