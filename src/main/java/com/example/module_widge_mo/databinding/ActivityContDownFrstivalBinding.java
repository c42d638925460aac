/*
 * Gives typed access to the views of the activity_cont_down_frstival layout, including an EditText
 * and a time-selection text view on top of the color lists and save button. inflate builds the
 * view tree from the layout resource and passes its root to bind, and bind may also be used alone
 * on a tree inflated elsewhere. bind looks up ten ids under the root in a fixed order, starting
 * with the EditText, and builds the nested top-section binding as soon as the include is found.
 * Construction happens only after every lookup returns a view, so the public fields of an instance
 * are never null.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityContDownFrstivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so it is the first id reported when the layout lacks several required
   * views.
   */
  @NonNull
  public final EditText etFdEmail;

  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTextColor;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final View viewBg;

  /**
   * Private; instances come only from bind, which has already checked all ten references.
   */
  private ActivityContDownFrstivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFdEmail, @NonNull LayoutWidgetTopBinding included,
      @NonNull ShapeableImageView ivPictureAdd, @NonNull RecyclerView rvBgColor,
      @NonNull RecyclerView rvTextColor, @NonNull TextView tvSaveWidget, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTextColor, @NonNull TextView tvSelectTime, @NonNull View viewBg) {
    this.rootView = rootView;
    this.etFdEmail = etFdEmail;
    this.included = included;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
    this.tvSaveWidget = tvSaveWidget;
    this.tvSelect = tvSelect;
    this.tvSelectTextColor = tvSelectTextColor;
    this.tvSelectTime = tvSelectTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContDownFrstivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContDownFrstivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root itself; attaching is then
    // done by hand so that bind never receives the parent in its place.
    View root = inflater.inflate(R.layout.activity_cont_down_frstival, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContDownFrstivalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The id is set before each lookup so that it still holds the failing id at a break. If only
      // tvSelectTime were absent, the nine earlier lookups and the nested binding would succeed,
      // the break would leave id at R.id.tvSelectTime, and viewBg would never be searched for.
      id = R.id.et_fd_email;
      EditText etFdEmail = rootView.findViewById(id);
      if (etFdEmail == null) {
        break missingId;
      }

      id = R.id.included;
      View included = rootView.findViewById(id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining ids are checked, and is dropped if
      // a later lookup breaks out.
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivPictureAdd;
      // The generic findViewById casts at this assignment, so a view with this id but of another
      // class throws ClassCastException instead of being reported as missing.
      ShapeableImageView ivPictureAdd = rootView.findViewById(id);
      if (ivPictureAdd == null) {
        break missingId;
      }

      id = R.id.rvBgColor;
      RecyclerView rvBgColor = rootView.findViewById(id);
      if (rvBgColor == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = rootView.findViewById(id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tvSaveWidget;
      TextView tvSaveWidget = rootView.findViewById(id);
      if (tvSaveWidget == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectTextColor;
      TextView tvSelectTextColor = rootView.findViewById(id);
      if (tvSelectTextColor == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The unchecked cast of rootView means a tree whose root is not a ConstraintLayout fails
      // here, after all lookups have passed.
      return new ActivityContDownFrstivalBinding((ConstraintLayout) rootView, etFdEmail,
          binding_included, ivPictureAdd, rvBgColor, rvTextColor, tvSaveWidget, tvSelect,
          tvSelectTextColor, tvSelectTime, viewBg);
    }
    // Only reachable by a break; the package:type/entry name from getResourceName is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
