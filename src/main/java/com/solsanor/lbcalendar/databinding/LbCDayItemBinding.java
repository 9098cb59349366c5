/*
 * Binds one calendar day cell: a frame holding a circle image, left and right rectangle images, an
 * event-dots image and a title text. The inflate overloads build the cell and pass it to bind,
 * which finds the five children and fails fast if any is absent. Holders of the binding can
 * therefore use every field without null checks.
 */
package com.solsanor.lbcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbcalendar.R;

public final class LbCDayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView circleBackground;

  @NonNull
  public final ImageView eventDots;

  @NonNull
  public final ImageView leftRectangleBackground;

  @NonNull
  public final ImageView rightRectangleBackground;

  @NonNull
  public final TextView title;

  private LbCDayItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView circleBackground,
      @NonNull ImageView eventDots, @NonNull ImageView leftRectangleBackground,
      @NonNull ImageView rightRectangleBackground, @NonNull TextView title) {
    this.rootView = rootView;
    this.circleBackground = circleBackground;
    this.eventDots = eventDots;
    this.leftRectangleBackground = leftRectangleBackground;
    this.rightRectangleBackground = rightRectangleBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbCDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbCDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to give the root matching layout params. The cell is added
    // to the parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.lb_c_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbCDayItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order circleBackground, eventDots, leftRectangleBackground,
    // rightRectangleBackground, title. id is set before each lookup, so the first missing child is
    // the one reported.
    missingId: {
      id = R.id.circleBackground;
      ImageView circleBackground = rootView.findViewById(id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.eventDots;
      ImageView eventDots = rootView.findViewById(id);
      if (eventDots == null) {
        break missingId;
      }

      id = R.id.leftRectangleBackground;
      ImageView leftRectangleBackground = rootView.findViewById(id);
      if (leftRectangleBackground == null) {
        break missingId;
      }

      id = R.id.rightRectangleBackground;
      ImageView rightRectangleBackground = rootView.findViewById(id);
      if (rightRectangleBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type makes this cast throw
      // ClassCastException, after all five children have been found.
      return new LbCDayItemBinding((FrameLayout) rootView, circleBackground, eventDots,
          leftRectangleBackground, rightRectangleBackground, title);
    }
    // getResourceName turns the failing numeric id into its package-qualified resource name, so
    // the exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
