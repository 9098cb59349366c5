/*
 * Wraps the item_my_stay_detail_header layout so its views can be reached through typed public
 * fields instead of repeated lookups. Both inflate overloads create the view and then call bind,
 * and bind can also be used on a view inflated elsewhere. bind finds cancelledTv and titleTv, uses
 * the root itself as titleLayout, and throws a NullPointerException naming the first view it
 * cannot find, so a returned binding has every field set.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.quabetra.R;

public final class ItemMyStayDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelledTv;

  /**
   * This is the root LinearLayout itself, not a separate child, because bind casts the root and
   * stores it here.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ItemMyStayDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelledTv, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelledTv = cancelledTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching and is added by hand below, so parent only
    // supplies layout params. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_stay_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStayDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before checking it, so a break leaves id holding the first
    // missing view's ID for the message below. Example: if cancelledTv is found but titleTv is
    // absent, id equals R.id.titleTv when the break runs.
    missingId: {
      id = R.id.cancelledTv;
      TextView cancelledTv = rootView.findViewById(id);
      if (cancelledTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMyStayDetailHeaderBinding((LinearLayout) rootView, cancelledTv, titleLayout,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
