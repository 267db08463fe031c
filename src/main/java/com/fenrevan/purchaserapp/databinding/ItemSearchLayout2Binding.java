/*
 * Binds item_search_layout2, a ConstraintLayout whose root is also exposed as CLSearch, along with
 * nine descendants found by id. These are two ImageViews, a LinearLayout, two LabelsView widgets
 * and four TextViews. Both inflate overloads end in bind. bind checks each id in turn and builds
 * the holder only when all nine are present, otherwise it throws naming the first one missing.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.donkingliang.labels.LabelsView;

public final class ItemSearchLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same reference as the root; bind casts rootView into it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout CLSearch;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView ivTui;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * LabelsView comes from an external widget library, and bind fills this field from the
   * lv_history id like any other view.
   */
  @NonNull
  public final LabelsView lvHistory;

  @NonNull
  public final LabelsView lvHot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHotKey;

  @NonNull
  public final TextView tvTui;

  private ItemSearchLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLSearch, @NonNull ImageView btnDelete, @NonNull ImageView ivTui,
      @NonNull LinearLayout linearLayout4, @NonNull LabelsView lvHistory,
      @NonNull LabelsView lvHot, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvHotKey, @NonNull TextView tvTui) {
    this.rootView = rootView;
    this.CLSearch = CLSearch;
    this.btnDelete = btnDelete;
    this.ivTui = ivTui;
    this.linearLayout4 = linearLayout4;
    this.lvHistory = lvHistory;
    this.lvHot = lvHot;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvHotKey = tvHotKey;
    this.tvTui = tvTui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding wraps the item root; addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookups run in the order btn_delete, ivTui, linearLayout4, lv_history, lv_hot, textView,
    // textView2, tv_hotKey, tvTui. The first null ends the block with id still pointing at that
    // view.
    missingId: {
      // This cast needs no lookup and runs before any of them, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout CLSearch = (ConstraintLayout) rootView;

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivTui;
      ImageView ivTui = rootView.findViewById(id);
      if (ivTui == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Both LabelsView lookups must succeed; if either id resolves to a view of another type, the
      // assignment fails with ClassCastException rather than null.
      id = R.id.lv_history;
      LabelsView lvHistory = rootView.findViewById(id);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.lv_hot;
      LabelsView lvHot = rootView.findViewById(id);
      if (lvHot == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_hotKey;
      TextView tvHotKey = rootView.findViewById(id);
      if (tvHotKey == null) {
        break missingId;
      }

      id = R.id.tvTui;
      TextView tvTui = rootView.findViewById(id);
      if (tvTui == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null. CLSearch and the first argument both end
      // up as the same root object.
      return new ItemSearchLayout2Binding((ConstraintLayout) rootView, CLSearch, btnDelete, ivTui,
          linearLayout4, lvHistory, lvHot, textView, textView2, tvHotKey, tvTui);
    }
    // Converts the failing id to its resource name, such as the name for btn_delete, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
