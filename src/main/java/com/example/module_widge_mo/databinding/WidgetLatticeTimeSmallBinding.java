/*
 * Binds the widget_lattice_time_small layout: a RelativeLayout root with a background ImageView, a
 * LinearLayout llTime, and hour, minute and year text views. inflate builds the tree and passes it
 * to bind. bind resolves all five ids from the root down and throws if any is absent, so a
 * returned instance always has every field set.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;

public final class WidgetLatticeTimeSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeYear;

  private WidgetLatticeTimeSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetBg, @NonNull LinearLayout llTime, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeYear) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.llTime = llTime;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeYear = tvTimeYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLatticeTimeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatticeTimeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater. So the returned view is
    // always this layout's root, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_lattice_time_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLatticeTimeSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivWidgetBg;
      ImageView ivWidgetBg = rootView.findViewById(id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so llTime and the text views are found wherever
      // they sit under the root.
      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout for this cast to succeed.
      return new WidgetLatticeTimeSmallBinding((RelativeLayout) rootView, ivWidgetBg, llTime,
          tvTimeHour, tvTimeMinute, tvTimeYear);
    }
    // With five lookups, the first null decides the message. A tree lacking both llTime and
    // tvTimeYear reports only llTime, since the block is left before tvTimeYear is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
