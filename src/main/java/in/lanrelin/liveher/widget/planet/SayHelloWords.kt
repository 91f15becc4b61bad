/*
 * Shared list of 29 string resource IDs, numbered 1 through 29, which callers read by index 0 to
 * 28.
 */
package `in`.lanrelin.liveher.widget.planet

import `in`.lanrelin.liveher.R

object SayHelloWords {

    /**
     * The entries are resource IDs, not text, so each must be resolved through a Context or
     * Resources before display. The list is mutable and the object is a single shared instance, so
     * any caller can add, remove or reorder entries, and every other reader sees that change.
     */
    val helloStr = mutableListOf(R.string.module_live_room_say_hello_words_1,
            R.string.module_live_room_say_hello_words_2,
            R.string.module_live_room_say_hello_words_3,
            R.string.module_live_room_say_hello_words_4,
            R.string.module_live_room_say_hello_words_5,
            R.string.module_live_room_say_hello_words_6,
            R.string.module_live_room_say_hello_words_7,
            R.string.module_live_room_say_hello_words_8,
            R.string.module_live_room_say_hello_words_9,
            R.string.module_live_room_say_hello_words_10,
            R.string.module_live_room_say_hello_words_11,
            R.string.module_live_room_say_hello_words_12,
            R.string.module_live_room_say_hello_words_13,
            R.string.module_live_room_say_hello_words_14,
            R.string.module_live_room_say_hello_words_15,
            R.string.module_live_room_say_hello_words_16,
            R.string.module_live_room_say_hello_words_17,
            R.string.module_live_room_say_hello_words_18,
            R.string.module_live_room_say_hello_words_19,
            R.string.module_live_room_say_hello_words_20,
            R.string.module_live_room_say_hello_words_21,
            R.string.module_live_room_say_hello_words_22,
            R.string.module_live_room_say_hello_words_23,
            R.string.module_live_room_say_hello_words_24,
            R.string.module_live_room_say_hello_words_25,
            R.string.module_live_room_say_hello_words_26,
            R.string.module_live_room_say_hello_words_27,
            R.string.module_live_room_say_hello_words_28,
            R.string.module_live_room_say_hello_words_29)

}
