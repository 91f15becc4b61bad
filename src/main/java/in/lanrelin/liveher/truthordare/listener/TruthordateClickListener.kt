package `in`.lanrelin.liveher.truthordare.listener

/**
 * Callbacks for go, stop, join and restart actions; join passes a diamond count.
 */
interface TruthordateClickListener{
    fun clickGo();
    fun clickStop();
    fun clickJoin(diamond: Int);
    fun clickRestart();
}
