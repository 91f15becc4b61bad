/*
 * Tells whether the active network offers internet by asking the connectivity service for that
 * network and then for its capabilities.
 */
package in.lanrelin.liveher.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network state.
 */
public final class NetWorkUilts {

    private NetWorkUilts() {
    }

    /** Whether the active network offers internet. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // A missing service, no active network or unknown capabilities all read as offline; only
        // the internet capability is checked, not whether it was validated.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
