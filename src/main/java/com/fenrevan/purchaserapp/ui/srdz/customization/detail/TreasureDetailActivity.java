/*
 * Shows one custom-order treasure listing, identified by the "orderId" intent extra, and lets the
 * viewer buy it, chat with the seller, collect, share, comment on or manage it. initViews reads
 * the id and fills the recommendation grid from a list cached in SpUtils. It then asks
 * DetailViewModel for the detail and the message list and attaches LiveData observers that feed
 * setBanner, setProduct, setEvaluate, setUserOtherProduct and setMessage. treasureDetailBean is
 * set only when the detail observer fires, so the click handlers that read it expect the detail to
 * have loaded. Popups receive this activity, and its public methods pass user actions on to the
 * view model, while EventBus events refresh or close the page.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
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
import com.fenrevan.purchaserapp.custom_view.PopManagement;
import com.fenrevan.purchaserapp.custom_view.PopMoreMessage;
import com.fenrevan.purchaserapp.custom_view.PopTreasureService;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.custom_view.chatcv.InputMethodUtils;
import com.fenrevan.purchaserapp.databinding.ActivityTreasureDetailBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AppraiseBean;
import com.fenrevan.purchaserapp.models.EditSrdz;
import com.fenrevan.purchaserapp.models.EditTreasure;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ParcelableTreasureListBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.models.TreasureDetailBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.home.adapter.TreasureListAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.mBannerImageAdapter;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzConfirmOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishSrdzActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishTreasureActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.EvaluateAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.OtherProductAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.UserMessageAdapter;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseAc with the generated view binding, reached through viewBinding, and uses the
 * inherited showLoading and showSuccess to mark request progress.
 */
public class TreasureDetailActivity extends BaseAc<ActivityTreasureDetailBinding> {
    private final String mPageName = "私人订制推荐详情";
    /**
     * Id of the shown listing, read from the intent in initViews and sent with the detail,
     * message, collection, wish and delete requests and with the share path.
     */
    private String orderId;
    /**
     * Recommended listings decoded from SpUtils; stays null when nothing is cached, and the
     * recommendation grid then gets no adapter.
     */
    List<TreasureListBean> treasureListBeanList;
    /**
     * Latest detail from the view model, null until the first result arrives; chat, buy, publish,
     * edit and share read it directly.
     */
    private TreasureDetailBean treasureDetailBean;
    private UserMessageAdapter userMessageAdapter;
    /**
     * Tracks whether the title bar is in its white, scrolled state, so the scroll listener
     * restyles the bar only when the threshold is crossed and not on every scroll event.
     */
    private boolean isBackgroundWhite;
    /**
     * Collected state: seeded from the detail in setProduct and flipped each time
     * collectionLiveData emits.
     */
    private boolean isCollection;
    /**
     * True when the listing's display flag is not 1; read when the management popup is built.
     */
    private boolean isTakeDown;
    /**
     * Set to true in setProduct when getIsMine is not "1" and only ever set to true in this class;
     * read when the share popup is built.
     */
    private boolean isMyProduct;
    /**
     * True while tvDetail is collapsed to three lines; set by the post-layout check in setProduct
     * and toggled by ivTopicMore.
     */
    private boolean showMore;

    /**
     * Created in initViews through ViewModelProvider scoped to this activity, so it and its
     * LiveData outlive configuration changes.
     */
    DetailViewModel viewModel;
    View shareView;
    Bitmap shareBitmap;

    /**
     * Opens the detail page for the given id. FLAG_ACTIVITY_NEW_TASK lets a non-activity context
     * start it. The recommendation and other-product lists reuse it to open another listing on top
     * of this one.
     */
    public static void StartAction(Context context, String id) {
        Intent i = new Intent(context, TreasureDetailActivity.class);
        i.putExtra("orderId", id);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    public void initImmersionBar() {
        // Makes the custom title layout sit below the status bar and starts the status bar
        // transparent over the banner; the scroll listener later switches it to white and back.
        ImmersionBar.with(this)
                .titleBar(viewBinding.include.titleLayout)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy; close and refreshDetail receive their events on
        // the main thread.
        EventBus.getDefault().register(this);
        orderId = getIntent().getStringExtra("orderId");
        // The title bar starts transparent and is brought to the front so it draws over the banner
        // until the page scrolls past the threshold.
        viewBinding.include.titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        viewBinding.include.titleLayout.bringToFront();
        viewBinding.include.back.setImageResource(R.mipmap.icon_new_back2);
        viewBinding.include.ivEnd.setImageResource(R.mipmap.srdz_share3);
        viewBinding.include.title.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // The recommendation grid comes from a list cached under Config.treasureList, not from the
        // detail request; with nothing cached, textview1 is not made visible and the grid is not
        // filled.
        ParcelableTreasureListBean parcelableTreasureListBean = SpUtils.decodeParcelable(Config.treasureList, ParcelableTreasureListBean.class);
        if (parcelableTreasureListBean != null) {
            viewBinding.textview1.setVisibility(View.VISIBLE);
            treasureListBeanList = parcelableTreasureListBean.getTreasureListBeanList();
            TreasureListAdapter treasureListAdapter = new TreasureListAdapter(treasureListBeanList);
            viewBinding.rvRecommend.setAdapter(treasureListAdapter);
            viewBinding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(8), false));
            // Change animations are turned off on the grid. The animator is cast to both types, so
            // it must be a DefaultItemAnimator.
            if (viewBinding.rvRecommend.getItemAnimator() != null) {
                ((SimpleItemAnimator) viewBinding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
                ((DefaultItemAnimator) viewBinding.rvRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            // Opens the tapped recommendation as a new detail page for its id.
            treasureListAdapter.setOnItemClickListener((adapter, view, position) -> {
                StartAction(this, treasureListBeanList.get(position).getId() + "");
            });
        }

        //获取数据
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(DetailViewModel.class);
        // LiveData hands its latest value to an observer when it attaches, so a result that is set
        // before the observer below attaches is still delivered.
        viewModel.getDetail(orderId);
        // Every detail result, including those from refreshDetail, rebuilds the banner, product
        // section, evaluations and other-product list from scratch.
        viewModel.treasureDetailBeanMutableLiveData.observe(this, treasureDetailBean -> {
            this.treasureDetailBean = treasureDetailBean;
            setBanner(treasureDetailBean.getPicIds());
            setProduct(treasureDetailBean);
            setEvaluate(treasureDetailBean.getSrdzTreasureEvaluateResults());
            setUserOtherProduct(treasureDetailBean.getTreasureList());
        });
        // Registered once here, so a detail refresh does not replay the last collection answer.
        viewModel.collectionLiveData.observe(this, s -> {
            // The emitted value is not read: any emission flips the local flag and redraws the
            // star.
            isCollection = !isCollection;
            setCollection();
        });

        // The share icon builds a new popup on each tap, so the popup gets orderId and the
        // isMyProduct value from the latest detail.
        viewBinding.include.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.include.back.setOnClickListener(v -> finish());

        //分享
        viewBinding.include.ivEnd.setOnClickListener(v -> new XPopup.Builder(v.getContext())
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare(this, orderId, "4", isMyProduct))
                .show());

        // Both service labels open the same popup, which shows the security text that setProduct
        // put into tvService2.
        viewBinding.tvService1.setOnClickListener(v -> showService());
        viewBinding.tvService2.setOnClickListener(v -> showService());

        // Messages load apart from the detail; setMessage handles each list the view model
        // publishes.
        viewModel.getMessage(orderId);
        initMessageAdapter();
        viewModel.userMessageLiveData.observe(this, this::setMessage);
        // Passes 0 for both ids to start a top-level comment, whereas tapping another user's
        // message passes that message's id.
        viewBinding.tvStartMessage.setOnClickListener(v -> {
            startLevelMessage(0, 0);
        });
        // Any message error ends the loading state started by leaveMessage or deleteMessage; the
        // error value is not read.
        viewModel.errorLiveData.observe(this, m -> {
            showSuccess(10);
        });
        // The full-list popup receives the adapter's current data and the view model.
        viewBinding.tvMoreMessage.setOnClickListener(v -> new XPopup.Builder(v.getContext())
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .maxHeight(SizeUtils.dp2px(600))
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopMoreMessage(this, userMessageAdapter.getData(), viewModel))
                .show());
        // Jumps to the message section by scrolling to the top offset of tvMessageCount.
        viewBinding.tvGoMessage.setOnClickListener(v -> viewBinding.nestScrollView.scrollTo(0, viewBinding.tvMessageCount.getTop()));

        viewBinding.nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bar turns white once 0.65 × scrollY exceeds 400, so from scrollY 616 on
                // (0.65 × 616 = 400.4; 615 gives 399.75), and turns transparent again below that.
                if (0.65f * scrollY > 400) {
                    if (!isBackgroundWhite) {
                        LogUtils.e("isBackgroundWhite");
                        ImmersionBar.with(TreasureDetailActivity.this)
                                .statusBarColor(R.color.white)
                                .fullScreen(false)
                                .statusBarDarkFont(true)
                                .init();
                        // Only the white state shows the title; the transparent state hides it
                        // again.
                        viewBinding.include.title.setText("宝贝详情");
                        viewBinding.include.title.setVisibility(View.VISIBLE);
                        viewBinding.include.titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
                        isBackgroundWhite = true;
                    }
                } else {
                    if (isBackgroundWhite) {
                        LogUtils.e("！！！isBackgroundWhite");
                        ImmersionBar.with(TreasureDetailActivity.this)
                                .statusBarColor(R.color.transparent)
                                .fullScreen(false)
                                .statusBarDarkFont(true)
                                .init();
                        viewBinding.include.title.setVisibility(View.GONE);
                        viewBinding.include.titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        isBackgroundWhite = false;
                    }
                }
            }
        });

        // Opens the full appraisal list for this listing.
        viewBinding.tvPL.setOnClickListener(v -> AppraiseActivity.StartAction(this, orderId));

        // isTakeDown is read on each tap, so the management popup gets the display state from the
        // latest detail.
        viewBinding.tvManagement.setOnClickListener(v -> new XPopup.Builder(v.getContext())
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopManagement(this, isTakeDown, viewModel))
                .show());

        // A failed detail load ends loading, tells the user the item is off the shelf and closes
        // the page.
        viewModel.detailErrorLiveData.observe(this, s -> {
            showSuccess(100);
            ToastUtils.show("这个商品下架啦~");
            finish();
        });
        // Acts only when MainActivity.isLogin() returns true. It then opens a chat with the seller
        // and attaches a "srdz_treasure_info" custom message carrying the listing id, price,
        // detail text and, when there is one, the first picture.
        viewBinding.tvGoChat.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                CustomMessage customMessage = new CustomMessage();
                CustomMessage.TreasureDTO treasureDTO = new CustomMessage.TreasureDTO();
                treasureDTO.setTreasureId(orderId);
                treasureDTO.setTreasurePrice(treasureDetailBean.getYuan());
                treasureDTO.setTreasureTitle(treasureDetailBean.getDetail());
                if (treasureDetailBean.getPicIds() != null && treasureDetailBean.getPicIds().size() > 0) {
                    treasureDTO.setTreasurePicUrl(treasureDetailBean.getPicIds().get(0));
                }
                customMessage.setCustomType("srdz_treasure_info");
                customMessage.setInfo(treasureDTO);
                // The chat peer id is the seller's user id with the "fenrevan_" prefix added.
                ChatActivity.startChat(TreasureDetailActivity.this, ChatActivity.getChatInfo("fenrevan_" + treasureDetailBean.getMemberResult().getUserId(), treasureDetailBean.getMemberResult().getNickName()), customMessage);
            }
        });

        // Opens the custom-order publish screen prefilled from this listing.
        viewBinding.tvGoPublish.setOnClickListener(v -> {
            startSrdz();
        });

        //立即购买
        viewBinding.tvBuyNow.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                // Buys exactly one unit: a single-item list with count 1, this id, the detail text
                // and the price goes to SrdzConfirmOrderActivity.
                SrdzConfirmOrderBean srdzConfirmOrderBean = new SrdzConfirmOrderBean();
                srdzConfirmOrderBean.setCount(1);
                srdzConfirmOrderBean.setProductId(orderId);
                srdzConfirmOrderBean.setDetail(treasureDetailBean.getDetail());
                srdzConfirmOrderBean.setProducePrice(treasureDetailBean.getYuan());
                // The order uses the first picture, if any, as the product image.
                if (treasureDetailBean.getPicIds() != null && treasureDetailBean.getPicIds().size() > 0) {
                    srdzConfirmOrderBean.setProductUrl(treasureDetailBean.getPicIds().get(0));
                }
                List<SrdzConfirmOrderBean> list = new ArrayList<>();
                list.add(srdzConfirmOrderBean);
                LogUtils.e(new Gson().toJson(srdzConfirmOrderBean));
                SrdzConfirmOrderActivity.startConfirm(v.getContext(), list, 2);
            }
        });
        //查看详情扩展
        viewBinding.ivTopicMore.setOnClickListener(v -> {
            // showMore true means collapsed, so a tap expands the text and shows the up arrow;
            // otherwise it collapses back to three lines with the down arrow.
            if (showMore) {
                viewBinding.tvDetail.setSingleLine(false);
                viewBinding.ivTopicMore.setImageResource(R.mipmap.icon_arrow_up);
                showMore = false;
            } else {
                viewBinding.ivTopicMore.setImageResource(R.mipmap.icon_arrow_down);
                viewBinding.tvDetail.setMaxLines(3);
                showMore = true;
            }
        });

    }

    /**
     * Any RefreshSrdzList event closes this page, even while it sits beneath another screen, since
     * it stays registered until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(EventBusBean.RefreshSrdzList msg) {
        finish();
    }

    /**
     * Runs once from initViews before userMessageLiveData is observed, so setMessage always has an
     * adapter to fill.
     */
    private void initMessageAdapter() {
        userMessageAdapter = new UserMessageAdapter(R.layout.item_user_message);
        viewBinding.rvMessage.setAdapter(userMessageAdapter);
        // Puts a 0.5 dp divider in text_f6 between message rows.
        viewBinding.rvMessage.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, SizeUtils.dp2px(0.5f),
                R.color.text_f6
        ));
        userMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Tapping your own message (getIsMyself == 1) offers to delete it; tapping anyone
                // else's opens the reply popup with that message's id as both lastPid and
                // parentId.
                List<UserMessageBean> list = (List<UserMessageBean>) adapter.getData();
                if (list.get(i).getIsMyself() == 1) {
                    new XPopup.Builder(view.getContext())
                            .hasNavigationBar(false)
                            .moveUpToKeyboard(true)
                            .enableDrag(false)
                            .navigationBarColor(R.color.white)
                            .isDestroyOnDismiss(false)
                            .asCustom(new PopDeleteMessage(TreasureDetailActivity.this, list.get(i).getId()))
                            .show();
                } else {
                    startLevelMessage(list.get(i).getId(), list.get(i).getId());
                }
            }
        });
    }

    /**
     * Builds an edit request for the custom-order screen from the loaded detail. picIds comes from
     * splitting the comma-separated getPicId string, so "a,b" gives ["a", "b"], while picUrls
     * takes the picture list as is.
     */
    private void startSrdz() {
        EditSrdz editSrdz = new EditSrdz();
        editSrdz.setTitle(treasureDetailBean.getDetail());
        // The detail content starts empty; the listing's detail text goes in as the title instead.
        editSrdz.setDetailContent("");
        editSrdz.setPlaceId(treasureDetailBean.getPlaceId());
        editSrdz.setPlaceName(treasureDetailBean.getPlace());
        editSrdz.setSeeStatus(1);
        editSrdz.setPicIds(Arrays.asList(treasureDetailBean.getPicId().split(",")));
        editSrdz.setPicUrls(treasureDetailBean.getPicIds());
        editSrdz.setAdd(false);
        editSrdz.setId(orderId);
        editSrdz.setFromTreasure(true);
        PublishSrdzActivity.StartEdit(this, editSrdz);
    }

    /**
     * Opens the treasure editor prefilled from the detail. With hasChanged true the current amount
     * is copied; with false the amount stays unset and the request is flagged as a republish. All
     * other fields are copied the same way in both cases.
     */
    public void editTreasure(boolean hasChanged) {
        EditTreasure editTreasure = new EditTreasure();
        if (hasChanged) {
            editTreasure.setAmount(treasureDetailBean.getAmount());
        } else {
            editTreasure.setRepublish(true);
        }
        editTreasure.setDetail(treasureDetailBean.getDetail());
        editTreasure.setPicId(treasureDetailBean.getPicId());
        editTreasure.setPlaceId(treasureDetailBean.getPlaceId());
        editTreasure.setPlaceName(treasureDetailBean.getPlace());
        editTreasure.setFromPlaceId(treasureDetailBean.getFromPlaceId());
        editTreasure.setFromPlace(treasureDetailBean.getFromPlace());
        editTreasure.setSecurity(treasureDetailBean.getSecurity());
        editTreasure.setType(treasureDetailBean.getType());
        editTreasure.setTypeName(treasureDetailBean.getTypeName());
        editTreasure.setPrice(treasureDetailBean.getYuan());
        editTreasure.setPicIds(treasureDetailBean.getPicIds());
        editTreasure.setId(treasureDetailBean.getId());
        editTreasure.setTitle(treasureDetailBean.getTitle());
        editTreasure.setTreasureTags(treasureDetailBean.getTreasureTags());
        PublishTreasureActivity.StartEdit(this, editTreasure);
    }

    /**
     * Ends loading, then shows the count and either the empty text or the list, and hands the
     * whole list to the adapter either way.
     */
    private void setMessage(List<UserMessageBean> userMessageBeans) {
        showSuccess(10);
        viewBinding.tvMessageCount.setText("共" + userMessageBeans.size() + "条互动");
        if (userMessageBeans.size() == 0) {
            viewBinding.tvNoMessage.setVisibility(View.VISIBLE);
            viewBinding.rvMessage.setVisibility(View.GONE);
        } else {
            viewBinding.tvNoMessage.setVisibility(View.GONE);
            viewBinding.rvMessage.setVisibility(View.VISIBLE);
            // The link to all comments appears only above five messages: 6 messages show it, 5
            // hide it.
            if (userMessageBeans.size() > 5) {
                viewBinding.tvMoreMessage.setVisibility(View.VISIBLE);
                viewBinding.tvMoreMessage.setText("全部" + userMessageBeans.size() + "条评论");
            } else {
                viewBinding.tvMoreMessage.setVisibility(View.GONE);
            }
        }

        userMessageAdapter.setList(userMessageBeans);
    }

    /**
     * 评论和回复弹窗
     *
     * @param lastPid  评论
     * @param parentId 回复
     */
    public void startLevelMessage(Integer lastPid, Integer parentId) {
        // Builds a new input popup on each call, passing this activity and the two ids.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopInput(this, lastPid, parentId))
                .show();
    }

    /**
     * 增加评论，回复
     *
     * @param msg      消息内容
     * @param lastPid  评论
     * @param parentId 回复
     */
    public void leaveMessage(String msg, Integer lastPid, Integer parentId) {
        // The loading state is cleared when the userMessageLiveData or errorLiveData observer
        // calls showSuccess.
        showLoading();
        viewModel.addMessage(orderId, lastPid, parentId, msg);
    }

    /**
     * 删除评论
     */
    public void deleteMessage(int id) {
        // Same loading pattern as leaveMessage: an observer of the message list or of the error
        // clears it.
        showLoading();
        viewModel.deleteMessage(orderId, id);
    }

    @Override
    protected void onDestroy() {
        InputMethodUtils.removeListener(this);
        // Matches the register in initViews, so events stop reaching this page once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Passes the current text of tvService2, so the popup shows the security text that setProduct
     * set last.
     */
    private void showService() {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopTreasureService(this, viewBinding.tvService2.getText().toString()))
                .show();
    }

    /**
     * Replaces the adapter on each detail update and shows textView35 only when the list is empty.
     */
    private void setUserOtherProduct(List<TreasureDetailBean.SrdzTreasureListDTO> list) {
        OtherProductAdapter otherProductAdapter = new OtherProductAdapter(R.layout.item_other_product, list);
        viewBinding.rvMoreProducts.setAdapter(otherProductAdapter);
        if (list.size() == 0) {
            viewBinding.textView35.setVisibility(View.VISIBLE);
        } else {
            viewBinding.textView35.setVisibility(View.GONE);
        }
        if (list.size() > 3) {
            // Above three items, one indicator dot is created per full group of three: 7 items
            // give 7 / 3 = 2 dots.
            viewBinding.circleIndicator.createIndicators(list.size() / 3, 0);
            viewBinding.rvMoreProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    float scrollOffset = (float) recyclerView.computeHorizontalScrollOffset();//水平滑动距离
                    float scrollRange = (float) recyclerView.computeHorizontalScrollRange();//总长度
                    float scrollExtent = (float) recyclerView.computeHorizontalScrollExtent();//当前屏幕显示的区域
                    // The selected dot is the scroll offset divided by the visible width,
                    // truncated: an offset of 900 with an extent of 400 gives 2.25, so dot 2.
                    float value = scrollOffset / scrollExtent;
                    viewBinding.circleIndicator.animatePageSelected((int) value);
                }
            });
        }
        otherProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped listing from the seller's other products by its id.
                StartAction(TreasureDetailActivity.this, list.get(position).getId() + "");
            }
        });
    }

    /**
     * An empty list hides tvPL, the entry to the full appraisal page, and shows tvNoPL; the
     * adapter is set in both cases.
     */
    private void setEvaluate(List<AppraiseBean> srdzTreasureEvaluateResults) {
        if (srdzTreasureEvaluateResults.size() == 0) {
            viewBinding.tvPL.setVisibility(View.GONE);
            viewBinding.tvNoPL.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvPL.setVisibility(View.VISIBLE);
            viewBinding.tvNoPL.setVisibility(View.GONE);
        }
        EvaluateAdapter evaluateAdapter = new EvaluateAdapter(R.layout.item_evaluate, srdzTreasureEvaluateResults);
        viewBinding.rvAppraise.setAdapter(evaluateAdapter);
    }

    private void setProduct(TreasureDetailBean treasureDetailBean) {
        viewBinding.tvMoney.setText(treasureDetailBean.getYuan());
        // With no title, tvTitle is hidden and detail goes in tvDetail. With a title,
        // detail goes in tvTitle and title goes in tvDetail.
        if (treasureDetailBean.getTitle() == null || treasureDetailBean.getTitle().equals("")) {
            viewBinding.tvTitle.setVisibility(View.GONE);
            viewBinding.tvDetail.setText(treasureDetailBean.getDetail());
        } else {
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setText(treasureDetailBean.getDetail());
            viewBinding.tvDetail.setText(treasureDetailBean.getTitle());
        }
        // A missing or empty tag string hides both the badge and the address.
        if (treasureDetailBean.getTreasureTags() == null || treasureDetailBean.getTreasureTags().equals("")) {
            viewBinding.tvAddress.setVisibility(View.GONE);
            viewBinding.ivTag.setVisibility(View.GONE);
        } else {
            viewBinding.tvAddress.setVisibility(View.VISIBLE);
            viewBinding.ivTag.setVisibility(View.VISIBLE);
            // Tags are split on ';'. The first part picks the tag badge and the second is shown as
            // the address, so tagParts[1] expects the string to hold at least one ';'. A first part
            // other than the two known values keeps the current badge background.
            String[] tagParts = treasureDetailBean.getTreasureTags().split(";");
            if (tagParts[0] != null && tagParts[0].equals("家乡好物")) {
                viewBinding.ivTag.setBackground(getResources().getDrawable(R.mipmap.icon_goods_tags_1));
            } else if (tagParts[0] != null && tagParts[0].equals("海外好物")) {
                viewBinding.ivTag.setBackground(getResources().getDrawable(R.mipmap.icon_goods_tags_2));
            }
            viewBinding.tvAddress.setText(tagParts[1]);
            viewBinding.tvAmount.setVisibility(View.VISIBLE);
        }
        String detail = treasureDetailBean.getDetail();
        // The line count is known only after layout, so the check runs in a posted task. Over
        // three lines, the text collapses to three with an end ellipsis and showMore is set, and
        // ivTopicMore is visible only while showMore is true.
        viewBinding.tvDetail.post(() -> {
            if (viewBinding.tvDetail.getLineCount() > 3) {
                showMore = true;
                viewBinding.tvDetail.setMaxLines(3);
                viewBinding.tvDetail.setEllipsize(TextUtils.TruncateAt.END);
            }
            viewBinding.ivTopicMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
        });

        viewBinding.ivViewCount.setText(treasureDetailBean.getLookCount());
        viewBinding.tvService2.setText(treasureDetailBean.getSecurity());
        viewBinding.tvSumStar.setText("信用度" + treasureDetailBean.getMemberResult().getSumStar() + "%");
        // ivViewerPic shows the current user's picture from the path stored under Config.picPath,
        // not the seller's.
        GlideUtil.getInstance().loadImage(viewBinding.ivViewerPic, SpUtils.decodeString(Config.picPath));
        GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, treasureDetailBean.getMemberResult().getHeadImg());
        // The avatar and ivMore both open the seller's profile in X5WebActivity at
        // DGApi.getPersonView plus the seller's user id, with the stored Authorization value
        // appended as the token parameter.
        viewBinding.ivUserPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), X5WebActivity.class)
                        .putExtra("url", DGApi.getPersonView + treasureDetailBean.getMemberResult().getUserId() + "&token=" + SpUtils.decodeString(Config.Authorization))
                );
            }
        });
        viewBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), X5WebActivity.class)
                        .putExtra("url", DGApi.getPersonView + treasureDetailBean.getMemberResult().getUserId() + "&token=" + SpUtils.decodeString(Config.Authorization))
                );
            }
        });
        viewBinding.tvUserName.setText(treasureDetailBean.getMemberResult().getNickName());

        // Display 1 means listed; any other value is handled as taken down.
        if (treasureDetailBean.getDisplay() == 1) {//上架
            isTakeDown = false;
            viewBinding.include.ivEnd.setVisibility(View.VISIBLE);
            // With getIsMine "1" the want, buy and chat controls show; any other value shows
            // llMyProduct, hides chat and sets isMyProduct.
            if (treasureDetailBean.getIsMine().equals("1")) {
                viewBinding.llPublish.setVisibility(View.GONE);
                viewBinding.ivTakeDown.setVisibility(View.GONE);
                viewBinding.llMyProduct.setVisibility(View.GONE);
                viewBinding.ivViewCount.setVisibility(View.GONE);
                viewBinding.tvJoinWant.setVisibility(View.VISIBLE);
                viewBinding.tvBuyNow.setVisibility(View.VISIBLE);
                viewBinding.tvGoChat.setVisibility(View.VISIBLE);
            } else {
                isMyProduct = true;
                viewBinding.llMyProduct.setVisibility(View.VISIBLE);
                viewBinding.llPublish.setVisibility(View.GONE);
                viewBinding.ivTakeDown.setVisibility(View.GONE);
                viewBinding.ivViewCount.setVisibility(View.GONE);
                viewBinding.tvGoChat.setVisibility(View.GONE);
            }
            viewBinding.tvAmount.setVisibility(View.VISIBLE);
            // Shows the remaining stock, so amount 3 gives "仅剩3件".
            viewBinding.tvAmount.setText("仅剩" + treasureDetailBean.getAmount() + "件");
        } else {//下架
            isTakeDown = true;
            viewBinding.include.ivEnd.setVisibility(View.GONE);
            if (treasureDetailBean.getIsMine().equals("1")) {
                viewBinding.llPublish.setVisibility(View.VISIBLE);
                viewBinding.ivTakeDown.setVisibility(View.VISIBLE);
                viewBinding.llMyProduct.setVisibility(View.GONE);
            } else {
                isMyProduct = true;
                viewBinding.llMyProduct.setVisibility(View.VISIBLE);
                viewBinding.llPublish.setVisibility(View.GONE);
                viewBinding.ivTakeDown.setVisibility(View.VISIBLE);
            }
            viewBinding.tvAmount.setVisibility(View.GONE);
            viewBinding.tvGoChat.setVisibility(View.GONE);
        }

        // Seeds the collected flag from the server value "1"; from here on the collectionLiveData
        // observer flips it.
        isCollection = treasureDetailBean.getIsCollection().equals("1");
        setCollection();
        // These listeners are set again on each detail update; the wish handler takes its type
        // from the bean passed to this call.
        viewBinding.tvCollection.setOnClickListener(view -> viewModel.addCollection(orderId));

        //想要
        viewBinding.tvJoinWant.setOnClickListener(view -> viewModel.addWish(orderId, treasureDetailBean.getType()));
    }

    /**
     * Picks the filled or outline star by isCollection and gives it bounds of its minimum size,
     * because setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the bounds
     * it is given.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setCollection() {
        Drawable drawable = getDrawable(R.mipmap.star_like_click);
        Drawable drawable1 = getDrawable(R.mipmap.star_like);
        if (isCollection) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewBinding.tvCollection.setCompoundDrawables(null, drawable, null, null);
        } else {
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            viewBinding.tvCollection.setCompoundDrawables(null, drawable1, null, null);
        }
    }

    private void setBanner(List<String> picIds) {
        // The counter uses File.separator, which is "/" on Android, so 4 pictures start at "1/4";
        // onPageScrolled then shows the current position plus one.
        viewBinding.tvBannerCount.setText("1" + File.separator + picIds.size());
        List<LocalMedia> localMediaList = new ArrayList<>();
        for (int i = 0; i < picIds.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(picIds.get(i));
            localMediaList.add(localMedia);
        }
        // The same urls are wrapped as LocalMedia so that tapping a banner opens PictureSelector's
        // full-screen preview at that position.
        viewBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new mBannerImageAdapter<String>(picIds) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // Each picture is loaded at 750 × 750 and center-cropped into the banner.
                        Glide.with(TreasureDetailActivity.this)
                                .load(data)
                                .override(750, 750)
                                .centerCrop()
                                .into(holder.imageView);
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        viewBinding.tvBannerCount.setText(position + 1 + File.separator + picIds.size());
                    }

                    @Override
                    public void onPageSelected(int i) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        PictureSelector.create(TreasureDetailActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideUtil.getInstance())
                                .openExternalPreview(position, localMediaList);
                    }
                });//点击事件
    }

    /**
     * Sends the deletion with the given reason and posts RefreshHomeList right after the request
     * is issued, without waiting for its result.
     */
    public void deleteTreasure(String reason) {
        viewModel.deleteTreasure(orderId, reason);
        EventBus.getDefault().post(new EventBusBean.RefreshHomeList());
    }

    /**
     * Proceeds only when WeChat is installed and UIUtils.isFastClick returns true. It renders a
     * share view into frameLayout with the detail path for this id, the first picture (or "" when
     * there is none) and the detail text, then shares the result with the chosen type. A failed
     * render does nothing.
     */
    public void share(int shareType) {
        if (WXPayUtil.isWxInstall(this)) {
            if (UIUtils.isFastClick()) {
                CreateShareUtils.CreateView(this, viewBinding.frameLayout,
                        "priCustom/recommend/recommend_details?id=" + orderId, treasureDetailBean.getPicIds() != null && treasureDetailBean.getPicIds().size() > 0 ? treasureDetailBean.getPicIds().get(0) : "", treasureDetailBean.getDetail(), null, new CreateShareUtils.CreateViewListener() {
                            @Override
                            public void createViewSuccess(ShareBean.DataBean shareBitmap) {
                                CreateShareUtils.share(TreasureDetailActivity.this, shareBitmap, shareType);
                            }

                            @Override
                            public void createViewFailed() {

                            }
                        }
                );
            }
        }
    }

    /**
     * Renders the same share view as share but without the WeChat and click checks, then saves the
     * bitmap to the gallery and confirms with a toast; a failed render does nothing.
     */
    public void saveSharePic() {
        CreateShareUtils.CreateView(this, viewBinding.frameLayout, "priCustom/recommend/recommend_details?id=" + orderId
                , treasureDetailBean.getPicIds() != null && treasureDetailBean.getPicIds().size() > 0 ? treasureDetailBean.getPicIds().get(0) : "", treasureDetailBean.getDetail(),
                null, new CreateShareUtils.CreateViewListener() {
                    @Override
                    public void createViewSuccess(ShareBean.DataBean bitmap) {
                        DonwloadSaveImg.savePicToSys(TreasureDetailActivity.this, bitmap.getBitmap());
                        ToastUtils.show("图片已保存至相册");
                    }

                    @Override
                    public void createViewFailed() {

                    }
                });
    }

    /**
     * Waits for the next global layout, when tv has a width, then either shows the full text or
     * fits it into maxLine lines with expandText appended in the given color. Empty text returns
     * before any listener is added.
     */
    public void toggleEllipsize(final Context context, final TextView tv, final int maxLine, final String text
            , final String expandText, final int color, final boolean isExpand) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isExpand) {
                    tv.setText(text);
                } else {
                    //获取textview 的paddingleft和paddingright
                    int paddingLeft = tv.getPaddingLeft();
                    int paddingRight = tv.getPaddingRight();
                    //获取TextaPaint
                    TextPaint paint = tv.getPaint();
                    //获取“...全文”的长度
                    float endTextLen = tv.getTextSize() * expandText.length();
                    // maxLine 行的有效宽度减去“...全文”的长度
                    float availWidth = (tv.getWidth() - paddingLeft - paddingRight) * maxLine - endTextLen;
                    // The suffix width is estimated as text size × character count, and the space
                    // is the inner width times maxLine minus that. A 300 px view with 10 px
                    // padding on each side, 14 px text, a 4-character suffix and maxLine 3 gives
                    // (300 − 20) × 3 − 56 = 784 px.
                    CharSequence ellipsized = TextUtils.ellipsize(text, paint, availWidth, TextUtils.TruncateAt.END);
                    // The suffix is added only when ellipsize actually shortened the text;
                    // otherwise the text is shown unchanged.
                    if (ellipsized.length() < text.length()) {
                        CharSequence text1 = ellipsized + expandText;
                        // The color span covers only the appended suffix, from text1's length
                        // minus the suffix length up to the end.
                        SpannableStringBuilder builder = new SpannableStringBuilder(text1);
                        //["...全文" 作为后续部分显示，设置字体颜色]
                        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)),
                                text1.length() - expandText.length(), text1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv.setText(builder);
                    } else {
                        tv.setText(text);
                    }
                }
                //终结观察者
                if (Build.VERSION.SDK_INT >= 16) {
                    // The listener removes itself after one pass; removeOnGlobalLayoutListener
                    // exists from API 16, and older versions use the older method name.
                    tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                }
            }
        });
    }

    //刷新当前状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDetail(EventBusBean.RefreshTreasureDetail refreshTreasureDetail) {
        // Requests the detail again; the detail observer then rebuilds the page from the new
        // result.
        viewModel.getDetail(orderId);
    }

}
