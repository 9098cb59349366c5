/*
 * Inflates or wraps a voucher item whose root is a FrameLayout, exposing code, date, icon, info,
 * click-target and title views. bind resolves the six children by id from two resource classes and
 * throws on the first absent one, so a returned binding has no null fields. Both inflate methods
 * end in bind.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final View onClickView;

  @NonNull
  public final TextView title;

  private ItemVoucherBinding(@NonNull FrameLayout rootView, @NonNull TextView code,
      @NonNull TextView date, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView info,
      @NonNull View onClickView, @NonNull TextView title) {
    this.rootView = rootView;
    this.code = code;
    this.date = date;
    this.icon = icon;
    this.info = info;
    this.onClickView = onClickView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens through addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookup order decides which id is reported when several are absent: code is checked first and
    // title last.
    missingId: {
      id = com.quabetra.android.R.id.code;
      TextView code = (TextView) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // icon, info and title use ids from com.hbb20.R while the others use com.quabetra.android.R;
      // the layout must carry the matching ids.
      id = com.hbb20.R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.hbb20.R.id.info;
      AppCompatImageView info = (AppCompatImageView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.onClickView;
      // No cast here, so a view of any class with this id is accepted.
      View onClickView = rootView.findViewById(id);
      if (onClickView == null) {
        break missingId;
      }

      id = com.hbb20.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout, and it
      // runs only after all six lookups succeed.
      return new ItemVoucherBinding((FrameLayout) rootView, code, date, icon, info, onClickView,
          title);
    }
    // id still holds the failing lookup's id, so for a missing info view the message names the
    // info id under its own package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
