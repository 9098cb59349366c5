/*
 * Binds the full-screen photo viewer: a frame root holding a top bar with close and share icons, a
 * custom view pager, and a bottom area with an indicator text. The inflate overloads create the
 * tree and call bind. bind looks up all six children once and throws naming the first missing id,
 * so callers use the fields directly without null checks.
 */
package com.solsanor.lbphotoviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbphotoviewer.LBPhotoViewerViewPager;
import com.solsanor.lbphotoviewer.R;

public final class LbPvActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView indicatorTextView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final LBPhotoViewerViewPager viewPager;

  private LbPvActivityPhotoViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ImageView closeIcon,
      @NonNull TextView indicatorTextView, @NonNull ImageView shareIcon,
      @NonNull ConstraintLayout topContainer, @NonNull LBPhotoViewerViewPager viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.closeIcon = closeIcon;
    this.indicatorTextView = indicatorTextView;
    this.shareIcon = shareIcon;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbPvActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbPvActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is attached with addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lb_pv_activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbPvActivityPhotoViewerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottomContainer, closeIcon, indicatorTextView, shareIcon, topContainer,
    // viewPager. Each sets id first, so the reported id is the earliest one missing.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.indicatorTextView;
      TextView indicatorTextView = rootView.findViewById(id);
      if (indicatorTextView == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ConstraintLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById returns whatever type the id's view has. If that view is not an
      // LBPhotoViewerViewPager, this assignment throws ClassCastException instead of the
      // missing-view exception.
      LBPhotoViewerViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child has been found, so a wrong root
      // type shows up last.
      return new LbPvActivityPhotoViewerBinding((FrameLayout) rootView, bottomContainer, closeIcon,
          indicatorTextView, shareIcon, topContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
