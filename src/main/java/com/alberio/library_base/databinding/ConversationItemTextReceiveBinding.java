/*
 * Binds the conversation_item_text_receive layout, whose root is a single TextView exposed as
 * contentTextView. bind checks that the view is non-null and casts it, so getRoot and
 * contentTextView always return the same object.
 */
package com.alberio.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.R;

public final class ConversationItemTextReceiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTextView;

  private ConversationItemTextReceiveBinding(@NonNull TextView rootView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for attachToParent, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.conversation_item_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemTextReceiveBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since casting null would succeed and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView contentTextView = (TextView) rootView;

    return new ConversationItemTextReceiveBinding((TextView) rootView, contentTextView);
  }
}
