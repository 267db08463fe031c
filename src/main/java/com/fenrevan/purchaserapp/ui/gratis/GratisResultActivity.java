/*
 * Shows the result of joining a gratis activity from a MyGratisBean passed as a serializable
 * extra, closing at once if it is missing. Once the bean is loaded, the title bar shows its
 * thumbnail, the share button opens a share popup and the progress button opens the order's
 * progress page. share and saveSharePic are public entry points: type 0 shares a mini-program card
 * directly, any other type and the save action first render a share view through CreateShareUtils.
 */
package com.fenrevan.purchaserapp.ui.gratis;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivityGratisResultBinding;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

public class GratisResultActivity extends BaseAc<ActivityGratisResultBinding> {
    private MyGratisBean myGratisBean;

    /**
     * The bean travels as a Serializable extra under "myGratisBean", read back by initViews.
     */
    public static void startResult(Context context, MyGratisBean myGratisBean) {
        Intent intent = new Intent(context, GratisResultActivity.class);
        intent.putExtra("myGratisBean", myGratisBean);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        myGratisBean = (MyGratisBean) getIntent().getSerializableExtra("myGratisBean");
        // Without the bean nothing on the page can be filled, so the activity closes before any
        // view setup.
        if (myGratisBean == null) {
            finish();
            return;
        }
        initTitleBar();
        initDetail();

    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setVisibility(View.GONE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        GlideUtil.getInstance().loadImage(viewBinding.ivi4, myGratisBean.getThumbUrl());
    }

    private void initDetail() {
        viewBinding.tvShare.setOnClickListener(v -> new XPopup.Builder(v.getContext())
                .hasNavigationBar(false).moveUpToKeyboard(true)
                .enableDrag(false).navigationBarColor(R.color.white).isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare(GratisResultActivity.this, "", "1", true)).show());
        viewBinding.tvSeeProgress.setOnClickListener(v -> {
            // Finishing here means going back from the progress page skips this result page.
            GratisViewProgressActivity.startProgress(GratisResultActivity.this, myGratisBean.getOrderSn());
            finish();
        });
    }


    /**
     * For type 0 the card gets a fixed title, the bean's thumbnail and a path carrying the order
     * number; orderSn "A1" gives "overlordSingle/friendHelp/index?orderSn=A1". Other types render
     * a share view asynchronously, share the result with type SHARE_FRIEND, and do nothing if
     * rendering fails.
     */
    public void share(int type) {
        if (type == 0) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时霸王单活动火热进行，快来和我一起参与吧~");
            dataBean.setPath("overlordSingle/friendHelp/index" + "?orderSn=" + myGratisBean.getOrderSn());
            dataBean.setImageURL(myGratisBean.getThumbUrl());

            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            new WXProxy().shareMiniProgramObject(shareBean, this);

        } else {
            CreateShareUtils.CreateGratisShareView(this, viewBinding.root, myGratisBean, new CreateShareUtils.CreateViewListener() {
                @Override
                public void createViewSuccess(ShareBean.DataBean dataBean) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                    shareBean.setData(dataBean);
                    new WXProxy().shareMiniProgramObject(shareBean, GratisResultActivity.this);

                }

                @Override
                public void createViewFailed() {

                }
            });
        }
    }

    /**
     * Renders the share view, then writes its bitmap to the system album and shows a saved toast;
     * a failed render is silently ignored.
     */
    public void saveSharePic() {
        CreateShareUtils.CreateGratisShareView(this, viewBinding.root, myGratisBean, new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean dataBean) {
                DonwloadSaveImg.savePicToSys(GratisResultActivity.this, dataBean.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            @Override
            public void createViewFailed() {

            }
        });
    }
}
