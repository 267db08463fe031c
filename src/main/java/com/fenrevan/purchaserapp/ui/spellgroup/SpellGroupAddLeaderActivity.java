/*
 * Shows two counts that SpellGroupViewModel fetches as a PtCreateLeaderBean. initViews subscribes
 * to ptCreateLeaderBearLiveData and then calls memberRedisCount, so the result fills tvAddNum with
 * alreadyNum and tvAddLeave with num. The back arrow and tvSpellGroup both just close the screen.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupAddLeaderBinding;
import com.fenrevan.purchaserapp.ui.spellgroup.model.PtCreateLeaderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;

public class SpellGroupAddLeaderActivity extends BaseAc<ActivitySpellGroupAddLeaderBinding> {

    private SpellGroupViewModel viewModel;

    public static void startSpellGroupAddLeader(Context context) {
        Intent intent = new Intent(context, SpellGroupAddLeaderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initListener();
        ViewModelProvider viewModelProvider = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()));
        viewModel = viewModelProvider.get(SpellGroupViewModel.class);

        // The observer is tied to this screen's lifecycle, so updates stop once the screen is
        // destroyed.
        viewModel.ptCreateLeaderBearLiveData.observe(this, new Observer<PtCreateLeaderBean>() {
            @Override
            public void onChanged(PtCreateLeaderBean ptCreateLeaderBean) {
                viewBinding.tvAddNum.setText(ptCreateLeaderBean.getAlreadyNum().toString());
                viewBinding.tvAddLeave.setText(ptCreateLeaderBean.getNum().toString());
            }
        });
        // This starts the request whose result comes back through the observer above.
        viewModel.memberRedisCount();
        // Loads the remote picture at the bottom of the page into viewBinding.viewBottom.
        GlideUtil.getInstance().loadImage(viewBinding.viewBottom, "https://assets.example/static/img/wx/tzjl@2x.png");
    }

    @Override
    public void initImmersionBar() {
        // The status bar is transparent with dark icons, the title layout is padded below it and
        // the navigation bar is white.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarColor(R.color.transparent) // transparent,状态栏(statusBarView)背景色
                .titleBar(viewBinding.titleBar.titleLayout, true) //解决状态栏和布局重叠问题（setPadding效果）
                .statusBarDarkFont(true) //状态栏颜色是否为深色
                .fitsSystemWindows(true) //让系统栏留出空间
                .navigationBarColor(R.color.white)
                .init();
    }


    private void initTitleBar() {
        viewBinding.titleBar.back.setImageResource(R.mipmap.back);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }

    private void initListener() {
        // tvSpellGroup only closes this screen and returns to the one beneath it.
        viewBinding.tvSpellGroup.setOnClickListener(view -> {
            finish();
        });
    }
}
