// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) helper that answers a game state request.
package tech.sud.mgp.SudMGPWrapper.utils;

import tech.sud.gip.core.ISudFSMStateHandle;

public final class ISudFSMStateHandleUtils {
    private ISudFSMStateHandleUtils() {
    }

    /** Answers the request as handled: {"ret_code":0,"ret_msg":"success"}. */
    public static void handleSuccess(ISudFSMStateHandle handle) {
        if (handle != null) handle.success("{\"ret_code\":0,\"ret_msg\":\"success\"}");
    }
}
