/*
 * Holds typed references to a layout rooted at a ConstraintLayout with one title editor, an
 * included title bar, a commit text view and a count text view, all found by bind and stored in
 * final fields.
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
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityReceptionistRepliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * The include here has the id titleBar, so bind looks it up under that id before wrapping it in
   * a title bar binding.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitleCount;

  private ActivityReceptionistRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTitle, @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceptionistRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceptionistRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the returned root is the layout's own
    // ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_receptionist_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceptionistRepliesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first id not found ends the block with id set to it; with tvCommit absent, tvTitleCount
    // is never searched.
    missingId: {
      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // The cast requires the top element to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new ActivityReceptionistRepliesBinding((ConstraintLayout) rootView, etTitle,
          binding_titleBar, tvCommit, tvTitleCount);
    }
    // Only reached by a break; the message carries the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
