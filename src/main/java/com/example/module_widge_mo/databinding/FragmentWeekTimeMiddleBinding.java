/*
 * Holds typed references to the RelativeLayout root and four child views of the
 * fragment_week_time_middle layout, so callers use fields instead of id lookups. Both inflate
 * overloads build the layout and pass its root to bind, which looks up each child once and stops
 * at the first absent id before calling the private constructor.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentWeekTimeMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvTimeMiddle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private FragmentWeekTimeMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvCommonTime,
      @NonNull TextView tvNowWeek, @NonNull TextView tvTimeMiddle) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvCommonTime = tvCommonTime;
    this.tvNowWeek = tvNowWeek;
    this.tvTimeMiddle = tvTimeMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekTimeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekTimeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params suited to it, while false keeps the root
    // detached until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_week_time_middle, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekTimeMiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = rootView.findViewById(id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvCommonTime;
      TextView tvCommonTime = rootView.findViewById(id);
      if (tvCommonTime == null) {
        break missingId;
      }

      id = R.id.tvNowWeek;
      TextView tvNowWeek = rootView.findViewById(id);
      if (tvNowWeek == null) {
        break missingId;
      }

      id = R.id.tvTimeMiddle;
      TextView tvTimeMiddle = rootView.findViewById(id);
      if (tvTimeMiddle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything but a RelativeLayout.
      return new FragmentWeekTimeMiddleBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime,
          tvNowWeek, tvTimeMiddle);
    }
    // Reached only through a break, so id still holds the id just tried. For example, if
    // ivWidgetBg and tvCommonTime are found but tvNowWeek is not, the message names tvNowWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
