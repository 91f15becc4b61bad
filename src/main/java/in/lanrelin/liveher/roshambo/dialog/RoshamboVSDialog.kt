/*
 * Shows a rock-paper-scissors face-off between two players as a borderless, undimmed dialog, then
 * dismisses itself through the caller's callback. onCreate fills in both avatars and names, then
 * runs a timed Rx chain: after 500 ms both heads swap to smirk images, and after a further 1720 ms
 * the avatars return and both gesture animations start. playRoshamboVsAnim picks an SVGA asset for
 * each side, decodes it from assets and plays it, recording the asset name. onFragmentDestroy
 * walks those names to remove the shared parser's callbacks.
 */
package `in`.lanrelin.liveher.roshambo.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.crop.DialogFragmentLifecycle
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.databinding.DialogRoshamboVsBinding
import `in`.lanrelin.liveher.roshambo.model.RoshamboParticipateData
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.min

class RoshamboVSDialog constructor(
    context: Context,
    val data: RoshamboParticipateData,
    val sub: (Disposable) -> Unit,
    val onDismiss: () -> Unit,
) : BaseDialog(context, R.style.custom_dialog_Style), DialogFragmentLifecycle {


    /**
     * Filled by playRoshamboVsAnim before each decode; a name appears twice when both players
     * picked the same gesture.
     */
    val mSvgaNamelist = mutableListOf<String>()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRoshamboVsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgRoshamboIngHead1.loadImage(data.create_head, context){
            circleCrop()
            placeholder(R.drawable.avatar_nor)

        }
        binding.imgRoshamboIngHead2.loadImage(data.head, context){
            circleCrop()
            placeholder(R.drawable.avatar_nor)
        }



        binding.txtRoshamboImgName1.text = data.create_name


        binding.txtRoshamboImgName2.text = data.name

        // Show the smirk faces briefly, then restore the avatars and play both gesture animations
        Observable.interval(500, TimeUnit.MILLISECONDS)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.imgRoshamboIngHead1.loadImage("https://cdn.example/game/roshambo_smirk1.webp", context)
                binding.imgRoshamboIngHead2.loadImage("https://cdn.example/game/roshambo_smirk2.webp", context)
            }
            .flatMap {
                // Nested in flatMap so the 1720 ms wait starts only after the smirk images are
                // set, giving about 2220 ms before the completion block runs.
                Observable.interval(1720, TimeUnit.MILLISECONDS)
                    .take(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            }, {

                binding.imgRoshamboIngHead1.loadImage(data.create_head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }
                binding.imgRoshamboIngHead2.loadImage(data.head, context) {
                    circleCrop()
                    placeholder(R.drawable.avatar_nor)
                }

                // Only the first view gets a callback, so dismissal follows the end of its
                // animation alone.
                binding.imgRoshamboIngAnim1.callback = object : SVGACallback{
                    override fun onFinished() {
                        onDismiss.invoke()
                    }

                    override fun onRepeat() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }

                }
                // The first view plays g_type as the starting side, and the second plays
                // my_g_type.
                playRoshamboVsAnim(binding.imgRoshamboIngAnim1, data.g_type, true)
                playRoshamboVsAnim(binding.imgRoshamboIngAnim2, data.my_g_type, false)


            }, {

                // This fourth lambda receives the Disposable at subscription, letting the caller
                // cancel the pending timers.
                sub(it)


            })

        window?.let {
            it.setDimAmount(0f)
            val layoutParams = it.attributes
            // Taking the smaller screen side keeps the dialog no wider than the screen's width in
            // portrait and its height in landscape.
            layoutParams.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            it.attributes = layoutParams
        }
    }

    /**
     * Type 0 maps to scissors, 1 to rock, and any other value to paper. The starting side uses the
     * _ar asset when the layout is left-to-right and the plain one when right-to-left, and the
     * other side does the reverse. For example, type 1 in left-to-right layout gives rock_ar.svga
     * to the starting side and rock.svga to the other.
     */
    fun playRoshamboVsAnim(svgaImageView: SVGAImageView, type: Int, isStart: Boolean) {
        val mSvgaName = if (isStart) {
            when (type) {
                0 -> if (!SystemUtils.isRTL()) "scissors_ar.svga" else "scissors.svga"
                1 -> if (SystemUtils.isRTL()) "rock.svga" else "rock_ar.svga"
                else -> if (SystemUtils.isRTL()) "paper.svga" else "paper_ar.svga"
            }
        } else {
            when (type) {
                0 -> if (SystemUtils.isRTL()) "scissors_ar.svga" else "scissors.svga"
                1 -> if (!SystemUtils.isRTL()) "rock.svga" else "rock_ar.svga"
                else -> if (!SystemUtils.isRTL()) "paper.svga" else "paper_ar.svga"
            }
        }
        mSvgaNamelist.add(mSvgaName)
        val parser = SVGAParser.shareParser()
        // Decoding is asynchronous; on success the drawable is set and played, and on error the
        // view is left as it is.
        parser.decodeFromAssets(mSvgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView.setImageDrawable(SVGADrawable(videoItem))
                svgaImageView.startAnimation()

            }

            override fun onError() {

            }

        })
    }

    override fun onFragmentDestroy() {
        for (mSvgaName in mSvgaNamelist) {
            // Each recorded name is passed to removeCallback on the shared parser.
            SVGAParser.shareParser().removeCallback(mSvgaName)
        }

    }
}
