/*
 * Gives typed access to the views of the activity_pin layout, which is rooted in a
 * ConstraintLayout. Callers get an instance from inflate, which builds the tree from the layout
 * and hands it to bind, or from bind directly on an existing tree. bind looks up all eight
 * children by id and constructs the object only once every one is found. Fields are final, so a
 * binding stays tied to the tree it was made from.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.select_city.IndexBar.widget.IndexBar;
import com.fenrevan.purchaserapp.R;

public final class ActivityPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * Typed as a RadioGroup. findViewById is generic, so if the view with this id is of another
   * type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RadioGroup rvTitle;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Private; only bind calls it, and only after all eight lookups returned non-null views, so
   * every field is non-null as annotated.
   */
  private ActivityPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText etSearch, @NonNull IndexBar indexBar, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RecyclerView rvCity, @NonNull RadioGroup rvTitle,
      @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rvCity = rvCity;
    this.rvTitle = rvTitle;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachment waits for the explicit
    // addView below. Passing attachToParent as true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // Records the id under lookup so that, after a break, the throw below can turn it into a
    // readable resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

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

      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RadioGroup rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = rootView.findViewById(id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups. A tree with a different
      // root type fails with a ClassCastException rather than a missing-id error.
      return new ActivityPinBinding((ConstraintLayout) rootView, back, etSearch, indexBar, rb1, rb2,
          rvCity, rvTitle, tvSideBarHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
