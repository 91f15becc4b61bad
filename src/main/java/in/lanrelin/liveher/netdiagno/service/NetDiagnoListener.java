package in.lanrelin.liveher.netdiagno.service;

/**
 * Progress of a NetDiagnoService run, delivered on the main thread.
 */
public interface NetDiagnoListener {
    /**
     * The whole log of a run that ended.
     */
    void OnNetDiagnoFinished(String log);

    /**
     * 0 to 100.
     */
    void OnNetDiagnoProgressUpdated(int percent);

    /**
     * The next piece of the log, to append to what came before.
     */
    void OnNetDiagnoUpdated(String netDiagoInfo);
}
