/*
 * Binds the activity_srdz_complain layout to typed fields: an EditText, a RecyclerView, four
 * TextViews and an included title bar held as a nested LayoutTitleBinding. The inflate overloads
 * create the tree and hand its root to bind. bind checks the seven ids in field order and throws a
 * NullPointerException naming the first missing one. Only after all seven are found does it cast
 * the root to ConstraintLayout for the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * A nested binding for the included title layout rather than a View; the title bar's own
   * children are fields of that binding, not of this class.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so bind is the only caller, and it passes each argument only after that argument's
   * null check.
   */
  private ActivitySrdzComplainBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTitle,
      @NonNull RecyclerView rvPic, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvMiddle, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvMiddle = tvMiddle;
    this.tvTitleCount = tvTitleCount;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_srdz_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped; if the layout has no titleBar id,
      // the break above fires before LayoutTitleBinding.bind is called.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivitySrdzComplainBinding((ConstraintLayout) rootView, etTitle, rvPic,
          binding_titleBar, tvCommit, tvMiddle, tvTitleCount, tvTop);
    }
    // Reached only through a break, with id holding the id that just failed; a layout without
    // tvCommit, for example, produces Missing required view with ID: <package>:id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
