/*
 * Binds the calendar's recycler view after its layout has been inflated straight into a
 * caller-supplied parent. The binding's root is that parent rather than a view of its own.
 */
package com.solsanor.lbcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsanor.lbcalendar.R;

import java.util.Objects;

public final class LbCLayoutCalendarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView lbCalendarRecyclerView;

  private LbCLayoutCalendarViewBinding(@NonNull View rootView,
      @NonNull RecyclerView lbCalendarRecyclerView) {
    this.rootView = rootView;
    this.lbCalendarRecyclerView = lbCalendarRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbCLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout to parent at once, so a parent is mandatory. A
    // null one fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.lb_c_layout_calendar_view, parent);
    // The parent is the view that gets searched, and it becomes the root returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static LbCLayoutCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lbCalendarRecyclerView;
      RecyclerView lbCalendarRecyclerView = rootView.findViewById(id);
      if (lbCalendarRecyclerView == null) {
        break missingId;
      }

      return new LbCLayoutCalendarViewBinding(rootView, lbCalendarRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
