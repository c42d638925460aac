/*
 * Binds the widget_lattice_time_big layout: a LinearLayout root and three text views for hour,
 * minute and year, found by id. Callers get an instance from inflate or bind. bind guarantees each
 * field is non-null because it throws before construction if any id is missing.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;

public final class WidgetLatticeTimeBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeYear;

  private WidgetLatticeTimeBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeYear) {
    this.rootView = rootView;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeYear = tvTimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLatticeTimeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no container layout params for the root, and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatticeTimeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_lattice_time_big, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLatticeTimeBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvTimeHour;
      TextView tvTimeHour = rootView.findViewById(id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tvTimeMinute;
      TextView tvTimeMinute = rootView.findViewById(id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tvTimeYear;
      TextView tvTimeYear = rootView.findViewById(id);
      if (tvTimeYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a view of another type carrying the same
      // ids throws ClassCastException.
      return new WidgetLatticeTimeBigBinding((LinearLayout) rootView, tvTimeHour, tvTimeMinute,
          tvTimeYear);
    }
    // id is the resource that failed to resolve. For example, a tree without tvTimeMinute yields a
    // message with that name, after tvTimeHour was checked and found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
