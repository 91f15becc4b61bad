/*
 * Builds the item views for a chat-room message list. Each extension on RoomMessageAdapter
 * inflates one message layout against the given parent without attaching it, applies one-time
 * styling such as fonts, a leading badge drawable or a preloaded image, and returns the root view.
 * Every builder except the text-message one then passes that tree to headerViewInit.
 * headerViewInit finds the header TextView by id and sets its alignment, shadow and font.
 */
package `in`.lanrelin.liveher.layout

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomCreateLuckyBoxBinding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomDiceBinding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomGameJoinBinding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomGiftBinding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomLuckyNumBinding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomLuckyNumV1Binding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomTextMsgBinding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomVideoMsgBinding
import `in`.lanrelin.liveher.databinding.ItemLayoutRoomVoiceChangerGiftBinding
import `in`.lanrelin.liveher.databinding.ItemRoomMsgBaseHeaderBinding
import `in`.lanrelin.liveher.databinding.RoomLuckyDiceMsgItemBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.live.adapter.RoomMessageAdapter
import `in`.lanrelin.liveher.utils.SystemUtils

fun RoomMessageAdapter.createRoomTextMsgItemLayout(parent: ViewGroup): View {
    // With attachToRoot false, the parent only supplies layout params, and the caller decides when
    // the view is attached.
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_text_msg, parent, false)
    val viewBinding = ItemLayoutRoomTextMsgBinding.bind(view)
    // Only the message font is set here and headerViewInit is not called, so a header TextView in
    // this layout would keep its XML styling.
    viewBinding.txtMessage.createHelveticaNeueFont()
    return view
}

fun RoomMessageAdapter.createRoomPicMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_pic_msg, parent, false)
    // The pic and emoji layouts are not bound to a generated binding, so the raw root goes
    // straight to the View overload, which searches the tree by id.
    headerViewInit(view)
    return view
}

fun RoomMessageAdapter.createRoomEmojiMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_emoji_msg, parent, false)
    headerViewInit(view)
    return view
}

fun RoomMessageAdapter.createRoomGameJoinLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_game_join, parent, false)
    val includeBinding = ItemLayoutRoomGameJoinBinding.bind(view)
    // includeBinding.root is the inflated view itself. Binding it again as
    // ItemRoomMsgBaseHeaderBinding needs every non-optional view of the header binding to be
    // present in this layout, because a generated bind throws when a required id is missing.
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomVideoMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_video_msg, parent, false)
    val includeBinding = ItemLayoutRoomVideoMsgBinding.bind(view)
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createLuckyBoxMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_create_lucky_box, parent, false)
    val includeBinding = ItemLayoutRoomCreateLuckyBoxBinding.bind(view)
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomGiftMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_gift, parent, false)
    val includeBinding = ItemLayoutRoomGiftBinding.bind(view)
    includeBinding.txtRoommsgGiftRname.createHelveticaNeueMediumFont()
    // The badge sits at the start side, so it moves to the right under RTL. Zeros mean no drawable
    // on the other three sides.
    includeBinding.txtRoommsgGiftRname.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_avatar_nobility, 0, 0, 0)
    // The image is loaded with the application instance rather than the adapter's context.
    includeBinding.imgRoommsgGiftNumsx.loadImage(R.drawable.ic_x, CommonApplication.getInstance())
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomRandomGiftMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_random_gift, parent, false)
    // The random-gift layout reuses the gift binding, so it must contain all of that binding's
    // required ids or bind throws.
    val includeBinding = ItemLayoutRoomGiftBinding.bind(view)
    includeBinding.txtRoommsgGiftRname.createHelveticaNeueMediumFont()
    includeBinding.txtRoommsgGiftRname.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ico_avatar_nobility, 0, 0, 0)
    includeBinding.imgRoommsgGiftNumsx.loadImage(R.drawable.ic_x, CommonApplication.getInstance())
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomVoiceChangerGiftMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_voice_changer_gift, parent, false)
    val includeBinding = ItemLayoutRoomVoiceChangerGiftBinding.bind(view)
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomLuckyDiceMsgItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.room_lucky_dice_msg_item, parent, false)
    val includeBinding = RoomLuckyDiceMsgItemBinding.bind(view)
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomLuckyNumItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_lucky_num, parent, false)
    val includeBinding = ItemLayoutRoomLuckyNumBinding.bind(view)
    includeBinding.txtRoommsgLuckynums.createHelveticaNeueFont()
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomLuckyNumItemLayoutV1(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_lucky_num_v1, parent, false)
    val includeBinding = ItemLayoutRoomLuckyNumV1Binding.bind(view)
    // The V1 lucky-number layout gets the same font setup as the plain one, through its own
    // binding.
    includeBinding.txtRoommsgLuckynums.createHelveticaNeueFont()
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomLuckyNumMateItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_lucky_num_mate, parent, false)
    // The mate layout is bound with the plain lucky-number binding, so it must carry that
    // binding's required views, including txtRoommsgLuckynums.
    val includeBinding = ItemLayoutRoomLuckyNumBinding.bind(view)
    includeBinding.txtRoommsgLuckynums.createHelveticaNeueFont()
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

fun RoomMessageAdapter.createRoomDiceItemLayout(parent: ViewGroup): View {
    val view = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_room_dice, parent, false)
    val includeBinding = ItemLayoutRoomDiceBinding.bind(view)
    // Dice items only get the shared header styling; no view of their own is touched here.
    headerViewInit(ItemRoomMsgBaseHeaderBinding.bind(includeBinding.root))
    return view
}

/**
 * 頭部
 */
fun headerViewInit(includeBinding: ItemRoomMsgBaseHeaderBinding) {
    // Delegates to the View overload, so both entry points apply identical styling.
    headerViewInit(includeBinding.root)
}

fun headerViewInit(view: View) {
    // The lookup is nullable, so a layout without this id makes every following step a no-op
    // instead of throwing.
    val textView = view.findViewById<TextView?>(R.id.txt_room_msg_header)
    // Under RTL the text is pinned to its end edge. Otherwise alignment follows the gravity set in
    // the layout.
    textView?.textAlignment = if (SystemUtils.isRTL()) View.TEXT_ALIGNMENT_TEXT_END else View.TEXT_ALIGNMENT_GRAVITY
    // Shadow radius is 10 px with a 5 px offset right and down, in black, which keeps the header
    // readable over varied backgrounds.
    textView?.setShadowLayer(10F, 5F, 5F, Color.BLACK)
    textView?.createHelveticaNeueMediumFont()
}
