/*
 * Global, reassignable gift callback; its default lambda ignores all three arguments.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.gift_anim.model.GiftListBean

var giftDialogCallback = { _: GiftListBean, _: Int, _: String -> }
