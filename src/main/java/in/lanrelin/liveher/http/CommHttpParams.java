/*
 * Holds a single process-wide set of key/value parameters in insertion order, created lazily by
 * getInstance. Every accessor locks on the map itself, so reads and writes from different threads
 * do not interleave.
 */
package in.lanrelin.liveher.http;

import java.util.LinkedHashMap;

public class CommHttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public static CommHttpParams params;

    public static CommHttpParams getInstance() {
        if(params == null)
        {
            synchronized (CommHttpParams.class){
                if(params == null){
                    params = new CommHttpParams();
                }
            }
        }
        return params;
    }

    public void addCommonParams(String key,String value)
    {
        synchronized (urlParamsMap){
            // Putting a key that already exists replaces its value but keeps the key in its
            // original position in the insertion order.
            urlParamsMap.put(key,value);
        }
    }
    public String getCommonParams(String key)
    {
        synchronized (urlParamsMap){
            return urlParamsMap.get(key);
        }
    }
    public void removeCommonParams(String key)
    {
        synchronized (urlParamsMap){
            urlParamsMap.remove(key);
        }
    }
    /**
     * Returns the shared map itself, not a snapshot. The lock covers only the return, so later
     * access through this reference does not take it.
     */
    public LinkedHashMap<String, String> getUrlParamsMap() {
        synchronized (urlParamsMap){
            return urlParamsMap;
        }
    }

    /**
     * The copy is taken while holding the lock and keeps the insertion order. Later changes to the
     * shared map do not affect it.
     */
    public LinkedHashMap<String, String> getUrlParamsMapCopy() {
        synchronized (urlParamsMap){
            return new LinkedHashMap<>(urlParamsMap);
        }
    }
}
