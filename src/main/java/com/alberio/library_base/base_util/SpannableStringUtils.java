/*
 * Fills TextViews with mixed styled text. One method puts a drawable badge in front of a name, and
 * the other puts a style-formatted second part after a plain first part. Both clear the view
 * first, then build its text by appending the pieces in order.
 */
package com.alberio.library_base.base_util;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.alberio.library_base.R;

public class SpannableStringUtils {

    public static void setContentAndTag(TextView userName, String nickName, int viptype) {
        // The five placeholder characters exist only to carry the ImageSpan, and spanning 0 to 5
        // replaces all of them with the drawable.
        SpannableString spanTag = new SpannableString("logo1");
        // viptype is used as a drawable resource id, and the bounds are set to the drawable's
        // intrinsic size so that ImageSpan can draw it.
        Drawable drawable = userName.getResources().getDrawable(viptype);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan kspan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spanTag.setSpan(kspan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userName.setText("");
        userName.append(spanTag);
        userName.append("\t");
        userName.append(nickName);
    }

    public static void setContent(TextView checkTel, String part1, String part2) {
        SpannableString span = new SpannableString(part2);
        // Only part2 gets the style, while part1 is appended as plain text ahead of three tabs.
        span.setSpan(new TextAppearanceSpan(checkTel.getContext(), R.style.style1), 0,
                part2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkTel.setText("");
        checkTel.append(part1);
        checkTel.append("\t\t\t");
        checkTel.append(span);
    }

}
