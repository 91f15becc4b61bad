/*
 * Loads three typefaces from bundled Roboto asset files into shared ApplicationContainer fields
 * and applies them to TextViews, so later calls reuse the loaded typeface. The getters use
 * double-checked locking on fontLock: an unlocked null check, then a recheck inside the lock
 * before createFromAsset. Each TextView extension fills its field through the matching getter,
 * then sets typeface from that field. The JvmName wrapper gives Java callers a static function
 * that takes the view.
 */
package `in`.lanrelin.liveher.expansion

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.ApplicationContainer

/**
 * Helvetica Neue字体
 */
fun TextView.createHelveticaNeueFont() {
   if(ApplicationContainer.normalFont == null) {
       ApplicationContainer.normalFont = getHelveticaNeueTypeface()
   }
    // Non-null here, since the getter stores the loaded typeface in this same field before
    // returning it.
    typeface = ApplicationContainer.normalFont
}

/**
 * Helvetica Neue字体medium
 */
fun TextView.createHelveticaNeueMediumFont() {
    if(ApplicationContainer.mediumFont == null) {
        ApplicationContainer.mediumFont = getHelveticaNeueMediumTypeface()
    }
    typeface = ApplicationContainer.mediumFont
}

/**
 * Same as TextView.createHelveticaNeueMediumFont, with the view passed in.
 */
@JvmName("createHelveticaNeueMediumFontOf")
fun createHelveticaNeueMediumFont(textView: TextView) = textView.createHelveticaNeueMediumFont()

/**
 * Helvetica Neue字体bold
 */
fun TextView.createHelveticaNeueBoldFont() {
    if(ApplicationContainer.boldFont == null) {
        ApplicationContainer.boldFont = getHelveticaNeueBoldTypeface()
    }
    typeface = ApplicationContainer.boldFont
}

/**
 * Helvetica Neue字体bold (font/Roboto-Bold.ttf)
 */
fun getHelveticaNeueBoldTypeface(): Typeface {
    if(ApplicationContainer.boldFont == null) {
        // Locking only while the field is null keeps calls after the first load lock-free.
        synchronized(ApplicationContainer.fontLock) {
            val context = Utils.getApp()
            // Rechecked because another thread may have loaded the font while this one waited for
            // the lock.
            if (ApplicationContainer.boldFont == null) {
                ApplicationContainer.boldFont =
                    Typeface.createFromAsset(context.assets, "font/Roboto-Bold.ttf")
            }
        }
    }
    // The non-null assertion holds because the branch above assigns the field whenever it was
    // null.
    return ApplicationContainer.boldFont!!
}

/**
 * Helvetica Neue字体medium (font/Roboto-Medium.ttf)
 */
fun getHelveticaNeueMediumTypeface(): Typeface {
    if(ApplicationContainer.mediumFont == null) {
        synchronized(ApplicationContainer.fontLock) {
            // Utils.getApp() supplies the application context, so no view or Activity context is
            // needed to reach the assets.
            val context = Utils.getApp()
            if (ApplicationContainer.mediumFont == null) {
                ApplicationContainer.mediumFont =
                    Typeface.createFromAsset(context.assets, "font/Roboto-Medium.ttf")
            }
        }
    }
    return ApplicationContainer.mediumFont!!
}

/**
 * Helvetica Neue字体 (font/Roboto-Regular.ttf)
 */
fun getHelveticaNeueTypeface(): Typeface {
    if(ApplicationContainer.normalFont == null) {
        synchronized(ApplicationContainer.fontLock) {
            val context = Utils.getApp()
            if (ApplicationContainer.normalFont == null) {
                ApplicationContainer.normalFont =
                    Typeface.createFromAsset(context.assets, "font/Roboto-Regular.ttf")
            }
        }
    }
    return ApplicationContainer.normalFont!!
}
