package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.loginv2.LoginManager

import io.reactivex.functions.Consumer

import `in`.lanrelin.liveher.model.response.VistorListBean

class VisitorProfileClickConsumer<T>(
    private val visitor: VistorListBean,
    private val loader: VisitorHeadsLoader,
    index: Int
) : Consumer<Unit> {

    override fun accept(t: Unit?) {
        // Opens the home page of the visitor's aid captured at construction; index is
        // not stored.
        LoginManager.getInstance().goHomePage(visitor.aid)
    }
}
