/*
 * Text view that shows a square bean's time value, taken as a count of seconds, as minutes and
 * seconds separated by a colon. The two-argument constructor passes 0 as the default style
 * attribute to the three-argument one.
 */
package in.lanrelin.liveher.roshambo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import in.lanrelin.liveher.roshambo.model.RoshamboSquareBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountdownTextView extends AppCompatTextView {
   public CountdownTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   // Shows the remaining time as mm:ss, zero-padding single digits.
   @SuppressLint("CheckResult")
   public final void showCountdown(@NotNull RoshamboSquareBean data) {
      // Integer division gives whole minutes, and the subtraction leaves the remaining seconds;
      // for a time of 125, minute is 2 and second is 5, shown as "02:05".
      long minute = data.getTime() / (long)60;
      long second = data.getTime() - (long)60 * minute;
      StringBuilder builder = new StringBuilder();
      // Padding adds at most one leading zero, so a minute count of 100 or more is printed in
      // full: a time of 6000 gives "100:00".
      this.setText(builder.append(minute > (long)9 ? minute : "0" + minute).append(":").append(second > (long)9 ? second : "0" + second).toString());
   }

   public CountdownTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      CountdownTextView.class.getName();
   }
}
