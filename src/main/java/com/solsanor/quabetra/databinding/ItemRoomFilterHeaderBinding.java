/*
 * Binds item_room_filter_header: a LinearLayout root, also exposed as rootLayout, with a
 * filtersChip and a chipsGroup inside. bind searches for the chip first and then the group. It
 * throws a NullPointerException naming the first one missing. A root of another class throws
 * ClassCastException when it is cast.
 */
package com.solsanor.quabetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import com.solsanor.quabetra.R;

/**
 * Binding for item_room_filter_header.
 */
public final class ItemRoomFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, passed twice by bind, so it is not found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Chip filtersChip;

  @NonNull
  public final ChipGroup chipsGroup;

  private ItemRoomFilterHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull Chip filtersChip, @NonNull ChipGroup chipsGroup) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.filtersChip = filtersChip;
    this.chipsGroup = chipsGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout params. The later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the missing view. If the chip is
    // missing, the group is never checked.
    missingId: {
      id = R.id.filtersChip;
      Chip filtersChip = rootView.findViewById(id);
      if (filtersChip == null) {
        break missingId;
      }

      id = R.id.chipsGroup;
      ChipGroup chipsGroup = rootView.findViewById(id);
      if (chipsGroup == null) {
        break missingId;
      }

      return new ItemRoomFilterHeaderBinding((LinearLayout) rootView, (LinearLayout) rootView, filtersChip, chipsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
