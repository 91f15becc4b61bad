/*
 * Tracks the device's active network and reports it to native code through onNetTypeChanged,
 * passing back the handle stored by setThis. init registers this receiver for connectivity
 * broadcasts and sends one report at once. Each later broadcast, or a call to checkCurrentNetType,
 * repeats the same lookup: the active NetworkInfo is mapped to a numeric type code, and the active
 * network's capabilities give a VPN flag. uninit unregisters the receiver and clears the context,
 * after which onReceive returns without reporting. The Wi-Fi getters query WifiManager on every
 * call, while the cell getters only return fields that getCachedCellSignalInfo fills.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class NetworkStateChangeReceiver40980 extends BroadcastReceiver {
    private Context mContext;
    /**
     * Native handle that is handed back unchanged as the first argument of onNetTypeChanged. It
     * stays 0 until setThis runs, so setThis should precede init, because init reports
     * immediately.
     */
    private long mThis;
    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneStateListener;

    /**
     * Cached cell signal values, written only by getCachedCellSignalInfo and read by the two cell
     * getters. They are 0 until that method succeeds, and they keep their previous values when a
     * read fails.
     */
    private int mCellSignalDbm = 0;
    private int mCellSignalLevel = 0;

    public void setThis(long l) {
        mThis = l;
    }

    /**
     * Returns 0 on success and -1 for a null context. mContext is stored before anything else
     * because onReceive returns early while it is null.
     */
    public synchronized int init(Context context) {
        int errorCode = 0;
        mContext = context;
        if (context != null) {
            mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            registerPhoneStateListener();

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            mContext.registerReceiver(this, intentFilter);
            // onReceive ignores both of its arguments, so this direct call gives native code an
            // initial report without waiting for a broadcast.
            onReceive(null, null);
            errorCode = 0;
        } else {
            errorCode = -1;
        }
        return errorCode;
    }

    /**
     * Returns -1 when init has not stored a context. Clearing mContext turns later onReceive and
     * checkCurrentNetType calls into no-ops, but the Wi-Fi getters dereference mContext and need a
     * live context.
     */
    public synchronized int uninit() {
        int errorCode = 0;
        if (mContext != null) {
            unregisterPhoneStateListener();
            mContext.unregisterReceiver(this);
            mContext = null;
        } else {
            errorCode = -1;
        }
        return errorCode;
    }

    public void checkCurrentNetType() {
        onReceive(null, null);
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        if (mContext == null) {
            return;
        }
        NetworkInfo activeNetInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The VPN flag comes only from the active network's capabilities, so it stays false when
        // the manager, the network or its capabilities are null.
        boolean isVPNConnected = false;
        if (connectivityManager != null) {
            activeNetInfo = connectivityManager.getActiveNetworkInfo();
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    isVPNConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        }
        // With no active network, native code receives type 0 and an empty info string.
        int netTypeDetail = 0;
        String netTypeInfo = "";

        if (activeNetInfo != null) {
            netTypeInfo = activeNetInfo.toString();
            netTypeDetail = getNetTypeDetail(activeNetInfo);
        }
        // The boolean VPN flag is passed to native code as an int, 1 or 0.
        onNetTypeChanged(mThis, netTypeDetail, isVPNConnected ? 1 : 0, netTypeInfo);
    }

    /**
     * Codes are Ethernet 1, Wi-Fi 2, mobile 2G-class subtypes 3, 3G-class subtypes 4, LTE and
     * IWLAN 5, and NR 6. Any other transport, or a mobile subtype not listed, keeps the default
     * 32. For example, TYPE_MOBILE with NETWORK_TYPE_HSPAP gives 4, and TYPE_MOBILE with an
     * unlisted subtype gives 32.
     */
    private int getNetTypeDetail(NetworkInfo networkInfo) {
        int netTypeDetail = 32;
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                netTypeDetail = 2;
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                netTypeDetail = 1;
                break;
            case ConnectivityManager.TYPE_MOBILE:
                switch (networkInfo.getSubtype()) {

                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netTypeDetail = 4;
                        break;

                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        netTypeDetail = 3;
                        break;

                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        netTypeDetail = 5;
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        netTypeDetail = 6;
                        break;
                }
                break;
        }
        return netTypeDetail;
    }

    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    /**
     * Returns the current Wi-Fi connection's RSSI in dBm, or 0 when WifiManager is absent, Wi-Fi
     * is disabled or there is no connection info.
     */
    public int getWifiSignalDbm() {
        int dbm = 0;
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                dbm = wifiInfo.getRssi();//dbm
            }
        }
        return dbm;
    }

    public int getWifiSignalLevel() {
        int level = 0;
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                // calculateSignalLevel buckets the RSSI into 5 levels, so the result runs from 0
                // to 4; disabled Wi-Fi also yields 0.
                level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
            }
        }
        return level;
    }


    /**
     * Only returns the cached field; nothing here refreshes it.
     */
    public int getCellSignalDbm() {
        return mCellSignalDbm;
    }

    public int getCellSignalLevel() {
        return mCellSignalLevel;
    }

    /**
     * Works only on API 28 and later, where TelephonyManager.getSignalStrength exists; on older
     * releases the cache is left untouched. Any exception is printed and leaves both cached fields
     * as they were.
     */
    private void getCachedCellSignalInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (mTelephonyManager == null) {
                return;
            }
            SignalStrength signalStrength;
            try {
                signalStrength = mTelephonyManager.getSignalStrength();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (signalStrength == null) {
                return;
            }

            try {
                int[] infos = getCellSignalDetail(signalStrength);
                mCellSignalDbm = infos[0];
                mCellSignalLevel = infos[1];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns {dbm, level}. On API 29 and later it uses only the first CellSignalStrength in the
     * list; earlier releases derive the values from GSM ASU or CDMA dBm. An exception keeps
     * whatever had been computed up to that point, with 0 as the default.
     */
    private int[] getCellSignalDetail(SignalStrength signalStrength) {
        if (signalStrength == null) {
            return new int[]{0, 0};
        }
        int dbm = 0;
        int level = 0;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                List<CellSignalStrength> cellSignalStrengths = signalStrength.getCellSignalStrengths();
                if (cellSignalStrengths.size() > 0) {
                    dbm = cellSignalStrengths.get(0).getDbm();
                    level = cellSignalStrengths.get(0).getLevel();
                }
            } else {
                if (signalStrength.isGsm()) {
                    int asu = signalStrength.getGsmSignalStrength();
                    if (asu >= 0 && asu <= 31) {
                        // Converts ASU to dBm in 2 dB steps. For example, asu 10 gives -113 + 20 =
                        // -93 dBm, so the accepted range 0..31 maps to -113..-51.
                        dbm = -113 + 2 * asu;
                        level = calculateGsmSignalLevel(asu);
                    }
                } else {
                    dbm = signalStrength.getCdmaDbm();
                    level = calculateCdmaSignalLevel(dbm);
                }

                // Overwrites the level that either helper produced with the platform's own level,
                // so only the dBm from the branches above survives.
                level = signalStrength.getLevel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{dbm, level};
    }

    /**
     * Uses 8 dB bands. For example, -90 dBm fails the -89 test but passes -97, giving 3, and
     * anything below -113 gives 0.
     */
    private int calculateCdmaSignalLevel(int dbm) {
        if (dbm >= -89) {
            return 4;
        } else if (dbm >= -97) {
            return 3;
        } else if (dbm >= -105) {
            return 2;
        } else if (dbm >= -113) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * ASU 0..2 count as no usable signal. Otherwise higher ASU gives a higher level; for example,
     * asu 7 is below 8 but at least 5, giving 2.
     */
    private int calculateGsmSignalLevel(int asu) {
        if (asu <= 2 || asu == 99) {
            // 信号异常
            return 0;
        } else if (asu >= 12) {
            return 4;
        } else if (asu >= 8) {
            return 3;
        } else if (asu >= 5) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Implemented natively. It receives the stored handle, the type code from getNetTypeDetail,
     * the VPN flag as 0 or 1, and the NetworkInfo text.
     */
    public native static void onNetTypeChanged(long aThis, int netType, int isVPN, String info);
}
