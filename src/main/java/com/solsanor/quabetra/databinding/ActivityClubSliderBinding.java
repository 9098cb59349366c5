/*
 * Wraps the activity_club_slider layout, whose root is a LinearLayout, in an object with typed
 * references to a page indicator, a subscribe button, a terms label and a view pager. inflate
 * creates the view tree and hands it to bind, which resolves the four ids in order and throws on
 * the first one it cannot find, naming that view by its resource name.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solsanor.quabetra.R;
import com.solsanor.quabetra.custom.CircleIndicator;

public final class ActivityClubSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final ViewPager viewPager;

  private ActivityClubSliderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull Button subscribeButton,
      @NonNull TextView termsLabel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.subscribeButton = subscribeButton;
    this.termsLabel = termsLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout root; attaching happens only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_club_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the code after this block can report exactly which
    // view was missing.
    missingId: {
      id = com.quabetra.android.R.id.circleIndicator;
      CircleIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.subscribeButton;
      Button subscribeButton = rootView.findViewById(id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.termsLabel;
      TextView termsLabel = rootView.findViewById(id);
      if (termsLabel == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Because of this cast, bind only works on a tree whose root is a LinearLayout; any other
      // root throws ClassCastException after all four lookups succeed.
      return new ActivityClubSliderBinding((LinearLayout) rootView, circleIndicator,
          subscribeButton, termsLabel, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
