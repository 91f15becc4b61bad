/*
 * Keeps cookies in memory, one list per exact URL string, with no matching by domain or path.
 * Saving a cookie replaces any stored cookie that has the same name and appends the rest. Both
 * methods synchronize on the store instance.
 */
package in.lanrelin.liveher.http;

import com.lzy.okgo.cookie.store.CookieStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class YSCookieStore implements CookieStore {

    public final HashMap<String, List<Cookie>> memoryCookies = new HashMap<>();

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        // The key is the whole URL text, so URLs that differ only in path or query keep separate
        // cookie lists.
        List<Cookie> oldCookies = memoryCookies.get(url.toString());
        if (oldCookies == null) {
            oldCookies = new ArrayList<>();
            memoryCookies.put(url.toString(), oldCookies);
        }
        List<Cookie> needRemove = new ArrayList<>();
        for (Cookie newCookie : cookies) {
            for (Cookie oldCookie : oldCookies) {
                // Matching is by name only. Example: stored [a=1, b=2] plus saved [a=3] gives
                // [b=2, a=3].
                if (newCookie.name().equals(oldCookie.name()))
                    needRemove.add(oldCookie);
            }
        }
        // Removing before adding moves any replaced cookie to the end of the list.
        oldCookies.removeAll(needRemove);
        oldCookies.addAll(cookies);
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        // An unknown URL gets an empty list stored for it. The returned list is a copy that later
        // saves do not change.
        List<Cookie> cookies = memoryCookies.get(url.toString());
        if (cookies == null) {
            cookies = new ArrayList<>();
            memoryCookies.put(url.toString(), cookies);
        }
        return new ArrayList<>(cookies);
    }
}
