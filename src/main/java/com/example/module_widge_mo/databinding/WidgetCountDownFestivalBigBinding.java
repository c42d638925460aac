/*
 * Binds the RelativeLayout root of widget_count_down_festival_big to an ImageView ivBg and three
 * TextViews: tvCountDown, tvCountName and tvCountTime. Both inflate overloads create the layout
 * and hand its root to bind. bind looks up the four children in that order and breaks out at the
 * first missing one. The private constructor is reached only when all four lookups succeed.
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

public final class WidgetCountDownFestivalBigBinding implements ViewBinding {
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

  /**
   * Private; instances come only from bind, after each of the four views has been checked for
   * null.
   */
  private WidgetCountDownFestivalBigBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetCountDownFestivalBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountDownFestivalBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false gives layout params matched to it, while attachment is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.widget_count_down_festival_big, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountDownFestivalBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      // Each lookup overwrites id before it is checked, so a break always leaves the id of the
      // view that failed.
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

      // Throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new WidgetCountDownFestivalBigBinding((RelativeLayout) rootView, ivBg, tvCountDown,
          tvCountName, tvCountTime);
    }
    // Reports the first absent view only; for example, if both tvCountName and tvCountTime are
    // missing, the message names tvCountName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
