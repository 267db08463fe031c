/*
 * Binds the pop_more_message layout, whose RelativeLayout root holds an EditText, an image view, a
 * nested LinearLayout, a RecyclerView and a text view. inflate builds the layout and delegates to
 * bind. bind looks up five children by id, uses the root itself as llContainer, and throws a
 * NullPointerException naming the first absent id. Every field is final and non-null once the
 * private constructor runs.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopMoreMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivUserPic;

  /**
   * The same RelativeLayout as rootView, reached by cast in bind, not by id.
   */
  @NonNull
  public final RelativeLayout llContainer;

  /**
   * Unlike llContainer, this is a child found by its own id.
   */
  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvClose;

  private PopMoreMessageBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivUserPic, @NonNull RelativeLayout llContainer,
      @NonNull LinearLayout llInput, @NonNull RecyclerView rvMessage, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivUserPic = ivUserPic;
    this.llContainer = llContainer;
    this.llInput = llInput;
    this.rvMessage = rvMessage;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under the flag check that follows.
    View root = inflater.inflate(R.layout.pop_more_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      // The cast sits after the etInput and ivUserPic lookups. If etInput is missing and the root
      // is also the wrong type, the missing-view error is thrown before any ClassCastException.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.llInput;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      // For example, with etInput, ivUserPic and llInput present but rvMessage absent, the break
      // leaves id as R.id.rvMessage.
      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new PopMoreMessageBinding((RelativeLayout) rootView, etInput, ivUserPic, llContainer,
          llInput, rvMessage, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
