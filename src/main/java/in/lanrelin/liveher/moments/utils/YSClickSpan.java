/*
 * Clickable span that paints its range in a fixed color with no underline and reports each click
 * together with the string it was built with. Subclasses implement the two-argument onClick; the
 * framework's one-argument onClick forwards text as its url.
 */
package in.lanrelin.liveher.moments.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class YSClickSpan extends ClickableSpan {

	public String text;
	public int color;
	/**
	 * A value of -1 means no background color, and updateDrawState then leaves the paint's
	 * background unchanged.
	 */
	public int bgColor = -1;
	
	public YSClickSpan(String text, int color) {
		this.text = text;
		this.color = color;
	}
	
	public YSClickSpan(String text, int color, int bgColor) {
		this.text = text;
		this.color = color;
		this.bgColor = bgColor;
	}
	
	public abstract void onClick(@NonNull View widget, String url);
	
	@Override
	public void onClick(@NonNull View widget) {
		onClick(widget, text);
	}
	
	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setColor(color);
		if (bgColor != -1) {
			ds.bgColor = bgColor;
		}
		ds.setUnderlineText(false);
	}
	
	
}
