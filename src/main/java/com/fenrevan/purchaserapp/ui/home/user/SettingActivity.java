/*
 * Settings screen with a fixed list of six entries and a logout button. Tapping an entry opens a
 * screen, a web page, or a confirm dialog that clears the cache, chosen by the entry's position in
 * the list. Logout also asks for confirmation, then removes the stored session keys, posts three
 * EventBus events so other screens can reset, and closes this screen.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.CacheUtil;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySettingBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.home.adapter.SettingAdapter;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    /**
     * The click handler maps entries by index 0 to 5, so reordering this array requires the same
     * change to the switch below.
     */
    private final String[] settingString = {"消息推送", "问题反馈", "隐私政策", "服务协议", "关于我们", "清除本地缓存"};
    private List<String> settingStringList;
    SettingAdapter settingAdapter;

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.titleBar.title.setText(R.string.setting);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

        // Only the confirm button runs logOut. The cancel listener is null, so cancelling just
        // dismisses the dialog.
        viewBinding.btnLogOut.setOnClickListener(view ->
                new XPopup.Builder(SettingActivity.this).dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(R.color.white)
                        .hasNavigationBar(false)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "确定要退出么？", "取消",
                                "确定", SettingActivity.this::logOut, null, false)
                        .show());

        // Arrays.asList gives a fixed-size list backed by the array, so the adapter cannot add or
        // remove rows.
        settingStringList = Arrays.asList(settingString);
        settingAdapter = new SettingAdapter(R.layout.item_setting, settingStringList);
        viewBinding.rvList.setAdapter(settingAdapter);
        // Draws a 0.5dp divider, converted to pixels for the current screen density.
        viewBinding.rvList.addItemDecoration(new DividerGridItemDecoration(this, SizeUtils.dp2px(0.5f), R.color.text_f6));

        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(this, NotificationActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(this, ProblemActivity.class));
                    break;
                case 2:
                    // The web screen receives the page address in the "url" extra and its title in
                    // the "name" extra.
                    startActivity(new Intent(this, X5WebActivity.class).putExtra("url", "https://api.example/business/api/userLegalDeclaration2")
                            .putExtra("name", "隐私政策"));
                    break;
                case 3:
                    startActivity(new Intent(this, X5WebActivity.class).putExtra("url", "https://api.example/business/api/userServicesAgreement2")
                            .putExtra("name", "服务协议"));
                    break;
                case 4:
                    startActivity(new Intent(this, AboutUsActivity.class));
                    break;
                case 5:
                    // This is a static call, so the colour is set on XPopup as a whole rather than
                    // only on this dialog.
                    XPopup.setPrimaryColor(Color.parseColor("#E9BD6D"));
                    new XPopup.Builder(view.getContext()).dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(R.color.white)
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, "确定要清除缓存吗？", "取消",
                                    "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The whole app cache is cleared before the row is
                                            // refreshed, so the redrawn row reflects the emptied
                                            // cache.
                                            CacheUtil.clearAllCache(view.getContext());
                                            // refresh the last row, which shows the cache entry
                                            adapter.notifyItemChanged(adapter.getItemCount() - 1);

                                        }
                                    }, null, false)
                            .show();
                    break;
            }
        });


    }

    /**
     * Removes five stored keys: the authorization token, user id, unread count, nickname and
     * picture path. The keys are removed before the cart refresh, the RefreshLoginInfo with null
     * name and avatar, and the LoginOut events are posted, so any subscriber that reads storage in
     * response finds them gone.
     */
    public void logOut() {
        LogUtils.e("退出登录");
        SpUtils.removeKey(Config.Authorization);
        SpUtils.removeKey(Config.UserId);
        SpUtils.removeKey(Config.UnreadNumber);
        SpUtils.removeKey(Config.nickName);
        SpUtils.removeKey(Config.picPath);
        EventBus.getDefault().post(new EventBusBean.refreshCart());
        EventBus.getDefault().post(new EventBusBean.RefreshLoginInfo(null, null));
        EventBus.getDefault().post(new EventBusBean.LoginOut());
        finish();
    }
}
