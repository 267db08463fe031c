/*
 * Wraps the include_emotion_bar layout, a LinearLayout root holding a Button, an EditText, four
 * ImageViews, a ChatRecordButton and a nested LinearLayout, all found by id. The inflate overloads
 * inflate the layout and pass the root to bind. bind makes eight lookups in a fixed order and
 * builds the holder only if all of them succeed. The first absent id stops the search and is named
 * in the thrown NullPointerException.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.chatcv.ChatRecordButton;

public final class IncludeEmotionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button barBtnSend;

  @NonNull
  public final EditText barEditText;

  @NonNull
  public final ImageView barEmotionBtn;

  @NonNull
  public final ImageView barImageAddBtn;

  /**
   * The view with id btn_press_to_speak must be a ChatRecordButton or a subclass of it. Any other
   * type makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final ChatRecordButton btnPressToSpeak;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final ImageView moreOption;

  /**
   * Found by id like the other children, not taken from the root by cast.
   */
  @NonNull
  public final LinearLayout rlEditbarBg;

  private IncludeEmotionBarBinding(@NonNull LinearLayout rootView, @NonNull Button barBtnSend,
      @NonNull EditText barEditText, @NonNull ImageView barEmotionBtn,
      @NonNull ImageView barImageAddBtn, @NonNull ChatRecordButton btnPressToSpeak,
      @NonNull ImageView emotionButton, @NonNull ImageView moreOption,
      @NonNull LinearLayout rlEditbarBg) {
    this.rootView = rootView;
    this.barBtnSend = barBtnSend;
    this.barEditText = barEditText;
    this.barEmotionBtn = barEmotionBtn;
    this.barImageAddBtn = barImageAddBtn;
    this.btnPressToSpeak = btnPressToSpeak;
    this.emotionButton = emotionButton;
    this.moreOption = moreOption;
    this.rlEditbarBg = rlEditbarBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmotionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmotionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The false argument leaves attaching to the check
    // below.
    View root = inflater.inflate(R.layout.include_emotion_bar, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmotionBarBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run from bar_btn_send through rl_editbar_bg. If the first four succeed but
      // btn_press_to_speak is missing, id holds that id at the break, and the last three are never
      // searched.
      id = R.id.bar_btn_send;
      Button barBtnSend = rootView.findViewById(id);
      if (barBtnSend == null) {
        break missingId;
      }

      id = R.id.bar_edit_text;
      EditText barEditText = rootView.findViewById(id);
      if (barEditText == null) {
        break missingId;
      }

      id = R.id.bar_emotion_btn;
      ImageView barEmotionBtn = rootView.findViewById(id);
      if (barEmotionBtn == null) {
        break missingId;
      }

      id = R.id.bar_image_add_btn;
      ImageView barImageAddBtn = rootView.findViewById(id);
      if (barImageAddBtn == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      // findViewById casts to the declared type, so a wrong type here throws ClassCastException
      // instead of reaching the break.
      ChatRecordButton btnPressToSpeak = rootView.findViewById(id);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.emotion_button;
      ImageView emotionButton = rootView.findViewById(id);
      if (emotionButton == null) {
        break missingId;
      }

      id = R.id.more_option;
      ImageView moreOption = rootView.findViewById(id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.rl_editbar_bg;
      LinearLayout rlEditbarBg = rootView.findViewById(id);
      if (rlEditbarBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed. A root of another
      // type throws ClassCastException here.
      return new IncludeEmotionBarBinding((LinearLayout) rootView, barBtnSend, barEditText,
          barEmotionBtn, barImageAddBtn, btnPressToSpeak, emotionButton, moreOption, rlEditbarBg);
    }
    // Reached only by a break. The message names whichever id was assigned last before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
