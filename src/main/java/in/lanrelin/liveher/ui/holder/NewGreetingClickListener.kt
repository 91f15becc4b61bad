/*
 * Callback that receives the greeting item the user tapped.
 */
package `in`.lanrelin.liveher.ui.holder

import `in`.lanrelin.liveher.model.GreetingBean

interface NewGreetingClickListener {
    fun onItemClick(greetingBean: GreetingBean)
}
