/*
 * Binds the item_srdz_logistics_detail layout, whose ConstraintLayout root holds an icon, two
 * TextViews and two plain Views. inflate builds the tree and passes it to bind. bind finds all
 * five children by ID before constructing the binding, so every public field is non-null once a
 * binding exists.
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

import com.fenrevan.purchaserapp.R;

public final class ItemSrdzLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  /**
   * Held as a plain View because only generic View properties are needed, such as visibility or
   * background.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemSrdzLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviTips, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.iviTips = iviTips;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than the
    // parent; the root is attached manually below when requested.
    View root = inflater.inflate(R.layout.item_srdz_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzLogisticsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below can name its ID.
    int id;
    // Checks run from iviTips to viewTop. If, say, both tvDate and viewTop are absent, only tvDate
    // is reported, because the first null breaks out of the block.
    missingId: {
      id = R.id.iviTips;
      ImageView iviTips = rootView.findViewById(id);
      if (iviTips == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The cast then requires the top element of the layout
      // to be a ConstraintLayout.
      return new ItemSrdzLogisticsDetailBinding((ConstraintLayout) rootView, iviTips, tvDate,
          tvDetail, viewBottom, viewTop);
    }
    // Converts the integer ID of the failed lookup into its resource name, so the message reads
    // like "…:id/tvDetail" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
