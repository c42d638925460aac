/*
 * Binds the RelativeLayout root of widget_common_time_middle to its ImageView ivWidgetBg and
 * TextView tvCommonTime. The two inflate overloads create the layout and delegate to bind. bind
 * resolves each child by id in order and throws on the first one absent, so a returned binding
 * never has a null field.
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

public final class WidgetCommonTimeMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private WidgetCommonTimeMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetCommonTimeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonTimeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the view detached even when a parent is supplied, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.widget_common_time_middle, parent, false);
    // Needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonTimeMiddleBinding bind(@NonNull View rootView) {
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

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new WidgetCommonTimeMiddleBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
