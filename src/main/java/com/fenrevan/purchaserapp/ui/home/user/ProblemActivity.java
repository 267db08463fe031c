/*
 * Collects a feedback report: one of three categories, a required text description and up to
 * maxSelectNum pictures. changeState keeps exactly one category's text and icon selected. The
 * grid's add action opens PictureSelector with the adapter's current list pre-selected, and
 * MyResultCallback writes the selection back into the adapter. Submitting sends nothing: it shows
 * loading, then after 1500 ms shows success, toasts and finishes.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.databinding.ActivityProblemBinding;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class ProblemActivity extends BaseAc<ActivityProblemBinding> {

    /**
     * Caps both the adapter's grid and the picker's selection, so the two agree on three pictures.
     */
    private final static int maxSelectNum = 3;
    /**
     * Handed to GridImageAdapter as its add-picture listener; invoking it runs getPhoto.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::getPhoto;
    private GridImageAdapter imageAdapter;

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.titleLayout.back.setOnClickListener(view -> finish());
        viewBinding.titleLayout.title.setText("问题反馈");
        viewBinding.titleLayout.title.setVisibility(View.VISIBLE);
        // The submit button starts disabled and grey; the text watcher below is the only thing
        // that enables it.
        viewBinding.button.setEnabled(false);
        viewBinding.button.setBackgroundResource(R.color.text_99);
        // The function category is selected by default.
        changeState(0);
        viewBinding.llProblem1.setOnClickListener(v -> {

            changeState(0);
        });
        viewBinding.llProblem2.setOnClickListener(v -> {
            changeState(1);

        });
        viewBinding.llProblem3.setOnClickListener(v -> {

            changeState(2);
        });
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        imageAdapter.setSelectMax(maxSelectNum);
        viewBinding.rvPic.setAdapter(imageAdapter);
        viewBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the description's length matters; the category and pictures never affect
                // whether submit is enabled. Clearing the text disables it again.
                if (s.length() > 0) {
                    viewBinding.button.setEnabled(true);
                    viewBinding.button.setBackgroundResource(R.color.black);
                } else {
                    viewBinding.button.setEnabled(false);
                    viewBinding.button.setBackgroundResource(R.color.text_99);
                }
            }
        });
        viewBinding.button.setOnClickListener(v -> {
            showLoading();
            // Posting on the button delays the success path by 1500 ms on the main thread without
            // blocking it; the category, text and pictures are never read.
            viewBinding.button.postDelayed(() -> {
                showSuccess(100);
                ToastUtils.show("提交成功");
                finish();
            }, 1500);

        });
    }

    /**
     * Because selectionData passes the adapter's current list, the picker opens with the pictures
     * already in the grid pre-selected, and MyResultCallback then replaces the grid list with the
     * result.
     */
    private void getPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)//单选or多选
                .isPreviewImage(true)  // 是否可预览图片
                .isPreviewVideo(true)
                .isOriginalImageControl(true)
                .isCamera(true) // 是否显示拍照按钮  true or false
                .isZoomAnim(true)
                .isCompress(true)
                .selectionData(imageAdapter.getData())  // 当前已选图片数据
                .compressQuality(80)
                .synOrAsy(true)
                .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(imageAdapter));
    }

    /**
     * Maps 0 to function, 1 to suggestion and any other value to other, selecting that row's text
     * and icon and clearing the other two.
     */
    private void changeState(int state) {
        if (state == 0) {
            viewBinding.tvFunction.setSelected(true);
            viewBinding.ivFunction.setSelected(true);
            viewBinding.tvSuggestion.setSelected(false);
            viewBinding.ivSuggestion.setSelected(false);
            viewBinding.tvOther.setSelected(false);
            viewBinding.ivOther.setSelected(false);
        } else if (state == 1) {
            viewBinding.tvSuggestion.setSelected(true);
            viewBinding.ivSuggestion.setSelected(true);
            viewBinding.tvOther.setSelected(false);
            viewBinding.ivOther.setSelected(false);
            viewBinding.tvFunction.setSelected(false);
            viewBinding.ivFunction.setSelected(false);
        } else {
            viewBinding.tvOther.setSelected(true);
            viewBinding.ivOther.setSelected(true);
            viewBinding.tvSuggestion.setSelected(false);
            viewBinding.ivSuggestion.setSelected(false);
            viewBinding.tvFunction.setSelected(false);
            viewBinding.ivFunction.setSelected(false);
        }
    }

    /**
     * Holds the adapter through a WeakReference, so the pending picker callback does not keep it
     * reachable; if the adapter has been collected, the result is dropped.
     */
    static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
            }
            result.size();
            // Replaces the adapter's list with the returned selection and redraws the whole grid.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }
    }

}
