/*
 * Wraps item_my_assets with typed fields for two LinearLayout rows and two TextViews, plus a
 * LinearLayout root that also fills clBlackLayout. inflate builds the tree and hands its root to
 * bind, or bind is called on an existing tree. bind casts the root first, then finds each child by
 * id, and throws a NullPointerException naming the first id it cannot find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMyAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBlackLayout;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llViewHistory;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvViewHistory;

  private ItemMyAssetsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBlackLayout,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llViewHistory,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvViewHistory) {
    this.rootView = rootView;
    this.clBlackLayout = clBlackLayout;
    this.llCollection = llCollection;
    this.llViewHistory = llViewHistory;
    this.tvCollectionNum = tvCollectionNum;
    this.tvViewHistory = tvViewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clBlackLayout is the root cast to LinearLayout, so it and getRoot return the same object;
      // a root of another type throws ClassCastException before any id is looked up.
      LinearLayout clBlackLayout = (LinearLayout) rootView;

      // Lookups follow field order; if llViewHistory is absent, llCollection is found, id stays at
      // R.id.llViewHistory for the message, and the two text views are never looked up.
      id = R.id.llCollection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llViewHistory;
      LinearLayout llViewHistory = rootView.findViewById(id);
      if (llViewHistory == null) {
        break missingId;
      }

      id = R.id.tvCollectionNum;
      TextView tvCollectionNum = rootView.findViewById(id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tvViewHistory;
      TextView tvViewHistory = rootView.findViewById(id);
      if (tvViewHistory == null) {
        break missingId;
      }

      return new ItemMyAssetsBinding((LinearLayout) rootView, clBlackLayout, llCollection,
          llViewHistory, tvCollectionNum, tvViewHistory);
    }
    // This line runs only after a break, when id holds the id of the view just found null;
    // getResourceName turns that id into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
