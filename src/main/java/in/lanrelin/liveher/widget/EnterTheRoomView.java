/*
 * Shows queued "enters the room" notices using two overlapping rows. Each row has a name text and
 * a fixed label. addMessage appends a name to pendingNames and starts showNextItem only when no
 * row is visible. showNextItem takes the head name, puts it in a free (GONE) row and plays an
 * animation: slide in over 250 ms, hold 1500 ms, slide out over 250 ms. When the slide-out starts,
 * the queue is tried again on the other row. When it ends, the row turns GONE and the queue is
 * tried again, so names drain one at a time with at most two rows on screen.
 */
package in.lanrelin.liveher.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.lanrelin.liveher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.internals.AnkoInternals;

import org.jetbrains.anko._LinearLayout;

public final class EnterTheRoomView extends FrameLayout {

  /**
   * itemViews and textViews are index-aligned: textViews.get(i) is the name view inside
   * itemViews.get(i). showNextItem relies on this.
   */
  public final List<View> itemViews = new ArrayList<>();
  public final List<TextView> textViews = new ArrayList<>();
  /**
   * A FIFO queue of names not yet shown. showNextItem consumes it from the head.
   */
  public final List<String> pendingNames = new ArrayList<>();

  public EnterTheRoomView(Context context) {
    this(context, null);
  }

  public EnterTheRoomView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EnterTheRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Even when one row is free, the name waits while any row is visible. The visible row's
   * animation callbacks call showNextItem and pick it up.
   */
  public final void addMessage(String name) {
    pendingNames.add(name);
    View visibleItem = null;
    for (View itemView : itemViews) {
      if (itemView.getVisibility() == View.VISIBLE) {
        visibleItem = itemView;
        break;
      }
    }
    if (visibleItem != null) {
      // an item is already animating and will pick up the queued name
      return;
    }
    showNextItem();
  }

  /**
   * Builds the two rows the same way, using Anko factories. Called once from the three-argument
   * constructor, so every instance has exactly two rows.
   */
  public final void initViews() {
    $$Anko$Factories$Sdk27ViewGroup viewGroupFactories = $$Anko$Factories$Sdk27ViewGroup.INSTANCE;
    Function1<Context, _LinearLayout> linearLayoutFactory = viewGroupFactories.getLINEAR_LAYOUT();
    AnkoInternals internals = AnkoInternals.INSTANCE;
    // A LinearLayout defaults to horizontal, so the name and the label sit side by side.
    View firstItem = linearLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(this), 0));
    _LinearLayout firstLayout = (_LinearLayout) firstItem;
    itemViews.add(firstLayout);
    // A GONE row counts as free in both addMessage and showNextItem.
    firstLayout.setVisibility(View.GONE);
    $$Anko$Factories$Sdk27View viewFactories = $$Anko$Factories$Sdk27View.INSTANCE;
    View firstNameItem = (View) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(firstLayout), 0));
    TextView firstNameView = (TextView) firstNameItem;
    in.lanrelin.liveher.expansion.FontFamilyKt.createHelveticaNeueFont(firstNameView);
    Sdk27PropertiesKt.setTextColor(firstNameView, Color.WHITE);
    firstNameView.setTextSize(14F);
    firstNameView.setIncludeFontPadding(false);
    // TextView applies input filters to setText too, so a 42-character name is cut to its first 30
    // characters.
    firstNameView.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(30)});
    firstNameView.setEllipsize(TextUtils.TruncateAt.END);
    // Added in the same order as itemViews, which keeps the two lists' indices matched.
    textViews.add(firstNameView);
    internals.addView(firstLayout, firstNameItem);
    View firstLabelItem = (View) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(firstLayout), 0));
    TextView firstLabelView = (TextView) firstLabelItem;
    in.lanrelin.liveher.expansion.FontFamilyKt.createHelveticaNeueFont(firstLabelView);
    Sdk27PropertiesKt.setTextColor(firstLabelView, Color.WHITE);
    firstLabelView.setTextSize(14F);
    firstLabelView.setIncludeFontPadding(false);
    firstLabelView.setShadowLayer(3F, .5F, .5F, Color.BLACK);
    firstLabelView.setText(R.string.enter_the_room);
    internals.addView(firstLayout, firstLabelItem);
    LinearLayout.LayoutParams firstLabelParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    Context firstContext = firstLayout.getContext();
    // A 2 dp gap between the name and the label, which is 4 px at density 2.
    firstLabelParams.setMarginStart(DimensionsKt.dip(firstContext, 2));
    firstLabelView.setLayoutParams(firstLabelParams);
    // Both rows go into the FrameLayout with no gravity, so they overlap at the same spot. Only
    // their translationY separates them while they animate.
    internals.addView(this, firstItem);
    ((LinearLayout) firstItem).setLayoutParams(new FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getWrapContent(), CustomLayoutPropertiesKt.getWrapContent()));

    // A second row the same as the first. Two rows let one slide in while the other is still
    // sliding out.
    View secondItem = viewGroupFactories.getLINEAR_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(this), 0));
    _LinearLayout secondLayout = (_LinearLayout) secondItem;
    itemViews.add(secondLayout);
    secondLayout.setVisibility(View.GONE);
    View secondNameItem = (View) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(secondLayout), 0));
    TextView secondNameView = (TextView) secondNameItem;
    in.lanrelin.liveher.expansion.FontFamilyKt.createHelveticaNeueFont(secondNameView);
    Sdk27PropertiesKt.setTextColor(secondNameView, Color.WHITE);
    secondNameView.setTextSize(14F);
    secondNameView.setIncludeFontPadding(false);
    secondNameView.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(30)});
    secondNameView.setEllipsize(TextUtils.TruncateAt.END);
    textViews.add(secondNameView);
    internals.addView(secondLayout, secondNameItem);
    View secondLabelItem = (View) viewFactories.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(secondLayout), 0));
    TextView secondLabelView = (TextView) secondLabelItem;
    in.lanrelin.liveher.expansion.FontFamilyKt.createHelveticaNeueFont(secondLabelView);
    Sdk27PropertiesKt.setTextColor(secondLabelView, Color.WHITE);
    secondLabelView.setTextSize(14F);
    secondLabelView.setIncludeFontPadding(false);
    secondLabelView.setShadowLayer(3F, .5F, .5F, Color.BLACK);
    secondLabelView.setText(R.string.enter_the_room);
    internals.addView(secondLayout, secondLabelItem);
    LinearLayout.LayoutParams secondLabelParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    Context secondContext = secondLayout.getContext();
    secondLabelParams.setMarginStart(DimensionsKt.dip(secondContext, 2));
    secondLabelView.setLayoutParams(secondLabelParams);
    internals.addView(this, secondItem);
    ((LinearLayout) secondItem).setLayoutParams(new FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getWrapContent(), CustomLayoutPropertiesKt.getWrapContent()));
  }

  @SuppressLint("ObjectAnimatorBinding")
  public final void showNextItem() {
    // A GONE row is free. If both rows are showing, the name waits until one has slid out.
    int index = -1;
    for (int i = 0; i < itemViews.size(); i++) {
      if (itemViews.get(i).getVisibility() == View.GONE) {
        index = i;
        break;
      }
    }
    if (index == -1) {
      // every item is busy, nothing to show now
      return;
    }
    // getOrNull returns null when the queue is empty, and then nothing is shown.
    String name = CollectionsKt.getOrNull(pendingNames, 0);
    if (name != null) {
      // remove(Object) drops the first equal element, which is this head. A name added twice is
      // shown twice.
      pendingNames.remove(name);
      TextView textView = CollectionsKt.getOrNull(textViews, index);
      if (textView != null) {
        textView.setText(name);
        textView.setShadowLayer(3F, .5F, .5F, Color.BLACK);
      }
      // The set plays showAnimator first and hideAnimator after it, because of builder.after.
      AnimatorSet set = new AnimatorSet();
      Context hideContext = getContext();
      ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(itemViews.get(index), "translationY",
          0F, DimensionsKt.dip(hideContext, -20));
      hideAnimator.setDuration(250L);
      // The delay holds the row still for 1500 ms after the 250 ms slide-in, so each row is busy
      // for about 2 seconds in all.
      hideAnimator.setStartDelay(1500L);
      final int shownIndex = index;
      // shownIndex is a final copy so the callbacks refer to this run's row.
      hideAnimator.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator animation) {
          // Marking the row GONE frees it for the next call, and for addMessage's visibility
          // check.
          itemViews.get(shownIndex).setVisibility(View.GONE);
          showNextItem();
        }

        @Override public void onAnimationStart(Animator animation) {
          // Lets a queued name claim the other, GONE row while this one is leaving. If both rows
          // are busy, the call returns and the onAnimationEnd call retries.
          showNextItem();
        }
      });
      AnimatorSet.Builder builder = set.play(hideAnimator);
      Context showContext = getContext();
      // The row enters from 20 dp below its resting place.
      ObjectAnimator showAnimator = ObjectAnimator.ofFloat(itemViews.get(index), "translationY",
          DimensionsKt.dip(showContext, 20), 0F);
      showAnimator.setDuration(250L);
      builder.after(showAnimator);
      set.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationStart(Animator animation) {
          // VISIBLE is set when the set starts, which both shows the row and marks it busy.
          itemViews.get(shownIndex).setVisibility(View.VISIBLE);
        }
      });
      set.start();
    }
  }
}
