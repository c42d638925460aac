/*
 * Wraps the widget_count_down_festival_middle layout, giving typed access to its RelativeLayout
 * root, its background image and three text views. Both inflate overloads end in bind. bind looks
 * up every required child by id and builds the object only if all four are found; otherwise it
 * throws.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;

public final class WidgetCountDownFestivalMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountName;

  @NonNull
  public final TextView tvCountTime;

  private WidgetCountDownFestivalMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvCountDown, @NonNull TextView tvCountName,
      @NonNull TextView tvCountTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCountDown = tvCountDown;
    this.tvCountName = tvCountName;
    this.tvCountTime = tvCountTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountDownFestivalMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountDownFestivalMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_count_down_festival_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountDownFestivalMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCountName;
      TextView tvCountName = rootView.findViewById(id);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      TextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, else ClassCastException.
      return new WidgetCountDownFestivalMiddleBinding((RelativeLayout) rootView, ivBg, tvCountDown,
          tvCountName, tvCountTime);
    }
    // Reached only through a break, so id names the first absent view in lookup order. For
    // example, if ivBg and tvCountDown are found but tvCountName is absent, the message names
    // tvCountName and tvCountTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
