/*
 * Shows the user's page of the custom-order section, switching between a buyer view and a seller
 * view with a radio group and filling counters from MainViewModel. initViews wires the listeners
 * and LiveData observers, then asks for the verify status. The verify observer stores isVerify and
 * requests the status for the current mode, and the status observers write the counts. The seller
 * view opens only when the user is logged in and verified; otherwise the buyer button is checked
 * again. EventBus events for login, wallet, verify and guide refresh the page between registration
 * in initViews and unregistration in onDestroyView.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.alberio.library_base.guideview.Guide;
import com.alberio.library_base.guideview.GuideBuilder;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopRealPerson;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzMyBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzMyServiceBean;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.fenrevan.purchaserapp.ui.splash.guide.SevenComponent;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzBuyProductOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzComplainHistoryActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzComplainManagerActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzCustomEvaluationActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzLocalSettingActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzMyCollectionActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzMyCustomActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzMyTakeOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzMyWalletActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzReportRecordActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSellProductOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzServiceTermsActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzTakeOrderEvaluationActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzTreasureManagerActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzMyServiceAdapter;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzMyFragment extends BaseFg<FragmentSrdzMyBinding> {

    /**
     * Extra key sent to both the buy and sell order screens. The whole-order entry passes 0 under
     * it, and the three state buttons pass 1, 2 and 3.
     */
    public static final String INTENT_ORDER_EXTRA = "position";
    /**
     * Created in initViews with the application-backed factory and scoped to this fragment. Every
     * verify and status request goes through it.
     */
    MainViewModel viewModel;
    /**
     * Top icons for the three order-state buttons. The first three belong to the buyer view and
     * the last three to the seller view. loadRadioButtonView reads them by index through
     * drawableList.
     */
    private  final int[] drawableInt = new int[]{R.mipmap.icon_unpaid, R.mipmap.icon_shipped, R.mipmap.icon_get,
            R.mipmap.icon_my_unpaid, R.mipmap.icon_my_unshipped, R.mipmap.icon_my_get};
    //按钮drawablelist
    private final List<Drawable> drawableList = new ArrayList<>();
    /**
     * Kept parallel to myServiceName. Index i of both arrays builds item i of the service grid,
     * and the click switch maps positions 0 to 3 to screens in this same order.
     */
    private final int[] myServiceIcon = new int[]{R.mipmap.icon_live,R.mipmap.icon_report,R.mipmap.icon_srdz_location,R.mipmap.icon_service};
    private final int[] myServiceName = new int[]{R.string.my_live,R.string.report_history,R.string.set_location,R.string.service_agreement};
    /**
     * True while rb1 (the buyer view) is selected. It decides which order screen the order buttons
     * open and which status request runs after verify and login events.
     */
    private boolean isOrder = true;
    /**
     * Starts from the stored flag, is overwritten by the server verify result, and is reset to
     * false by clearStatus. The seller view opens only while it is true.
     */
    private boolean isVerify = false;
    private final String mPageName = "私人订制我的";

    @Override
    public FragmentSrdzMyBinding BindView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false so the fragment framework adds the root view itself.
        return  FragmentSrdzMyBinding.inflate(inflater,container,false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the selected mode each time the page returns, which also requests fresh status
        // for it. In seller mode this checks login and verification again.
        loadRadioButtonView(viewBinding.rb1.isChecked());
    }

    @Override
    protected void initViews() {
        // Cached value, used until the verify request answers.
        isVerify = SpUtils.decodeBoolean(Config.isVerify);
        // Registered here and unregistered in onDestroyView, so the @Subscribe methods run only
        // while the view exists.
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MainViewModel.class);
        // isOrder is recomputed from the group rather than from checkedId. When
        // loadRadioButtonView checks rb1 again, this listener fires and restores the buyer view
        // with loadRadioButtonView(true).
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            isOrder =  group.getCheckedRadioButtonId() == R.id.rb1;
            loadRadioButtonView(isOrder);
        });
        // Bounds must be set because setCompoundDrawables draws with the drawable's current
        // bounds. requireNonNull fails fast on a missing resource.
        for (int i : drawableInt) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), i);
            Objects.requireNonNull(drawable);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawableList.add(drawable);
        }
        setServiceList();
        initClickListener();

        LogUtils.e("nickName=" + SpUtils.decodeString(Config.nickName));
        LogUtils.e("picPath=" + SpUtils.decodeString(Config.picPath));
        // Opens the profile web page with the IM user id and the stored Authorization value
        // appended to the URL. Does nothing while logged out.
        viewBinding.ivUserPic.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getActivity(), X5WebActivity.class).putExtra("url", DGApi.getPersonView + SpUtils.decodeString(Config.IMUserId) + "&token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });
        // Buyer-side status fills the buyer counters and the three order badges. Each badge shows
        // only when its count text is not exactly "0", so "0" hides it and any other text shows
        // it.
        viewModel.statusMutableLiveData1.observe(this, bean -> {
            viewBinding.tvTrustDegree.setText("信用度" + bean.getSatisfaction() + "%");
            viewBinding.tvSuccessOrdersNum.setText("成交单数" + bean.getMyOrderEndCount());
            viewBinding.tvMyCustomize.setText(bean.getMyDemandCount());
            viewBinding.tvCommentNum.setText(bean.getMyOrderEvaluate());
            viewBinding.tvAppealNum.setText(bean.getMyOrderAppeal());
            viewBinding.num1.setText(bean.getMyOrderNoPay());
            viewBinding.num2.setText(bean.getMyOrderNoSend());
            viewBinding.num3.setText(bean.getMyOrderNoEnd());
            if (!bean.getMyOrderNoPay().equals("0")) {
                viewBinding.num1.setVisibility(View.VISIBLE);
            } else {
                viewBinding.num1.setVisibility(View.GONE);
            }
            if (!bean.getMyOrderNoSend().equals("0")) {
                viewBinding.num2.setVisibility(View.VISIBLE);
            } else {
                viewBinding.num2.setVisibility(View.GONE);
            }
            if (!bean.getMyOrderNoEnd().equals("0")) {
                viewBinding.num3.setVisibility(View.VISIBLE);
            } else {
                viewBinding.num3.setVisibility(View.GONE);
            }
        });
        // Seller-side status fills the seller counters, the balance with a currency prefix and the
        // frozen amount. It applies the same "0" rule to the three badges, so whichever status
        // arrives last decides what the badges show.
        viewModel.statusMutableLiveData2.observe(this, bean -> {
            viewBinding.tvMyPublish.setText(bean.getMyTreasureCount());
            viewBinding.tvMyOrder.setText(bean.getMyDemandCount2());
            viewBinding.tvMyOrderAgreement.setText(bean.getMyOrderEvaluate2());
            viewBinding.tvMyManagement.setText(bean.getMyOrderAppeal2());
            viewBinding.tvMoney.setText("￥"+bean.getMyPrice());
            viewBinding.tvFrozenMoney.setText(bean.getMyBanPrice());
            viewBinding.num1.setText(bean.getMyOrderNoPay());
            viewBinding.num2.setText(bean.getMyOrderNoSend());
            viewBinding.num3.setText(bean.getMyOrderNoEnd());
            if (!bean.getMyOrderNoPay().equals("0")) {
                viewBinding.num1.setVisibility(View.VISIBLE);
            } else {
                viewBinding.num1.setVisibility(View.GONE);
            }
            if (!bean.getMyOrderNoSend().equals("0")) {
                viewBinding.num2.setVisibility(View.VISIBLE);
            } else {
                viewBinding.num2.setVisibility(View.GONE);
            }
            if (!bean.getMyOrderNoEnd().equals("0")) {
                viewBinding.num3.setVisibility(View.VISIBLE);
            } else {
                viewBinding.num3.setVisibility(View.GONE);
            }
        });
        // Any value other than "0" counts as verified. The status for the mode that is showing is
        // requested after the verify check.
        viewModel.verifyLivaData.observe(this,s->{
            isVerify = !s.equals("0");
            if (isOrder) {
                viewModel.getStatus1();
            } else {
                viewModel.getStatus2();
            }
            loadCertification(isVerify);
        });
        // Only the buyer status error resets the page. clearStatus also sets isVerify to false.
        viewModel.statusError1.observe(this,s->clearStatus());
        // Opens the same profile page as the avatar, but isFastClick also filters out rapid repeat
        // taps.
        viewBinding.tvUserName.setOnClickListener(view -> {
            if (!MainActivity.isLogin()) return;
            if (!UIUtils.isFastClick()) return;
            startActivity(new Intent(getActivity(), X5WebActivity.class).putExtra("url", DGApi.getPersonView + SpUtils.decodeString(Config.IMUserId) + "&token=" + SpUtils.decodeString(Config.Authorization)));
        });
        // Starts the chain: the verify result arrives first, then the status for the current mode.
        viewModel.getVerify();
        // Shows the placeholder name and the default avatar when either stored value is empty. A
        // stored name without a picture is therefore not shown.
        if (SpUtils.decodeString(Config.nickName).equals("")|| SpUtils.decodeString(Config.picPath).equals("")){
            viewBinding.tvUserName.setText("未登录");
            GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, R.drawable.admins);
        }else {
            setUserProfile(SpUtils.decodeString(Config.nickName), SpUtils.decodeString(Config.picPath));
        }

    }

    /**
     * Resets the counters to their zero text and hides the badges; it runs on the buyer status
     * error and on logout. It also marks the user unverified, which keeps the seller view closed
     * until a new verify result arrives.
     */
    private void clearStatus(){
        viewBinding.tvMyCustomize.setText("0");
        viewBinding.tvCommentNum.setText("0");
        viewBinding.tvAppealNum.setText("0");
        viewBinding.tvMyPublish.setText("0");
        viewBinding.tvMyOrder.setText("0");
        viewBinding.tvMyOrderAgreement.setText("0");
        viewBinding.tvMyManagement.setText("0");
        viewBinding.tvMoney.setText("￥0.00");
        viewBinding.tvFrozenMoney.setText("0");
        viewBinding.num1.setVisibility(View.GONE);
        viewBinding.num2.setVisibility(View.GONE);
        viewBinding.num3.setVisibility(View.GONE);
        isVerify = false;
        loadCertification(false);
    }
    /**
     * Runs together with clearStatus when the stored Authorization is empty.
     */
    private void clearUserInfo(){
        viewBinding.tvUserName.setText("未登录");
        GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, R.drawable.admins);
    }

    /**
     * An empty stored Authorization means the user is logged out, so the page is cleared.
     * Otherwise it refetches the verify status and the status for the current mode. It shows the
     * name and picture carried by the event, not the stored ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRefreshLoginInfo(EventBusBean.RefreshLoginInfo auth)
    {
        if (SpUtils.decodeString(Config.Authorization).equals("")) {
            clearStatus();
            clearUserInfo();
        } else {
            viewModel.getVerify();
            setUserProfile(auth.getNickName(), auth.getUserPic());
            if (isOrder) {
                viewModel.getStatus1();
            } else {
                viewModel.getStatus2();
            }
        }
    }
    /**
     * The seller status is refetched only while the seller view is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWallet(EventBusBean.refreshWalletDetail r)
    {
        if (!isOrder) {
            viewModel.getStatus2();
        }
    }

    /**
     * Shows the given name and loads the picture into the avatar through GlideUtil.
     */
    private void setUserProfile(String name, String pic) {
        viewBinding.tvUserName.setText(name);
        GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, pic);
    }

    /**
     * Wires the navigation taps. Every entry except the unverified icon requires login and does
     * nothing otherwise.
     */
    private void initClickListener() {
        // isOrder is read at tap time, so the same button opens the buy or the sell order screen
        // depending on the current mode.
        viewBinding.tvCustomOrder.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), isOrder ? SrdzBuyProductOrderActivity.class : SrdzSellProductOrderActivity.class).putExtra(INTENT_ORDER_EXTRA, 0));
            }
        });

        viewBinding.tvUnPaid.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), isOrder ? SrdzBuyProductOrderActivity.class : SrdzSellProductOrderActivity.class).putExtra(INTENT_ORDER_EXTRA, 1));
            }
        });
        viewBinding.tvShipped.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), isOrder ? SrdzBuyProductOrderActivity.class : SrdzSellProductOrderActivity.class).putExtra(INTENT_ORDER_EXTRA, 2));
            }
        });
        viewBinding.tvGet.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), isOrder ? SrdzBuyProductOrderActivity.class : SrdzSellProductOrderActivity.class).putExtra(INTENT_ORDER_EXTRA, 3));
            }
        });
        viewBinding.linearlayoutMyCustom.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzMyCustomActivity.class));
            }
        });
        viewBinding.linearlayoutCustomEvaluation.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzCustomEvaluationActivity.class));
            }
        });
        viewBinding.linearlayoutComplaintHistory.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzComplainHistoryActivity.class));
            }
        });
        viewBinding.linearLayoutTreasureManager.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzTreasureManagerActivity.class));
            }
        });
        viewBinding.linearLayoutTakeOrder.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzMyTakeOrderActivity.class));
            }
        });
        viewBinding.linearLayoutTakeOrderEvaluation.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzTakeOrderEvaluationActivity.class));
            }
        });
        viewBinding.linearLayoutComplaintManager.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzComplainManagerActivity.class));
            }
        });
        // view6 is the wallet entry, and it is visible only in the seller view.
        viewBinding.view6.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), SrdzMyWalletActivity.class));
            }
        });
        // The unverified icon opens the real-person popup without a login check. The same popup
        // appears when an unverified user picks the seller view.
        viewBinding.iViUnauthorized.setOnClickListener(view -> {
            new XPopup.Builder(getContext())
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .asCustom(new PopRealPerson(getContext()))
                    .show();
        });
        // The guide is shown once. The flag is written at once, so the guide is not offered again
        // even if the delayed run finds the view gone. The getView check skips showGuide when the
        // view was destroyed within the 1000 ms delay.
        if (!SpUtils.decodeBoolean("myGuideShow")) {
            viewBinding.iViUnauthorized.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) showGuide(null);
                }
            }, 1000);
            SpUtils.encode("myGuideShow",true);
        }
    }

    /**
     * isCustom true selects the buyer layout and always requests status1. Seller mode needs login
     * and isVerify. Without them rb1 is checked again, which calls this method with true through
     * the group listener, and an unverified user also gets the real-person popup.
     */
    private void loadRadioButtonView(boolean isCustom) {
        if (isCustom) {
            viewBinding.linearLayout9.setVisibility(View.VISIBLE);
            viewBinding.view6.setVisibility(View.GONE);
            viewBinding.textView9.setVisibility(View.GONE);
            viewBinding.linearLayout13.setVisibility(View.GONE);
            viewBinding.linearLayout10.setVisibility(View.GONE);
            viewBinding.textView8.setText("购买商品订单");
            // Indexes 0 to 2 of drawableList are the buyer icons and 3 to 5 the seller icons, in
            // drawableInt order.
            viewBinding.tvUnPaid.setCompoundDrawables(null, drawableList.get(0), null, null);
            viewBinding.tvShipped.setCompoundDrawables(null, drawableList.get(1), null, null);
            viewBinding.tvGet.setCompoundDrawables(null, drawableList.get(2), null, null);
            viewModel.getStatus1();
        } else {
            if (MainActivity.isLogin()) {
                if (isVerify) {
                    // The status request goes out before the views switch. The seller counters
                    // arrive later through statusMutableLiveData2.
                    viewModel.getStatus2();
                    viewBinding.linearLayout9.setVisibility(View.GONE);
                    viewBinding.view6.setVisibility(View.VISIBLE);
                    viewBinding.textView9.setVisibility(View.VISIBLE);
                    viewBinding.linearLayout13.setVisibility(View.VISIBLE);
                    viewBinding.linearLayout10.setVisibility(View.VISIBLE);
                    viewBinding.textView8.setText("卖出商品订单");
                    viewBinding.tvUnPaid.setCompoundDrawables(null, drawableList.get(3), null, null);
                    viewBinding.tvShipped.setCompoundDrawables(null, drawableList.get(4), null, null);
                    viewBinding.tvGet.setCompoundDrawables(null, drawableList.get(5), null, null);
                } else {
                    viewBinding.rb1.setChecked(true);
                    new XPopup.Builder(getContext())
                            .hasNavigationBar(false)
                            .isDestroyOnDismiss(false)
                            .dismissOnTouchOutside(false)
                            .moveUpToKeyboard(true)
                            .enableDrag(false)
                            .navigationBarColor(R.color.white)
                            .asCustom(new PopRealPerson(getContext()))
                            .show();
                }
            }else {
                viewBinding.rb1.setChecked(true);
            }
        }
    }

    /**
     * Reads the stored flag, not the server result. It updates only the certification views and
     * leaves isVerify unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshVerify(EventBusBean.isVerify event) {
        loadCertification(SpUtils.decodeBoolean(Config.isVerify));
    }

    /**
     * Exactly one of the unverified icon and linearLayout8 is visible.
     */
    private void loadCertification(boolean isCertification) {
        if (isCertification) {
            viewBinding.iViUnauthorized.setVisibility(View.GONE);
            viewBinding.linearLayout8.setVisibility(View.VISIBLE);
        } else {
            viewBinding.iViUnauthorized.setVisibility(View.VISIBLE);
            viewBinding.linearLayout8.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the four-column service grid. Change animations are turned off so that item updates
     * are not cross-faded.
     */
    private void setServiceList(){
        SrdzMyServiceAdapter myServiceAdapter = new SrdzMyServiceAdapter(R.layout.item_my_service);
        GridLayoutManager myServiceGridLayoutManager = new GridLayoutManager(getContext(), 4);
        viewBinding.rvService.setLayoutManager(myServiceGridLayoutManager);
        if (viewBinding.rvService.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvService.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvService.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvService.setAdapter(myServiceAdapter);
        myServiceAdapter.setList(getMyServiceListData());
        // Positions follow myServiceName order. These entries have no login check, and
        // requireContext throws if the fragment is not attached.
        myServiceAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            switch (position){
                case 0://我的收藏
                    requireContext().startActivity(new Intent(getContext(), SrdzMyCollectionActivity.class));
                    break;
                case 1://举报记录
                    requireContext().startActivity(new Intent(getContext(), SrdzReportRecordActivity.class));
                    break;
                case 2://设置位置
                    requireContext().startActivity(new Intent(getContext(), SrdzLocalSettingActivity.class));
                    break;
                case 3://服务条款
                    requireContext().startActivity(new Intent(getContext(), SrdzServiceTermsActivity.class));
                    break;
            }
        });
    }

    /**
     * Builds one bean per name and pairs each string resource with the icon at the same index.
     * myServiceIcon must be at least as long as myServiceName.
     */
    private List<SrdzMyServiceBean> getMyServiceListData(){
        List<SrdzMyServiceBean> list = new ArrayList<>();
        for (int i = 0;i<myServiceName.length;i++){
            SrdzMyServiceBean bean = new SrdzMyServiceBean();
            bean.setServiceName(myServiceName[i]);
            bean.setServicePic(myServiceIcon[i]);
            list.add(bean);
        }
        return list;
    }
    /**
     * 创建遮罩
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGuide(EventBusBean.SrdzMyShowMask event){
        // Highlights the my-custom entry under a translucent mask with alpha 150 and corner 50,
        // with SevenComponent added as the overlay. It is called by the first-run delayed runnable
        // with a null event, and by a posted SrdzMyShowMask event.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(viewBinding.linearlayoutMyCustom)
                .setAlpha(150)
                .setHighTargetCorner(50);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });

        SevenComponent sevenComponent = new SevenComponent();
        builder.addComponent(sevenComponent);
        Guide guide = builder.createGuide();
        // The guide is shown over the hosting activity, and getActivity is non-null only while the
        // fragment is attached.
        guide.show(getActivity());
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initViews, so events stop reaching this fragment once its
        // view binding is gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
