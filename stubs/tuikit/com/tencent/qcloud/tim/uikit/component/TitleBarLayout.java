// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 聊天、会话界面顶部的标题栏：左边返回，中间标题。
 */
public class TitleBarLayout extends FrameLayout {
    private final TextView leftView;
    private final TextView middleTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.WHITE);
        setMinimumHeight((int) (48 * density));

        leftView = new TextView(context);
        leftView.setText("\u2039");
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setGravity(Gravity.CENTER);
        leftView.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        middleTitle = new TextView(context);
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        middleTitle.setTypeface(Typeface.DEFAULT_BOLD);
        middleTitle.setTextColor(Color.parseColor("#333333"));
        middleTitle.setSingleLine(true);
        addView(middleTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        middleTitle.setText(title);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }
}
