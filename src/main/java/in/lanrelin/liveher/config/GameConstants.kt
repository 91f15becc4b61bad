/*
 * Maps integer game type codes to drawable ids from the common library and says which codes count
 * as supported. The two functions are independent and share only the numbering, which they do not
 * keep in step: the icon table and the supported list differ.
 */
package `in`.lanrelin.liveher.config

import `in`.lanrelin.liveher.lib_common.R

object GameConstants {


    /**
     * Any code not listed, such as 7, gives 0, which is never a valid resource id, so callers must
     * check for it before loading an image.
     */
    fun getGameIcon(gameType: Int):Int{
        return when(gameType){
            1-> R.drawable.bumper_banner_icon
            2-> R.drawable.game_type_ludo
            3-> R.drawable.game_type_uno
            4-> R.drawable.game_type_monster
            5-> R.drawable.game_type_domino
            6-> R.drawable.game_type_carrom
            8-> R.drawable.game_type_jackaroo
            9-> R.drawable.game_type_baloot
            10-> R.drawable.game_type_who_is_spy
            11-> R.drawable.game_type_melon_merge
            12-> R.drawable.game_type_leaping_cluck
            else-> 0
        }
    }

    /**
     * Code 1 has an icon above but is not in this list, so support(1) is false.
     */
    fun support(gameType:Int):Boolean{
        // The list is rebuilt on every call.
        val list = mutableListOf<Int>(
            2,
            3,
            4,
            5,
            6,
            8,
            9,
            10,
            11,
            12
        )
        return list.contains(gameType)
    }
}
