/*
 * Wraps item_spell_group_head. inflate builds the layout, and bind finds thirteen children,
 * including a Banner, a ShapeableImageView, the RecyclerView rvTop and several plain Views, and
 * holds them in public final fields with the ConstraintLayout root. bind checks each ID in turn
 * and either returns a complete binding or throws, naming the first ID it could not find, so
 * callers never get a partly filled binding. The two inflate overloads differ only in whether a
 * parent supplies layout parameters and receives the new root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public final class ItemSpellGroupHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView iviBottom;

  @NonNull
  public final ImageView iviSearch;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeader;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded. Adding a view means extending
   * the lookups there and this parameter list together.
   */
  private ItemSpellGroupHeadBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView bg, @NonNull ShapeableImageView ivPic, @NonNull ImageView iviBottom,
      @NonNull ImageView iviSearch, @NonNull RecyclerView rvTop, @NonNull TextView tvMoney,
      @NonNull TextView tvSearch, @NonNull View viewBottom, @NonNull View viewLeader,
      @NonNull View viewLine, @NonNull View viewSearch, @NonNull View viewTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.bg = bg;
    this.ivPic = ivPic;
    this.iviBottom = iviBottom;
    this.iviSearch = iviSearch;
    this.rvTop = rvTop;
    this.tvMoney = tvMoney;
    this.tvSearch = tvSearch;
    this.viewBottom = viewBottom;
    this.viewLeader = viewLeader;
    this.viewLine = viewLine;
    this.viewSearch = viewSearch;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout parameters are dropped and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. Attaching is done by addView
    // below, so bind receives the right view.
    View root = inflater.inflate(R.layout.item_spell_group_head, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either in the return below or in a break with id set to the missing
    // view's ID. The order of lookups decides which ID is reported when several are absent:
    // without banner and viewTop, only banner is named.
    missingId: {
      id = R.id.banner;
      // A view with this ID but of a class other than Banner throws ClassCastException on
      // assignment, which bypasses the missing-ID message.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ShapeableImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iviBottom;
      ImageView iviBottom = rootView.findViewById(id);
      if (iviBottom == null) {
        break missingId;
      }

      id = R.id.iviSearch;
      ImageView iviSearch = rootView.findViewById(id);
      if (iviSearch == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLeader;
      View viewLeader = rootView.findViewById(id);
      if (viewLeader == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemSpellGroupHeadBinding((ConstraintLayout) rootView, banner, bg, ivPic,
          iviBottom, iviSearch, rvTop, tvMoney, tvSearch, viewBottom, viewLeader, viewLine,
          viewSearch, viewTop);
    }
    // getResourceName gives the ID's full resource name, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
