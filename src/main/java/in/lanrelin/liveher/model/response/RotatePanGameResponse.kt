/*
 * Its data nests a game record with its players, losers and winner, plus a whell_leftnums count.
 * Every field starts at a default, so none is null.
 */
package `in`.lanrelin.liveher.model.response

class RotatePanGameResponse : BaseResponse() {
    var data: GameData = GameData()

    class Game {
        var join_beans: Int = 0
        var loop: Int = 0
        var max_players: Int = 0
        var min_players: Int = 0
        var status: Int = 0
        var total_beans: Int = 0
        var win_beans: Int = 0
        var _id: String = ""
        var players: MutableList<Player> = arrayListOf()
        var losers: MutableList<Player> = arrayListOf()
        var winner: Player = Player()
        var creator: String = ""
    }

    class GameData {
        var whell_leftnums: Int = 0
        /**
         * This reference is read-only, so code can change the game's fields but cannot swap in
         * another Game.
         */
        val game: Game = Game()
    }

    class Player {
        var fb_gender: Int = 0
        var rid: Int = 0
        var _id: String = ""
        var name: String = ""
        var head: String = ""
    }
}
