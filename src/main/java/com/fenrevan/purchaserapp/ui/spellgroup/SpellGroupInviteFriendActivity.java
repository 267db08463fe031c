/*
 * Shows the group-buying invite screen and turns its share taps into WeChat shares or a saved
 * image. The title-bar share icon and the invite button both open a bottom share popup through
 * share(Context). The public share(int) and saveSharePic() do the sharing work. share(int) either
 * sends a fixed mini-program card, or first renders an invite view over the layout root and sends
 * the data that render returns. saveSharePic() renders the same view and passes its bitmap to
 * savePicToSys.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupInviteFriendBinding;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

public class SpellGroupInviteFriendActivity extends BaseAc<ActivitySpellGroupInviteFriendBinding> {

    /**
     * Needs no extras, since everything the screen shows or shares is fixed in this class.
     */
    public static void startSpellGroupInviteFriend(Context context) {
        Intent intent = new Intent(context, SpellGroupInviteFriendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent with dark icons and pads the title layout by the
        // status-bar height so it is not drawn underneath; the navigation bar is white.
        ImmersionBar.with(this).
                transparentBar().
                statusBarColor(R.color.transparent).
                titleBar(viewBinding.titleBar.titleLayout, true)
                .statusBarDarkFont(true).fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void initTitleBar() {
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        viewBinding.titleBar.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.titleBar.ivEnd.setImageResource(R.mipmap.share_black2);
        // The share icon and the invite button use the same handler, so both open the same popup.
        viewBinding.titleBar.ivEnd.setOnClickListener(v -> share(SpellGroupInviteFriendActivity.this));
        viewBinding.tvInvite.setOnClickListener(v -> share(SpellGroupInviteFriendActivity.this));
    }

    /**
     * 分享
     */
    public void share(Context context) {
        // context must be an Activity, because it is cast to Activity when the popup is built;
        // both callers in initTitleBar pass this activity. A new builder and popup are made on
        // every call, so each tap shows a fresh sheet.
        XPopup.Builder builder = new XPopup.Builder(context)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)//如果是带输入框的弹窗，是否移动到软键盘上面，默认为true
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                ;
        //底部分享弹窗
        PopBottomSrdzShare popBottomSrdzShare = new PopBottomSrdzShare((Activity) context, "", "1", true);
        builder.asCustom(popBottomSrdzShare).show();
    }

    /**
     * 跳转分享
     */
    public void share(int shareFriend) {
        // Only 0 takes the fixed-card branch; any other value, such as 1 or -1, goes through the
        // rendered view.
        if (shareFriend == 0) {
            // The card's title, page path and picture are all constants, so this branch needs no
            // rendering and shares at once.
            ShareBean.DataBean data = new ShareBean.DataBean();
            data.setGoodsName("快来加入我的队伍，一起来赚钱~");
            data.setPath("/groupBooking/index/become");
            data.setPicId(R.mipmap.groupbooking_share_img);

            ShareBean bean = new ShareBean();
            // SHARE_WX pairs with the fixed card data set above, while SHARE_FRIEND is used for the
            // rendered view in the else branch.
            bean.setShareType(CreateShareUtils.SHARE_WX);
            bean.setData(data);
            new WXProxy().shareMiniProgramObject(bean, this);
        } else {
            // The view is built from viewBinding.root with the type string "6" and arrives through
            // the listener, so the share is sent only after createViewSuccess hands back its data.
            CreateShareUtils.CreatePtInviteShareView(this, viewBinding.root, "6", new CreateShareUtils.CreateViewListener() {
                @Override
                public void createViewSuccess(ShareBean.DataBean data) {
                    ShareBean bean = new ShareBean();
                    bean.setShareType(CreateShareUtils.SHARE_FRIEND);
                    bean.setData(data);
                    new WXProxy().shareMiniProgramObject(bean, SpellGroupInviteFriendActivity.this);
                }

                // On failure nothing is shared and no message is shown.
                @Override
                public void createViewFailed() {
                }
            });
        }
    }

    /**
     * 保存分享图片
     */
    public void saveSharePic() {
        // Renders the same view as share(int) with a nonzero argument but uses only its bitmap;
        // the toast follows as soon as savePicToSys returns.
        CreateShareUtils.CreatePtInviteShareView(this, viewBinding.root, "6", new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean data) {
                DonwloadSaveImg.savePicToSys(SpellGroupInviteFriendActivity.this, data.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            // A failed render saves nothing and shows no toast.
            @Override
            public void createViewFailed() {
            }
        });
    }


}
