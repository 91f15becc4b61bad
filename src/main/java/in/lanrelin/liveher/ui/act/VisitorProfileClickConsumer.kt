package `in`.lanrelin.liveher.ui.act

import base.app.core.chat.PrivateChatManager

import io.reactivex.functions.Consumer

import `in`.lanrelin.liveher.model.response.VistorListBean

class VisitorProfileClickConsumer<T>(
    private val visitor: VistorListBean,
    private val loader: VisitorHeadsLoader,
    index: Int
) : Consumer<Unit> {

    override fun accept(t: Unit?) {
        // Uses the loader host's context and the visitor's aid captured at construction; index is
        // not stored.
        PrivateChatManager.getInstance().openUser(loader.host.context, visitor.aid)
    }
}
