// Stand-in for the emoticon keyboard's page set under the name ChatKeyBoard.kt imports (keyboard.emoticon.data): the same class as sj.keyboard.data.PageSetEntity.
package keyboard.emoticon.data

typealias PageSetEntity<T> = sj.keyboard.data.PageSetEntity<T>
