/*
 * Lists the user's owned voice-wave items in a two-column grid that supports pull-to-refresh and
 * load-more, lets the user pick one to wear, and previews an item as an animation overlay. init
 * sets up the toolbar and grid, then creates the presenter and fetches the first page. The
 * presenter reports back through showLoading/hideLoading, fetchedData, onError and
 * onStatusUpdated, and all of these read or change the shared adapter. innerClick asks the
 * presenter to select an item. onItemClick adds an overlay to the root layout that downloads and
 * plays the item's SVGA file behind the user's round avatar, and tapping the overlay removes it.
 */
package `in`.lanrelin.liveher.mall.ui.act

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.recyclerview.widget.GridLayoutManager

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.mall.event.VoiceWaveWearEvent
import `in`.lanrelin.liveher.mall.presenter.VoiceWavePresenter
import `in`.lanrelin.liveher.mall.ui.adapter.VoiceWaveAdapter
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.DialogFactory

import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.model.VoiceWaveMineBean
import `in`.lanrelin.liveher.mall.model.VoiceWaveMineResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.widget.YSToolBarView

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundColor
import androidx.constraintlayout.widget.ConstraintLayout
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.opaque
import org.jetbrains.anko.sdk27.coroutines.onClick

import java.io.File

class VoiceWaveActivity :EasyRecyClerViewV2Activity() , VoiceWaveView,
    InnerItemOnclickListener<VoiceWaveMineBean> {
    /**
     * Assigned inside init's recyclerView block, and only when recyclerView is non-null.
     * fetchedData, onError, onStatusUpdated and onItemClick all read it, so they fail if that
     * block did not run.
     */
    lateinit var adapter: VoiceWaveAdapter
    /**
     * Created at the end of init, after adapter is set, so callbacks from its first fetch find the
     * adapter ready.
     */
    lateinit var presenter: VoiceWavePresenter
    /**
     * Set only for non-zero loading types; hideLoading dismisses it through a null-safe call.
     */
    private var loadingDialog: DialogFragment?=null
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The !! throws at startup if the layout has no view with this id.
        val toolBarView = findViewById<YSToolBarView>(R.id.relativeToolbarRoot)!!
        toolBarView.title.setText(R.string.mall_voice_wave)
        toolBarView.apply {
            toolbarLine.visibility=View.GONE

        }

        recyclerView?.apply {
            // opaque adds full alpha to the RGB value, so 0xf6f8fb becomes 0xFFF6F8FB.
            backgroundColor= 0xf6f8fb.opaque
            setPaddingRelative(dip(4),0,dip(4),0)
            setLayoutManager(GridLayoutManager(context,2))
            // The 2 given here matches the span count of the GridLayoutManager above.
            addItemDecoration(GridSpacingItemDecoration(2,dip(12),true))
            val waveAdapter= VoiceWaveAdapter(context)
            waveAdapter.setOnItemClickListener(this@VoiceWaveActivity)
            this@VoiceWaveActivity.adapter=waveAdapter
            setAdapter(waveAdapter)
        }
        // apply runs fetchList immediately, so the first page is requested as soon as the screen
        // is built.
        presenter= VoiceWavePresenter(this).apply { fetchList() }
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun showLoading(type: Int) {
        // Type 0 shows the pull-to-refresh spinner; any other value shows a loading dialog
        // instead.
        if (type!=0){
            loadingDialog=DialogFactory.createLoadingDialog(this)
        }else{
            recyclerView?.setRefreshing(true)
        }
    }

    /**
     * Clears both indicators whichever one was shown.
     */
    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        loadingDialog?.dismiss()
    }

    /**
     * A pull-to-refresh reloads from the first page, as onRemuseLoad does.
     */
    override fun onRefresh() {
        presenter.fetchList()

    }

    override fun onError(message: String?, throwable: Throwable?, statModel: `in`.lanrelin.liveher.stat.StatModel?) {
        LogUtils.e(message)
        LogUtils.e(throwable?.message)
        // The error view appears only when nothing is loaded, so a failed load-more keeps the
        // items already shown.
        if (adapter.allData.isEmpty()){
            warningView?.showError()
        }
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onRemuseLoad() {
        presenter.fetchList()

    }

    /**
     * isFist true replaces the list and false appends to it. For example, a first page whose
     * nextUrl is non-empty clears the adapter, adds its items and turns on the load-more footer;
     * an empty nextUrl stops further loading.
     */
    override fun fetchedData(isFist: Boolean, result: VoiceWaveMineResponse) {
        val data=result.data
        if (isFist) adapter.clear()
        adapter.addAll(data.list)
        if (data.nextUrl.isNotEmpty()){
            setMoreLayout(adapter)
        }else{
            stopMoreLayout(adapter)
        }

    }

    override fun innerClick(position: Int, t: VoiceWaveMineBean, v: View) {
        // Only items with status 0 trigger a selection request, so tapping an item with any other
        // status does nothing.
        if (t.status==0)
            presenter.select(t.voice_id)
    }

    /**
     * Every item whose voice_id matches gets status 1 and posts a wear event with its source_url;
     * all other items get 0. For example, ids 3, 5 and 7 with id 5 become statuses 0, 1 and 0, and
     * one event is posted.
     */
    override fun onStatusUpdated(id: Int, baseResponse: BaseResponse) {
        adapter.allData.forEach{
            (it as VoiceWaveMineBean).status= if (it.voice_id==id){
                EventBus.getDefault().post(VoiceWaveWearEvent(it.source_url))

                1
            }else

                0
        }

        // A full refresh is used because any number of rows may have changed status.
        adapter.notifyDataSetChanged()
    }


    override fun onItemClick(position: Int) {
        // getOrNull makes an out-of-range position a no-op instead of a crash.
        val data=adapter.allData.getOrNull(position)
        if (data != null) {
            // The overlay is added to this root, so the !! throws if the layout lacks it.
            val rootView=findViewById<ConstraintLayout>(R.id.constraintEasyrecyclearviewRoot)!!
            rootView.apply {
                //创建容器
                constraintLayout {
                    //点击后移除容器
                    onClick { rootView.removeView(this@constraintLayout) }
                    // The 0x80 alpha makes a half-transparent black backdrop.
                    backgroundColor=Color.parseColor("#80000000")

                    //创建效果播放控件
                    ankoView({ SVGAImageView(it) }, theme = 0) {
                        val svgaView=this
                        // Glide downloads the animation to a local file, which is then parsed from
                        // disk.
                        Glide.with(svgaView.context)
                            .asFile()
                            .load(data.source_url)
                            .into(object : CustomViewTarget<SVGAImageView,File>(svgaView){
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    LogUtils.d("onLoadFailed")
                                }

                                override fun onResourceCleared(placeholder: Drawable?) {
                                    LogUtils.d("onResourceCleared")
                                }

                                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                                    LogUtils.d("onResourceReady")
                                    val parser=SVGAParser(svgaView.context)
                                    // The final true tells the parser to close the file stream
                                    // when it finishes.
                                    parser.decodeFromInputStream(resource.inputStream(),"",object : SVGAParser.ParseCompletion{
                                        override fun onComplete(videoItem: SVGAVideoEntity) {
                                            svgaView.setCallback(object : SVGACallback {
                                                override fun onFinished() {
                                                    LogUtils.d("onFinished")
                                                }
                                                override fun onRepeat() {
                                                    LogUtils.d("onRepeat")

                                                }
                                                override fun onPause() {
                                                    LogUtils.d("onPause")

                                                }
                                                override fun onStep(frame: Int, percentage: Double) {

                                                }
                                            } )
                                            // Playback starts only after parsing succeeds; a parse
                                            // error only logs.
                                            val dr = SVGADrawable(videoItem)
                                            svgaView.setImageDrawable(dr)
                                            svgaView.startAnimation()
                                        }
                                        override fun onError() {

                                            LogUtils.d("onError")
                                        }
                                    },true)
                                }
                            })
                    }.lparams(0,0) {
                        // Width 0 with a percent width of 0.5 makes the player half the parent's
                        // width; the ratio "H,1:1" sets the height equal to the width, and the
                        // four parent constraints centre it.
                        startToStart=PARENT_ID
                        endToEnd=PARENT_ID
                        topToTop=PARENT_ID
                        bottomToBottom=PARENT_ID
                        matchConstraintPercentWidth=0.5f
                        dimensionRatio="H,1:1"
                    }

                    //头像
                    val avatarView=imageView().lparams(0,0) {
                        // At one third of the parent's width and square, the avatar sits centred
                        // inside the animation. It is added after the player, so it draws on top.
                        startToStart=PARENT_ID
                        endToEnd=PARENT_ID
                        topToTop=PARENT_ID
                        bottomToBottom=PARENT_ID
                        matchConstraintPercentWidth=0.33f
                        dimensionRatio="H,1:1"
                    }
                    // The stored value is read as a String here; the when below also passes Int,
                    // File or Uri through and throws on any other type.
                    val o: Any = PreferenceUtils.getPrefString("head", "")

                    val manager=Glide.with(this@VoiceWaveActivity)
                    val model: Comparable<*> = when (o) {
                        is String -> {
                            // A download event is counted for every String, even an empty one.
                            Count.getInstance().onEvent("DownloadImageEvent")
                            o
                        }
                        is Int -> o
                        is File -> o
                        is Uri -> o
                        else -> throw Exception("unknow type")
                    }
                    manager.load(model)
                        .apply(RequestOptions().circleCrop().placeholder(R.drawable.avatar_nor))
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A failure is counted only when the stored value is a non-empty
                                // string.
                                if (o is String&&!TextUtils.isEmpty(o)){
                                    Count.getInstance().onEvent("DownloadImageFailure")
                                }

                                // Returning false leaves the failure to Glide's normal handling.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {

                                // Returning false lets Glide set the loaded drawable on
                                // avatarView.
                                return false
                            }
                        }).into(avatarView)
                }.layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                    // Zero size with all four parent constraints stretches the overlay over the
                    // whole root layout.
                    startToStart=PARENT_ID
                    endToEnd=PARENT_ID
                    topToTop=PARENT_ID
                    bottomToBottom=PARENT_ID
                }
            }
        }
    }
}
