/*
 * Binds the RelativeLayout root of widget_common_time_big to an ImageView ivWidgetBg and a
 * TextView tvCommonTime. inflate builds the layout, optionally attaches it, and hands the root to
 * bind. bind looks up both children once and returns a complete binding, or throws naming the
 * first one it could not find.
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

public final class WidgetCommonTimeBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  /**
   * Private, so instances exist only after bind has confirmed both children are present.
   */
  private WidgetCommonTimeBigBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetCommonTimeBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonTimeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params here; the root is added, if at all, by
    // the addView below.
    View root = inflater.inflate(R.layout.widget_common_time_big, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonTimeBigBinding bind(@NonNull View rootView) {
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

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException.
      return new WidgetCommonTimeBigBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime);
    }
    // If both children are missing, id is still ivWidgetBg's id, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
