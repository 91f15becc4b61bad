/*
 * Diagnoses the network path to one host on an AsyncTask worker thread. It gathers device and
 * network facts, does a DNS lookup, makes three TCP connects to port 80 for each resolved address,
 * then traces the route with single pings at TTL 1 up to 30. Every step goes through step, which
 * appends to one shared log, raises the percent and publishes the text, so the listener receives
 * each piece on the main thread. stopNetDialogsis cancels a run, and a cancelled run ends without
 * OnNetDiagnoFinished.
 */
package in.lanrelin.liveher.netdiagno.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Diagnoses the path to one host: device and network facts, DNS lookup, TCP connects to each
 * address of the host, then a trace of the route with ping and growing TTLs. Each step is reported
 * to the listener as it ends; the whole log comes in OnNetDiagnoFinished.
 */
public class NetDiagnoService extends AsyncTask<String, String, String> {
    private static final int CONNECT_PORT = 80;
    private static final int CONNECT_TIMES = 3;
    private static final int CONNECT_TIMEOUT_MS = 6000;
    private static final int MAX_HOPS = 30;

    private final Context context;
    private final String domain;
    private final NetDiagnoListener listener;
    /**
     * Only step, running on the worker thread, writes to this log; its text at the end is the
     * result handed to onPostExecute.
     */
    private final StringBuilder log = new StringBuilder();
    // This build has no native connect/trace code: both flags are kept, and the Java socket and
    // ping checks run either way.
    private boolean useJniConn;
    private boolean useJniTrace;
    /**
     * Volatile because stopNetDialogsis reads it from another thread to kill the ping that is
     * running.
     */
    private volatile Process pingProcess;
    private int percent;

    public NetDiagnoService(Context context, String domain, NetDiagnoListener listener) {
        this.context = context.getApplicationContext();
        this.domain = domain;
        this.listener = listener;
    }

    public void setIfUseJNICConn(boolean use) {
        this.useJniConn = use;
    }

    public void setIfUseJNICTrace(boolean use) {
        this.useJniTrace = use;
    }

    @Override
    protected String doInBackground(String... params) {
        step(5, "Start diagnosing " + domain + "\n");
        step(10, "Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")\n");
        step(15, "Network: " + networkType() + "\n");
        // A cancelled run returns the log so far; AsyncTask then calls onCancelled instead of
        // onPostExecute, so the listener gets no finished log.
        if (isCancelled()) return log.toString();

        // Stays null when the lookup throws, which skips the TCP step; the trace still runs,
        // because ping resolves the name itself.
        InetAddress[] addresses = null;
        long start = System.currentTimeMillis();
        try {
            addresses = InetAddress.getAllByName(domain);
            StringBuilder sb = new StringBuilder("DNS: " + domain + " ->");
            for (InetAddress address : addresses) {
                sb.append(' ').append(address.getHostAddress());
            }
            sb.append(" (").append(System.currentTimeMillis() - start).append("ms)\n");
            step(30, sb.toString());
        } catch (Exception e) {
            step(30, "DNS: " + domain + " failed: " + e + "\n");
        }
        if (isCancelled()) return log.toString();

        if (addresses != null) {
            for (int i = 0; i < addresses.length && !isCancelled(); i++) {
                String ip = addresses[i].getHostAddress();
                for (int t = 1; t <= CONNECT_TIMES && !isCancelled(); t++) {
                    long begin = System.currentTimeMillis();
                    // Each attempt uses a fresh socket, closed in finally whether the connect
                    // worked, timed out or failed.
                    Socket socket = new Socket();
                    String result;
                    try {
                        socket.connect(new InetSocketAddress(addresses[i], CONNECT_PORT), CONNECT_TIMEOUT_MS);
                        result = (System.currentTimeMillis() - begin) + "ms";
                    } catch (Exception e) {
                        result = "failed (" + e.getClass().getSimpleName() + ")";
                    } finally {
                        try {
                            socket.close();
                        } catch (Exception ignored) {
                        }
                    }
                    // Progress spreads from 30 to 60 over all attempts. With two addresses, the
                    // first attempt gives 30 + 30*1/6 = 35 and the last gives 30 + 30*6/6 = 60.
                    step(30 + 30 * (i * CONNECT_TIMES + t) / (addresses.length * CONNECT_TIMES),
                            "TCP connect " + ip + ":" + CONNECT_PORT + " #" + t + ": " + result + "\n");
                }
            }
        }

        step(60, "Trace route to " + domain + ":\n");
        for (int ttl = 1; ttl <= MAX_HOPS && !isCancelled(); ttl++) {
            String hop = pingHop(ttl);
            // Each hop maps into 60..100 with integer division: TTL 1 gives 60 + 40/30 = 61, and
            // TTL 30 gives 100, which step lowers to 99.
            step(60 + 40 * ttl / MAX_HOPS, ttl + "  " + (hop == null ? "*" : hop) + "\n");
            // The trace stops at the first hop where the host itself replied; otherwise it tries
            // all 30 TTLs and prints silent hops as *.
            if (hop != null && hop.startsWith("reached")) {
                break;
            }
        }
        return log.toString();
    }

    /**
     * One ping with the given TTL: "reached ..." when the host answered, the address of the router
     * that dropped it, or null when nothing answered.
     */
    private String pingHop(int ttl) {
        try {
            // Sends one packet (-c 1) with a two-second wait (-W 2) and the given TTL (-t).
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-W", "2", "-t", String.valueOf(ttl), domain});
            pingProcess = process;
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            String hop = null;
            while ((line = reader.readLine()) != null) {
                if (line.contains("bytes from")) {
                    hop = "reached " + line.substring(line.indexOf("from") + 5).trim();
                } else if (line.startsWith("From ") || line.contains("Time to live exceeded")) {
                    String[] parts = line.trim().split("\\s+");
                    hop = parts.length > 1 ? parts[1].replace(":", "") : line.trim();
                }
            }
            process.waitFor();
            return hop;
        } catch (Exception e) {
            return null;
        } finally {
            // Clears the shared reference before destroying the process, and closes all three of
            // its streams.
            Process process = pingProcess;
            pingProcess = null;
            if (process != null) {
                try {
                    process.getInputStream().close();
                    process.getErrorStream().close();
                    process.getOutputStream().close();
                } catch (Exception ignored) {
                }
                process.destroy();
            }
        }
    }

    private String networkType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "not connected";
            }
            return info.getTypeName() + (info.getSubtypeName() == null || info.getSubtypeName().isEmpty() ? "" : " " + info.getSubtypeName());
        } catch (Exception e) {
            return "unknown (" + e.getClass().getSimpleName() + ")";
        }
    }

    private void step(int percent, String text) {
        log.append(text);
        // The percent never goes down and stays at most 99, even when a hop computes 100.
        this.percent = Math.max(this.percent, Math.min(percent, 99));
        publishProgress(text);
    }

    @Override
    protected void onProgressUpdate(String... values) {
        if (listener == null) return;
        for (String value : values) {
            listener.OnNetDiagnoUpdated(value);
        }
        // Reports the percent as it stands when this runs on the main thread, which can already
        // include steps later than the texts passed in.
        listener.OnNetDiagnoProgressUpdated(percent);
    }

    @Override
    protected void onPostExecute(String result) {
        if (listener != null) {
            listener.OnNetDiagnoFinished(result);
        }
    }

    /**
     * Stops a run: the task is cancelled and a ping in flight is killed.
     */
    public void stopNetDialogsis() {
        // cancel(true) interrupts the worker, and destroying the ping ends its pending read, so
        // the trace loop sees the cancel without waiting out the ping.
        cancel(true);
        Process process = pingProcess;
        if (process != null) {
            process.destroy();
        }
    }
}
