/*
 * Shows one custom-demand order, identified by the id in the launch Intent. initViews registers
 * with EventBus and asks SrdzViewModel for the detail and the message list. LiveData observers
 * then fill the picture banner, the product section and the message list. setProduct picks an
 * expired, completed or open layout from the detail bean's status fields, then a canBuy layout or
 * the other layout, and wires the bottom buttons and the share icon to match. The popups receive
 * this activity; its public methods (leaveMessage, deleteMessage, editTreasure, closeSrdz,
 * deleteSrdz, share, saveSharePic) act on the stored orderId and bean, so they assume the detail
 * has loaded. EventBus subscribers reload the detail or the order list, update the shown price, or
 * close the screen.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.alberio.library_base.widget.RecycleViewDivider;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.PopDeleteMessage;
import com.fenrevan.purchaserapp.custom_view.PopInput;
import com.fenrevan.purchaserapp.custom_view.PopMoreMessage;
import com.fenrevan.purchaserapp.custom_view.PopSrdzManagement;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzDetailBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EditSrdz;
import com.fenrevan.purchaserapp.models.EstablishedBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ParcelableSrdzListBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.models.SrdzDetailBean;
import com.fenrevan.purchaserapp.models.SrdzModifyPriceBean;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.ChatMessageActivity;
import com.fenrevan.purchaserapp.ui.home.adapter.DemandListAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.IconImageAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.mBannerImageAdapter;
import com.fenrevan.purchaserapp.ui.realPersonVerify.RpVerifyActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderModifyPriceActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzDemandTopicAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishSrdzActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.TakeOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.SrdzOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.UserMessageAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.topic.TopicDetailActivity;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Built on BaseAc, which supplies the viewBinding field and the showLoading/showSuccess calls used
 * throughout this class.
 */
public class SrdzDetailActivity extends BaseAc<ActivitySrdzDetailBinding> {
    private final String mPageName = "私人订制求购详情";
    /**
     * Created in initViews with an AndroidViewModelFactory over the application instance. Every
     * network request on this screen goes through it, and its LiveData fields drive the UI.
     */
    SrdzViewModel viewModel;
    /**
     * Read from the "orderId" extra and passed unchanged to every view model call, the share path
     * and the edit bean.
     */
    private String orderId;
    /**
     * Latest detail from treasureDetailBeanMutableLiveData. It is null until the first emission,
     * so click handlers that read it (tvGoChat, share, saveSharePic, editTreasure) depend on the
     * detail having arrived.
     */
    private SrdzDetailBean bean;
    private boolean isBiu;
    /**
     * Seeded from bean.getIsCollection() == 1 in setProduct. After that it is flipped locally on
     * each collectionLiveData emission instead of being read back from the detail.
     */
    private boolean isCollection;
    /**
     * Recommendation list restored from SpUtils. The item click listener indexes into it with the
     * adapter position, so it must stay the list the adapter was built from.
     */
    List<SrdzDemandBean> srdzDemandBeanList;
    /**
     * Set to true in setProduct when the demand counts as invalid. Its value at tap time is handed
     * to PopSrdzManagement.
     */
    boolean isTakeDown;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context. Recommendation items call
     * this to stack another detail screen on top of the current one.
     */
    public static void StartAction(Context context, String orderId) {
        Intent intent = new Intent(context, SrdzDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViews. Unregistering before super.onDestroy stops
        // events from reaching a screen that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registered before any request is made, so refresh or close events posted while the page
        // loads still reach the @Subscribe methods below.
        EventBus.getDefault().register(this);
        // The loading state lasts until showSuccess runs in the detail, message or error observer.
        showLoading();
        orderId = getIntent().getStringExtra("orderId");

        // When nothing is stored under Config.srdzList, the recommendation list gets no adapter
        // and textview1 is not made visible here.
        ParcelableSrdzListBean srdzListBean = SpUtils.decodeParcelable(Config.srdzList, ParcelableSrdzListBean.class);
        if (srdzListBean != null) {
            viewBinding.textview1.setVisibility(View.VISIBLE);
            srdzDemandBeanList = srdzListBean.getSrdzDemandBeanList();
            DemandListAdapter adapter = new DemandListAdapter(srdzDemandBeanList);
            viewBinding.rvRecommend.setAdapter(adapter);
            // Adds 8dp of grid spacing between recommendation cards.
            viewBinding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(8), false));
            // Both casts below address the same animator. DefaultItemAnimator extends
            // SimpleItemAnimator, so the second cast relies on the default animator still being
            // installed. Turning off change animations avoids item flashing when data is rebound.
            if (viewBinding.rvRecommend.getItemAnimator() != null) {
                ((SimpleItemAnimator) viewBinding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
                ((DefaultItemAnimator) viewBinding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // getId() + "" turns the numeric id into the String that StartAction expects.
                StartAction(this, srdzDemandBeanList.get(position).getId() + "");
            });
        }

        // Only the icon is set here. ivEnd gets its click listener in setProduct, after the detail
        // has arrived.
        viewBinding.ivEnd.setImageResource(R.mipmap.srdz_share3);
        viewBinding.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.back.setOnClickListener((v) -> finish());
        // Must run before the detail observer fires, because setProduct fills
        // srdzDemandTopicAdapter, which is created here.
        initRecyclerView();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzViewModel.class);
        //请求详情数据
        viewModel.getDetail(orderId);
        // Each emission replaces bean and rebuilds the banner and the product section.
        // refreshDetail, cancelLiveData and the first request all lead here.
        viewModel.treasureDetailBeanMutableLiveData.observe(this, treasureDetailBean -> {
            // Clears the loading state started in initViews.
            showSuccess(100);
            bean = treasureDetailBean;
            setBanner(treasureDetailBean.getPicUrls());
            setProduct();
        });

        // After cancelOrder succeeds, the detail is requested again so that the layout built from
        // getIsDemandGoods is rebuilt.
        viewModel.cancelLiveData.observe(this, f -> {
            viewModel.getDetail(orderId);
        });

        // Has to come after viewModel is assigned, since setCommunication calls
        // viewModel.getMessage straight away.
        setCommunication();

        // The emitted value is ignored and each emission simply inverts the local flag. For
        // example, with isCollection false, a tap on tvBiu calls addCollection; the next emission
        // sets it to true and showLike switches to star_like_click.
        viewModel.collectionLiveData.observe(this, i -> {//收藏
            isCollection = !isCollection;
            showLike(isCollection);
        });

        viewModel.biuLiveData.observe(this, i -> {
        });
    }

    private void setCommunication() {
        // Requesting before observing is fine, because LiveData delivers its latest value when an
        // observer is added. initMessageAdapter must run before the observer so that setMessage
        // finds the adapter.
        viewModel.getMessage(orderId);
        initMessageAdapter();
        viewModel.userMessageLiveData.observe(this, this::setMessage);
        // Passing 0 for both pid and parentId starts a top-level message rather than a reply.
        viewBinding.tvStartMessage.setOnClickListener(v -> {
            startLevelMessage(0, 0);
        });
        // On an error the loading state is cleared so the page is not stuck; nothing else is shown
        // from here.
        viewModel.errorLiveData.observe(this, f -> {
            showSuccess(10);
        });

        viewBinding.tvMoreMessage.setOnClickListener(v -> {
            // PopMoreMessage receives the adapter's current data list and the view model. Its
            // height is capped at 600dp, and isDestroyOnDismiss(false) keeps the popup instance
            // after it closes.
            new XPopup.Builder(v.getContext())
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .maxHeight(SizeUtils.dp2px(600))
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopMoreMessage(this, userMessageAdapter.getData(), viewModel))
                    .show();
        });

        viewBinding.tvGoMessage.setOnClickListener(v -> {
            // getTop is measured from clMessage's parent, so this jump lands on the message
            // section only while that parent is the scroll view's content root.
            viewBinding.nestScrollView.scrollTo(0, viewBinding.clMessage.getTop());
        });

        viewBinding.tvStartMessage2.setOnClickListener(v -> {
            // isTakeDown is read when the button is tapped, so the popup reflects the most recent
            // setProduct pass.
            new XPopup.Builder(v.getContext())
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopSrdzManagement(this, isTakeDown))
                    .show();
        });
        viewBinding.tvGoChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLogin returns false, this handler does nothing further.
                if (MainActivity.isLogin()) {
                    // The chat card uses the first demand picture, or an empty url when there are
                    // no pictures. It is sent as a "srdz_demand_info" custom message with the
                    // demand id and text.
                    String url = "";
                    if (bean.getPicUrls() != null && bean.getPicUrls().size() > 0)
                        url = bean.getPicUrls().get(0).getPicUrl();
                    // The chat partner id is the member id with a "fenrevan_" prefix added.
                    ChatActivity.startChat(SrdzDetailActivity.this, ChatActivity.getChatInfo("fenrevan_" + bean.getMemId(), bean.getDemandMemberNickName()),
                            ChatActivity.getCustomDemand("srdz_demand_info", bean.getId(), bean.getDetailContent(), url));
                }
            }
        });
    }

    /**
     * Example: a list of 7 sets the count text to "共7条互动" and shows tvMoreMessage with "全部7条评论". A
     * list of 3 hides that button, and an empty list shows tvNoMessage instead of the list.
     */
    private void setMessage(List<UserMessageBean> list) {
        showSuccess(10);
        viewBinding.tvMessageCount.setText("共" + list.size() + "条互动");
        if (list.size() == 0) {
            viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
            viewBinding.rvMessage.setVisibility(View.GONE);
        } else {
            viewBinding.tvNoMessage.setVisibility(View.GONE);
            viewBinding.rvMessage.setVisibility(View.VISIBLE);
            if (list.size() > 5) {
                viewBinding.tvMoreMessage.setVisibility(View.VISIBLE);
                viewBinding.tvMoreMessage.setText("全部" + list.size() + "条评论");
            } else
                viewBinding.tvMoreMessage.setVisibility(View.GONE);
        }
        // The whole list is handed to the adapter even when it holds more than five items; the
        // five-item threshold only controls whether the "more" button shows.
        userMessageAdapter.setList(list);
    }

    /**
     * A top-level message passes 0 for both arguments. A reply from the message list passes the
     * tapped message's id for both. Each call builds a new PopInput.
     */
    public void startLevelMessage(Integer pid, Integer parentId) {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopInput(this, pid, parentId))
                .show();
    }


    /**
     * Only the message, error and detail observers call showSuccess, so the loading overlay stays
     * until one of them fires after this request.
     */
    public void leaveMessage(String message, Integer pid, Integer parentId) {
        showLoading();
        viewModel.addMessage(orderId, pid, parentId, message);
    }

    /**
     * Runs on the main thread through EventBus and simply requests the detail again; the detail
     * observer then rebuilds the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDetail(EventBusBean.RefreshSrdzDetailList listBean) {
        viewModel.getDetail(orderId);
    }

    /**
     * msgId is the id that initMessageAdapter passed to PopDeleteMessage for the user's own
     * message.
     */
    public void deleteMessage(int msgId) {
        showLoading();
        viewModel.deleteMessage(orderId, msgId);
    }

    /**
     * Created in initMessageAdapter. tvMoreMessage reads its data list when tapped, so it must
     * exist before any click.
     */
    private UserMessageAdapter userMessageAdapter;

    private void initMessageAdapter() {
        userMessageAdapter = new UserMessageAdapter(R.layout.item_user_message);
        viewBinding.rvMessage.setAdapter(userMessageAdapter);
        // Adds a 0.5dp divider in text_f6 between message rows.
        viewBinding.rvMessage.addItemDecoration(new RecycleViewDivider(this, 0, SizeUtils.dp2px(0.5f), R.color.text_f6));
        userMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unchecked cast; it relies on UserMessageAdapter holding UserMessageBean items.
            List<UserMessageBean> data = (List<UserMessageBean>) adapter.getData();
            // getIsMyself() == 1 marks the user's own message, and tapping it offers deletion. Any
            // other value opens a reply input aimed at that message.
            if (data.get(position).getIsMyself() == 1) {
                new XPopup.Builder(view.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopDeleteMessage(SrdzDetailActivity.this, data.get(position).getId()))
                        .show();
            } else {
                startLevelMessage(data.get(position).getId(), data.get(position).getId());
            }
        });
    }

    /**
     * Parses tvBiu's current text as an integer and adds or subtracts one. For example, "12"
     * becomes "13" when collection is true. Integer.parseInt throws NumberFormatException if the
     * text is not a plain integer.
     */
    private void setCollection(boolean collection) {
        Drawable likeClick = AppCompatResources.getDrawable(this, R.mipmap.icon_biu);
        Drawable like = AppCompatResources.getDrawable(this, R.mipmap.unbiu);
        if (collection) {
            likeClick.setBounds(0, 0, likeClick.getMinimumWidth(), likeClick.getMinimumHeight());
            viewBinding.tvBiu.setCompoundDrawables(null, likeClick, null, null);
            viewBinding.tvBiu.setText("" + (Integer.parseInt(viewBinding.tvBiu.getText().toString()) + 1));
        } else {
            like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
            viewBinding.tvBiu.setCompoundDrawables(null, like, null, null);
            viewBinding.tvBiu.setText("" + (Integer.parseInt(viewBinding.tvBiu.getText().toString()) - 1));
        }
    }


    @SuppressLint("SetTextI18n")
    private void setProduct() {
        // Asks for the verification state on every detail load. The take-order button below reads
        // Config.isVerify from SpUtils when it is tapped.
        viewModel.getVerify();
        GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, bean.getDemandMemberHeadImg());
        viewBinding.tvUserName.setText(bean.getDemandMemberNickName());
        //设置点赞和收藏状态
        isBiu = bean.getIsBiu() == 1;
        isCollection = bean.getIsCollection() == 1;
        showLike(isCollection);
        // The tap only sends the request. The icon and isCollection change when collectionLiveData
        // emits.
        viewBinding.tvBiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.addCollection(orderId);
            }
        });
        // The profile url is DGApi.getPersonView followed by the member id and the stored
        // Authorization token as a "token" query parameter, opened in X5WebActivity.
        viewBinding.ivUserPic.setOnClickListener(v -> startActivity(new Intent(this, X5WebActivity.class).putExtra("url",
                DGApi.getPersonView + bean.getMemId() + "&token=" + SpUtils.decodeString(Config.Authorization))));

        // ivViewerPic shows the current user's avatar path from SpUtils, not the demand author's.
        GlideUtil.getInstance().loadImage(viewBinding.ivViewerPic, (SpUtils.decodeString(Config.picPath)));
        // getTopicResultList must not be null. An empty list hides rvNormal and leaves the
        // adapter's earlier items in place.
        if (bean.getTopicResultList().size() > 0) {
            srdzDemandTopicAdapter.setList(bean.getTopicResultList());
            viewBinding.rvNormal.setVisibility(View.VISIBLE);
        } else viewBinding.rvNormal.setVisibility(View.GONE);
        viewBinding.tvDetail.setText(bean.getDetailContent());
        viewBinding.tvService.setText(bean.getAdditionalChoice());
        viewBinding.tvLocation.setText(bean.getAreaName());
        viewBinding.tvTime.setText(bean.getCreateTime());
        // tvViewCount shows the biu count string as received.
        viewBinding.tvViewCount.setText(bean.getBiuCount());

        // The invalid check comes first, so it wins over the completed branch. For example, status
        // 1 with banStatus 1 shows "需求已失效" rather than the completed view. It also hides llBottom.
        if (bean.getStatus() > 1 || bean.getBanStatus() == 1 || bean.getExamineStatus() == 2 || bean.getSeeStatus() == 3) {//需求失效
            isTakeDown = true;
            viewBinding.ivTakeDown.setVisibility(View.VISIBLE);
            viewBinding.tvSuccessOrdersNum.setText("需求已失效");
            viewBinding.llSuccessInfo.setVisibility(View.GONE);
            viewBinding.llBottom.setVisibility(View.GONE);
        } else if (bean.getStatus() == 1) {//需求成交
            // The take count is a String concatenated into the label. The open branch compares it
            // with equals("0"), so a null count would throw there.
            viewBinding.tvPeopleNumber.setText(bean.getSrdzMemberWxInfoGoodsListConut() + "人已接单");
            viewBinding.tvPeopleNumber.setVisibility(View.VISIBLE);
            viewBinding.tvSuccessOrdersNum.setText("订制成功");
            viewBinding.ivTakeDown.setVisibility(View.GONE);
            viewBinding.llBottom.setVisibility(View.GONE);
            // getEstablished returns a LiveData observed for this activity's lifecycle. When it
            // emits, the success row shows the pay time and "nickname 以￥price 订制成功".
            viewModel.getEstablished(orderId).observe(this, new Observer<EstablishedBean>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onChanged(EstablishedBean establishedBean) {
                    viewBinding.llSuccessInfo.setVisibility(View.VISIBLE);
                    viewBinding.tvSuccessTime.setText(establishedBean.getPayTime());
                    viewBinding.tvSuccessUserInfo.setText(establishedBean.getNickName() + "以￥" + establishedBean.getPrice() + "订制成功");
                }
            });
        } else {//需求正常状态
            // String comparison: only the exact text "0" counts as no takers and hides the avatar
            // row.
            if (bean.getSrdzMemberWxInfoGoodsListConut().equals("0")) {
                viewBinding.tvSuccessOrdersNum.setVisibility(View.GONE);
                viewBinding.tvPeopleNumber.setText("暂时还没有人接单哦~");
                viewBinding.tvPeopleNumber.setVisibility(View.VISIBLE);
                viewBinding.rvTopUserPic.setVisibility(View.GONE);
            } else {
                viewBinding.tvSuccessOrdersNum.setText(bean.getSrdzMemberWxInfoGoodsListConut() + "人已接单");
                viewBinding.tvPeopleNumber.setVisibility(View.GONE);
                viewBinding.rvTopUserPic.setVisibility(View.VISIBLE);
                List<String> picList = new ArrayList<>();
                // Collects one head image per taker for the avatar strip.
                // getSrdzMemberWxInfoGoodsList must be non-null here.
                for (int i = 0; i < bean.getSrdzMemberWxInfoGoodsList().size(); i++) {
                    picList.add(bean.getSrdzMemberWxInfoGoodsList().get(i).getHeadImg());
                }
                IconImageAdapter adapter = new IconImageAdapter(R.layout.item_icon_image, picList);
                viewBinding.rvTopUserPic.setAdapter(adapter);
            }
            viewBinding.ivTakeDown.setVisibility(View.GONE);
            viewBinding.llSuccessInfo.setVisibility(View.GONE);
        }

        // canBuy == 1 shows the taking side (tvDone, tvGoChat). Any other value shows
        // tvStartMessage2 and the list of takers.
        if (bean.getCanBuy() == 1) {
            viewBinding.tvViewCount.setVisibility(View.GONE);
            viewBinding.tvStartMessage2.setVisibility(View.GONE);
            viewBinding.tvDone.setVisibility(View.VISIBLE);
            viewBinding.tvGoChat.setVisibility(View.VISIBLE);
            viewBinding.tvGoShare.setVisibility(View.GONE);
            viewBinding.llOrderList.setVisibility(View.GONE);
            // getIsDemandGoods() == 1 shows a "接单" button. Any other value shows "取消接单" plus the
            // user's own offer section, which reads getMyDemandGoods.
            if (bean.getIsDemandGoods() == 1) {
                viewBinding.llMyOrder.setVisibility(View.GONE);
                viewBinding.tvDone.setText("接单");
                viewBinding.tvDone.setBackgroundResource(R.drawable.angle_16_solid_2_5);
                viewBinding.tvDone.setTextColor(getResources().getColor(R.color.white));
                viewBinding.tvDone.setOnClickListener(v -> {
                    if (MainActivity.isLogin()) {
                        // Config.isVerify is read from SpUtils at tap time. When it is false, a
                        // confirm popup that neither outside taps nor Back can dismiss offers
                        // RpVerifyActivity; its cancel action is empty.
                        if (SpUtils.decodeBoolean(Config.isVerify)) {
                            startActivity(new Intent(this, TakeOrderActivity.class)
                                    .putExtra("addService", bean.getAdditionalChoice())
                                    .putExtra("orderId", orderId));
                        } else {
                            new XPopup.Builder(v.getContext())
                                    .hasNavigationBar(false)
                                    .isDestroyOnDismiss(false)
                                    .dismissOnTouchOutside(false)
                                    .navigationBarColor(R.color.white)
                                    .dismissOnBackPressed(false)
                                    .asConfirm(null, "您还没有完成实名认证", "取消", "去认证", () -> {
                                                startActivity(new Intent(v.getContext(), RpVerifyActivity.class));
                                            }
                                            , () -> {
                                            }, false, R.layout.pop_order_alert)
                                    .show();
                        }
                    }
                });
            } else {
                viewBinding.llMyOrder.setVisibility(View.VISIBLE);
                viewBinding.tvDone.setText("取消接单");
                viewBinding.tvDone.setBackgroundResource(R.drawable.angle_99_2_5);
                viewBinding.tvDone.setTextColor(getResources().getColor(R.color.text_16));
                viewBinding.tvDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(v.getContext())
                                .hasNavigationBar(false)
                                .isDestroyOnDismiss(false)
                                .dismissOnTouchOutside(false)
                                .navigationBarColor(R.color.white)
                                .dismissOnBackPressed(false)
                                .asConfirm(null, "确定取消接单吗？", "取消", "确定", () -> {
                                            // Cancels by the id of the user's own offer, not by
                                            // orderId. cancelLiveData then reloads the detail.
                                            viewModel.cancelOrder(bean.getMyDemandGoods().getId());
                                        }
                                        , () -> {
                                        }, false, R.layout.pop_order_alert)
                                .show();
                    }
                });
                // Needs getMyDemandGoods to be non-null with a picture list, since it reads both
                // directly.
                setOrderBannerAndInfo();
            }
            // This branch's share popup differs from the other branch's only in the final false
            // argument.
            viewBinding.ivEnd.setOnClickListener(v -> {
                new XPopup.Builder(v.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopBottomSrdzShare(this, orderId, "1", false))
                        .show();
            });
        } else {
            viewBinding.tvViewCount.setVisibility(View.VISIBLE);
            viewBinding.tvStartMessage2.setVisibility(View.VISIBLE);
            viewBinding.tvDone.setVisibility(View.GONE);
            viewBinding.tvGoChat.setVisibility(View.GONE);
            viewBinding.tvGoShare.setVisibility(View.GONE);
            viewBinding.llMyOrder.setVisibility(View.GONE);
            // Same share popup as the canBuy branch, but with true as the final argument.
            viewBinding.ivEnd.setOnClickListener(v -> {
                new XPopup.Builder(v.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopBottomSrdzShare(this, orderId, "1", true))
                        .show();
            });
            // Loads the takers list by calling the EventBus handler directly with a fresh event
            // object.
            if (bean.getSrdzMemberWxInfoGoodsList().size() > 0) {
                viewBinding.llOrderList.setVisibility(View.VISIBLE);
                setOrderListInfo(new EventBusBean.RefreshSrdzOrderCollection());
                viewBinding.ivTips.setVisibility(View.GONE);
            } else viewBinding.llOrderList.setVisibility(View.GONE);
        }
    }

    private SrdzDemandTopicAdapter srdzDemandTopicAdapter;

    /**
     * Flexbox row layout with wrapping, so topic tags flow left to right and break onto new lines.
     */
    private void initRecyclerView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        srdzDemandTopicAdapter = new SrdzDemandTopicAdapter(R.layout.item_srdz_demand_topic);
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvNormal.setLayoutManager(layoutManager);
        viewBinding.rvNormal.setAdapter(srdzDemandTopicAdapter);
        srdzDemandTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes bean's topic list, which is the same list passed to the adapter
                // in setProduct.
                TopicDetailActivity.StartAction(SrdzDetailActivity.this, bean.getTopicResultList().get(position).getId());
            }
        });
    }

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so each icon gets its intrinsic
     * minimum size first.
     */
    private void showLike(boolean isLike) {
        Drawable likeClick = getDrawable(R.mipmap.star_like_click);
        Drawable like = getDrawable(R.mipmap.star_like);
        if (isLike) {
            likeClick.setBounds(0, 0, likeClick.getMinimumWidth(), likeClick.getMinimumHeight());
            viewBinding.tvBiu.setCompoundDrawables(null, likeClick, null, null);
        } else {
            like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
            viewBinding.tvBiu.setCompoundDrawables(null, like, null, null);
        }
    }

    /**
     * Any SrdzJump event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishSrdzDetail(EventBusBean.SrdzJump jump) {
        finish();
    }

    /**
     * Called both by EventBus and directly from setProduct; every call adds a new observer to the
     * LiveData returned by getDemandList. Example: 5 takers gives "共5人接单" and a visible
     * "查看剩余2人接单". With 2 takers the text would read -1, but the view is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOrderListInfo(EventBusBean.RefreshSrdzOrderCollection jump) {
        viewModel.getDemandList(orderId).observe(this, list -> {
            viewBinding.tvOrderCount.setText("共" + list.size() + "人接单");
            SrdzOrderAdapter adapter = new SrdzOrderAdapter(R.layout.item_srdz_order_layout, list, true);
            viewBinding.rvOrders.setAdapter(adapter);

            viewBinding.tvMoreOrders.setVisibility(list.size() > 3 ? View.VISIBLE : View.GONE);
            viewBinding.tvMoreOrders.setText("查看剩余" + (list.size() - 3) + "人接单");
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Opens the detail of the tapped taker, using the list captured by this
                    // emission.
                    DemandDetailActivity.StartAction(SrdzDetailActivity.this, list.get(position));
                }
            });
            viewBinding.tvMoreOrders.setOnClickListener(v -> MoreDemandActivity.StartAction(this, list, orderId));
        });
    }

    /**
     * Builds a LocalMedia list parallel to the offer's pictures so that a banner tap can preview
     * them all at the tapped index.
     */
    private void setOrderBannerAndInfo() {
        List<LocalMedia> mediaList = new ArrayList<>();
        for (int i = 0; i < bean.getMyDemandGoods().getPicUrls().size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(bean.getMyDemandGoods().getPicUrls().get(i).getPicUrl());
            mediaList.add(media);
        }
        // addBannerLifecycleObserver ties the banner's auto-play to this activity's lifecycle.
        viewBinding.bannerMyOrder.addBannerLifecycleObserver(this)
                .setAdapter(new mBannerImageAdapter<SrdzDetailBean.MyDemandGoodsDTO.PicUrlsDTO>(bean.getMyDemandGoods().getPicUrls()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, SrdzDetailBean.MyDemandGoodsDTO.PicUrlsDTO data, int position, int size) {
                        // Loads each picture scaled to 750x750 and center-cropped.
                        Glide.with(SrdzDetailActivity.this)
                                .load(data.getPicUrl())
                                .override(750, 750)
                                .centerCrop()
                                .into(holder.imageView);
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // On Android File.separator is "/", so the first page of three shows
                        // "1/3".
                        viewBinding.tvBannerCountMyOrder.setText((position + 1) + File.separator + bean.getMyDemandGoods().getPicUrls().size());
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        PictureSelector.create(SrdzDetailActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideUtil.getInstance())
                                .openExternalPreview(position, mediaList);
                    }
                });
        // Shows the offer's price in yuan. setChangePrice later overwrites this text without
        // reloading the detail.
        viewBinding.tvMyPrice.setText(bean.getMyDemandGoods().getPriceYuan());
        viewBinding.tvOrderDetail.setText(bean.getMyDemandGoods().getDetail());

        viewBinding.tvCanSayPrice.setVisibility(View.VISIBLE);
        viewBinding.tvCanSayPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SrdzOrderModifyPriceActivity.startModifyPrice(SrdzDetailActivity.this, getModifyBean());
            }
        });

    }

    /**
     * Type 2 and position 1 are fixed values for this screen. The first offer picture is read
     * directly, so the offer must have at least one picture or get(0) throws.
     */
    private SrdzModifyPriceBean getModifyBean() {
        SrdzModifyPriceBean bean1 = new SrdzModifyPriceBean();
        bean1.setType(2);
        bean1.setPosition(1);
        bean1.setPrice(bean.getMyDemandGoods().getPriceYuan());
        bean1.setProductPicUrl(bean.getMyDemandGoods().getPicUrls().get(0).getPicUrl());
        bean1.setProductTitle(bean.getMyDemandGoods().getDetail());
        bean1.setId(bean.getMyDemandGoods().getId());
        return bean1;
    }

    /**
     * Updates only the displayed price, taking it from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setChangePrice(EventBusBean.RefreshSrdzOrderPrice price) {
        viewBinding.tvMyPrice.setText(price.getPrice());
    }

    private void setBanner(List<SrdzDetailBean.PicUrlsDTO> picIds) {
        List<LocalMedia> mediaList = new ArrayList<>();
        for (int i = 0; i < picIds.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(picIds.get(i).getPicUrl());
            mediaList.add(media);
        }
        // Starts the counter at page 1; with no pictures it reads "1/0".
        viewBinding.tvBannerCount.setText("1" + File.separator + picIds.size());
        viewBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new mBannerImageAdapter<SrdzDetailBean.PicUrlsDTO>(picIds) {
                    @Override
                    public void onBindView(BannerImageHolder holder, SrdzDetailBean.PicUrlsDTO data, int position, int size) {
                        Glide.with(SrdzDetailActivity.this)
                                .load(data.getPicUrl())
                                .override(750, 750)
                                .centerCrop()
                                .into(holder.imageView);
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Updates the counter while scrolling, so it reads position + 1 over the
                        // total, for example "2/4".
                        viewBinding.tvBannerCount.setText((position + 1) + File.separator + picIds.size());
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        PictureSelector.create(SrdzDetailActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideUtil.getInstance())
                                .openExternalPreview(position, mediaList);
                    }
                });
    }

    /**
     * Copies the loaded detail into an EditSrdz and opens PublishSrdzActivity in edit mode.
     * needReacquaire is passed through setAdd.
     */
    public void editTreasure(boolean needReacquaire) {
        EditSrdz editSrdz = new EditSrdz();
        editSrdz.setFromTreasure(false);
        editSrdz.setTitle(bean.getTitle());
        editSrdz.setDetailContent(bean.getDetailContent());
        editSrdz.setAdditionalChoice(bean.getAdditionalChoice());
        editSrdz.setPlaceId(bean.getPlaceId());
        editSrdz.setPlaceName(bean.getAreaName());
        editSrdz.setSeeStatus(bean.getSeeStatus());
        editSrdz.setFromTreasure(false);
        List<String> picIds = new ArrayList<>();
        List<String> localIds = new ArrayList<>();
        // picIds collects the picture urls and localIds collects the media ids; setPicIds receives
        // the media ids and setPicUrls receives the urls.
        for (int i = 0; i < bean.getPicUrls().size(); i++) {
            picIds.add(bean.getPicUrls().get(i).getPicUrl());
            localIds.add(bean.getPicUrls().get(i).getMediaId());
        }
        editSrdz.setPicIds(localIds);
        editSrdz.setPicUrls(picIds);

        // Every topic title is followed by ";", so titles A and B give "A;B;", and no topics give
        // an empty string.
        StringBuilder topStringBuilder = new StringBuilder();
        for (int i = 0; i < bean.getTopicResultList().size(); i++) {
            topStringBuilder.append(bean.getTopicResultList().get(i).getTitle());
            topStringBuilder.append(";");
        }
        editSrdz.setTopicList(bean.getTopicList());
        editSrdz.setTopicString(topStringBuilder.toString());
        editSrdz.setAdd(needReacquaire);
        editSrdz.setId(orderId);
        PublishSrdzActivity.StartEdit(this, editSrdz);
    }


    /**
     * A RefreshSrdzList event closes this screen rather than refreshing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(EventBusBean.RefreshSrdzList listBean) {
        finish();
    }

    /**
     * Delegates to the view model; this method adds no UI change or confirmation of its own.
     */
    public void closeSrdz() {
        viewModel.closeSrdz(orderId);
    }

    /**
     * Delegates to the view model with the current orderId; nothing in this method updates the
     * screen.
     */
    public void deleteSrdz() {
        viewModel.deleteSrdz(orderId);
    }

    /**
     * Does nothing when WeChat is not installed or when isFastClick rejects the tap. With no
     * pictures, an empty picture url is passed.
     */
    public void share(int shareType) {
        if (WXPayUtil.isWxInstall(this)) {
            if (UIUtils.isFastClick()) {
                // Renders a share card into frameLayout from the mini-program path with orderId,
                // the first picture, the title and the detail text. On success
                // CreateShareUtils.share receives the rendered result and shareType; a failure is
                // ignored.
                CreateShareUtils.CreateView(this,
                        viewBinding.frameLayout,
                        "priCustom/privateCustomDetail/privateCustomDetail?id=" + orderId,
                        bean.getPicUrls() != null && bean.getPicUrls().size() > 0 ? bean.getPicUrls().get(0).getPicUrl() : "",
                        bean.getTitle(),
                        bean.getDetailContent(), new CreateShareUtils.CreateViewListener() {
                            @Override
                            public void createViewSuccess(ShareBean.DataBean bitmap) {
                                CreateShareUtils.share(SrdzDetailActivity.this, bitmap, shareType);
                            }

                            @Override
                            public void createViewFailed() {

                            }
                        });
            }
        }
    }

    /**
     * Same card rendering as share, but without the install or fast-click checks. On success it
     * saves the bitmap to the system gallery and shows a toast; a failure shows nothing.
     */
    public void saveSharePic() {
        CreateShareUtils.CreateView(this,
                viewBinding.frameLayout,
                "priCustom/privateCustomDetail/privateCustomDetail?id=" + orderId,
                bean.getPicUrls() != null && bean.getPicUrls().size() > 0 ? bean.getPicUrls().get(0).getPicUrl() : "",
                bean.getTitle(),
                bean.getDetailContent(), new CreateShareUtils.CreateViewListener() {
                    @Override
                    public void createViewSuccess(ShareBean.DataBean bitmap) {
                        DonwloadSaveImg.savePicToSys(SrdzDetailActivity.this, bitmap.getBitmap());
                        ToastUtils.show("图片已保存至相册");
                    }

                    @Override
                    public void createViewFailed() {

                    }
                });
    }

    /**
     * Opens the chat message list screen with no extras.
     */
    public void messageCenter() {
        startActivity(new Intent(this,ChatMessageActivity.class));
    }

}
