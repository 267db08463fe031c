/*
 * Shows one group-buy product and the groups being filled for it, then drives join, share, chat
 * and purchase from that screen. Each fetch triggered by onResume or pull-to-refresh comes back
 * through SpellProductDetailMutableLiveData, and that observer fans the bean out to setDetail
 * (prices, countdown, category-specific labels), initCreateGroupRecyclerView (group slot list) and
 * the result dialogs. groupId, groupIsMe, groupMaxNum and the static MAX_GROUP are rewritten on
 * each response and read later by getListData, the countdown's refetch and the share path, so
 * setDetail must run before the group list is built. The join button asks the view model for a
 * count whose answer picks between a damage notice and the buy popup, and buyNow builds the order
 * from the stored bean and addressId.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.alberio.library_base.widget.RecycleViewDivider;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.AddressPopView;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.PopSpellGroupDamageView;
import com.fenrevan.purchaserapp.custom_view.PopSpellGroupResult;
import com.fenrevan.purchaserapp.custom_view.SpellGroupPopView;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupDetailBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.models.StringDialogBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.mFitCenterImageAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupCreateAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellInstanceHeadAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.ProductDetailBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupConfirmOrderParam;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupCreateBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellQueueActivityParams;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Activity body; SpellGroupBaseAc supplies viewBinding, loading states and isLogin, and this class
 * overrides its navigation hooks toSpellGroupHome and toSpellGroupOrderList.
 */
public class SpellGroupDetailActivity extends SpellGroupBaseAc<ActivitySpellGroupDetailBinding> implements OnRefreshListener {
    private SpellGroupViewModel spellGroupViewModel;
    private IMViewModel imViewModel;
    private DefaultImageAdapter defaultImageAdapter;
    /**
     * One entry per banner URL, rebuilt in setProductBanner; the chat product card takes its
     * picture from entry 0.
     */
    private final List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * At most one running countdown: setDetail creates it only when null, and onFinish, the two
     * dialog methods and onDestroy cancel it and null it.
     */
    private CountDownTimer countDownTimer;
    private ProductDetailBean mProductDetailBean;
    private SpellGroupCreateAdapter spellGroupCreateAdapter;
    private SpellInstanceHeadAdapter spellInstanceHeadAdapter;
    private String addressId;
    private int startToPosition = 0;
    private String groupId = "";
    /**
     * Set once a result dialog is shown; after that onResume stops refetching and neither dialog
     * method opens another popup.
     */
    private boolean isShowDialog = false;
    private boolean idIndependent = true;
    /**
     * Besides "0", getListData compares this value with each member's groupNo and setDetail checks
     * it against "1", so a joined viewer's value is read as their group number.
     */
    private String groupIsMe; //判断是否参团，0=没参团
    /**
     * Static, so one value is shared by every instance; setDetail rewrites it as peopleNum divided
     * by group size for categories "1" to "3", and getListData builds exactly this many group
     * slots.
     */
    public static int MAX_GROUP = 10;
    /**
     * Capacity of a single group, set from the category in setDetail; with category "4" it equals
     * the whole peopleNum.
     */
    private int groupMaxNum;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context such as the
     * application; groupId stays "" until the first detail response supplies one.
     */
    public static void startDetail(Context context, String goodsId) {
        Intent intent = new Intent(context, SpellGroupDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startDetail(Context context, String goodsId, String groupId) {
        Intent intent = new Intent(context, SpellGroupDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("groupId", groupId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Only a caller using the three-argument startDetail sets this extra; it is then sent with
        // the first detail request.
        if (getIntent().hasExtra("groupId")) {
            groupId = getIntent().getStringExtra("groupId");
        }
        initTitleBar();
        initModel();
        initRecyclerView();
        // Loading stays visible until an observer calls showSuccess; the first fetch itself is
        // sent from onResume, which runs after this.
        showLoading();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.goods_detail);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        viewBinding.titleBar.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.titleBar.ivEnd.setImageResource(R.mipmap.share_black2);
        viewBinding.titleBar.ivEnd.setOnClickListener(v -> share(this));
    }

    private void initRecyclerView() {
        viewBinding.refresh.setOnRefreshListener(this);
        defaultImageAdapter = new DefaultImageAdapter(R.layout.item_default_image);
        viewBinding.rvPic.setAdapter(defaultImageAdapter);

        //参团人数列表根据状态显示
        spellGroupCreateAdapter = new SpellGroupCreateAdapter(R.layout.item_spell_group_create);
        // Turning off change animations makes setList updates redraw rows in place instead of
        // cross-fading them.
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvNormal.addItemDecoration(new RecycleViewDivider(this, RecyclerView.HORIZONTAL, SizeUtils.dp2px(10), R.color.color_fef0f5));
        viewBinding.rvNormal.setAdapter(spellGroupCreateAdapter);

        spellInstanceHeadAdapter = new SpellInstanceHeadAdapter(R.layout.item_spell_group_instance_head);
        viewBinding.rvNormal2.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), false));
        viewBinding.rvNormal2.setAdapter(spellInstanceHeadAdapter);
    }

    private void initModel() {
        // Both view models use the application-scoped factory but are stored in this activity's
        // ViewModelStore, so they survive rotation with this screen.
        spellGroupViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        spellGroupViewModel.SpellProductDetailMutableLiveData.observe(this, mProductDetailBean -> {
            showSuccess(10);
            viewBinding.refresh.finishRefresh();
            // The server's groupId replaces the one from the intent, so later refreshes and the
            // countdown refetch ask for the group the server returned.
            groupId = mProductDetailBean.getGroupId();
            this.mProductDetailBean = mProductDetailBean;
            groupIsMe = mProductDetailBean.getGroupIsMe();
            boolean isEndType;
            // isType "1" or "2" marks the round as ended; a null isType counts as still running.
            if (mProductDetailBean.getIsType() != null)
                isEndType = (mProductDetailBean.getIsType().equals("1") || mProductDetailBean.getIsType().equals("2"));
            else
                isEndType = false;
            initDetail(mProductDetailBean); //返回商品详情

            //创建团列表
            initCreateGroupRecyclerView(mProductDetailBean, isEndType);

            //拼团成功，自动弹框
            if (mProductDetailBean.getGroupId() != null && !mProductDetailBean.getGroupId().equals("")) {
                // With a group id, an ended round greys out the screen and may show the result
                // dialog, while a running one shows the other dialog only when status is "1"; with
                // no group id the second dialog is always attempted. Both are guarded by
                // isShowDialog, so at most one of them appears.
                if (isEndType) {
                    endView();
                    showDialog();
                } else if (mProductDetailBean.getStatus().equals("1")) {
                    showDialogDown();
                }
            } else {
                showDialogDown();
            }


        });
        spellGroupViewModel.errorLiveData.observe(this, message -> {
            showSuccess(10);
            ToastUtils.show(message);
        });

        // Reply to getRedisCount from the join button: flag "true" shows the damage notice with
        // the two strings, any other flag goes straight to the buy popup.
        spellGroupViewModel.spellGroupRedisCountLiveData.observe(this, new Observer<StringDialogBean>() {
            @Override
            public void onChanged(StringDialogBean stringDialogBean) {
                showSuccess(10);
                if (stringDialogBean.getFlag().equals("true")) {
                    showDamage(stringDialogBean.getStr1(), stringDialogBean.getStr2());
                } else
                    showBuy();
            }
        });
        spellGroupViewModel.addressLiveData.observe(this, address -> {
            setLocation(address);
        });
        imViewModel.errorLiveData.observe(this, message -> {
            showSuccess(10);
            ToastUtils.show(message);
        });
        // Builds a product card from the current detail (title taken from the text already on
        // screen, picture from the first banner) and opens the chat with the returned service
        // account.
        imViewModel.getServiceLiveData.observe(this, (service) -> {
            showSuccess(100);
            CustomMessage.ProductDTO productDTO = new CustomMessage.ProductDTO();
            productDTO.setGoodsSpuId(mProductDetailBean.getGoodsId());
            productDTO.setGoodsPrice(mProductDetailBean.getPriceString());
            productDTO.setGoodsTitle(viewBinding.tvGoodsName.getText().toString());
            productDTO.setGoodsPicUrl(localMediaList.get(0).getPath());
            ChatActivity.startChat(this, ChatActivity.getChatInfo(service.getAccount(), service.getNickname()), ChatActivity.getCustomMessage("pt_goods_info", productDTO));
        });
    }

    private void initDetail(ProductDetailBean mProductDetailBean) {
        setProductBanner(mProductDetailBean.getPicUrlT());
        setDetail(mProductDetailBean);
    }


    private void endView() {
        viewBinding.groupTime.setVisibility(View.INVISIBLE);
        viewBinding.tvFinish.setText("已结束");
        viewBinding.tvFinish.setEnabled(false);
        viewBinding.tvFinish.setClickable(false);
        viewBinding.tvFinish.setBackground(getResources().getDrawable(R.drawable.angle_dd_solid_22));
        viewBinding.titleBar.ivEnd.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Appends province, city, district and street for each address flagged default; if several are
     * flagged, all their texts are joined and the last one's id wins. With no default the label is
     * empty and addressId keeps its earlier value.
     */
    private void setLocation(List<AddressBean> addressBeans) {
        StringBuilder stringBuilder = new StringBuilder();
        for (AddressBean addressBean : addressBeans) {
            if (addressBean.getAdd_default() == 1) {
                stringBuilder.append(addressBean.getAdd_province_name());
                stringBuilder.append(addressBean.getAdd_city_name());
                stringBuilder.append(addressBean.getAdd_distric_name());
                stringBuilder.append(addressBean.getAdd_address());
                addressId = String.valueOf(addressBean.getAdd_id());
            }
        }
        viewBinding.tvSZName.setText(stringBuilder.toString());
        // Both listeners are attached again on each address response, and the popup gets the
        // current list and the selected id.
        viewBinding.tvSZName.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            new XPopup.Builder(v.getContext())
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .maxHeight(SizeUtils.dp2px(600))
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new AddressPopView(this, addressBeans, addressId))
                    .show();
        });
        viewBinding.tvService.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            showLoading();
            imViewModel.getServiceInfo();
        });
    }


    /**
     * localMediaList is cleared first so a refresh doesn't append a second copy of the banners.
     */
    private void setProductBanner(List<String> banners) {
        localMediaList.clear();
        for (int i = 0; i < banners.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(banners.get(i));
            localMediaList.add(localMedia);
        }
        // Counter starts at page 1; File.separator is "/" on Android, giving e.g. "1/4" for four
        // pictures.
        viewBinding.tvBannerCount.setText("1" + File.separator + localMediaList.size());
        viewBinding.banner
                .setAdapter(new mFitCenterImageAdapter<String>(banners) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        GlideUtil.getInstance().loadImage(holder.imageView, data);
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // position is zero-based, so the third page shows "3/N".
                        viewBinding.tvBannerCount.setText(position + 1 + File.separator + viewBinding.banner.getRealCount());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }
                })
                .addBannerLifecycleObserver(this);
    }


    private void setDetail(ProductDetailBean productDetailBean) {
        viewBinding.tvPrice.setText(productDetailBean.getPriceString());
        viewBinding.tvPriceOrigin.setText(productDetailBean.getOriginalPriceString());
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
        // turned back on in the next line.
        viewBinding.tvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.tvPriceOrigin.getPaint().setAntiAlias(true);//抗锯齿
        viewBinding.tvGoodsName.setText(productDetailBean.getTitle());
        viewBinding.tvGGName.setText(productDetailBean.getGoodsProperty());
        // Group size by category: "1" is 3, "2" is 5, "3" is 10, and MAX_GROUP becomes the number
        // of groups; e.g. category "2" with peopleNum 20 gives groupMaxNum 5 and MAX_GROUP 4.
        // Category "4" is one group of all people, and an unknown category leaves both values from
        // the previous response.
        switch (productDetailBean.getGroupCategoryId()) {
            case "1":
                groupMaxNum = 3;
                MAX_GROUP = productDetailBean.getPeopleNum() / groupMaxNum;
                break;
            case "2":
                groupMaxNum = 5;
                MAX_GROUP = productDetailBean.getPeopleNum() / groupMaxNum;
                break;
            case "3":
                groupMaxNum = 10;
                MAX_GROUP = productDetailBean.getPeopleNum() / groupMaxNum;
                break;
            case "4":
                // MAX_GROUP is not touched here, so the "4" branch keeps whatever the static held
                // before.
                groupMaxNum = productDetailBean.getPeopleNum();
                break;
        }
        SpannableString spannableString
                = new SpannableString(String.format(getResources().getString(R.string.money), productDetailBean.getProfitString()));
        // First character of the formatted profit gets style5, the rest style6.
        spannableString.setSpan(new TextAppearanceSpan(this, R.style.style5), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(this, R.style.style6),
                1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tv15.setText(spannableString, TextView.BufferType.SPANNABLE);
        defaultImageAdapter.setList(productDetailBean.getPicUrlD());

        // Captured by the click lambda, so the button keeps the choice made for this response
        // until setDetail runs again.
        boolean canStartGroup = groupIsMe == null || groupIsMe.equals("0");
        viewBinding.tvFinish.setText(canStartGroup ? "立即参团" : "邀请好友进团");
        // Joining checks login, then requests the count that the spellGroupRedisCountLiveData
        // observer turns into the damage notice or the buy popup; a viewer already in a group gets
        // the share popup.
        viewBinding.tvFinish.setOnClickListener(v -> {
            if (canStartGroup) {
                if (!isLogin()) {
                    return;
                }
                showLoading();
                spellGroupViewModel.getRedisCount();

            } else {
                share(SpellGroupDetailActivity.this);
            }
        });

        //距结束时间倒计时，结束后刷新详情
        if (countDownTimer == null) {
            // getTimeDuring at or below zero means the end time has passed, and no timer is made.
            if (getTimeDuring(productDetailBean.getGroupEndTime()) > 0) {
                // Ticks every second; e.g. an end time 10 seconds away gives 11000 ms because
                // getTimeDuring adds one second.
                countDownTimer = new CountDownTimer(getTimeDuring(productDetailBean.getGroupEndTime()), 1000) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Formatting the remaining milliseconds as a UTC clock time turns them
                        // into hours, minutes and seconds, e.g. 3725000 ms gives "01:02:05", split
                        // into the three boxes.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                        String date = simpleDateFormat.format(millisUntilFinished);
                        String[] times = date.split(":");
                        viewBinding.tvH.setText(times[0]);
                        viewBinding.tvM.setText(times[1]);
                        viewBinding.tvS.setText(times[2]);
                    }

                    @Override
                    public void onFinish() {
                        // Nulling the field lets the detail response's setDetail create a fresh
                        // timer for the next round.
                        countDownTimer.cancel();
                        countDownTimer = null;
                        spellGroupViewModel.getSpellProductDetail(getIntent().getStringExtra("goodsId"), groupId);
                    }
                };
                countDownTimer.start();
            }

        }

        viewBinding.iviToRules.setOnClickListener(v ->
                startActivity(new Intent(this, X5WebActivity.class).putExtra("url", DGApi.ruleIntro))
        );


        // Label reads as a round countdown only when groupIsMe is exactly "1".
        viewBinding.tvTopStart.setText("1".equals(groupIsMe) ? "本轮倒计时" : "距结束时间");
        viewBinding.tvAllMember.setOnClickListener(v -> {
            SpellGroupQueueActivity.startQueue(this, getParams(productDetailBean));
        });

        viewBinding.tvGroupNum.setText("第" + productDetailBean.getIssueNum() + "期团");
        //开团/参团状态显示
        //参团状态显示分为两套了，一套是非即买的参团展示；一套则是即买的参团展示
        if (productDetailBean.getGroupCategoryId().equals("4")) {
            // Category "4" uses the single-group layout: head grid in rvNormal2, slot list and
            // "all members" link hidden.
            viewBinding.tv9.setText("参与拼团");
            viewBinding.tv10.setText(productDetailBean.getSpellNum() + "人拼中发货");
            viewBinding.tv19.setText(groupMaxNum - productDetailBean.getSpellNum() + "人未拼中全额退款");
            viewBinding.tv11.setText("未拼中成员");
            viewBinding.tv18.setVisibility(View.VISIBLE);
            viewBinding.tv19.setVisibility(View.VISIBLE);
            viewBinding.tv12.setText("获得平台赔偿金");
            viewBinding.ivi6.setBackground(getResources().getDrawable(R.mipmap.icon_spell_group_detail_4));
            viewBinding.tv13.setText(groupMaxNum + "人成团");
            viewBinding.rvNormal.setVisibility(View.GONE);
            viewBinding.rvNormal2.setVisibility(View.VISIBLE);
            viewBinding.viewAll.setVisibility(View.GONE);
            viewBinding.tvAllMember.setVisibility(View.GONE);

            //即买团里面有多少人成团？差几人。
            viewBinding.tv20.setVisibility(View.VISIBLE);
            // Missing members; e.g. groupMaxNum 5 with 3 entries in vo shows the remainder 2, and
            // a full group hides the label.
            int status = groupMaxNum - productDetailBean.getVo().size();
            if (status == 0) {
                viewBinding.tv20.setVisibility(View.GONE);
            } else {
                viewBinding.tv20.setVisibility(View.VISIBLE);
                viewBinding.tv20.setText("还差" + (groupMaxNum - productDetailBean.getVo().size()) + "人");
            }

            List<ProductDetailBean.VoBean> list = new ArrayList<>(productDetailBean.getVo());
            // groupMaxNum equals peopleNum in category "4", so all three branches show the same
            // count.
            if (productDetailBean.getPeopleNum() == 5) {
                viewBinding.tv18.setText(groupMaxNum + "人成团");
            } else if (productDetailBean.getPeopleNum() == 10) {
                viewBinding.tv18.setText(groupMaxNum + "人成团");
            } else {
                viewBinding.tv18.setText(productDetailBean.getPeopleNum() + "人成团");
            }
            //空位用空头像补齐
            int means = productDetailBean.getPeopleNum() - list.size();
            ProductDetailBean.VoBean vo = null;
            // Pads the head grid with empty avatars flagged 1 up to peopleNum; e.g. peopleNum 5
            // and 3 members adds 2 placeholders. The copy keeps vo itself unchanged.
            if (list.size() < productDetailBean.getPeopleNum()) {
                for (int i = 0; i < means; i++) {
                    vo = new ProductDetailBean.VoBean();
                    vo.setHeadImg("");
                    vo.setFlag(1);
                    list.add(vo);
                }
            }
            spellInstanceHeadAdapter.setList(list);
        } else {
            viewBinding.tv9.setText("支付开团");
            viewBinding.tv10.setText("邀请好友参团");
            viewBinding.tv11.setText("未拼中者全额退款");
            viewBinding.tv18.setVisibility(View.GONE);
            viewBinding.tv19.setVisibility(View.GONE);
            viewBinding.tv12.setText("并获得平台赔偿金");
            viewBinding.ivi6.setBackground(getResources().getDrawable(R.mipmap.icon_spell_group_detail_2));
            viewBinding.tv13.setText(groupMaxNum + "人团正在进行中");
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
            viewBinding.rvNormal2.setVisibility(View.GONE);
            viewBinding.tv20.setVisibility(View.GONE);
        }
    }

    /**
     * Despite the parameter name it receives the group end time; returns milliseconds from now
     * until one second past that time, negative once passed.
     */
    private long getTimeDuring(String begin) {
        return TimeUtil.getTimestamp(begin) + 1000 - System.currentTimeMillis();
    }

    /**
     * Orders the slots from getListData and shows at most two: the viewer's own group, then groups
     * holding members, then the rest only if fewer than two were collected.
     */
    private void initCreateGroupRecyclerView(ProductDetailBean productDetailBean, boolean isEndType) {
        //本团放在第一位
        List<SpellGroupCreateBean> createBeans = new ArrayList<>();
        // getListData reads groupIsMe and groupMaxNum and the static MAX_GROUP, so this must run
        // after setDetail for the same response.
        List<SpellGroupCreateBean> list = getListData(productDetailBean.getVo(), isEndType);
        for (int i = 0; i < list.size(); i++) {
            SpellGroupCreateBean createBean = list.get(i);
            // Only the first slot that is both joined and the viewer's own is pulled out.
            if (createBean.isGroup() && createBean.isAtCurrentGroup()) {
                createBeans.add(createBean);
                list.remove(createBean);
                break;
            }
        }
        //非本团 且 拼团人数不齐的放在第二位
        for (int i = 0; i < list.size(); i++) {
            SpellGroupCreateBean createBean = list.get(i);
            // groupNum holds remaining places, so a value different from maxGroupNum means the
            // slot has at least one member.
            if (!createBean.getGroupNum().equals(createBean.getMaxGroupNum())) {
                createBeans.add(createBean);
                list.remove(createBean);
            }
        }
        //第三位，自由拼团
        if (createBeans.size() < 2) {
            // Leftover slots are empty ones, appended in slot order.
            createBeans.addAll(list);
        }

        // subList returns a view of createBeans, not a copy, and Math.min keeps it valid when
        // fewer than two slots exist.
        spellGroupCreateAdapter.setList(createBeans.subList(0, Math.min(2, createBeans.size())));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick writing to views and onFinish firing a request after the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Groups members by numeric groupNo, then builds one bean for each slot 1..MAX_GROUP, each
     * carrying remaining places, header avatar, other avatars and flags for the viewer.
     */
    private List<SpellGroupCreateBean> getListData(List<ProductDetailBean.VoBean> vo, boolean isEndType) {
        List<SpellGroupCreateBean> spellGroupCreateBeans = new ArrayList<>();
        SparseArray<List<ProductDetailBean.VoBean>> hashMap = new SparseArray<>();
        hashMap.clear();
        // The SparseArray maps group number to its members; a new list is stored on the first
        // member of a number and extended afterwards.
        if (vo.size() > 0) {
            for (ProductDetailBean.VoBean vo1 : vo) {
                // A non-numeric groupNo makes parseInt throw; zero or negative numbers are left
                // out of every slot.
                int key = Integer.parseInt(vo1.getGroupNo());
                if (key > 0) {
                    List<ProductDetailBean.VoBean> listBeans;
                    if (hashMap.indexOfKey(key) < 0) {
                        listBeans = new ArrayList<>();
                    } else {
                        listBeans = hashMap.get(key);
                    }
                    listBeans.add(vo1);
                    hashMap.put(key, listBeans);
                }
            }
        }

        boolean leader = false; //判断是否是房主
        // Slot numbers start at 1 to match groupNo; e.g. MAX_GROUP 4 yields beans with ids "1" to
        // "4".
        for (int i = 1; i < MAX_GROUP + 1; i++) {
            SpellGroupCreateBean bean = new SpellGroupCreateBean();
            // Every slot gets the same joined flag, derived from groupIsMe alone.
            if (groupIsMe == null || groupIsMe.equals("") || groupIsMe.equals("0"))
                bean.setGroup(false); //判断是否进去拼团过
            else
                bean.setGroup(true); //判断是否进去拼团过
            List<String> headList = new ArrayList<>();
            // An unused slot is fully open: remaining places equal groupMaxNum and no header.
            if (hashMap.indexOfKey(i) < 0) {
                bean.setGroupId(String.valueOf(i));
                bean.setGroupNum(groupMaxNum);
                bean.setHeader(false);
            } else {
                String headPic = "";
                boolean isHeader = false;
                boolean currentGroup = false;
                boolean atCurrentGroup = false;

                //单个团的处理逻辑

                for (ProductDetailBean.VoBean vgetL : hashMap.get(i)) {
                    // Marks the slot as the viewer's when groupIsMe matches this member's group
                    // number.
                    if (groupIsMe != null) {
                        if (groupIsMe.equals(vgetL.getGroupNo())) atCurrentGroup = true;
                    }
                    // The viewer counts as leader when their user id sits at orderNo "1" in their
                    // own group; the flag is applied to every slot after the loop.
                    if (SpUtils.decodeString(Config.UserId).equals(vgetL.getMemId()) && vgetL.getOrderNo().equals("1") && groupIsMe.equals(vgetL.getGroupNo())) {
                        leader = true;
                    }

                    // A member with flag 2 marks this slot as the current lucky group.
                    if (i == Integer.parseInt(vgetL.getGroupNo()) && vgetL.getFlag() == 2)
                        currentGroup = true;
                    // orderNo "1" is the group header, whose avatar goes to headPic; every other
                    // member's avatar goes to headList.
                    if (i == Integer.parseInt(vgetL.getGroupNo()) && vgetL.getOrderNo().equals("1")) {
                        headPic = vgetL.getHeadImg();
                        isHeader = true;
                    } else {
                        headList.add(vgetL.getHeadImg());
                    }
                    //自己所在的团记录自己的头像
                    if (bean.isGroup()) {
                        if (vgetL.getGroupNo().equals(groupIsMe)) {
                            bean.setMyHeadPic(vgetL.getHeadImg());
                        }
                    }
                }
                bean.setHeader(isHeader);
                bean.setHeadPic(headPic);
                bean.setCurrentLuckyGroup(currentGroup);
                bean.setAtCurrentGroup(atCurrentGroup);
                bean.setGroupId(String.valueOf(i));
                // Remaining places; e.g. groupMaxNum 3 with one member gives 2.
                bean.setGroupNum(groupMaxNum -hashMap.get(i).size());
            }
            bean.setHeadList(headList);
            bean.setMaxGroupNum(groupMaxNum);
            bean.setEnd(isEndType);
            spellGroupCreateBeans.add(bean);
        }

        // Leader status describes the viewer rather than a slot, so each bean gets the same value.
        for (SpellGroupCreateBean bean : spellGroupCreateBeans) {
            bean.setLeader(leader);
        }
        return spellGroupCreateBeans;
    }

    /**
     * Bundles what the queue screen needs; the picture is the first banner, or "" when there is
     * none.
     */
    private SpellQueueActivityParams getParams(ProductDetailBean productDetailBean) {
        SpellQueueActivityParams params = new SpellQueueActivityParams();
        params.setGroupMaxNum(groupMaxNum);
        params.setGoodsId(productDetailBean.getGoodsId());
        params.setGroupId(productDetailBean.getGroupId());
        params.setProductPic(productDetailBean.getPicUrlT() != null && productDetailBean.getPicUrlT().size() > 0 ? productDetailBean.getPicUrlT().get(0) : "");
        params.setProductPrice(productDetailBean.getPriceString());
        params.setPrice(productDetailBean.getPrice());
        params.setGroupEndTime(productDetailBean.getGroupEndTime());
        params.setGoodsTitle(productDetailBean.getTitle());
        params.setAddressId(addressId);
        params.setProductDetailBean(mProductDetailBean);

        return params;
    }


    /**
     * Builds a one-item order from the last detail response and the selected addressId; a viewer
     * who is not logged in gets no order screen.
     */
    public void buyNow() {
        //点击购买首先判断是否登录
        if (!isLogin()) {
            return;
        }
        SpellGroupConfirmOrderParam spellGroupConfirmOrderParam = new SpellGroupConfirmOrderParam();
        spellGroupConfirmOrderParam.setGroupId(mProductDetailBean.getGroupId());
        spellGroupConfirmOrderParam.setDetail(mProductDetailBean.getTitle());
        spellGroupConfirmOrderParam.setCount(1);
        spellGroupConfirmOrderParam.setProducePrice(mProductDetailBean.getPriceString());
        spellGroupConfirmOrderParam.setPrice(mProductDetailBean.getPrice());
        spellGroupConfirmOrderParam.setProductUrl(mProductDetailBean.getPicUrlT() != null && mProductDetailBean.getPicUrlT().size() > 0 ? mProductDetailBean.getPicUrlT().get(0) : "");
        spellGroupConfirmOrderParam.setGoodsId(mProductDetailBean.getGoodsId());
        spellGroupConfirmOrderParam.setAddressId(addressId);
        SpellGroupConfirmOrderActivity.startConfirm(this, spellGroupConfirmOrderParam);
    }

    private void share(Context context) {
        // The context is cast to Activity for the popup, so callers must pass an Activity.
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare((Activity) context, "", "1", true))
                .show();
    }

    /**
     * Ends the countdown before the result dialog so no refetch arrives while it is open; the
     * popup can't be closed by back or outside taps.
     */
    private void showDialog() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Only viewers who have not joined (groupIsMe null or "0") see this dialog. Because of
        // that, the "!notJoined" argument is always false.
        boolean notJoined = groupIsMe == null || groupIsMe.equals("0");
        if (!notJoined) return; //只有未参团时才启动弹框
        // The flag is set before show, so repeated detail responses during the same visit never
        // stack a second dialog.
        if (!isShowDialog) {
            isShowDialog = true;
            new XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopSpellGroupResult(this, !notJoined, mProductDetailBean.getIsType() != null && mProductDetailBean.getIsType().equals("2")))
                    .show();
            isShowDialog = true;
        }
    }

    /**
     * Same guard and countdown stop as showDialog, but with no join check and the fixed
     * two-argument popup.
     */
    private void showDialogDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (!isShowDialog) {
            isShowDialog = true;
            new XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopSpellGroupResult(this, true))
                    .show();
        }
    }


    /**
     * Opens tab 0 of the group-buy home and closes this screen.
     */
    @Override
    public void toSpellGroupHome() {
        SpellGroupActivity.startSpellGroup(this, 0);
        finish();
    }

    /**
     * Opens tab 1 of the group-buy home and keeps this screen in the back stack.
     */
    @Override
    public void toSpellGroupOrderList() {
        SpellGroupActivity.startSpellGroup(this, 1);
    }

    /**
     * Reloads address and detail; the detail observer ends the refresh animation.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        spellGroupViewModel.getAddress();
        spellGroupViewModel.getSpellProductDetail(getIntent().getStringExtra("goodsId"), groupId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads data until a result dialog has been shown.
        if (!isShowDialog) {
            spellGroupViewModel.getAddress();
            spellGroupViewModel.getSpellProductDetail(getIntent().getStringExtra("goodsId"), groupId);
        }
    }

    /**
     * flag 0 shares a mini-program link built from goods id, group id and user id, using the first
     * banner as image; any other value renders a share picture of this screen and shares it once
     * rendering succeeds.
     */
    public void share(int flag) {
        if (flag == 0) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时拼团活动火热进行，快来和我一起参与吧～");
            // The path ends with "&p=" followed by the user id.
            String path = "groupBooking/detail/index?i=" + mProductDetailBean.getGoodsId() + "&g=" + mProductDetailBean.getGroupId() + "&p=" + SpUtils.decodeString(Config.UserId);
            dataBean.setPath(path);
            // Taking element 0 needs at least one banner picture in the loaded detail.
            dataBean.setImageURL(mProductDetailBean.getPicUrlT().get(0));
            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            new WXProxy().shareMiniProgramObject(shareBean, this);
        } else {
            //创建可分享的View
            CreateShareUtils.CreatePtShareView(this, viewBinding.getRoot(), mProductDetailBean, new CreateShareUtils.CreateViewListener() {
                // Sharing starts only from this callback; on failure nothing is shared or shown.
                @Override
                public void createViewSuccess(ShareBean.DataBean dataBean) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                    shareBean.setData(dataBean);
                    new WXProxy().shareMiniProgramObject(shareBean, SpellGroupDetailActivity.this);

                }

                @Override
                public void createViewFailed() {

                }
            });
        }
    }

    /**
     * Renders the same share picture and saves its bitmap to the gallery, with a toast once saving
     * returns; a render failure does nothing.
     */
    public void saveSharePic() {
        CreateShareUtils.CreatePtShareView(this, viewBinding.getRoot(), mProductDetailBean, new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean dataBean) {
                DonwloadSaveImg.savePicToSys(SpellGroupDetailActivity.this, dataBean.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            @Override
            public void createViewFailed() {

            }
        });
    }

    /**
     * Stores the id later used by getParams and buyNow; empty text shows a no-address placeholder
     * instead of a blank label.
     */
    public void setLocation(String s, String addId) {
        this.addressId = addId;
        if (TextUtils.isEmpty(s)) {
            viewBinding.tvSZName.setText("用户暂无收货地址");
        } else
            viewBinding.tvSZName.setText(s);
    }

    /**
     * Shown when the count reply's flag is "true"; back and outside taps can't dismiss it.
     */
    private void showDamage(String damageTitle, String damageContent) {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopSpellGroupDamageView(this, damageTitle, damageContent))
                .show();
    }

    /**
     * Public entry that opens the same buy popup as a count reply whose flag isn't "true".
     */
    public void continueBuy() {
        showBuy();
    }

    /**
     * The popup gets the stored detail bean, so a detail response must have arrived before this
     * runs.
     */
    private void showBuy() {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new SpellGroupPopView(this, mProductDetailBean))
                .show();
    }
}
