/*
 * Holds typed references to the RelativeLayout root and four child views of the
 * fragment_week_time_small layout. Either inflate overload builds that layout and hands its root
 * to bind. bind finds the children in a fixed order, throws on the first one absent, and only then
 * calls the private constructor, so a built instance never holds a null field.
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

public final class FragmentWeekTimeSmallBinding implements ViewBinding {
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
   * Private, so callers must go through bind or inflate and their null checks.
   */
  private FragmentWeekTimeSmallBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWeekTimeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root has no container-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekTimeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here even when parent is given; attaching is left to the addView
    // step so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_week_time_small, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekTimeSmallBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new FragmentWeekTimeSmallBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime,
          tvNowWeek, tvTimeMiddle);
    }
    // Converts the numeric id of the first missing child into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
