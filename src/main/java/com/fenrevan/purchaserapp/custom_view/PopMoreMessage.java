/*
 * Bottom popup that lists comments on a detail screen, shows the current user's avatar and takes a
 * new comment. The host may be a TreasureDetailActivity or a SrdzDetailActivity. Posting and
 * replying are forwarded to that host. The list stays current by observing userMessageLiveData on
 * whichever of the two view model types was passed. Tapping one's own comment opens a
 * PopDeleteMessage popup instead of starting a reply.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.RecycleViewDivider;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.UserInfoBean;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.DetailViewModel;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzViewModel;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.DialogMessageAdapter;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

public class PopMoreMessage extends BottomPopupView {


    private final Activity activity;
    /**
     * Initial list: it fills the adapter at creation and gives the header count; later lists
     * arrive only through the observed LiveData.
     */
    List<UserMessageBean> userMessageBeans;
    /**
     * Typed as ScopeViewModel so both DetailViewModel and SrdzViewModel fit; onCreate checks the
     * concrete type before observing.
     */
    ScopeViewModel viewModel;
    private TextView tvClose;
    private RecyclerView rvMessage;
    private ImageView ivUserPic;
    private EditText etInput;
    private DialogMessageAdapter userMessageAdapter;

    public PopMoreMessage(@NonNull Activity context, List<UserMessageBean> userMessageBeans, ScopeViewModel viewModel) {
        super(context);
        activity = context;
        this.userMessageBeans = userMessageBeans;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvClose = findViewById(R.id.tvClose);
        rvMessage = findViewById(R.id.rvMessage);
        ivUserPic = findViewById(R.id.ivUserPic);
        etInput = findViewById(R.id.etInput);

        tvClose.setOnClickListener(view -> dismiss());
        // The count is set once from the initial list (3 items gives "3条评论"); setMessage replaces
        // the rows but does not touch this header.
        tvClose.setText(userMessageBeans.size() + "条评论");
        // An avatar containing "http" is loaded as it is; any other value is treated as a path and
        // prefixed with a fixed base address; with no saved user the image is not loaded at all.
        UserInfoBean userInfoBean = SpUtils.decodeParcelable(Config.userInfo, UserInfoBean.class);
        if (userInfoBean != null && userInfoBean.getAvatar().contains("http")) {
            GlideUtil.getInstance().loadImage(ivUserPic, userInfoBean.getAvatar());
        } else if (userInfoBean != null) {
            GlideUtil.getInstance().loadImage(ivUserPic, "https://media-bucket.example" + userInfoBean.getAvatar());
        }

        userMessageAdapter = new DialogMessageAdapter(R.layout.item_user_message);

        rvMessage.setAdapter(userMessageAdapter);
        userMessageAdapter.setList(userMessageBeans);
        // Adds a 0.5dp divider between rows, drawn in text_f6.
        rvMessage.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.HORIZONTAL, SizeUtils.dp2px(0.5f), R.color.text_f6));


        // getIsMyself equal to 1 marks the user's own comment and opens a delete popup for its id;
        // any other comment asks the host to start a reply, and any host that is not a
        // TreasureDetailActivity is cast to SrdzDetailActivity.
        userMessageAdapter.setOnItemClickListener((adapter, view, i) -> {
            List<UserMessageBean> data = (List<UserMessageBean>) adapter.getData();
            if (data.get(i).getIsMyself() == 1) {
                new XPopup.Builder(view.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                        .asCustom(new PopDeleteMessage(activity, data.get(i).getId()))
                        .show();
            } else {
                if (activity instanceof TreasureDetailActivity) {
                    ((TreasureDetailActivity) activity).startLevelMessage(data.get(i).getId(), data.get(i).getId());
                } else {
                    ((SrdzDetailActivity) activity).startLevelMessage(data.get(i).getId(), data.get(i).getId());
                }
            }
        });

        // Only the Send action posts. The text goes to the host's leaveMessage with both ids 0.
        // The field is cleared and the success toast is shown at once, without waiting for the
        // host's result. Returning false leaves the action unconsumed.
        etInput.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEND) {
                if (activity instanceof TreasureDetailActivity) {
                    ((TreasureDetailActivity) activity).leaveMessage(etInput.getText().toString(), 0, 0);
                } else if (activity instanceof SrdzDetailActivity) {
                    ((SrdzDetailActivity) activity).leaveMessage(etInput.getText().toString(), 0, 0);
                }
                etInput.setText("");
                ToastUtils.show("发布成功");
            }
            return false;
        });

        // The activity is the lifecycle owner, so updates keep arriving while the activity is
        // active, not only while this popup is shown.
        if (viewModel instanceof DetailViewModel) {
            ((DetailViewModel) viewModel).userMessageLiveData.observe((LifecycleOwner) activity, userMessageBeans -> setMessage(userMessageBeans));
        } else if (viewModel instanceof SrdzViewModel) {
            ((SrdzViewModel) viewModel).userMessageLiveData.observe((LifecycleOwner) activity, userMessageBeans -> setMessage(userMessageBeans));
        }

    }

    /**
     * Replaces the whole adapter list with the latest list delivered.
     */
    private void setMessage(List<UserMessageBean> userMessageBeans) {
        userMessageAdapter.setList(userMessageBeans);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_more_message;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
