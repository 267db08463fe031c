/*
 * Binds the views of the activity_srdz_report layout, eleven required views plus the root, to
 * final fields of one ActivitySrdzReportBinding. Both inflate overloads end in bind. bind checks
 * every view before construction and throws on the first missing one, so a returned binding never
 * carries a null field. titleBar is the one entry stored as a nested LayoutTitleBinding.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final EditText editText;

  /**
   * ivBottom is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBottom;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvReportType;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final View view14;

  private ActivitySrdzReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull EditText editText, @NonNull View ivBottom, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvReportType,
      @NonNull TextView textView15, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull LayoutTitleBinding titleBar, @NonNull View view14) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.ivBottom = ivBottom;
    this.nestScrollView = nestScrollView;
    this.rvPic = rvPic;
    this.rvReportType = rvReportType;
    this.textView15 = textView15;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.titleBar = titleBar;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the caller gets a detached root and must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. parent, when given, only supplies LayoutParams,
    // and the attach step is the addView guarded by attachToParent.
    View root = inflater.inflate(R.layout.activity_srdz_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in declaration order with button first, so a layout missing both button and
      // view14 reports button.
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      View ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      // nestScrollView and the views inside it are looked up separately from the same root, since
      // findViewById searches the whole tree under rootView.
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvReportType;
      RecyclerView rvReportType = rootView.findViewById(id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is made as soon as titleBar is found, so it exists before view14 is
      // checked, even if that check later fails.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySrdzReportBinding((ConstraintLayout) rootView, button, editText, ivBottom,
          nestScrollView, rvPic, rvReportType, textView15, textView33, textView34, binding_titleBar,
          view14);
    }
    // id still holds the value set just before the failed lookup, for example R.id.view14 when
    // only view14 is missing. Its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
