/*
 * Edits the signed-in user's profile. initViews fills nickname, sex, birthday and avatar from the
 * profile stored through SpUtils, opens a date picker for the birthday, and opens a gallery or
 * camera picker for a new picture. A picked picture is shown at once and sent to upDataFile, which
 * fetches upload credentials, posts the file, and then points the avatar field at the uploaded
 * URL. The title-bar save action checks the form and calls uploadInfo, which sends the fields,
 * writes nickname and avatar back to local storage, posts a RefreshLoginInfo event and closes the
 * screen. The avatar field links the picture-upload path to the save path.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.databinding.ActivitySaveUserInfoBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.ChatOSSBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.UserInfoBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class SaveUserInfoActivity extends BaseAc<ActivitySaveUserInfoBinding> {

    /**
     * Picture most recently picked in onActivityResult; it is the file handed to upDataFile.
     */
    File imageFile;
    /**
     * Avatar value sent on save. It starts as the stored profile's value, or as an empty string
     * when no profile is stored, and is replaced by the host/key URL only after an upload
     * succeeds. While it is empty, the save action refuses to submit.
     */
    private String avatar;

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.include9.back.setOnClickListener(v -> finish());
        viewBinding.include9.title.setText("个人信息");
        viewBinding.include9.title.setVisibility(View.VISIBLE);
        viewBinding.include9.tvEdit.setText("保存");
        viewBinding.include9.tvEdit.setVisibility(View.VISIBLE);

        // Null when no profile has been stored, so every later read of userInfo is guarded by a
        // null check.
        UserInfoBean userInfo = SpUtils.decodeParcelable(Config.userInfo, UserInfoBean.class);

        // An avatar containing "http" is treated as a full URL and loaded as is. Any other value
        // is treated as a path and appended to a fixed host prefix, so "/a.png" loads from that
        // host plus "/a.png".
        if (userInfo != null && userInfo.getAvatar().contains("http")) {
            GlideUtil.getInstance().loadImage(viewBinding.ivUserPic,
                    userInfo.getAvatar());
        } else if (userInfo != null) {
            GlideUtil.getInstance().loadImage(viewBinding.ivUserPic,
                    "https://oss.example" +
                            userInfo.getAvatar());
        }


        if (userInfo != null) {
            viewBinding.etUserName.setText(userInfo.getNickname());
        }
        // A missing stored profile leaves sex, avatar and birthday empty.
        if (userInfo != null && userInfo.getSex().equals("1")) {
            viewBinding.rb1.setChecked(true);
        } else if (userInfo != null && userInfo.getSex().equals("2")) {
            viewBinding.rb2.setChecked(true);

        }
        // Keeping the stored avatar lets the user save other changes without picking a new
        // picture.
        avatar = userInfo != null ? userInfo.getAvatar() : "";

        viewBinding.tvBirthday.setText(userInfo != null ? userInfo.getBirthday() : "");

        viewBinding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LogUtils.e("泽库");

                // The picker writes the chosen date into the label through getTime. For example, 5
                // March 1990 becomes "1990-03-05", and this label text is what uploadInfo sends as
                // the birthday.
                TimePickerView pvTime = new TimePickerBuilder(SaveUserInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        viewBinding.tvBirthday.setText(getTime(date));

                    }
                })
                        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                        .setCancelColor(Color.BLACK)//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setContentTextSize(14)//滚轮文字大小
                        .build();
                pvTime.show();
            }
        });
        viewBinding.ivUserPic.setOnClickListener(view -> {
            getPhoto();

        });
        viewBinding.textView28.setOnClickListener(view -> {
            getPhoto();
        });

        viewBinding.include9.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in a fixed order: name, sex, birthday, then avatar. Only the
                // first failing check shows a toast, and uploadInfo runs only when all four pass.
                if (TextUtils.isEmpty(viewBinding.etUserName.getText())) {
                    ToastUtils.show("请填写用户名");
                } else if (!viewBinding.rb1.isChecked()&&!viewBinding.rb2.isChecked()) {
                    ToastUtils.show("请选择性别");
                } else if (TextUtils.isEmpty(viewBinding.tvBirthday.getText())) {
                    ToastUtils.show("请选择生日");
                } else if (avatar.equals("")) {
                    ToastUtils.show("请选择头像");
                } else {
                    uploadInfo();
                }
            }
        });
    }

    /**
     * Posts to the endpoint with no fields and ignores both the response and any error. It is
     * called after a profile save succeeds.
     */
    public void getNewImg() {
        RxHttp.postJson(DGApi.getNewImg)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                }, (OnError) info -> {
                });
    }

    public void upDataFile(File file) {
        // The file type sent with the request is the text after the last dot in the path. For
        // example, "/x/IMG_1.jpg" splits into "/x/IMG_1" and "jpg", giving "jpg". A path with no
        // dot sends the whole path.
        String[] split = file.getPath().split("\\.");
        // Two chained requests: a GET returns upload credentials for this file type, then flatMap
        // posts the file with those credentials as a form to the returned host.
        RxHttp.get(DGApi.getOssToken)
                .add("type", split[split.length - 1])
                .asResponse(ChatOSSBean.class)
                .flatMap(ossBean -> {
                    // The avatar is set to host/key only once the upload has finished.
                    String url = ossBean.getHost() + "/" + ossBean.getKey();
                    LogUtils.e("头像地址" + url);
                    // retry(3) resubscribes only this form post, up to three more times, after an
                    // error. map then discards the response body and emits the URL built above.
                    return RxHttp.postForm(ossBean.getHost())
                            .setNoneConverter()
                            .add("key", ossBean.getKey())
                            .add("callback", ossBean.getCallback())
                            .add("policy", ossBean.getPolicy())
                            .add("OSSAccessKeyId", ossBean.getOSSAccessKeyId())
                            .add("success_action_status", "200")
                            .add("signature", ossBean.getSignature())
                            .addFile("file", file)
                            .asString().retry(3).map(r -> url);
                })
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // Runs on success only, so a failed upload leaves the previous avatar value in
                    // place.
                    avatar = s;
                }, (OnError) info -> {
                });
    }

    /**
     * Sends sex as "1" when rb1 is checked and "2" otherwise. The form check guarantees that one
     * of the two buttons is checked before this runs.
     */
    private void uploadInfo() {
        RxHttp.postJson(DGApi.uploadInfo)
                .add("nickname", viewBinding.etUserName.getText().toString())
                .add("avatar", avatar)
                .add("birthday", viewBinding.tvBirthday.getText().toString())
                .add("sex", viewBinding.rb1.isChecked() ? "1" : "2")
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // On success the new nickname and avatar are stored locally and carried in the
                    // RefreshLoginInfo event, so listeners receive the same values that were
                    // saved. getNewImg is fired without waiting for it, and the screen then
                    // closes.
                    SpUtils.encode(Config.nickName, viewBinding.etUserName.getText().toString());
                    SpUtils.encode(Config.picPath, avatar);
                    getNewImg();
                    EventBus.getDefault().post(new EventBusBean.RefreshLoginInfo(viewBinding.etUserName.getText().toString(), avatar));
                    SaveUserInfoActivity.this.finish();

                }, e -> {
                });
    }

    /**
     * Opens a single-selection image picker that also offers the camera. The chosen picture is
     * cropped under a circular dimmed layer and compressed at quality 80, and the result comes
     * back through onActivityResult with CHOOSE_REQUEST.
     */
    private void getPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .freeStyleCropEnabled(true)
                .setCropDimmedColor(R.color.black)
                .showCropGrid(false)
                .showCropFrame(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker's request code is handled. The compressed file
        // path is preferred, and the original path is used when no compressed path is set. In both
        // cases the preview is shown before the upload starts.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list.get(0).getCompressPath() != null) {
                    imageFile = new File(list.get(0).getCompressPath());
                    GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, list.get(0).getCompressPath());
                    upDataFile(imageFile);
                } else {
                    imageFile = new File(list.get(0).getPath());
                    GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, list.get(0).getPath());
                    upDataFile(imageFile);
                }
            }
        }

    }

    private String getTime(Date date) {
        // A new formatter is built on each call, using the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
