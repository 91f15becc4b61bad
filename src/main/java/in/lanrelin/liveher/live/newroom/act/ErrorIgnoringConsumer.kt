/*
 * Error consumer that silently discards every Throwable, null included, without logging.
 */
package `in`.lanrelin.liveher.live.newroom.act

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
