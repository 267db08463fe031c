/*
 * Shows one earlier report. The report id from the intent goes to the view model, and when the
 * detail arrives through reportDetailLiveData, loadDetail fills the status, time, reason text,
 * reported party and evidence pictures. The type string picks which block of the layout describes
 * the reported target. initViews sets up the title, the picture grid and the observer before
 * requesting the detail, so the adapter exists by the time data arrives.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzReportDetailBinding;
import com.fenrevan.purchaserapp.models.SrdzReportDetailBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzReportDetailPicsAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SrdzReportDetailActivity extends BaseAc<ActivitySrdzReportDetailBinding> {

    /**
     * Three-column grid of the evidence pictures attached to the report.
     */
    private SrdzReportDetailPicsAdapter srdzReportDetailPicsAdapter;
    private SrdzMyViewModel srdzMyViewModel;

    /**
     * Called with the report id from the record list; NEW_TASK lets a non-activity context start
     * it.
     */
    public static void startReportDetail(Context context, String reportId) {
        Intent intent = new Intent(context, SrdzReportDetailActivity.class);
        intent.putExtra("id", reportId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        initRecycleView();
        initViewModel();
        // Requested last, so the observer registered in initViewModel is already in place.
        srdzMyViewModel.getRecordDetail(getIntent().getStringExtra("id"));
    }

    private void initTitle() {
        viewBinding.titleBar.title.setText(R.string.report);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }

    private void initRecycleView() {
        srdzReportDetailPicsAdapter = new SrdzReportDetailPicsAdapter(R.layout.item_srdz_report_detail_pic);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewBinding.rvPics.setLayoutManager(gridLayoutManager);
        viewBinding.rvPics.setAdapter(srdzReportDetailPicsAdapter);
    }


    private void initViewModel() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzMyViewModel.reportDetailLiveData.observe(this, new Observer<SrdzReportDetailBean>() {
            @Override
            public void onChanged(SrdzReportDetailBean srdzReportDetailBean) {
                loadDetail(srdzReportDetailBean);
            }
        });
    }

    /**
     * Fills the views from one detail; it runs on each LiveData change and overwrites earlier
     * content.
     */
    private void loadDetail(SrdzReportDetailBean srdzReportDetailBean) {
        srdzReportDetailPicsAdapter.setList(srdzReportDetailBean.getPicPath());
        if (srdzReportDetailBean.getStatus() == 0) {
            //0审核中，1举报成功，其余举报失败
            viewBinding.tvStatus.setText("审核中");
        } else if (srdzReportDetailBean.getStatus() == 1) {
            viewBinding.tvStatus.setText("举报成功");
        } else {
            viewBinding.tvStatus.setText("举报失败");
        }

        //创建时间
        viewBinding.tvTime.setText(srdzReportDetailBean.getCreateTime());
        //举报类型
        viewBinding.tvType.setText(srdzReportDetailBean.getRecondition());
        //被举报者
        if (srdzReportDetailBean.getReportGoodsProvider() != null && srdzReportDetailBean.getReportGoodsProvider().getNickName() != null) {
            viewBinding.tvNickName2.setText(srdzReportDetailBean.getReportGoodsProvider().getNickName());
        }
        //举报原因
        viewBinding.tvReason.setText(srdzReportDetailBean.getContent());

        //举报类型
        switch (srdzReportDetailBean.getType()) {
            case "1":
                //求购
                viewBinding.group1.setVisibility(View.VISIBLE);
                viewBinding.ivUserPic.setVisibility(View.GONE);
                viewBinding.tvIntroduce.setVisibility(View.VISIBLE);
                viewBinding.tvNickName.setVisibility(View.GONE);
                // The picture and the title are each read only when getDemandResults is non-null.
                if (srdzReportDetailBean.getDemandResults() != null && srdzReportDetailBean.getDemandResults().getPicUrls() != null && srdzReportDetailBean.getDemandResults().getPicUrls().size() > 0) {
                    GlideUtil.getInstance().loadGoodsImage(viewBinding.iViPic, srdzReportDetailBean.getDemandResults().getPicUrls().get(0).getPicUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
                }
                if (srdzReportDetailBean.getDemandResults() != null) {
                    viewBinding.tvIntroduce.setText(srdzReportDetailBean.getDemandResults().getTitle());
                }

                break;
            case "2":
                //耐哥
                viewBinding.group1.setVisibility(View.GONE);
                viewBinding.group2.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(viewBinding.ivUserPic2, srdzReportDetailBean.getReportGoodsProvider().getHeadImg());
                viewBinding.tvNickName3.setText(srdzReportDetailBean.getReportGoodsProvider().getNickName());
                viewBinding.tvNickName4.setText("信用度" + srdzReportDetailBean.getUserInfo().getSumStar() + "%");
                break;
            case "3":
                //商品
                viewBinding.group1.setVisibility(View.VISIBLE);
                viewBinding.ivUserPic.setVisibility(View.VISIBLE);
                viewBinding.tvNickName.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(viewBinding.iViPic, srdzReportDetailBean.getGoodsInfo().getThumb());
                viewBinding.tvIntroduce.setText(srdzReportDetailBean.getGoodsInfo().getDetail());
                viewBinding.tvNickName.setText(srdzReportDetailBean.getReportGoodsProvider().getNickName());
                GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, srdzReportDetailBean.getReportGoodsProvider().getHeadImg());
                break;
            case "4":
                //宝贝展示
                viewBinding.group1.setVisibility(View.VISIBLE);
                viewBinding.ivUserPic.setVisibility(View.GONE);
                viewBinding.tvNickName.setVisibility(View.GONE);
                viewBinding.tvIntroduce.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadGoodsImage(viewBinding.iViPic, srdzReportDetailBean.getTreasureResult().getPicIds().get(0), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
                viewBinding.tvIntroduce.setText(srdzReportDetailBean.getTreasureResult().getDetail());
                break;

            default:
                break;
        }
        srdzReportDetailPicsAdapter.setList(srdzReportDetailBean.getPicPath());


    }
}
