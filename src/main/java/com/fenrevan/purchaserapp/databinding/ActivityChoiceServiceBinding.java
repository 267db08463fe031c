/*
 * Binds the activity_choice_service layout, whose root is a NestedScrollView, exposing three
 * RadioButtons, two CheckBoxes, an included title bar and a done TextView. inflate creates the
 * tree and calls bind, which fetches the seven IDs one after another. bind throws as soon as one
 * is absent and reports that ID by resource name. Every public field is final and non-null once an
 * instance exists, because the constructor is private and bind is its only caller.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityChoiceServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * rb4 and rb5 are declared as CheckBox while rb1 to rb3 are RadioButton; a view of another type
   * under these IDs fails with ClassCastException in bind.
   */
  @NonNull
  public final CheckBox rb4;

  @NonNull
  public final CheckBox rb5;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvDone;

  private ActivityChoiceServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull CheckBox rb4, @NonNull CheckBox rb5, @NonNull LayoutTitleBinding titleLayout,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.titleLayout = titleLayout;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here; adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_choice_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block is left at the first null, so a layout lacking both rb3 and tvDone reports rb3,
    // which comes earlier among the seven lookups.
    missingId: {
      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      CheckBox rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      CheckBox rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, matching getRoot's return type.
      return new ActivityChoiceServiceBinding((NestedScrollView) rootView, rb1, rb2, rb3, rb4, rb5,
          binding_titleLayout, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
