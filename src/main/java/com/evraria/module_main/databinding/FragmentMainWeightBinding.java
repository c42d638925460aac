/*
 * Holds typed references to the views of the fragment_main_weight layout, so callers need no view
 * lookups of their own. Either inflate overload creates the layout and passes its root to bind.
 * bind finds each required child by id, stops at the first one that is absent, and otherwise hands
 * all of them to the private constructor. The resulting object keeps the inflated root and every
 * child as final fields, and getRoot returns the same root that bind received.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainWeightBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it is given to ConstraintLayout, so
   * binding a view of any other type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWidgetHint;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivWidgetHintInstall;

  @NonNull
  public final ImageView ivWidgetHintRightArrowsInstall;

  @NonNull
  public final ImageView ivWidgetHintRightArrowsSave;

  @NonNull
  public final ImageView ivWidgetHintSave;

  @NonNull
  public final ImageView ivWidgetHintSelect;

  @NonNull
  public final LinearLayout llWidgetNull;

  @NonNull
  public final RecyclerView rvHintWidget;

  @NonNull
  public final TabLayout tbWidgetSize;

  @NonNull
  public final TextView tvWidgetHintInstall;

  @NonNull
  public final TextView tvWidgetHintSave;

  @NonNull
  public final TextView tvWidgetHintSelect;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Only bind calls this, after it has found every argument as a non-null view under the root, so
   * the values are stored without further checks.
   */
  private FragmentMainWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWidgetHint, @NonNull FrameLayout flAd,
      @NonNull ImageView ivWidgetHintInstall, @NonNull ImageView ivWidgetHintRightArrowsInstall,
      @NonNull ImageView ivWidgetHintRightArrowsSave, @NonNull ImageView ivWidgetHintSave,
      @NonNull ImageView ivWidgetHintSelect, @NonNull LinearLayout llWidgetNull,
      @NonNull RecyclerView rvHintWidget, @NonNull TabLayout tbWidgetSize,
      @NonNull TextView tvWidgetHintInstall, @NonNull TextView tvWidgetHintSave,
      @NonNull TextView tvWidgetHintSelect, @NonNull TextView tvWidgetTitle) {
    this.rootView = rootView;
    this.clWidgetHint = clWidgetHint;
    this.flAd = flAd;
    this.ivWidgetHintInstall = ivWidgetHintInstall;
    this.ivWidgetHintRightArrowsInstall = ivWidgetHintRightArrowsInstall;
    this.ivWidgetHintRightArrowsSave = ivWidgetHintRightArrowsSave;
    this.ivWidgetHintSave = ivWidgetHintSave;
    this.ivWidgetHintSelect = ivWidgetHintSelect;
    this.llWidgetNull = llWidgetNull;
    this.rvHintWidget = rvHintWidget;
    this.tbWidgetSize = tbWidgetSize;
    this.tvWidgetHintInstall = tvWidgetHintInstall;
    this.tvWidgetHintSave = tvWidgetHintSave;
    this.tvWidgetHintSelect = tvWidgetHintSelect;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is not attached anywhere and the caller
    // must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_main_weight, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root rather than the parent keeps every child lookup inside this layout's own
    // subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentMainWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. When a check breaks out of the labeled block,
    // id still names the first view that was not found, and the later ids are never checked.
    missingId: {
      id = R.id.clWidgetHint;
      ConstraintLayout clWidgetHint = rootView.findViewById(id);
      if (clWidgetHint == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ivWidgetHintInstall;
      ImageView ivWidgetHintInstall = rootView.findViewById(id);
      if (ivWidgetHintInstall == null) {
        break missingId;
      }

      id = R.id.ivWidgetHintRightArrowsInstall;
      ImageView ivWidgetHintRightArrowsInstall = rootView.findViewById(id);
      if (ivWidgetHintRightArrowsInstall == null) {
        break missingId;
      }

      id = R.id.ivWidgetHintRightArrowsSave;
      ImageView ivWidgetHintRightArrowsSave = rootView.findViewById(id);
      if (ivWidgetHintRightArrowsSave == null) {
        break missingId;
      }

      id = R.id.ivWidgetHintSave;
      ImageView ivWidgetHintSave = rootView.findViewById(id);
      if (ivWidgetHintSave == null) {
        break missingId;
      }

      id = R.id.ivWidgetHintSelect;
      ImageView ivWidgetHintSelect = rootView.findViewById(id);
      if (ivWidgetHintSelect == null) {
        break missingId;
      }

      id = R.id.llWidgetNull;
      LinearLayout llWidgetNull = rootView.findViewById(id);
      if (llWidgetNull == null) {
        break missingId;
      }

      id = R.id.rvHintWidget;
      RecyclerView rvHintWidget = rootView.findViewById(id);
      if (rvHintWidget == null) {
        break missingId;
      }

      id = R.id.tbWidgetSize;
      TabLayout tbWidgetSize = rootView.findViewById(id);
      if (tbWidgetSize == null) {
        break missingId;
      }

      id = R.id.tvWidgetHintInstall;
      TextView tvWidgetHintInstall = rootView.findViewById(id);
      if (tvWidgetHintInstall == null) {
        break missingId;
      }

      id = R.id.tvWidgetHintSave;
      TextView tvWidgetHintSave = rootView.findViewById(id);
      if (tvWidgetHintSave == null) {
        break missingId;
      }

      id = R.id.tvWidgetHintSelect;
      TextView tvWidgetHintSelect = rootView.findViewById(id);
      if (tvWidgetHintSelect == null) {
        break missingId;
      }

      id = R.id.tvWidgetTitle;
      TextView tvWidgetTitle = rootView.findViewById(id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the root of this layout
      // is a ConstraintLayout.
      return new FragmentMainWeightBinding((ConstraintLayout) rootView, clWidgetHint, flAd,
          ivWidgetHintInstall, ivWidgetHintRightArrowsInstall, ivWidgetHintRightArrowsSave,
          ivWidgetHintSave, ivWidgetHintSelect, llWidgetNull, rvHintWidget, tbWidgetSize,
          tvWidgetHintInstall, tvWidgetHintSave, tvWidgetHintSelect, tvWidgetTitle);
    }
    // Converts the numeric id to its resource name in package:id/name form. A layout lacking flAd,
    // for example, fails with that name in the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
