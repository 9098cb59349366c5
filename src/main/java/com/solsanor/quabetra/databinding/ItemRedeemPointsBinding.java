/*
 * Binds a redeem-points row made of a description text and a generate button under a LinearLayout
 * root. inflate builds it from item_redeem_points, and bind finds both children by id, returning a
 * binding only when both exist and throwing with the missing id's resource name otherwise.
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

import com.solsanor.quabetra.R;

public final class ItemRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button generateButton;

  private ItemRedeemPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull Button generateButton) {
    this.rootView = rootView;
    this.description = description;
    this.generateButton = generateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation; with a null parent that call
    // fails.
    View root = inflater.inflate(R.layout.item_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // description is checked first, so if both views are missing the error names description.
      id = com.quabetra.android.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.quabetra.android.R.id.generateButton;
      Button generateButton = rootView.findViewById(id);
      if (generateButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ItemRedeemPointsBinding((LinearLayout) rootView, description, generateButton);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
