/*
 * Places drawables beside a TextView's text through setCompoundDrawablesRelative, so START and END
 * follow the layout direction. Icons come from a currency type, a resource id, or a URL loaded
 * asynchronously through loadDrawable. Each drawable gets explicit bounds before it is set,
 * because compound drawables are drawn at their set bounds. The plain setters clear the other
 * sides, while setIconRetain keeps them.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.lib_common.R

fun TextView.setCurrencyIcon(
    mCurrencyType: Int = 0,
    size: Int,
    endResId: Int = 0,
    gravity: Int = Gravity.START
){
    // Type 0 selects the diamond icon and any other value selects the coins icon; size is used as
    // pixels as given, without dp conversion.
    val drawable = ContextCompat.getDrawable(context, if (mCurrencyType == 0) {
        R.drawable.icon_diamond
    } else {
        R.drawable.icon_coins_60

    })?.apply {
        setBounds(0, 0, size, size)
    }

    // With an end resource, the currency icon always goes at the start and gravity is ignored; the
    // end icon is fixed at 12 by 16 dp.
    if(endResId != 0){
        setCompoundDrawablesRelative(
            drawable,
            null,
            ContextCompat.getDrawable(context, endResId)?.apply {
                    setBounds(0, 0, 12.dp, 16.dp)
            },
            null)
    }else{
        // Gravity values other than START or END leave the text with no drawables.
        setCompoundDrawablesRelative(
            if (gravity==Gravity.START) drawable else null,
            null,
            if (gravity==Gravity.END) drawable else null,
            null)
    }

}

fun TextView.setIcon(
    endResId: Int,
    size: Int,
    gravity: Int
){

    if(endResId != 0){
        val drawable = ContextCompat.getDrawable(context, endResId)?.apply {
            setBounds(0, 0, size.dp, size.dp)
        }
        // Only the side matching gravity gets the icon, here sized in dp; an unmatched gravity
        // clears all four sides.
        setCompoundDrawablesRelative(
            if (gravity==Gravity.START) drawable else null,
            if (gravity==Gravity.TOP) drawable else null,
            if (gravity==Gravity.END) drawable else null,
            if (gravity==Gravity.BOTTOM) drawable else null)
    }else{
        setCompoundDrawablesRelative(null, null,null,null)
    }

}

fun TextView.setIcon(
    url: String,
    ctx: Context,
    size: Int,
    gravity: Int
) {
    // An empty url clears all sides at once; otherwise the sides stay as they are until the load
    // callback sets them.
    if (url.isNotEmpty()) {
        loadDrawable(
            url,
            ctx,
            onLoadComplete = {
                val drawable = it.apply {
                    setBounds(0, 0, size.dp, size.dp)
                }
                setCompoundDrawablesRelative(
                    if (gravity == Gravity.START) drawable else null,
                    if (gravity == Gravity.TOP) drawable else null,
                    if (gravity == Gravity.END) drawable else null,
                    if (gravity == Gravity.BOTTOM) drawable else null
                )
            })
    } else {
        setCompoundDrawablesRelative(null, null, null, null)
    }

}

// Sets the icon on one side while keeping the drawables on the other sides
fun TextView.setIconRetain(
    endResId: Int,
    size: Int,
    gravity: Int
){
    if(endResId != 0){
        val drawable = ContextCompat.getDrawable(context, endResId)?.apply {
            setBounds(0, 0, size.dp, size.dp)
        }

        // Index order is start, top, end, bottom, matching the setter's arguments.
        val array = compoundDrawablesRelative

        setCompoundDrawablesRelative(
            if (gravity==Gravity.START) drawable else array[0],
            if (gravity==Gravity.TOP) drawable else array[1],
            if (gravity==Gravity.END) drawable else array[2],
            if (gravity==Gravity.BOTTOM) drawable else array[3])
    }else{
        // A zero id re-applies the current drawables unchanged.
        val array = compoundDrawablesRelative
        setCompoundDrawablesRelative(array[0],array[1],array[2],array[3])
    }

}
