// Stand-in for the emoticon keyboard's pager adapter under the name ChatKeyBoard.kt imports (keyboard.emoticon.adapter): the same class as sj.keyboard.adpater.PageSetAdapter.
package keyboard.emoticon.adapter

typealias PageSetAdapter = sj.keyboard.adpater.PageSetAdapter
