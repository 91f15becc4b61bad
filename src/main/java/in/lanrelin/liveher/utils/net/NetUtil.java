/*
 * Reads the system connectivity service to tell whether the current default network is a VPN. A
 * missing service, network or capabilities object gives false rather than an error.
 */
package in.lanrelin.liveher.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network facts reported to the server.
 */
public final class NetUtil {

    private NetUtil() {
    }

    /** Whether the active network runs through a VPN. */
    public static boolean isVpnConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // Only the VPN transport flag is checked, not whether the network is validated.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
