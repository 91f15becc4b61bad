/*
 * Event pairing a loser's PlayersBean with a truth string; both are required and stay mutable.
 */
package `in`.lanrelin.liveher.truthordare.event

import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.truthordare.mode.PlayersBean

class TruthordareOutEvent: BaseEvent{

    constructor(losers: PlayersBean, truth: String){
        this.losers = losers;
        this.truth = truth;
    }

    var losers: PlayersBean;

    var truth: String;
}
