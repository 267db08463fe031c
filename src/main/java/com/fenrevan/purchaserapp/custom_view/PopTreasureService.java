/*
 * Shows a bottom popup that lists only the service rows named in a text string. onCreate hides all
 * five rows, then splits the text on commas or, failing that, on slashes. A row becomes visible
 * when a trimmed piece equals the label of its matching TextView. Text with neither separator is
 * compared whole and untrimmed.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PopTreasureService extends BottomPopupView {

    private final Activity activity;
    /**
     * Service names joined by "," or "/"; only one separator kind is used to split a given string.
     */
    private final String text;
    /**
     * Filled in onCreate only when the text contains a separator; the single-name path returns
     * before reading it.
     */
    String[] strings;

    public PopTreasureService(@NonNull Activity context,String text) {
        super(context);
        this.activity = context;
        this.text = text;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llClose = findViewById(R.id.llClose);


        LinearLayout ll1 = findViewById(R.id.ll1);
        LinearLayout ll2 = findViewById(R.id.ll2);
        LinearLayout ll3 = findViewById(R.id.ll3);
        LinearLayout ll4 = findViewById(R.id.ll4);
        LinearLayout ll5 = findViewById(R.id.ll5);

        // All rows start hidden, so a row appears only if some name matches its label exactly.
        ll1.setVisibility(View.GONE);
        ll2.setVisibility(View.GONE);
        ll3.setVisibility(View.GONE);
        ll4.setVisibility(View.GONE);
        ll5.setVisibility(View.GONE);

        TextView rb1 = findViewById(R.id.rb1);
        TextView rb2 = findViewById(R.id.rb2);
        TextView rb3 = findViewById(R.id.rb3);
        TextView rb4 = findViewById(R.id.rb4);
        TextView rb5 =  findViewById(R.id.rb5);

        llClose.setOnClickListener(v-> {
            dismiss();
        });

        // Commas take priority: a string holding both separators is split on commas only, leaving
        // any slash-joined names whole, so they match only a label that holds the same slash.
        if(text.contains(",")){

            strings =text.split(",");

        }else if(text.contains("/")){
            strings = text.split("/");

        }else {

            // A single name is compared as is, without the trim the split pieces get, so leading
            // or trailing spaces stop a match.
            if(text.equals(rb1.getText().toString()))ll1.setVisibility(View.VISIBLE);
            if(text.equals(rb2.getText().toString()))ll2.setVisibility(View.VISIBLE);
            if(text.equals(rb3.getText().toString()))ll3.setVisibility(View.VISIBLE);
            if(text.equals(rb4.getText().toString()))ll4.setVisibility(View.VISIBLE);
            if(text.equals(rb5.getText().toString()))ll5.setVisibility(View.VISIBLE);
            return;
        }

        // Each piece is checked against all five labels. For example, "A, B" splits to "A" and "
        // B", which trim to A and B and show the two matching rows. Repeated names only set the
        // same row visible again, and unmatched pieces are ignored.
        for(int i =0;i<strings.length;i++){


            if(strings[i].trim().equals(rb1.getText().toString()))ll1.setVisibility(View.VISIBLE);
            if(strings[i].trim().equals(rb2.getText().toString()))ll2.setVisibility(View.VISIBLE);
            if(strings[i].trim().equals(rb3.getText().toString()))ll3.setVisibility(View.VISIBLE);
            if(strings[i].trim().equals(rb4.getText().toString()))ll4.setVisibility(View.VISIBLE);
            if(strings[i].trim().equals(rb5.getText().toString()))ll5.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_t_service;
    }

}
