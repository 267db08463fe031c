/*
 * Shows the user's shopping cart and handles selecting items, editing quantities, deleting items
 * and checking out. The cart has a list of purchasable items, a list of invalid items and a
 * two-column grid of recommended goods. All network work goes through CalcPrice-independent
 * CartViewModel calls (getCart, editCart, deleteCartGoods, getRecommendGoods), and the results
 * come back through the LiveData observed in initViews, which redraw views or post EventBus
 * events. goodsBeanList is the shared state: setCartView replaces it on each load, the check flags
 * on its items are changed by CalcPrice, the select-all box and edit mode, and checkout and
 * deletion read those flags. A non-empty Authorization value in SpUtils counts as logged in, and
 * decides whether the cart is fetched or the login prompt is shown.
 */
package com.fenrevan.purchaserapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.AmountUtil;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.InputConfirm;
import com.fenrevan.purchaserapp.databinding.FragmentCartNewBinding;
import com.fenrevan.purchaserapp.models.CartBean;
import com.fenrevan.purchaserapp.models.CartBean.InvalidGoodsBean;
import com.fenrevan.purchaserapp.models.CartBean.NormalGoodsBean;
import com.fenrevan.purchaserapp.models.ConfirmOrderBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.ui.home.adapter.CartAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.InvalidAdapter;
import com.fenrevan.purchaserapp.ui.home.viewmodels.CartViewModel;
import com.fenrevan.purchaserapp.ui.login.RouteView;
import com.fenrevan.purchaserapp.ui.orders.ConfirmOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCartFragment extends BaseFg<FragmentCartNewBinding> implements OnRefreshListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Created in initViews, which must happen before setGoodsAdapter, onResume or any subscriber
     * uses it.
     */
    CartViewModel viewModel;
    /**
     * Replaced, not refilled, by setCartView. The same list is passed to cartAdapter.setList, so
     * adapter positions are used directly as indexes into it.
     */
    List<NormalGoodsBean> goodsBeanList = new ArrayList<>();
    /**
     * Every cart id in this list is sent for deletion when invalid items are cleared.
     */
    List<InvalidGoodsBean> invalidGoodsBeanList = new ArrayList<>();
    private CartAdapter cartAdapter;
    private InvalidAdapter invalidAdapter;
    /**
     * When true, the bottom button deletes checked items instead of checking out, and the total is
     * hidden. setCartView resets it to false on every load.
     */
    private boolean isEditMode;
    /**
     * Set to 1 by CalcPrice just before it unticks the select-all box, so that onCheckedChanged
     * keeps the other item selections. Every non-edit pass through onCheckedChanged clears it
     * again.
     */
    private int suppressCheckEvent = 0; // 为1时，代码取消全选不触发全选回调逻辑
    /**
     * When this is 0, the next non-edit onCheckedChanged first clears suppressCheckEvent and sets
     * this back to 1.
     */
    private int userUnchecked = 1; // 为0表示用户主动取消了全选
    /**
     * 修改数量
     */
    private int select_carId = -1;
    private String select_carName = "";
    private int select_carPos = -1;

    private GoodsAdapter goodsAdapter;

    /**
     * 入口
     *
     * @param showBack 是否显示返回键
     */
    public static NewCartFragment newInstance(boolean showBack) {
        // showBack is stored under Config.showBack. initViews reads it to show the back arrow, and
        // the home-page button reads it to decide whether to also bring up the main activity.
        NewCartFragment fragment = new NewCartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(Config.showBack, showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 绑定商品Adapter
     */
    private void setGoodsAdapter() {
        // Without a context it returns early, which leaves goodsAdapter null and the
        // recommendations unloaded.
        if (getContext() == null) return;
        viewBinding.refresh.setOnRefreshListener(this);
        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.rvGoods.setAdapter(goodsAdapter);
        // The 10dp gap is converted to pixels before it is given to the grid decoration.
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10f), false));
        // Each emission replaces the whole grid and clears the loading state.
        viewModel.getSearchGoodLiveData.observe(this, new Observer<List<NewGoodsBean>>() {
            @Override
            public void onChanged(List<NewGoodsBean> list) {
                showSuccess();
                goodsAdapter.setList(list);
            }
        });
        // The result arrives through getSearchGoodLiveData, which is observed above.
        viewModel.getRecommendGoods(Config.HOT_LIST_DG_SHOP_CAR);
    }

    // 需要绑定
    @Override
    public FragmentCartNewBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentCartNewBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so the @Subscribe methods only receive events
        // between the two.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded every time the fragment resumes while logged in. The refresh
        // finishes in the cartBeanMutableLiveData or errorLiveData observer. When logged out, only
        // the loading state is cleared.
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            onRefresh(viewBinding.refresh);
        } else {
            showSuccess();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // ADJUST_PAN pans the window for the soft keyboard instead of resizing it, which matters
        // when the quantity dialog opens the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Cleared by showSuccess in the first LiveData callback, or in onResume when logged out.
        showLoading();
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.title.setText(R.string.shopping_bag);
        // The ViewModel is scoped to this fragment and built with the application instance through
        // AndroidViewModelFactory.
        viewModel = new ViewModelProvider(
                this, /* 作用域 */
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())
        ).get(CartViewModel.class);
        EventBus.getDefault().register(this);
        viewBinding.refresh.setOnRefreshListener(this);
        setLoginStatusView();

        //是否显示返回按钮
        if (getArguments() != null) {
            viewBinding.titleBar.back.setVisibility(getArguments().getBoolean(Config.showBack) ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.titleBar.back.setVisibility(View.GONE);
        }
        viewBinding.titleBar.back.setOnClickListener(v -> {
            getActivity().finish();
        });

        // A failed request stops the refresh spinner and resets the login views. The error text is
        // shown only while logged in, so failures when logged out fall silently back to the login
        // prompt.
        viewModel.errorLiveData.observe(this, s -> {
            showSuccess();
            viewBinding.refresh.finishRefresh();
            setLoginStatusView();
            if (!SpUtils.decodeString(Config.Authorization).equals("")) {
                ToastUtils.show(s);
            }
        });
        viewModel.cartBeanMutableLiveData.observe(this, s -> {
            showSuccess();
            viewBinding.refresh.finishRefresh();
            setCartView(s);
        });

        // Must run after viewModel is assigned, because it observes viewModel and issues a request
        // on it.
        setGoodsAdapter();

        /* 跳转心愿单 */
        viewBinding.tvJumpWish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_SHOP_CAR));
            }
        });

        // 购物车Adapter
        viewBinding.rvCart.setLayoutManager(new LinearLayoutManager(getActivity()));
        cartAdapter = new CartAdapter(R.layout.item_cart_layout);
        cartAdapter.addChildClickViewIds(R.id.btnIncrease, R.id.btnDecrease, R.id.etAmount);
        viewBinding.rvCart.setAdapter(cartAdapter);
        cartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.etAmount) {
                // Tapping the amount field opens a dialog where the quantity is typed in.
                InputConfirm inputConfirm = new InputConfirm(getActivity(), R.layout.pop_cart_input);
                inputConfirm.setListener(content -> {
                    // Text that is empty or not a number is treated as 0. This check rejects
                    // values of 0 or below.
                    int inputNum;
                    try {
                        inputNum = Integer.parseInt(content);
                    } catch (NumberFormatException e) {
                        inputNum = 0;
                    }
                    if (inputNum > 0) {
                        // Calls the same editCart method that EventBus events reach, passing the
                        // raw text. For example, typing "3" parses to 3 and sends cart id, "3" and
                        // the row position.
                        editCart(new EventBusBean.EditCarts(goodsBeanList.get(position).getCartId(), content, position));
                    } else {
                        ToastUtils.show("数量不能再少了");
                    }
                }, null);
                inputConfirm.setTitleContent("请输入购买数量", null, "请输入商品数量");
                XPopup.Builder builder = new XPopup.Builder(getActivity())
                        .moveUpToKeyboard(false)
                        .autoOpenSoftInput(true);
                builder.hasNavigationBar(false)
                        .navigationBarColor(R.color.white)
                        .asCustom(inputConfirm)
                        .show();
            }
        });
        ((SimpleItemAnimator)viewBinding.rvCart.getItemAnimator()).setSupportsChangeAnimations(false);
        // 失效Adapter
        viewBinding.rvInvalid.setLayoutManager(new LinearLayoutManager(getActivity()));
        invalidAdapter = new InvalidAdapter(R.layout.item_invalid_layout);
        viewBinding.rvInvalid.setAdapter(invalidAdapter);
        // The fragment itself handles the select-all box. See onCheckedChanged.
        viewBinding.cbAll.setOnCheckedChangeListener(this);
        viewBinding.titleBar.tvEdit.setOnClickListener(v -> {
            // Flipping the mode also unchecks every item and resets the total, through
            // setEditMode.
            isEditMode = !isEditMode;
            setEditMode(isEditMode);
        });

        viewBinding.tvLoginPage.setOnClickListener(v -> {
            RouteView.tryLogin(v.getContext());
        });
        viewBinding.tvHomePage.setOnClickListener(v -> {
            // Posts a MainJumpBean with index 0. When the fragment was opened with a back arrow,
            // it also calls showMainActivity.
            EventBus.getDefault().post(new EventBusBean.MainJumpBean(0));
            if (getArguments() != null && getArguments().getBoolean(Config.showBack)) {
                MyApplication.getInstance().showMainActivity();
            }
        });

        // 结算按钮
        viewBinding.btnPay.setOnClickListener((v) -> {
            // Collects checked items in list order. The delete branch below reads the flags again
            // when the user confirms.
            List<Integer> cartIds = new ArrayList<>();
            List<NormalGoodsBean> chooseGoodsBeans = new ArrayList<>();
            for (NormalGoodsBean good : goodsBeanList) {
                if (good.isCheck()) {
                    cartIds.add(good.getCartId());
                    chooseGoodsBeans.add(good);
                }
            }

            // With nothing checked, the button only shows a toast.
            if (cartIds.size() == 0) {
                ToastUtils.show("您还没有选择宝贝哦~");
                return;
            }
            if (isEditMode) {
                new XPopup.Builder(getActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .hasNavigationBar(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asConfirm("提示", "确定要将此商品删除吗？", "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Tells the deleteLiveData observer to prune the normal
                                        // list and not the invalid one. It must be set before the
                                        // request is made.
                                        isDeleteCart = true;
                                        // The ids are rebuilt from the check flags as they stand
                                        // when the user confirms.
                                        List<Integer> cartIds = new ArrayList<>();
                                        for (NormalGoodsBean goodsBean : goodsBeanList) {
                                            if (goodsBean.isCheck()) {
                                                cartIds.add(goodsBean.getCartId());
                                            }
                                        }
                                        viewModel.deleteCartGoods(cartIds);
                                    }
                                }, null, false)
                        .show();
            } else {
                // The first checked item's supplier becomes tabPos, with 0 meaning not yet set.
                // Any later checked item with a different supplier stops checkout. For example,
                // checked suppliers 2, 2, 3 set tabPos to 2, and the third item triggers the
                // toast. lastsupplierNum is the supplier of the last checked item seen before the
                // loop ends.
                int tabPos = 0;
                int lastsupplierNum = 0;
                boolean mutexGood = false;
                if (cartAdapter.getData().size() > 0) {
                    for (NormalGoodsBean normalGoodsBean : cartAdapter.getData()) {
                        if (normalGoodsBean.isCheck()) {
                            lastsupplierNum = normalGoodsBean.getSupplier();
                        }
                        if (normalGoodsBean.isCheck() && tabPos != 0 && tabPos != normalGoodsBean.getSupplier()) {
                            ToastUtils.show("不同商品类型不可一起结算");
                            mutexGood = true;
                            break;
                        }
                        if (normalGoodsBean.isCheck() && tabPos == 0) {
                            tabPos = normalGoodsBean.getSupplier();
                        }
                    }
                }
                if (mutexGood) {
                    // If the box was checked, unticking it fires onCheckedChanged. Outside edit
                    // mode, with suppressCheckEvent at 0, that clears every check and the total.
                    viewBinding.cbAll.setChecked(false);
                } else {
                    // Passes the checked items, converted to ConfirmOrderBean, along with the
                    // literal 2 and the supplier found above.
                    ConfirmOrderActivity.startConfirm(getActivity(), confirmOrderBeans(chooseGoodsBeans), 2, lastsupplierNum);
                }
            }
        });
        viewModel.deleteLiveData.observe(this, s -> {
            // isDeleteCart chooses which adapter loses rows. Posting refreshCart afterwards also
            // reaches refreshCartData in this fragment, which reloads the cart from the server.
            if (isDeleteCart) {
                for (NormalGoodsBean normalGoodsBean : goodsBeanList) {
                    if (normalGoodsBean.isCheck()) {
                        cartAdapter.remove(normalGoodsBean);
                    }
                }
                cartAdapter.notifyDataSetChanged();
            } else {
                for (InvalidGoodsBean goodsBean : invalidGoodsBeanList) {
                    invalidAdapter.remove(goodsBean);
                }
                invalidAdapter.notifyDataSetChanged();
            }
            EventBus.getDefault().post(new EventBusBean.refreshCart());
        });

        viewBinding.tvClearInvalid.setOnClickListener(view -> {
            new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .hasNavigationBar(false)
                    .asConfirm("提示", "确定要清空失效商品吗？", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Marks this deletion as invalid items, so the observer prunes
                                    // invalidAdapter.
                                    isDeleteCart = false;
                                    List<Integer> IDs = new ArrayList<>();
                                    for (InvalidGoodsBean goodsBean : invalidGoodsBeanList) {
                                        IDs.add(goodsBean.getCartId());
                                    }
                                    viewModel.deleteCartGoods(IDs);
                                }
                            }, null, false)
                    .show();
        });
        viewModel.editCartLiveData.observe(this, s -> {
            LogUtils.e("这里");
            // Finds the item whose cart id is pending and stores its new quantity. It then reruns
            // CalcPrice with that item's current check flag, so the total reflects the new count.
            // Finally it clears the pending fields so a later response does not reuse them.
            for (NormalGoodsBean goodsBean : goodsBeanList) {
                if (goodsBean.getCartId() == select_carId) {
                    goodsBean.setGoodsNum(Integer.parseInt(select_carName));
                    CalcPrice(new EventBusBean.ChoiceGoods(goodsBean.isCheck(), select_carPos));
                }
            }
            LogUtils.e(select_carPos + "");
            cartAdapter.notifyItemChanged(select_carPos);
            select_carId = -1;
            select_carName = "";
            select_carPos = -1;
        });
    }

    //精选商品订单转换
    private List<ConfirmOrderBean> confirmOrderBeans(List<NormalGoodsBean> normalGoodsBeans) {
        // Converts each checked cart item for the order screen. skuId and spuId must be numeric
        // strings, or the parse calls throw NumberFormatException.
        List<ConfirmOrderBean> confirmOrderBeans = new ArrayList<>();
        for (NormalGoodsBean normalGoodsBean : normalGoodsBeans) {
            ConfirmOrderBean confirmOrderBean = new ConfirmOrderBean();
            confirmOrderBean.setSku_id(Long.parseLong(normalGoodsBean.getSkuId()));
            confirmOrderBean.setProductUrl(normalGoodsBean.getPicPath());
            confirmOrderBean.setProducePrice(getPrice(normalGoodsBean.getPrice()));
            confirmOrderBean.setDetail(normalGoodsBean.getSkuName());
            confirmOrderBean.setCount(normalGoodsBean.getGoodsNum());
            confirmOrderBean.setSpu_id(Integer.parseInt(normalGoodsBean.getSpuId()));
            //专门用来转成新的购物车结构
            confirmOrderBean.setCartId(normalGoodsBean.getCartId());
            confirmOrderBeans.add(confirmOrderBean);
        }
        return confirmOrderBeans;
    }

    //分转元
    private String getPrice(String price) {
        // Divides a cent amount by 100 using exact BigDecimal arithmetic. "1999" becomes "19.99"
        // and "100" becomes "1". Dividing by 100 always terminates, so divide never throws here.
        return new BigDecimal(price).divide(new BigDecimal(100)) + "";
    }

    private void setLoginStatusView() {
        //如果登录了隐藏tvLoginPage，如果没有，显示
        if (SpUtils.decodeString(Config.Authorization).equals("")) {
            viewBinding.llEmpty.setVisibility(View.VISIBLE);
            viewBinding.tvLoginPage.setVisibility(View.VISIBLE);
            viewBinding.tvHomePage.setVisibility(View.GONE);
            viewBinding.tvJumpWish.setVisibility(View.GONE);
        } else {
            viewBinding.tvLoginPage.setVisibility(View.INVISIBLE);
            viewBinding.tvJumpWish.setVisibility(View.GONE);
        }
    }

    private void setEmptyCartView() {
        // Used by refreshCartData when logged out. It clears the list, the total, the bottom bar
        // and any pending quantity edit.
        viewBinding.tvPay.setText("合计：¥ 0.00");
        viewBinding.cbAll.setChecked(false);
        cartAdapter.setList(null);
        viewBinding.bottom.setVisibility(View.GONE);

        select_carId = -1;
        select_carName = "";
        select_carPos = -1;
    }


    private void setCartView(CartBean cartBean) {
        // Takes the list references from the CartBean, so later check-flag changes apply to the
        // same objects the adapters show.
        goodsBeanList = cartBean.getNormal_goods();
        invalidGoodsBeanList = cartBean.getInvalid_goods();
        invalidAdapter.setList(invalidGoodsBeanList);
        // An empty normal list switches the cart to its empty-view layout.
        if (goodsBeanList.size() == 0) {
            cartAdapter.setList(null);
            cartAdapter.setEmptyView(R.layout.item_cart_empty_view);
        } else {
            cartAdapter.setList(goodsBeanList);
        }
        viewBinding.tvPay.setText("合计：¥ 0.00");
        viewBinding.tvPay.setVisibility(View.VISIBLE);
        viewBinding.cbAll.setChecked(false);
        // The edit button, the bottom bar and the cart list are hidden only when both lists are
        // empty. In that case the empty area and the home-page button are shown instead.
        viewBinding.titleBar.tvEdit.setVisibility((goodsBeanList.size() == 0 && invalidGoodsBeanList.size() == 0) ? View.GONE : View.VISIBLE);
        viewBinding.llInvalid.setVisibility((invalidGoodsBeanList.size() == 0) ? View.GONE : View.VISIBLE);
        viewBinding.llEmpty.setVisibility((goodsBeanList.size() == 0 && invalidGoodsBeanList.size() == 0) ? View.VISIBLE : View.GONE);
        viewBinding.tvHomePage.setVisibility((goodsBeanList.size() == 0 && invalidGoodsBeanList.size() == 0) ? View.VISIBLE : View.GONE);

        viewBinding.bottom.setVisibility((goodsBeanList.size() == 0 && invalidGoodsBeanList.size() == 0) ? View.GONE : View.VISIBLE);
        viewBinding.rvCart.setVisibility((goodsBeanList.size() == 0 && invalidGoodsBeanList.size() == 0) ? View.GONE : View.VISIBLE);
        viewBinding.rvInvalid.setVisibility((invalidGoodsBeanList.size() == 0) ? View.GONE : View.VISIBLE);
        viewBinding.tvLoginPage.setVisibility(View.GONE);
        isEditMode = false;

        // Each load ends outside edit mode, with every check and the total cleared.
        setEditMode(isEditMode);
    }

    private void setEditMode(boolean bool) {
        // In edit mode the labels read done and delete. Every check is cleared in both directions,
        // so selections never carry from one mode to the other.
        viewBinding.titleBar.tvEdit.setText(bool ? "完成" : "编辑");
        viewBinding.btnPay.setText(bool ? "删除" : "结算");
        viewBinding.tvPay.setVisibility(bool ? View.INVISIBLE : View.VISIBLE);
        viewBinding.cbAll.setChecked(false);
        viewBinding.tvPay.setText("合计：¥ 0.00");
        for (NormalGoodsBean goodsBean : goodsBeanList) {
            goodsBean.setCheck(false);
        }
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * 修改数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editCart(EventBusBean.EditCarts cartBean) {
        // Records the pending edit before the request is sent. A second edit made before the first
        // response arrives overwrites these fields.
        select_carId = cartBean.getCartId();
        select_carName = cartBean.getGoodsNum();
        select_carPos = cartBean.getPosition();
        viewModel.editCart(cartBean.getCartId(), cartBean.getGoodsNum());
    }

    boolean isDeleteCart;

    /**
     * 登陆回调，刷新购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(EventBusBean.RefreshLoginInfo userInfoBean) {
        // After a login event, the login views are redrawn and the cart is fetched.
        setLoginStatusView();
        viewModel.getCart();
    }

    /**
     * 计算精选总价(本函数主要处理 商品按不同类型不可混合购买)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CalcPrice(EventBusBean.ChoiceGoods choiceGoods) {
        // Applies the toggled flag first. In edit mode only that row is redrawn and no total is
        // computed.
        boolean isChecked = choiceGoods.isCheck();
        BigDecimal totalPrice = new BigDecimal("0");
        int ischeckAllPosition = choiceGoods.getPosition();
        goodsBeanList.get(ischeckAllPosition).setCheck(isChecked); //添加勾选
        if (isEditMode) {
            cartAdapter.notifyItemChanged(ischeckAllPosition);
        }else {
            // The toggled item's supplier is the reference. For example, if A (supplier 1) is
            // checked and the user checks B (supplier 2), the loop reaches A, sees 1 ≠ 2, shows
            // the toast, and B is unchecked again.
            int lastsupplierNum = goodsBeanList.get(ischeckAllPosition).getSupplier();
            boolean mutexGood = false;
            int currentTabCount = 0;
            for (NormalGoodsBean normalGoodsBean : goodsBeanList) {
                if (normalGoodsBean.isCheck()) {
                    if (lastsupplierNum != normalGoodsBean.getSupplier()) {
                        ToastUtils.show("不同商品类型不可一起结算");
                        mutexGood = true;
                        break;
                    }
                    currentTabCount++;
                    // The total is the sum of price × quantity over the checked items, with no
                    // rounding. For example, price "1250" with quantity 2 adds 2500. The sum is
                    // then formatted with AmountUtil.changeF2Y.
                    totalPrice = totalPrice.add(new BigDecimal(normalGoodsBean.getPrice()).multiply(new BigDecimal(normalGoodsBean.getGoodsNum())));
                }
            }
            if (mutexGood) {
                goodsBeanList.get(ischeckAllPosition).setCheck(false);
                cartAdapter.notifyItemChanged(ischeckAllPosition);
            } else {
                cartAdapter.notifyItemChanged(ischeckAllPosition);
                viewBinding.tvPay.setText("合计：¥ " + AmountUtil.changeF2Y(totalPrice.toString()));

                // When every item is checked the box is ticked. If it was unticked, this fires
                // onCheckedChanged(true), which reselects all goodsType 1 items and recomputes the
                // total.
                if (currentTabCount == goodsBeanList.size()) {
                    viewBinding.cbAll.setChecked(true);
                } else {
                    suppressCheckEvent = 1;
                    // setChecked(false) on a box that is already unchecked fires no callback. The
                    // flag is therefore reset here, or it would stay at 1 and swallow the user's
                    // next tap on the box.
                    if (!viewBinding.cbAll.isChecked()) suppressCheckEvent = 0;
                    viewBinding.cbAll.setChecked(false);
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the cart. The LiveData observers stop the spinner.
        viewModel.getCart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCartData(EventBusBean.refreshCart sweepGoodsBean) {
        setLoginStatusView();
        // When logged out, the cart is emptied locally instead of being requested.
        if (SpUtils.decodeString(Config.Authorization).equals("")) {
            setEmptyCartView();
        } else {
            viewModel.getCart();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isEditMode) {
            // In edit mode the box is copied onto every item, and no total is computed.
            for (NormalGoodsBean goodsBean : goodsBeanList) {
                goodsBean.setCheck(isChecked);
            }
            cartAdapter.notifyDataSetChanged();
        } else {
            if (userUnchecked == 0) {
                suppressCheckEvent = 0;
                userUnchecked = 1;
            }
            if (suppressCheckEvent == 0) {
                if (isChecked) {
                    BigDecimal totalPrice = new BigDecimal("0");
                    boolean mutexGood = false;
                    for (NormalGoodsBean goods : goodsBeanList) {
                        // Select-all checks only items with goodsType 1 and unchecks the rest. For
                        // example, types 1, 1, 2 give two checked items, their total, and a toast.
                        // This test uses goodsType, not the supplier test used by CalcPrice.
                        if (goods.getGoodsType() == 1) {
                            goods.setCheck(true);
                            totalPrice = totalPrice.add(new BigDecimal(goods.getPrice()).multiply(new BigDecimal(goods.getGoodsNum())));
                        } else {
                            goods.setCheck(false);
                            mutexGood = true;
                        }
                    }
                    if (mutexGood) {
                        ToastUtils.show("精选和海淘商品不可同时支付");
                    }
                    viewBinding.tvPay.setText("合计：¥ " + AmountUtil.changeF2Y(totalPrice.toString()));
                } else {
                    // A real uncheck clears every item and marks userUnchecked as 0.
                    userUnchecked = 0;
                    for (NormalGoodsBean goods : goodsBeanList) {
                        goods.setCheck(false);
                    }
                    viewBinding.tvPay.setText("合计：¥ 0.00");
                }
                cartAdapter.notifyDataSetChanged();
            }
            // Reset on every non-edit callback, so one suppression only affects a single callback.
            suppressCheckEvent = 0;
        }
    }
}
