/*
 * Gives typed access to the views of the activity_problem layout, whose root is a
 * NestedScrollView. Callers get an instance from inflate, which builds the tree and hands it to
 * bind, or from bind on an existing tree. bind looks up seventeen children by id in a fixed order
 * and calls the private constructor only once all have been found. The first absent id ends the
 * lookups and is reported in a NullPointerException.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityProblemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TextView, so the view with id button must be a TextView or a subclass. findViewById's
   * generic result is cast on assignment in bind.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivSuggestion;

  @NonNull
  public final LinearLayout llProblem1;

  @NonNull
  public final LinearLayout llProblem2;

  @NonNull
  public final LinearLayout llProblem3;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the title layout as a LayoutTitleBinding, created in bind from the view found under
   * R.id.titleLayout.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final View view7;

  /**
   * Values arrive in the order bind found them, and bind calls this only when none is null.
   */
  private ActivityProblemBinding(@NonNull NestedScrollView rootView, @NonNull TextView button,
      @NonNull EditText editText, @NonNull ImageView ivFunction, @NonNull ImageView ivOther,
      @NonNull ImageView ivSuggestion, @NonNull LinearLayout llProblem1,
      @NonNull LinearLayout llProblem2, @NonNull LinearLayout llProblem3,
      @NonNull RecyclerView rvPic, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull LayoutTitleBinding titleLayout,
      @NonNull TextView tvFunction, @NonNull TextView tvOther, @NonNull TextView tvSuggestion,
      @NonNull View view7) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.ivFunction = ivFunction;
    this.ivOther = ivOther;
    this.ivSuggestion = ivSuggestion;
    this.llProblem1 = llProblem1;
    this.llProblem2 = llProblem2;
    this.llProblem3 = llProblem3;
    this.rvPic = rvPic;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.titleLayout = titleLayout;
    this.tvFunction = tvFunction;
    this.tvOther = tvOther;
    this.tvSuggestion = tvSuggestion;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root itself. Attachment,
    // when asked for, happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, skipping every later lookup and the constructor,
    // with id left at the failing lookup.
    missingId: {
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

      id = R.id.ivFunction;
      ImageView ivFunction = rootView.findViewById(id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.ivOther;
      ImageView ivOther = rootView.findViewById(id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ivSuggestion;
      ImageView ivSuggestion = rootView.findViewById(id);
      if (ivSuggestion == null) {
        break missingId;
      }

      id = R.id.llProblem1;
      LinearLayout llProblem1 = rootView.findViewById(id);
      if (llProblem1 == null) {
        break missingId;
      }

      id = R.id.llProblem2;
      LinearLayout llProblem2 = rootView.findViewById(id);
      if (llProblem2 == null) {
        break missingId;
      }

      id = R.id.llProblem3;
      LinearLayout llProblem3 = rootView.findViewById(id);
      if (llProblem3 == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Found as a plain View, then wrapped by LayoutTitleBinding.bind before the remaining
      // lookups continue.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.tvFunction;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      TextView tvSuggestion = rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the only check on the root's type, and it runs only after
      // all seventeen lookups have succeeded.
      return new ActivityProblemBinding((NestedScrollView) rootView, button, editText, ivFunction,
          ivOther, ivSuggestion, llProblem1, llProblem2, llProblem3, rvPic, textView13, textView14,
          textView15, binding_titleLayout, tvFunction, tvOther, tvSuggestion, view7);
    }
    // For example, if llProblem2 is missing, button through llProblem1 are found and the break
    // leaves id at R.id.llProblem2. The message then becomes the fixed prefix followed by that
    // id's resource name, such as com.fenrevan.purchaserapp:id/llProblem2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
