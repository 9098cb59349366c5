/*
 * Binds lb_rv_item_section_header to its LinearLayout root, an icon ImageView and a label
 * TextView. The inflate overloads create the tree and delegate to bind. bind returns an instance
 * only when both children exist, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class LbRvItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView labelTextView;

  private LbRvItemSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbRvItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header's own root, which bind expects. The parent
    // still supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.lb_rv_item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // The icon is checked before the label. With both ids absent, the exception names
    // iconImageView only.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      return new LbRvItemSectionHeaderBinding((LinearLayout) rootView, iconImageView, labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
