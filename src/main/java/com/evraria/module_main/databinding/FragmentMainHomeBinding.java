/*
 * Holds typed references to the views of the fragment_main_home layout. inflate builds the layout
 * and passes its root to bind, which looks up each required view by id. bind calls the private
 * constructor only when all sixteen views are found, so every public field is non-null. A missing
 * view ends the lookup with a NullPointerException naming that id's resource name.
 * MainHomeFragment creates the binding through inflate(layoutInflater) and reads the card, list
 * and text views from it.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

/**
 * Binds fragment_main_home: the category and widget lists, the countdown cards and the week-time
 * cards.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind. getRoot returns it, and the fragment base
   * returns it from onCreateView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four card containers. MainHomeFragment sets their click listeners: the two countdown cards
   * open the same screen, and the two week-time cards open a screen with sizes 0 and 1.
   */
  @NonNull
  public final ConstraintLayout clCountDownMiddle;

  @NonNull
  public final ConstraintLayout clCountDownSmall;

  @NonNull
  public final ConstraintLayout clSmallWeekTime;

  @NonNull
  public final ConstraintLayout clWeekTimeMiddle;

  /**
   * The horizontal category list and the two-column widget grid; the fragment sets their layout
   * managers and adapters.
   */
  @NonNull
  public final RecyclerView rvWidgetClassify;

  @NonNull
  public final RecyclerView rvWidgetDetailed;

  /**
   * Countdown card texts. Once per second while the fragment is resumed, it writes the target date
   * to the DistanceTime views and the remaining time to the DistanceCountDown views.
   */
  @NonNull
  public final TextView tvDistanceCountDown;

  @NonNull
  public final TextView tvDistanceName;

  @NonNull
  public final TextView tvDistanceTime;

  /**
   * Week-day and clock texts, rewritten by the same per-second refresh.
   */
  @NonNull
  public final TextView tvNowWeek;

  @NonNull
  public final TextView tvNowWeekMiddle;

  @NonNull
  public final TextView tvSmallDistanceCountDown;

  @NonNull
  public final TextView tvSmallDistanceName;

  @NonNull
  public final TextView tvSmallDistanceTime;

  @NonNull
  public final TextView tvTimeMiddle;

  @NonNull
  public final TextView tvTimeSmall;

  /**
   * Private: bind is the only caller, and it passes only views it has found, in the order of the
   * field list.
   */
  private FragmentMainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCountDownMiddle, @NonNull ConstraintLayout clCountDownSmall,
      @NonNull ConstraintLayout clSmallWeekTime, @NonNull ConstraintLayout clWeekTimeMiddle,
      @NonNull RecyclerView rvWidgetClassify, @NonNull RecyclerView rvWidgetDetailed,
      @NonNull TextView tvDistanceCountDown, @NonNull TextView tvDistanceName,
      @NonNull TextView tvDistanceTime, @NonNull TextView tvNowWeek,
      @NonNull TextView tvNowWeekMiddle, @NonNull TextView tvSmallDistanceCountDown,
      @NonNull TextView tvSmallDistanceName, @NonNull TextView tvSmallDistanceTime,
      @NonNull TextView tvTimeMiddle, @NonNull TextView tvTimeSmall) {
    this.rootView = rootView;
    this.clCountDownMiddle = clCountDownMiddle;
    this.clCountDownSmall = clCountDownSmall;
    this.clSmallWeekTime = clSmallWeekTime;
    this.clWeekTimeMiddle = clWeekTimeMiddle;
    this.rvWidgetClassify = rvWidgetClassify;
    this.rvWidgetDetailed = rvWidgetDetailed;
    this.tvDistanceCountDown = tvDistanceCountDown;
    this.tvDistanceName = tvDistanceName;
    this.tvDistanceTime = tvDistanceTime;
    this.tvNowWeek = tvNowWeek;
    this.tvNowWeekMiddle = tvNowWeekMiddle;
    this.tvSmallDistanceCountDown = tvSmallDistanceCountDown;
    this.tvSmallDistanceName = tvSmallDistanceName;
    this.tvSmallDistanceTime = tvSmallDistanceTime;
    this.tvTimeMiddle = tvTimeMiddle;
    this.tvTimeSmall = tvTimeSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so a parent, if given, only supplies layout
    // params. When attachToParent is true, the root is added by hand afterwards, and bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the code below the block knows which view was
    // missing.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw,
    // without nested ifs.
    missingId: {
      id = R.id.clCountDownMiddle;
      ConstraintLayout clCountDownMiddle = rootView.findViewById(id);
      if (clCountDownMiddle == null) {
        break missingId;
      }

      id = R.id.clCountDownSmall;
      ConstraintLayout clCountDownSmall = rootView.findViewById(id);
      if (clCountDownSmall == null) {
        break missingId;
      }

      id = R.id.clSmallWeekTime;
      ConstraintLayout clSmallWeekTime = rootView.findViewById(id);
      if (clSmallWeekTime == null) {
        break missingId;
      }

      id = R.id.clWeekTimeMiddle;
      ConstraintLayout clWeekTimeMiddle = rootView.findViewById(id);
      if (clWeekTimeMiddle == null) {
        break missingId;
      }

      id = R.id.rvWidgetClassify;
      RecyclerView rvWidgetClassify = rootView.findViewById(id);
      if (rvWidgetClassify == null) {
        break missingId;
      }

      id = R.id.rvWidgetDetailed;
      RecyclerView rvWidgetDetailed = rootView.findViewById(id);
      if (rvWidgetDetailed == null) {
        break missingId;
      }

      id = R.id.tvDistanceCountDown;
      TextView tvDistanceCountDown = rootView.findViewById(id);
      if (tvDistanceCountDown == null) {
        break missingId;
      }

      id = R.id.tvDistanceName;
      TextView tvDistanceName = rootView.findViewById(id);
      if (tvDistanceName == null) {
        break missingId;
      }

      id = R.id.tvDistanceTime;
      TextView tvDistanceTime = rootView.findViewById(id);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tvNowWeek;
      TextView tvNowWeek = rootView.findViewById(id);
      if (tvNowWeek == null) {
        break missingId;
      }

      id = R.id.tvNowWeekMiddle;
      TextView tvNowWeekMiddle = rootView.findViewById(id);
      if (tvNowWeekMiddle == null) {
        break missingId;
      }

      id = R.id.tvSmallDistanceCountDown;
      TextView tvSmallDistanceCountDown = rootView.findViewById(id);
      if (tvSmallDistanceCountDown == null) {
        break missingId;
      }

      id = R.id.tvSmallDistanceName;
      TextView tvSmallDistanceName = rootView.findViewById(id);
      if (tvSmallDistanceName == null) {
        break missingId;
      }

      id = R.id.tvSmallDistanceTime;
      TextView tvSmallDistanceTime = rootView.findViewById(id);
      if (tvSmallDistanceTime == null) {
        break missingId;
      }

      id = R.id.tvTimeMiddle;
      TextView tvTimeMiddle = rootView.findViewById(id);
      if (tvTimeMiddle == null) {
        break missingId;
      }

      id = R.id.tvTimeSmall;
      TextView tvTimeSmall = rootView.findViewById(id);
      if (tvTimeSmall == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentMainHomeBinding((LinearLayout) rootView, clCountDownMiddle,
          clCountDownSmall, clSmallWeekTime, clWeekTimeMiddle, rvWidgetClassify, rvWidgetDetailed,
          tvDistanceCountDown, tvDistanceName, tvDistanceTime, tvNowWeek, tvNowWeekMiddle,
          tvSmallDistanceCountDown, tvSmallDistanceName, tvSmallDistanceTime, tvTimeMiddle,
          tvTimeSmall);
    }
    // getResourceName turns the last id tried into its full package:type/entry name for the
    // message. For example, a missing tvTimeSmall is reported by the name of its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
