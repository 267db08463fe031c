/*
 * Plays the video at the "video_url" intent extra in a Jzvd player as soon as the screen opens,
 * with a poster image from the "firstFrame" extra. The back key goes to the player first, and
 * every video is released when the activity pauses.
 */
package com.fenrevan.purchaserapp.ui.chat;

import android.content.Intent;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityVideoPlayBinding;
import com.gyf.immersionbar.ImmersionBar;

public class VideoPlayActivity extends BaseAc<ActivityVideoPlayBinding> {
    @Override
    public void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            viewBinding.jzVideo.setUp(intent.getStringExtra("video_url"), null);
            Glide.with(this).load(intent.getStringExtra("firstFrame")).into(viewBinding.jzVideo.posterImageView);
            viewBinding.jzVideo.startVideo();
        }
        viewBinding.backImg.setOnClickListener(view -> {
            finish();
        });
    }


    @Override
    public void initImmersionBar() {
        // Sets a black status bar with light icons, and the content fits below the system bars.
        ImmersionBar.with(this).statusBarColor(R.color.black).fullScreen(false).fitsSystemWindows(true).statusBarDarkFont(false).init();
    }

    @Override
    public void onBackPressed() {
        // If the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback from going on in the background.
        Jzvd.releaseAllVideos();
    }
}
