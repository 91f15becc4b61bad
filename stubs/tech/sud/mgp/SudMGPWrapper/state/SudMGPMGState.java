// Stand-in for the SUD wrapper's (tech.sud.mgp.SudMGPWrapper) states the game sends to the host.
package tech.sud.mgp.SudMGPWrapper.state;

public class SudMGPMGState {
    /** Game settlement. */
    public static class MGCommonGameSettle {
        public String gameRoundId = "";
    }

    /** The game asks the host to create an order. */
    public static class MGCommonGameCreateOrder {
        public String cmd = "";
        public String fromUid = "";
        public String toUid = "";
        public int value;
        public String payload = "";
    }
}
