/*
 * Suspending callable that takes the activity's overlay and two referenced views off a layout. The
 * Ref holders are read when it is called, so it removes whatever views they hold at that moment.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.constraint.layout._ConstraintLayout

class RemoveViewsContinuation(private val layout: _ConstraintLayout, private val firstViewRef: Ref.ObjectRef<View>,
                              private val secondViewRef: Ref.ObjectRef<View>,
                              private val activity: VoiceRoomActivity)
{
    // Removes the overlay and both referenced views from the layout
    suspend operator fun invoke(it: View?) {
        layout.removeView(activity.overlayView)
        layout.removeView(firstViewRef.element)
        layout.removeView(secondViewRef.element)
    }

}
