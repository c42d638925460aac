/*
 * Binds the RelativeLayout root of widget_common_time_small to its ImageView ivWidgetBg and
 * TextView tvCommonTime. inflate produces the layout, optionally adds it to a parent, then calls
 * bind. bind checks both children in order and either builds the binding or throws an exception
 * naming the first missing id.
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

public final class WidgetCommonTimeSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  /**
   * Private; bind passes only views it has already found.
   */
  private WidgetCommonTimeSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetBg, @NonNull TextView tvCommonTime) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvCommonTime = tvCommonTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonTimeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonTimeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params that fit the container without adding the view
    // yet.
    View root = inflater.inflate(R.layout.widget_common_time_small, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonTimeSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivWidgetBg;
      ImageView ivWidgetBg = rootView.findViewById(id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvCommonTime;
      TextView tvCommonTime = rootView.findViewById(id);
      if (tvCommonTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new WidgetCommonTimeSmallBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime);
    }
    // Runs only after a break; for example, with ivWidgetBg present but tvCommonTime absent, id is
    // tvCommonTime's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
