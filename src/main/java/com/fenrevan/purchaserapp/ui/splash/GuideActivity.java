/*
 * First-run guide made of three swipeable images, with the start button shown only on the last
 * page and a consent dialog shown over it on entry. Confirming the dialog only dismisses it, while
 * closing it finishes the whole activity. The start button records the FirstTime flag that
 * ADActivity checks, then opens MainActivity. The dialog text carries two clickable spans that
 * open the two agreement pages in X5WebActivity.
 */
package com.fenrevan.purchaserapp.ui.splash;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityGuideBinding;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;
import java.util.List;

public class GuideActivity extends BaseAc<ActivityGuideBinding> {

    @Override
    public void initViews() {
        super.initViews();
        initViewPager();
        alertDialog();
    }

    private void initViewPager(){
        // The order of this list fixes which index is the last page; onPageSelected below
        // hard-codes that index as 2.
        List<Integer> imgList = Arrays.asList(R.drawable.init_img_01,R.drawable.init_img_02,R.drawable.init_img_04);
        viewBinding.banner.setAdapter(new BannerImageAdapter<Integer>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                GlideUtil.getInstance().loadImage( holder.imageView, data.intValue());
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
        .addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the third and final image, so changing the list length means changing
                // this number too.
                if (position == 2){
                    viewBinding.btnStart.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.btnStart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewBinding.btnStart.setOnClickListener(v -> {
            // Storing any non-empty value marks the guide as seen, so on the next launch
            // ADActivity's jumpToMain goes straight to MainActivity.
            SpUtils.encode(Config.FirstTime,"0");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    private void alertDialog(){
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // The custom layout is set on the window after show(), replacing the builder's default
        // content; the text views below are looked up from this window.
        Window window = dialog.getWindow();
        window.setContentView(R.layout.pop_start_alert);
        window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent,null));
        dialog.setCanceledOnTouchOutside(false);
        // Consumes the back key on its release, which blocks the usual back-key cancel; together
        // with setCanceledOnTouchOutside(false), the dialog's own buttons are the way out.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                return true;
            else {
                return false;
            }
        });
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getResources().getString(R.string.pop_start_text));
        Intent intent1 = new Intent(this, X5WebActivity.class)
                .putExtra("url", "https://api.shop.example/business/api/userLegalDeclaration2")
                .putExtra("name", "隐私协议");
        Intent intent2 = new Intent(this, X5WebActivity.class)
                .putExtra("url", "https://api.shop.example/business/api/userServicesAgreement2")
                .putExtra("name", "服务协议");
        // Both ranges count back from the end of the pop_start_text string, so that text must end
        // with the two link labels at these offsets. For a 100-character text, the privacy span
        // covers indices 82–87 and the service span 89–98, leaving the last character unlinked.
        spannableStringBuilder.setSpan(clickableSpan(intent1),spannableStringBuilder.length() - 18,spannableStringBuilder.length() - 12,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan(intent2),spannableStringBuilder.length() - 11,spannableStringBuilder.length() - 1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        TextView close = window.findViewById(R.id.tv_close);
        TextView content = window.findViewById(R.id.tv_content);
        TextView confirm = window.findViewById(R.id.tv_confirm);
        content.setText(spannableStringBuilder);
        // LinkMovementMethod is required for taps to reach the spans' onClick.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Closing declines the dialog by finishing the whole guide activity, not just the dialog.
        close.setOnClickListener(v -> finish());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Builds a span that starts the given intent when tapped and draws in the gold_cc colour with
     * no underline.
     */
    private ClickableSpan clickableSpan(Intent intent){
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(intent);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.gold_cc));
                ds.setUnderlineText(false);
            }
        };
    }


}
