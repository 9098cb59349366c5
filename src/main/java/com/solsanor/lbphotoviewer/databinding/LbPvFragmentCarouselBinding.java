/*
 * Binds the carousel layout: a frame root holding a custom view pager and a bottom area with an
 * indicator text. It has none of the close, share and top-bar views of the photo viewer activity
 * layout. bind finds the three children once and throws naming the first absent one.
 */
package com.solsanor.lbphotoviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbphotoviewer.LBPhotoViewerViewPager;
import com.solsanor.lbphotoviewer.R;

public final class LbPvFragmentCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final TextView indicatorTextView;

  @NonNull
  public final LBPhotoViewerViewPager viewPager;

  private LbPvFragmentCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull TextView indicatorTextView,
      @NonNull LBPhotoViewerViewPager viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.indicatorTextView = indicatorTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbPvFragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbPvFragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attaching happens through addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.lb_pv_fragment_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbPvFragmentCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The order is bottomContainer, indicatorTextView, viewPager. id is updated before each
    // lookup, so a break reports the first one missing.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.indicatorTextView;
      TextView indicatorTextView = rootView.findViewById(id);
      if (indicatorTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LBPhotoViewerViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast of the root comes after all lookups, so a wrong root type throws
      // ClassCastException only once every child has been found.
      return new LbPvFragmentCarouselBinding((FrameLayout) rootView, bottomContainer,
          indicatorTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
