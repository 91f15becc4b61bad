// Stand-in for the SUD game engine's (tech.sud.gip.core) handle a host uses to answer one game state request.
package tech.sud.gip.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
