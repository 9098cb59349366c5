/*
 * Binds lb_rv_item_loading_switch: a LinearLayout root that doubles as clickableLayout, an
 * LBLoadingSwitch, an ImageView and label and subtitle TextViews. inflate creates the tree and
 * passes it to bind. bind takes the root as clickableLayout, then resolves the switch, image,
 * label and subtitle by id in that order, throwing on the first one missing.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbrecyclerview.R;
import com.solsanor.lbrecyclerview.widgets.LBLoadingSwitch;

public final class LbRvItemLoadingSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final LBLoadingSwitch customSwitch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  private LbRvItemLoadingSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull LBLoadingSwitch customSwitch,
      @NonNull ImageView image, @NonNull TextView labelTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.customSwitch = customSwitch;
    this.image = image;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemLoadingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemLoadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the new root for bind. When parent is
    // given it still provides layout params, and the root is added to it only in the branch below.
    View root = inflater.inflate(R.layout.lb_rv_item_loading_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemLoadingSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing id could be reported.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      id = R.id.customSwitch;
      LBLoadingSwitch customSwitch = rootView.findViewById(id);
      if (customSwitch == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new LbRvItemLoadingSwitchBinding((LinearLayout) rootView, clickableLayout,
          customSwitch, image, labelTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
