/*
 * Shows the group-buy queue for one product and group: a countdown to the group's end time, a list
 * of numbered slots with member avatars, and actions to join a slot, buy into an empty one, or
 * share. Queue results from the view model's LiveData pass through getListData, which builds one
 * SpellGroupCreateBean per slot, and then go to the adapter. The data is refreshed by a
 * five-second poll, on resume, when the countdown ends and after a join. When a result shows the
 * period has ended, showDialog stops the poll and the timer and shows one result popup. initViews
 * reads params first because every later step uses them.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.alberio.library_base.widget.RecycleViewDivider;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.PopSpellGroupResult;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupQueueBinding;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupCreateAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.ProductDetailBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupConfirmOrderParam;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupCreateBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupQueueBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellQueueActivityParams;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class SpellGroupQueueActivity
        extends SpellGroupBaseAc<ActivitySpellGroupQueueBinding>
{

    /**
     * Poll interval in milliseconds between queue refreshes done by runnable.
     */
    private static final long TRAN_TIME = 5000;
    private CountDownTimer countDownTimer;
    private SpellQueueActivityParams params;
    /**
     * When true, the next queue result hides the loading state; it is set at start and again after
     * each join, so the spinner shown by a click is cleared.
     */
    private boolean isFirst = true;
    /**
     * Adapter index of the slot the user last tapped to join, or -1 for none; getListData uses it
     * to animate that slot, and every result or error resets it.
     */
    private int clickPosition = -1;
    private SpellGroupViewModel spellGroupViewModel;
    private SpellGroupCreateAdapter spellGroupCreateAdapter;
    /**
     * Set once the result popup is shown; it blocks a second popup and the refresh in onResume.
     */
    private boolean isShowDialog = false;
    private final Handler handler = new Handler();
    ProductDetailBean mProductDetailBean;

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reposts itself before it requests, so polling continues every TRAN_TIME
            // until removeCallbacks runs in showDialog or onDestroy.
            handler.postDelayed(this, TRAN_TIME);
            spellGroupViewModel.getSpellProductDetailPage(params.getGoodsId(), params.getGroupId());
        }
    };

    /**
     * Sends params as a Serializable extra under "param", the key initViews reads back.
     */
    public static void startQueue(Context context, SpellQueueActivityParams params) {
        Intent intent = new Intent(context, SpellGroupQueueActivity.class);
        intent.putExtra("param", params);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The cast assumes the extra was put by startQueue; a missing extra leaves params null,
        // and the calls that follow would fail.
        params = (SpellQueueActivityParams) getIntent().getSerializableExtra("param");
        mProductDetailBean  = params.getProductDetailBean();
        initTitleBar();
        initModel();
        initCreateGroupRecyclerView();
        initDefault();
        showLoading();
        startTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped once the result popup is up, so the screen behind the popup is not refreshed.
        if (!isShowDialog){
            spellGroupViewModel.getSpellProductDetailPage(params.getGoodsId(), params.getGroupId());
        }
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.spell_group_queue);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
    }


    private void initDefault() {
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iviProduct, params.getProductPic(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        viewBinding.tvProductTitle.setText(params.getGoodsTitle());
        viewBinding.tvPrice.setText(params.getProductPrice());
        viewBinding.tvGroupTitle.setText(params.getGroupMaxNum() + "人团正在进行中");

        // The timer is created only when the end time is still ahead. An ended group keeps the
        // static time fields and waits for the first poll.
        if (countDownTimer == null && getTimeDuring(params.getGroupEndTime()) > 0) {
            countDownTimer = new CountDownTimer(getTimeDuring(params.getGroupEndTime()), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Formatting in GMT makes the remaining milliseconds read as a plain duration.
                    // For example, 3,725,000 ms becomes "01:02:05". HH is the hour of the day, so
                    // 24 hours or more wrap around.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                    String hms = simpleDateFormat.format(millisUntilFinished);
                    String[] hmsParts = hms.split(":");
                    viewBinding.tvH.setText(hmsParts[0]);
                    viewBinding.tvM.setText(hmsParts[1]);
                    viewBinding.tvS.setText(hmsParts[2]);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, one extra refresh is requested so the final state
                    // and result arrive without waiting for the next poll.
                    countDownTimer.cancel();
                    spellGroupViewModel.getSpellProductDetailPage(params.getGoodsId(), params.getGroupId());
                }
            }.start();
        }

        viewBinding.tvInvite.setOnClickListener(v -> {
            share(SpellGroupQueueActivity.this);
        });

    }

    private void showDialog(boolean success, Boolean isSuccess) {
        if (isShowDialog){
            return;
        }
        // Stopping the poll and the countdown first means no later result can rebuild the list
        // behind the popup.
        handler.removeCallbacks(runnable);
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isShowDialog = true;
        // The popup can't be closed by an outside touch or by back, so the user must act through
        // PopSpellGroupResult.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(false)
                .asCustom(new PopSpellGroupResult(this,success,isSuccess))
                .show();
    }

    private void initModel() {
        spellGroupViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        // On failure, the tapped-slot animation is cleared, the loading state is hidden, and the
        // server message is shown.
        spellGroupViewModel.errorLiveData.observe(this, s -> {
            clickPosition = -1;
            showSuccess(10);
            ToastUtils.show(s);
        });
        spellGroupViewModel.SpellQueueMutableLiveData.observe(this, spellGroupQueueBean -> {
            if (isFirst) {
                isFirst = false;
                showSuccess(10);
            }
            clickPosition = -1;

            // groupIsMe is treated as the user's slot number; a value of 0, or one above 10,
            // counts as the period being over.
            boolean isPeroidEnd = spellGroupQueueBean.getGroupIsMe() == 0 || spellGroupQueueBean.getGroupIsMe() > 10;
            // isType "1" or "2" marks the group as ended. A null isType counts as still running.
            boolean isEnd = spellGroupQueueBean.getIsType() != null && (spellGroupQueueBean.getIsType().equals("1") || spellGroupQueueBean.getIsType().equals("2"));
            spellGroupCreateAdapter.setList(getListData(spellGroupQueueBean.getVo(), spellGroupQueueBean.getGroupIsMe().toString(), isEnd));

            if (isPeroidEnd) {
                if (spellGroupQueueBean.getIsType() != null && spellGroupQueueBean.getIsType().equals("1")) {
                    // In this branch groupIsMe is 0 or above 10, so the first argument works out
                    // to false. Both branches pass true as the second argument, since each tests
                    // the value it just matched.
                    showDialog(spellGroupQueueBean.getGroupIsMe() < 1 || spellGroupQueueBean.getGroupIsMe() > 10 ? false : true, spellGroupQueueBean.getIsType().equals("1"));
                } else if (spellGroupQueueBean.getIsType() != null && spellGroupQueueBean.getIsType().equals("2")) {
                    showDialog(spellGroupQueueBean.getGroupIsMe() < 1 || spellGroupQueueBean.getGroupIsMe() > 10 ? false : true, spellGroupQueueBean.getIsType().equals("2"));
                }

            }
            // The invite button is shown only while neither the period nor the group has ended.
            if (isPeroidEnd) {
                viewBinding.tvInvite.setVisibility(View.GONE);
            } else if (!isPeroidEnd && isEnd) {
                viewBinding.tvInvite.setVisibility(View.GONE);
            } else if (!isPeroidEnd && !isEnd) {//仍在进行
                viewBinding.tvInvite.setVisibility(View.VISIBLE);
            }


            if (isEnd) {
                endView();
            }
        });
        // After a join, isFirst is reset so the refreshed result clears the loading state that the
        // click showed.
        spellGroupViewModel.spellGroupJoinLiveData.observe(this, s -> {
            isFirst = true;
            spellGroupViewModel.getSpellProductDetailPage(params.getGoodsId(), params.getGroupId());
        });
    }

    private void endView() {
        viewBinding.groupTime.setVisibility(View.GONE);
        viewBinding.tvGroupTitle.setText(params.getGroupMaxNum() + "人团已结束");
        viewBinding.tvGroupTitle.setTextColor(getResources().getColor(R.color.color_b9b4b4));
    }


    private void initCreateGroupRecyclerView() {
        spellGroupCreateAdapter = new SpellGroupCreateAdapter(R.layout.item_spell_group_create);
        // With change animations off, the full setList on every poll rebinds items without a
        // cross-fade flicker.
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvNormal.addItemDecoration(new RecycleViewDivider(this, 0, SizeUtils.dp2px(10), R.color.color_fef0f5));
        viewBinding.rvNormal.setAdapter(spellGroupCreateAdapter);
        spellGroupCreateAdapter.addChildClickViewIds(R.id.tvAdd);
        // The data is read before the id check, and position indexes the same list the adapter
        // shows.
        spellGroupCreateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SpellGroupCreateBean data = spellGroupCreateAdapter.getData().get(position);
            if (view.getId() == R.id.tvAdd) {
                // groupNum is the number of free seats, so a full slot ignores taps.
                if (data.getGroupNum() <= 0) {
                    return;
                }
                // isLeader is set on every bean when the user leads their own group, so that user
                // can't tap any slot.
                if (data.isLeader()) {
                    return;
                }
                // A user who is in no group (groupIsMe "0") buys into the slot by number; position
                // 0 becomes group "1".
                if (!data.isGroup()) {
                    buyNow(position + 1 + "");
                } else if ((data.getMaxGroupNum() - data.getGroupNum()) == 0) {
                    clickPosition = position;
                    showLoading();
                    spellGroupViewModel.getSpellGroupJoin(params.getGoodsId(), spellGroupCreateAdapter.getData().get(clickPosition).getGroupId());
                } else if (((data.getMaxGroupNum() - data.getGroupNum()) > 0) && !data.isAtCurrentGroup()) {
                    clickPosition = position;
                    showLoading();
                    spellGroupViewModel.getSpellGroupJoin(params.getGoodsId(), spellGroupCreateAdapter.getData().get(clickPosition).getGroupId());
                }
            }
        });
    }

    /**
     * Does nothing unless isLogin() from the base class passes. The order always has a count of 1
     * and takes the price and goods data from params.
     */
    public void buyNow(String groupNo) {
        if (isLogin()) {
            SpellGroupConfirmOrderParam param = new SpellGroupConfirmOrderParam();
            param.setGroupNo(groupNo);
            param.setGroupId(params.getGroupId());
            param.setDetail(params.getGoodsTitle());
            param.setCount(1);
            param.setProducePrice(params.getProductPrice());
            param.setPrice(params.getPrice());
            param.setProductUrl(params.getProductPic());
            param.setGoodsId(params.getGoodsId());
            param.setAddressId(params.getAddressId());
            SpellGroupConfirmOrderActivity.startConfirm(this, param);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private long getTimeDuring(String endTime) {
        // One second is added to the end timestamp. For example, an end two seconds away gives
        // 3000 ms, and a past end gives a value of zero or less.
        long timestamp = TimeUtil.getTimestamp(endTime) + 1000;
        return timestamp - System.currentTimeMillis();
    }


    /**
     * Builds exactly MAX_GROUP beans, one for each slot numbered 1 and up, whether or not the
     * server sent members for that slot.
     */
    private List<SpellGroupCreateBean> getListData(List<SpellGroupQueueBean.VoDTO> vo, String groupIsMe, boolean isEnd) {
        List<SpellGroupCreateBean> list = new ArrayList<>();
        List<String> strings;
        // Members are bucketed by numeric groupNo. A groupNo of zero or below is dropped, and a
        // non-numeric one throws NumberFormatException.
        SparseArray<List<SpellGroupQueueBean.VoDTO>> sparseArray = new SparseArray<>();
        sparseArray.clear();
        if (vo.size() > 0) {
            for (SpellGroupQueueBean.VoDTO voDTO : vo) {
                int i = Integer.parseInt(voDTO.getGroupNo());
                if (i > 0) {
                    List<SpellGroupQueueBean.VoDTO> list1;
                    if (sparseArray.indexOfKey(i) < 0) {
                        list1 = new ArrayList<>();
                    } else {
                        list1 = sparseArray.get(i);
                    }
                    list1.add(voDTO);
                    sparseArray.put(i, list1);
                }
            }
        }

        // This is a single flag across all slots, applied to every bean after the loop.
        boolean isLeader = false;
        for (int i = 1; i < SpellGroupDetailActivity.MAX_GROUP + 1; i++) {
            SpellGroupCreateBean bean = new SpellGroupCreateBean();
            String headUrl = "";
            // Every bean gets the same isGroup value, which depends only on whether the user holds
            // a slot number other than "0".
            if (groupIsMe == null || groupIsMe.equals("") || groupIsMe.equals("0")) {
                bean.setGroup(false);
            } else {
                bean.setGroup(true);
            }
            strings = new ArrayList<>();
            // A slot with no members has all seats free and no leader avatar.
            if (sparseArray.indexOfKey(i) < 0) {
                bean.setGroupId(String.valueOf(i));
                bean.setGroupNum(params.getGroupMaxNum());
                bean.setHeader(false);
            } else {
                boolean isHead = false;//是不是有团长
                boolean isRed = false;
                boolean isMyGroup = false;

                for (SpellGroupQueueBean.VoDTO voDTO : sparseArray.get(i)) {
                    if (groupIsMe != null && groupIsMe.equals(voDTO.getGroupNo())) {
                        isMyGroup = true;
                    }

                    // isLeader becomes true only when a member is the current user, their orderNo
                    // is "1", and their groupNo string equals groupIsMe.
                    if (SpUtils.decodeString(Config.UserId).equals(voDTO.getMemId())) {//是不是我?
                        if (voDTO.getOrderNo().equals("1")) {//我是团长?
                            if (groupIsMe.equals(voDTO.getGroupNo())) {//我是不是我自己的团长
                                isLeader = true;
                            }
                        }
                    }
                    // Every member in this bucket already parses to i, so only flag 2 decides the
                    // lucky-slot mark.
                    if (i == Integer.parseInt(voDTO.getGroupNo())) {
                        //是不是本团,相同团号;
                        if (voDTO.getFlag() == 2) {
                            isRed = true;
                        }
                    }
                    // The member with orderNo "1" supplies the leader avatar. All others go to the
                    // avatar list, so if there is no leader, every member is listed.
                    if (i == Integer.parseInt(voDTO.getGroupNo()) && voDTO.getOrderNo().equals("1")) {
                        //这个加入的人,是不是团长,如果是,头像url给团长加上
                        headUrl = voDTO.getHeadImg();
                        isHead = true;
                    } else {
                        //这个加入的人,不是团长,头像url加入列表
                        strings.add(voDTO.getHeadImg());
                    }
                    // When the user holds a slot, an avatar is taken from the user's own slot. The
                    // last matching member wins.
                    if (bean.isGroup()) {
                        if (voDTO.getGroupNo().equals(groupIsMe)) {
                            bean.setMyHeadPic(voDTO.getHeadImg());
                        }
                    }
                }
                bean.setHeader(isHead);//(这个团有没有头像,有-团长头像)
                bean.setHeadPic(headUrl);//这个团有没有头像,有-团长头像)
                bean.setCurrentLuckyGroup(isRed);//是不是幸运团
                bean.setAtCurrentGroup(isMyGroup);
                bean.setGroupId(String.valueOf(i));//组id
                // Free seats equal the maximum minus the bucket size. For example, a maximum of 5
                // with 3 members gives 2.
                bean.setGroupNum(params.getGroupMaxNum() - sparseArray.get(i).size());//组的空位数
            }
            bean.setHeadList(strings);
            bean.setMaxGroupNum(params.getGroupMaxNum());
            // Only the bean at the tapped adapter index (i - 1) gets the animation flag.
            if (clickPosition != -1 && clickPosition == i - 1) {
                bean.setShowAni(true);
            } else {
                bean.setShowAni(false);
            }
            bean.setEnd(isEnd);
            list.add(bean);
        }
        for (SpellGroupCreateBean spellGroupCreateBean : list) {
            spellGroupCreateBean.setLeader(isLeader);
        }
        return list;
    }


    /**
     * The first request comes one second after setup; after that the runnable repeats every
     * TRAN_TIME.
     */
    private void startTask() {
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void toSpellGroupHome() {
        SpellGroupActivity.startSpellGroup(this, 0);
    }

    @Override
    public void toSpellGroupOrderList() {
        SpellGroupActivity.startSpellGroup(this, 1);
    }


    /**
     * Opens the bottom share popup. The cast requires the context to be an Activity.
     */
    private void share(Context context){
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare((Activity) context,"","1",true))
                .show();
    }

    /**
     * 设置分享类型 0=小程序 1=图片
     */

    public void share(int shareType) {
        // Type 0 shares a mini-program link that carries the goods id, group id and current user
        // id. It uses the first image of picUrlT, which must be non-empty.
        if (shareType == 0){
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时拼团活动火热进行，快来和我一起参与吧～");
            dataBean.setPath("groupBooking/detail/index?i="+mProductDetailBean.getGoodsId()+
                    "&g="+mProductDetailBean.getGroupId()+"&p="+
                    SpUtils.decodeString(Config.UserId));
            dataBean.setImageURL(mProductDetailBean.getPicUrlT().get(0));
            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            new WXProxy().shareMiniProgramObject(shareBean, SpellGroupQueueActivity.this);
        }else{
            // Any other type first renders a share view from the product detail and shares it only
            // when rendering succeeds; a failure does nothing.
            CreateShareUtils.CreatePtShareView(this,viewBinding.getRoot(), mProductDetailBean, new CreateShareUtils.CreateViewListener() {
                @Override
                public void createViewSuccess(ShareBean.DataBean dataBean) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                    shareBean.setData(dataBean);
                    new WXProxy().shareMiniProgramObject(shareBean, SpellGroupQueueActivity.this);
                }

                @Override
                public void createViewFailed() {
                }
            });
        }
    }


    public void saveSharePic() {
        // Renders the same share view as share, saves its bitmap to the system gallery, and shows
        // a confirmation toast; a render failure is silent.
        CreateShareUtils.CreatePtShareView(this,viewBinding.getRoot(), mProductDetailBean, new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean dataBean) {
                DonwloadSaveImg.savePicToSys(SpellGroupQueueActivity.this, dataBean.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            @Override
            public void createViewFailed() {

            }
        });
    }
}
