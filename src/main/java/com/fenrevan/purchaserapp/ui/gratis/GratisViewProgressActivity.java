/*
 * Shows the progress of one order, identified by the "o_sn" intent extra. The screen has a product
 * card with helper avatars and a countdown, a looping auto-scroll strip, and a grid list.
 * initViews first obtains an activity-scoped GratisViewModel, then wires the title bar, which
 * fires the first onRefresh. It then attaches the adapters and the LiveData observers, and finally
 * sets up the tips popup. Results return through myOrderMutableLiveData,
 * gratisListMutableLiveData, gratisListBeanMutableLiveData and errorLiveData, and only the order
 * and error paths end the refresh spinner. share and saveSharePic both rely on the myGratisBean
 * stored by initProduct and do nothing until it exists.
 */
package com.fenrevan.purchaserapp.ui.gratis;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivityGradisViewProgressBinding;
import com.fenrevan.purchaserapp.models.GratisFreeBean;
import com.fenrevan.purchaserapp.models.GratisListBean;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.gratis.adapter.GratisAdapter;
import com.fenrevan.purchaserapp.ui.gratis.adapter.GratisImageAdapter;
import com.fenrevan.purchaserapp.ui.gratis.adapter.ScrollTopAdapter;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Date;
import java.util.List;

public class GratisViewProgressActivity extends BaseAc<ActivityGradisViewProgressBinding> implements OnRefreshListener {

    GratisViewModel viewModel;

    /**
     * Puts the order identifier under the "o_sn" key, which initViews reads back with the same
     * name.
     */
    public static void startProgress(Context context, String o_sn) {
        Intent intent=new Intent(context,GratisViewProgressActivity.class);
        intent.putExtra("o_sn",o_sn);
        context.startActivity(intent);
    }
    private GratisAdapter gratisAdapter;
    private ScrollTopAdapter scrollTopAdapter;
    private GratisImageAdapter gratisImageAdapter;
    /**
     * Created by the first initProduct call only and cancelled in onDestroy; later refreshes leave
     * the running timer alone.
     */
    private CountDownTimer countDownTimer;
    private String orderSn;
    /**
     * Thumbnail of the latest order result, reused as the image of the WeChat mini-program share.
     */
    private String productThumbUrl;

    @Override
    public void initViews() {
        super.initViews();
        // Must be read before initTitleBar, because the onRefresh fired there passes this value to
        // getMyOrderStep.
        orderSn=getIntent().getStringExtra("o_sn");
        // Must happen before initTitleBar and initRecyclerView, which both call into viewModel.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())
        ).get(GratisViewModel.class);

        initTitleBar();
        initRecyclerView();

        initDetail();



    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.title.setText(R.string.gratis_order_progress);

        viewBinding.titleBar.back.setOnClickListener(v -> {
            finish();
        });

        viewBinding.refresh.setOnRefreshListener(this);
        // Triggers the first load directly, before initRecyclerView attaches the observers.
        // LiveData still delivers the latest value to each observer once the activity is active,
        // so early results are not lost.
        onRefresh(viewBinding.refresh);
    }
    private void initDetail() {
        viewBinding.tvProductTips.setOnClickListener(v -> {
            // Each click builds a new bottom popup bound to this activity.
            // isDestroyOnDismiss(false) keeps it alive after it is dismissed.
            new XPopup.Builder(v.getContext())
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopBottomSrdzShare(this, "", "1", true))
                    .show();
        });
    }
    private void initRecyclerView() {
        gratisAdapter = new GratisAdapter(R.layout.item_gratis_layout);
        viewBinding.rvGratis.setAdapter(gratisAdapter);
        viewBinding.rvGratis.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15), true));
        //添加列表数据：
        viewModel.getAllGratisList(1);
        // The request on the previous line runs before this observer is attached, and the result
        // still reaches initGratisData as the current LiveData value.
        viewModel.gratisListBeanMutableLiveData.observe(this, this::initGratisData);
        scrollTopAdapter = new ScrollTopAdapter(R.layout.item_gratis_scroll_top);
        viewBinding.rvTop.setAdapter(scrollTopAdapter);

        viewModel.myOrderMutableLiveData.observe(this,this::initProduct);
        viewModel.errorLiveData.observe(this,this::setError);

        viewModel.gratisListMutableLiveData.observe(this,this::initFreeList);
    }

    /**
     * Null lists are ignored. When the auto-scroll reports its end, the listener appends the same
     * items again so the strip loops. The adapter grows by one copy per lap, e.g. 5 items become
     * 10, then 15.
     */
    private void initFreeList(List<GratisFreeBean> gratisFreeBeans) {
        if (gratisFreeBeans==null){
            return;
        }
        scrollTopAdapter.setList(gratisFreeBeans);
        viewBinding.rvTop.setOnScrollEndListener(aBoolean -> {
            if (aBoolean){
                //滚动到底后追加同样的数据，循环滚动
                viewBinding.rvTop.stop();
               scrollTopAdapter.addData(gratisFreeBeans);
               viewBinding.rvTop.start();
                LogUtils.e("列表中的数据"+scrollTopAdapter.getData().size());
            }
        });
        viewBinding.rvTop.start();
    }
    /**
     * Ends the refresh spinner so a failed load does not leave it running, then shows the message
     * as a toast.
     */
    private void setError(String msg) {
        viewBinding.refresh.finishRefresh();
        ToastUtils.show(msg);
    }
    private MyGratisBean myGratisBean;
    /**
     * Stores the bean for share and saveSharePic, ends the spinner and fills the product card. The
     * bean and its helper list must be non-null.
     */
    private void initProduct(MyGratisBean myGratisBean) {
        this.myGratisBean=myGratisBean;
        viewBinding.refresh.finishRefresh();
        productThumbUrl=myGratisBean.getThumbUrl();
        //初始化数据
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iviProduct,productThumbUrl, R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        viewBinding.tvProductTitle.setText(myGratisBean.getSpuName());

        // Pads the helper list with avatar-less entries up to three, so at least three slots show.
        // For example, 1 helper gets 2 blanks, while 3 or more are left as they are. The padding
        // is added to the bean's own list.
        int size=myGratisBean.getHelpMmembers().size();
        if (size<3){
            for (int i=0;i<3-size;i++){
                //填补空对象
                MyGratisBean.HelpMmembersDTO helpMmembersDTO=new MyGratisBean.HelpMmembersDTO();
                helpMmembersDTO.setAvatar("");
                myGratisBean.getHelpMmembers().add(helpMmembersDTO);
            }
        }


        gratisImageAdapter = new GratisImageAdapter(R.layout.item_gratis_image_layout2,myGratisBean.getHelpMmembers());
        viewBinding.rvPic.setAdapter(gratisImageAdapter);

        // The duration is the end time in seconds minus the current epoch seconds, converted to
        // milliseconds. An end time 1000 s ahead gives 1,000,000 ms, ticking each second. When the
        // timer finishes, nothing is reset, so the labels keep the last tick's values.
        if (countDownTimer==null){
            countDownTimer = new CountDownTimer(((myGratisBean.getEndTime()-new Date().getTime()/1000)*1000), 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down, so 4999 ms shows as 4 seconds.
                    int time = (int) (millisUntilFinished / 1000);
                    timeConversion(time);
                }
                public void onFinish() {
                }
            }.start();
        }

    }


    /**
     * Splits a count of seconds into hours, minutes and seconds. For example, 3725 has remainder
     * 125, giving 01:02:05. 3630 has remainder 30, giving 01:00:30, and 125 gives 00:02:05. Hours
     * are not capped, so 90000 shows 25:00:00.
     */
    void timeConversion(int time) {
        int hh, mm, ss;
        int remainder = time % 3600;
        if (time >= 3600) {

            hh = time / 3600;
            if (remainder != 0) {
                if (remainder >= 60) {
                    mm = remainder / 60;
                    ss = remainder % 60;
                    if (ss == 0) {
                        ss = 0;
                    }
                } else {
                    ss = remainder;
                    mm = 0;
                }
            } else {
                hh = hh;
                mm = 0;
                ss = 0;
            }
        } else {
            hh = 0;
            mm = time / 60;
            ss = time % 60;
            if (ss == 0) {
                ss = 0;
            }
        }
        // Values under 10 get a leading zero; larger ones are shown as they are, so 100 hours
        // displays three digits.
        viewBinding.tvHour.setText(String.valueOf(hh < 10 ? "0" + hh : hh));
        viewBinding.tvM.setText(String.valueOf(mm < 10 ? "0" + mm : mm));
        viewBinding.tvS.setText(String.valueOf(ss < 10 ? "0" + ss : ss));

    }


    /**
     * Replaces the grid contents and reinstalls the click listener. A tap opens
     * GratisDetailActivity with the spuId read from the adapter's data at click time.
     */
    private void initGratisData(GratisListBean gratisListBean) {
        gratisAdapter.setList(gratisListBean.getData());
        gratisAdapter.setOnItemClickListener((adapter, view, position) -> {
            GratisDetailActivity.StartAction(view.getContext(),gratisAdapter.getData().get(position).getSpuId());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }

        viewBinding.rvTop.stop();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getMyOrderStep(orderSn);
        viewModel.getFreeList();
    }

    /**
     * Does nothing until initProduct has stored order data. A value of 0 sends a mini-program
     * share as SHARE_WX, with fixed invitation text, a path carrying the order's sn, and the
     * product thumbnail. Any other value renders a share view from the order and sends it as
     * SHARE_FRIEND.
     */
    public void share(int shareFriend) {
        if (myGratisBean==null){
            return;
        }

        if (shareFriend==0){
            ShareBean.DataBean dataBean=new ShareBean.DataBean();
            dataBean.setGoodsName("限时霸王单活动火热进行，快来和我一起参与吧~");
            dataBean.setPath("overlordSingle/friendHelp/index?orderSn="+myGratisBean.getOrderSn());
            dataBean.setImageURL(productThumbUrl);
            ShareBean shareBean=new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            new WXProxy().shareMiniProgramObject(shareBean,this);
        }else {

            CreateShareUtils.CreateGratisShareView(this, viewBinding.root, myGratisBean, new CreateShareUtils.CreateViewListener() {
                @Override
                public void createViewSuccess(ShareBean.DataBean shareBean) {
                    ShareBean shareBean1=new ShareBean();
                    shareBean1.setShareType(CreateShareUtils.SHARE_FRIEND);
                    shareBean1.setData(shareBean);
                    new WXProxy().shareMiniProgramObject(shareBean1,GratisViewProgressActivity.this);
                }

                // A failed render ends silently and shares nothing.
                @Override
                public void createViewFailed() {

                }
            });
        }

    }

    /**
     * Renders the same share view as the non-zero branch of share, saves its bitmap to the system
     * gallery and confirms with a toast. It does nothing without order data or when rendering
     * fails.
     */
    public void saveSharePic() {
        if (myGratisBean==null){
            return;
        }
        CreateShareUtils.CreateGratisShareView(this, viewBinding.root, myGratisBean, new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean shareBean1) {
                DonwloadSaveImg.savePicToSys(GratisViewProgressActivity.this,shareBean1.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            @Override
            public void createViewFailed() {

            }
        });
    }
}
