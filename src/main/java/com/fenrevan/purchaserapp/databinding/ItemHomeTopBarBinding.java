/*
 * Gives typed access to the item_home_top_bar header: a ConstraintLayout root plus a Lottie
 * animation, two ImageViews and three TextViews. The inflate overloads build the tree and defer to
 * bind. bind casts the root, exposes it a second time as clBlackLayout, then resolves six children
 * by id in a fixed order. It either returns a complete holder or throws on the first id it cannot
 * find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrevan.purchaserapp.R;

public final class ItemHomeTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clBlackLayout;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvHomeSub;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvNum;

  private ItemHomeTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlackLayout, @NonNull LottieAnimationView ivLottie,
      @NonNull ImageView ivMessage, @NonNull ImageView ivScan, @NonNull TextView tvHomeSub,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clBlackLayout = clBlackLayout;
    this.ivLottie = ivLottie;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.tvHomeSub = tvHomeSub;
    this.tvHomeTitle = tvHomeTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters, and addView attaches on request. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBarBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a ConstraintLayout throws
    // ClassCastException before the child ids are checked.
    ConstraintLayout clBlackLayout = (ConstraintLayout) rootView;

    // On a missing view, id holds the id that was not found.
    int id;
    // The six lookups run in the order ivLottie, iv_message, iv_scan, tvHomeSub, tvHomeTitle,
    // tvNum. If, for example, iv_scan and tvNum are both absent, the message names iv_scan,
    // because the first failure breaks out.
    missingId: {
      id = R.id.ivLottie;
      LottieAnimationView ivLottie = rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tvHomeSub;
      TextView tvHomeSub = rootView.findViewById(id);
      if (tvHomeSub == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clBlackLayout, and both were cast
      // from the same view.
      return new ItemHomeTopBarBinding((ConstraintLayout) rootView, clBlackLayout, ivLottie,
          ivMessage, ivScan, tvHomeSub, tvHomeTitle, tvNum);
    }
    // Converts the failed id into its resource name so the thrown message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
