/*
 * Runs a two-page screen switched by a bottom navigation bar: a home fragment at index 0 and a
 * "my" fragment at index 1. Both live in the fragments array and are shown or hidden rather than
 * replaced, so each one keeps its state. startSpellGroup passes the starting index. initViews
 * creates the fragments before setFragmentPosition needs them. onNewIntent reuses the running
 * screen to jump to a page and refresh it. The second navigation item is accepted only while
 * MainActivity.isLogin() is true. The share and save methods build content with CreateShareUtils
 * and pass it to WXProxy or to the photo gallery.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySpllGroupBinding;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.MySpellGroupFragment;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.SellGroupHomeFragment;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.hjq.toast.ToastUtils;

public class SpellGroupActivity extends SpellGroupBaseAc<ActivitySpllGroupBinding> {

    /**
     * The array order is the page index used by position, lastIndex and the navigation ids:
     * group_home is 0 and group_my is 1.
     */
    private Fragment[] fragments;
    private int position = 0;
    /**
     * lastIndex starts at 0, so the first switch hides fragments[0] and then shows the target
     * page.
     */
    private int lastIndex;

    public static void startSpellGroup(Context context, int position) {
        Intent intent = new Intent(context, SpellGroupActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // If the Intent has no extra, the screen opens on page 0.
        position = getIntent().getIntExtra("position", 0);
        initTitleBar();
        // initFragment must run before setFragmentPosition, because setFragmentPosition indexes
        // the fragments array.
        initFragment();
        initModel();
        setFragmentPosition(position);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        position = getIntent().getIntExtra("position", 0);
        // Only 0 and 1 are handled; any other value leaves the page as it is. setSelectedItemId
        // goes through the selection listener, which switches the page, and then the page's
        // fragment is refreshed or scrolled to the top.
        if (position == 0) {
            viewBinding.bottomNavigation.setSelectedItemId(R.id.group_home);
            ((SellGroupHomeFragment) fragments[0]).refresh();
        } else if (position == 1) {
            viewBinding.bottomNavigation.setSelectedItemId(R.id.group_my);
            ((MySpellGroupFragment) fragments[1]).clickTop();
        }
        super.onNewIntent(intent);
    }

    private void initModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()));
        SpellGroupViewModel viewModel = viewModelProvider.get(SpellGroupViewModel.class);

        viewBinding.bottomNavigation.setAnimation(null);
        // Returning false keeps the previous item highlighted. So a user who is not logged in who
        // taps group_my stays on the current page.
        viewBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.group_home) {
                position = 0;
                setFragmentPosition(0);
                return true;
            } else if (item.getItemId() == R.id.group_my) {
                if (MainActivity.isLogin()) {
                    position = 1;
                    setFragmentPosition(1);
                    return true;
                }
                return false;
            }
            return false;
        });
    }

    /**
     * toMy selects the item through the navigation listener, so the same login check applies.
     */
    public void toMy() {
        position = 1;
        viewBinding.bottomNavigation.setSelectedItemId(R.id.group_my);
    }

    private void initTitleBar() {
    }

    private void initFragment() {
        fragments = new Fragment[]{
                new SellGroupHomeFragment(),
                MySpellGroupFragment.newInstance("")
        };

    }

    /**
     * The parameter hides the position field. The method hides the page shown last, adds the
     * target if it has not been added yet, shows the target and commits while allowing state loss,
     * so it does not throw after the state has been saved. For example, the first switch from 0 to
     * 1 hides fragments[0], adds fragments[1] into flFragmentContainer and sets lastIndex to 1.
     */
    private void setFragmentPosition(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Fragment fragment = fragments[position];
        Fragment lastFragment = fragments[lastIndex];
        this.lastIndex = position;
        ft.hide(lastFragment);
        if (!fragment.isAdded()) {
            // This separate transaction runs at once, before ft is committed, and takes the
            // fragment out of the manager before ft adds it.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            ft.add(viewBinding.flFragmentContainer.getId(), fragment);
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * Index 0 shares a fixed mini-program card (a title, a path and an image) with share type
     * SHARE_WX. Any other index first builds the share view with CreatePtHomeShareView and shares
     * it as SHARE_FRIEND once it is ready. If the view cannot be built, nothing happens.
     */
    public void share(int index) {
        if (index == 0) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时拼团活动火热进行，快来和我一起参与吧～");
            dataBean.setPath("groupBooking/index/index");
            dataBean.setImageURL("https://assets.example/static/img/wx/g_banner_03@2x.png");

            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            WXProxy wxProxy = new WXProxy();
            wxProxy.shareMiniProgramObject(shareBean, this);
        } else {
            CreateShareUtils.CreatePtHomeShareView(this, viewBinding.root, "2", "0", new CreateShareUtils.CreateViewListener() {
                @Override
                public void createViewSuccess(ShareBean.DataBean data) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                    shareBean.setData(data);
                    WXProxy wxProxy = new WXProxy();
                    wxProxy.shareMiniProgramObject(shareBean, SpellGroupActivity.this);
                }

                @Override
                public void createViewFailed() {
                }

            });
        }
    }

    /**
     * Builds the same share view and saves its bitmap to the system gallery, then shows a toast.
     * If the build fails, nothing happens and no message is shown.
     */
    public void saveSharePic() {
        CreateShareUtils.CreatePtHomeShareView(this, viewBinding.root, "2", "0", new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean data) {
                DonwloadSaveImg.savePicToSys(SpellGroupActivity.this, data.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            @Override
            public void createViewFailed() {

            }
        });
    }

    /**
     * Unlike toMy, this method does not set position itself. position is updated only when the
     * navigation listener accepts the selection.
     */
    public void toMyOrder() {
        viewBinding.bottomNavigation.setSelectedItemId(R.id.group_my);
    }
}
