/*
 * Builds styled, clickable text for moment content by laying YSClickSpan instances over a
 * SpannableStringBuilder copy of the input. Mention spans and the non-room name spans open a home
 * page through LoginManager with the span's aid, while the room variants post an OpenInfoCardEvent
 * instead. Positions come either from stored start and end offsets or from searching the content
 * for the name. Any exception, such as a null list or an offset outside the text, is caught and
 * printed, and the builder is returned with whatever spans were set before it.
 */
package in.lanrelin.liveher.moments.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import in.lanrelin.liveher.event.OpenInfoCardEvent;
import in.lanrelin.liveher.loginv2.LoginManager;
import in.lanrelin.liveher.model.MomentsAt;
import in.lanrelin.liveher.moments.model.MomentsTopic;
import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.moments.model.MomentsName;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TopicSpanUtil {

	
	/**
	 * 话题和@ 都设置颜色并可点击
	 */
	public static Spannable spannableTopicAndAtFilter(String content, List<MomentsTopic> topic , List<MomentsAt> atList, Context context) {
		
		// Topic and mention offsets index straight into content, so they must already be relative
		// to the full string.
		SpannableStringBuilder spannable = new SpannableStringBuilder(content);
		try {
			for (MomentsTopic t : topic) {
				if (TextUtils.isEmpty(t.getTopic())) continue;
				// EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is later inserted at
				// either of its edges.
				spannable.setSpan(
						new YSClickSpan(t.getTopic(), ContextCompat.getColor(context, R.color.colorPrimary)) {
							@Override
							public void onClick(@NonNull View widget, String url) {
							
							}
						},t.getStart(), t.getEnd() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
			for (MomentsAt at : atList) {
				// Mentions without an aid stay plain text; the aid becomes the span text and is
				// what goHomePage receives on click.
				if (TextUtils.isEmpty(at.getAid())) continue;
				spannable.setSpan(
						new YSClickSpan(at.getAid(),
								ContextCompat.getColor(context, R.color.brarimex_primary)) {
							@Override
							public void onClick(@NonNull View widget, String url) {
								if (ActivityUtils.getTopActivity() != null) {
									LoginManager.getInstance().goHomePage(url);
								}
							}
						}, at.getStart(), at.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
		
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannable;
	}
	
	/**
	 * 仅@
	 */
	public static Spannable spannableAtFilter(String content, List<MomentsAt> atList, Context context) {
		
		// Same mention handling as spannableTopicAndAtFilter, but without topics; a null atList
		// throws inside the try and yields unstyled text.
		SpannableStringBuilder spannable = new SpannableStringBuilder(content);
		try {
			for (MomentsAt at : atList) {
				if (TextUtils.isEmpty(at.getAid())) continue;
				spannable.setSpan(
						new YSClickSpan(at.getAid(),
								ContextCompat.getColor(context, R.color.brarimex_primary)) {
							@Override
							public void onClick(@NonNull View widget, String url) {
								if (ActivityUtils.getTopActivity() != null) {
									LoginManager.getInstance().goHomePage(url);
								}
							}
						}, at.getStart(), at.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
		
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannable;
	}
	
	public static Spannable spannableNameAtFilter(String content, MomentsName name, List<MomentsAt> atList, Context context) {
		
		SpannableStringBuilder spannable = new SpannableStringBuilder(content);
		try {
			if (!TextUtils.isEmpty(name.getAid())) {
				YSClickSpan span = new YSClickSpan(name.getAid(), ContextCompat.getColor(context, R.color.moment_blue)) {
					@Override
					public void onClick(@NonNull View widget, String url) {
						if (ActivityUtils.getTopActivity() != null) {
							LoginManager.getInstance().goHomePage(url);
						}
					}
				};
				// indexOf finds the first occurrence, so if the name appears earlier in the
				// content the span lands there. If the name is absent, start is -1, setSpan
				// throws, and no spans are set at all.
				int start = content.indexOf(name.getName());
				spannable.setSpan(
						span,start,start+name.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
			// Mention offsets are shifted past the first colon and the character after it. For
			// "Amy: hi" the colon is at 3, so st is 5, and a mention stored at 3..6 is marked at
			// 8..11. With no colon, st is 1.
			int st = content.indexOf(":")+2;
			for (MomentsAt at : atList) {
				if (TextUtils.isEmpty(at.getAid())) continue;
				spannable.setSpan(
						new YSClickSpan(at.getAid(),
								ContextCompat.getColor(context, R.color.brarimex_primary)) {
							@Override
							public void onClick(@NonNull View widget, String url) {
								if (ActivityUtils.getTopActivity() != null) {
									LoginManager.getInstance().goHomePage(url);
								}
							}
						}, at.getStart()+st, at.getEnd()+st, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
		
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannable;
	}
	
	public static Spannable spannableNameAtFilterInList(String content, MomentsName name, List<MomentsAt> atList, Context context) {
		
		SpannableStringBuilder spannable = new SpannableStringBuilder(content);
		try {
			if (!TextUtils.isEmpty(name.getAid())) {
				
				// The name span runs from 0 to the name length plus 3; a 3-letter name gives [0,
				// 6).
				spannable.setSpan(
						new YSClickSpan(name.getAid(), ContextCompat.getColor(context, R.color.new_text1)) {
							@Override
							public void onClick(@NonNull View widget, String url) {
								if (ActivityUtils.getTopActivity() != null) {
									LoginManager.getInstance().goHomePage(url);
								}
							}
						},0, 3+name.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
			// Mentions are shifted by the name length plus 5, so with a 3-letter name a mention
			// stored at 0..4 is marked at 8..12. Content must follow this fixed layout; otherwise
			// setSpan throws and the remaining mentions are skipped.
			int st = name.getName().length()+5;
			for (MomentsAt at : atList) {
				if (TextUtils.isEmpty(at.getAid())) continue;
				spannable.setSpan(
						new YSClickSpan(at.getAid(),
								ContextCompat.getColor(context, R.color.brarimex_primary)) {
							@Override
							public void onClick(@NonNull View widget, String url) {
								if (ActivityUtils.getTopActivity() != null) {
									LoginManager.getInstance().goHomePage(url);
								}
							}
						}, at.getStart()+st, at.getEnd()+st, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
		
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannable;
	}
	
	public static Spannable spannableRoomAt(String content, MomentsName name, Context context) {
		
		SpannableStringBuilder spannable = new SpannableStringBuilder(content);
		try {
			if (TextUtils.isEmpty(name.getAid())) {
				return spannable;
			}
			// A click posts an OpenInfoCardEvent carrying the name's aid and name on the default
			// EventBus instead of navigating; the url argument is not used.
			YSClickSpan span = new YSClickSpan(name.getAid(), ContextCompat.getColor(context, R.color.brarimex_primary)) {
				@Override
				public void onClick(@NonNull View widget, String url) {
					
					OpenInfoCardEvent event = new OpenInfoCardEvent();
					event.setAid(name.getAid());
					event.setName(name.getName());
					EventBus.getDefault().post(event);
				}
			};
			// The span starts one character before the first occurrence of the name and ends where
			// the name ends: a 3-letter name at index 4 gives [3, 7). If the name is missing,
			// start is -2, setSpan throws, and the text comes back unstyled.
			int start = content.indexOf(name.getName())-1;
			spannable.setSpan(
					span,start,start+name.getName().length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannable;
	}
	
	
	public static Spannable spannableRoomAtMe(String content, MomentsName name, Context context) {
		
		SpannableStringBuilder spannable = new SpannableStringBuilder(content);
		try {
			if (TextUtils.isEmpty(name.getAid())) {
				return spannable;
			}
			// Same as spannableRoomAt, except the three-argument constructor also sets a
			// background: brarimex_primary as the background and brarimex_text_color_w as the text
			// color.
			YSClickSpan span = new YSClickSpan(name.getAid(), ContextCompat.getColor(context, R.color.brarimex_text_color_w),
					ContextCompat.getColor(context, R.color.brarimex_primary)) {
				@Override
				public void onClick(@NonNull View widget, String url) {
					
					OpenInfoCardEvent event = new OpenInfoCardEvent();
					event.setAid(name.getAid());
					event.setName(name.getName());
					EventBus.getDefault().post(event);
				}
			};
			int start = content.indexOf(name.getName())-1;
			spannable.setSpan(
					span,start,start+name.getName().length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannable;
	}
	
	public static Spannable spannableNameAtFilter2(String content, MomentsName name, List<MomentsAt> atList, Context context) {
		
		SpannableStringBuilder spannable = new SpannableStringBuilder(content);
		try {
			if (!TextUtils.isEmpty(name.getAid())) {
				YSClickSpan span = new YSClickSpan(name.getAid(), ContextCompat.getColor(context, R.color.moment_blue)) {
					@Override
					public void onClick(@NonNull View widget, String url) {
						if (ActivityUtils.getTopActivity() != null) {
							LoginManager.getInstance().goHomePage(url);
						}
					}
				};
				// The name is marked at fixed positions starting at index 1, for example [1, 4)
				// for a 3-letter name, so content must place the name right after one leading
				// character.
				spannable.setSpan(
						span,1,1+name.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
			// Mentions are shifted by the name length plus 3, so with a 3-letter name a mention
			// stored at 2..5 is marked at 8..11.
			int st = name.getName().length()+3;
			for (MomentsAt at : atList) {
				if (TextUtils.isEmpty(at.getAid())) continue;
				spannable.setSpan(
						new YSClickSpan(at.getAid(),
								ContextCompat.getColor(context, R.color.brarimex_primary)) {
							@Override
							public void onClick(@NonNull View widget, String url) {
								if (ActivityUtils.getTopActivity() != null) {
									LoginManager.getInstance().goHomePage(url);
								}
							}
						}, at.getStart()+st, at.getEnd()+st, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				);
			}
		
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannable;
	}
}
