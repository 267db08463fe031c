/*
 * A six-digit code input. Digits are typed into one hidden EditText, and a text watcher copies
 * each character into its own box and highlights the underline of the box for the next digit. The
 * EditText takes only numbers and at most six characters, and tapping the row of boxes opens the
 * keyboard on it. showCode is the only place the boxes change, so they always follow the
 * EditText's text.
 */
package com.alberio.library_base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alberio.library_base.base_util.InputTools;
import com.alberio.library_base.databinding.PhoneCodeBinding;

/**
 * 六位验证码输入框：文字实际输入到隐藏在格子下面的 EditText，每一位显示在对应格子里，
 * 下一位要输入的格子下划线高亮。
 */
public class PhoneCode extends RelativeLayout {
    private static final int CODE_LENGTH = 6;
    private static final int COLOR_CURRENT = 0xFF161616;
    private static final int COLOR_NORMAL = 0xFFDDDDDD;
    private final PhoneCodeBinding binding;
    private final TextView[] codeViews;
    private final View[] lines;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // Index i of both arrays is the i-th digit's box and its underline, and showCode relies on
        // the two arrays keeping the same order.
        codeViews = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4, binding.tvCode5, binding.tvCode6};
        lines = new View[]{binding.v1, binding.v2, binding.v3, binding.v4, binding.v5, binding.v6};
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at six characters, so showCode never sees a longer code.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        // A tap on any box goes to the hidden input.
        binding.llCode.setOnClickListener(v -> InputTools.showSoftInput(binding.etCode));
        // Starts with empty boxes and the first underline highlighted.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            codeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // The underline at index code.length() is the next one to fill. Example: "12" fills
            // two boxes and highlights the third line. Once all six are filled, no index matches
            // and no line is highlighted.
            lines[i].setBackgroundColor(i == code.length() ? COLOR_CURRENT : COLOR_NORMAL);
        }
    }
}
