/*
 * Collects up to nine feedback photos and sends them to the server together with a text message.
 * requestPermissions checks storage read access and opens the picker through localPictures.
 * picturesShow handles the picker's result by compressing the chosen images, rewriting the shared
 * mDataList (which ends with a placeholder entry after a picker result) and refreshing mAdapter.
 * feedbackPictures uploads every entry except that last one as multipart parts and, on success,
 * passes the returned URLs to feedbackRequest, which posts a JSON body to one of two endpoints
 * depending on the type.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadHelper;
import com.melrenor.hcyyapp.app.utils.PermissionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Scoped to one activity; the model and view arrive through the constructor and the remaining
 * fields are set by injection after construction, so they are still null inside the constructor.
 */
@ActivityScope
public class CustomerFeedbackPresenter extends BasePresenter<CustomerFeedbackContract.Model, CustomerFeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Photo paths shown by the adapter, with a trailing placeholder after picturesShow runs; both
     * the insert in picturesShow and the loop in feedbackPictures treat the last entry as
     * something other than a photo.
     */
    @Inject
    List<String> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Caps the picker selection at 9 and the list at 9 photos plus the placeholder, which is why
     * picturesShow compares the list size against MAX_PHOTO_LIMIT + 1.
     */
    private static final int MAX_PHOTO_LIMIT = 9;

    @Inject
    public CustomerFeedbackPresenter(CustomerFeedbackContract.Model model, CustomerFeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops these references after the base cleanup; mErrorHandler is used by the permission
     * request and by every network subscriber, so those calls must not run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Opens the image picker in a three-column grid without the camera, handing it the current
     * mDataList and a Glide-backed loader for thumbnails, previews and album covers; the result
     * comes back through picturesShow under CommonKey.Purchase.OK_REQUESTCODE.
     */
    public void localPictures() {
        Daguerre.with(mRootView.getContext())
                .theme(R.style.Theme).spanCount(3).maxSelectable(MAX_PHOTO_LIMIT)
                .setImageList(mDataList).hideCamera()
                .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/jpeg", "image/png")
                .setImageLoader(new com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader() {

                    @Override
                    public void loadImage(Context context, ImageView imageView, String imageSource, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context).load(imageSource)
                                .into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String imageSource, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context).load(imageSource)
                                .into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String imageSource) {
                        Glide.with(context)
                                .load(imageSource)
                                .into(imageView);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * Opens the picker at once when storage read access is already granted; otherwise it shows an
     * explanation dialog first and requests the permission only if the right button is pressed,
     * while the left button closes the dialog without asking.
     */
    public void requestPermissions() {
        if (PermissionUtils.checkPermission(mRootView.getContext(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
            localPictures();
        } else {
            DialogUtils.showTwoButtonNewDialog(mRootView.getContext(), "权限说明", "为保证意见反馈功能正常使用，我们需要您授权同意开启存储权限", "退出", "确定", new TwoButtonNewDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            localPictures();
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            // A plain denial shows a failure hint, whereas a permanent denial
                            // points the user to the system settings, because the system request
                            // dialog no longer appears in that case.
                            mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                            mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
                        }
                    }, mRxPermissions, mErrorHandler, "android.permission.READ_EXTERNAL_STORAGE");
                }

                @Override
                public void onLeftClick() {
                }
            });
        }
    }

    /**
     * Returns the folder that compressed images are written to, creating it and any missing
     * parents when absent so Luban has a target directory.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Handles two results: the picker's batch selection replaces the whole list, while request
     * code 2 returns a single path that is moved to, or inserted at, the position just before the
     * last entry.
     */
    public void picturesShow(int requestCode, int resultCode, Intent data) {
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imgSet = Daguerre.obtainResultSet(data);
            if (!CollectionUtils.isEmpty(imgSet)) {
                // Compression runs on the io scheduler, with ignoreBy(2048) leaving files under
                // 2048 KB uncompressed, and the list is rewritten on the main thread; any failure
                // is logged and turned into an empty stream, so the list and adapter stay as they
                // were.
                Flowable.just(imgSet)
                        .observeOn(Schedulers.io())
                        .map(list -> Luban.with(mRootView.getContext())
                                .setTargetDir(getPath())
                                .load(list)
                                .ignoreBy(2048).get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> Log.e(TAG, throwable.getMessage()))
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(files -> {
                            // The selection replaces earlier entries rather than appending to
                            // them, so photos deselected in the picker disappear here too.
                            mDataList.clear();
                            for (File file : files) {
                                mDataList.add(file.getPath());
                            }
                            // trailing "add picture" item
                            mDataList.add(String.valueOf(R.mipmap.icon_picture_add));
                            mAdapter.notifyDataSetChanged();
                        });
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String path = Daguerre.obtainResult(data);
            // Removes every copy of the returned path; the i-- after each removal keeps the loop
            // from skipping the entry that slides into the freed slot.
            for (int i = 0; i < mDataList.size(); i++) {
                if (path.equals(mDataList.get(i))) {
                    mDataList.remove(i--);
                }
            }
            // Inserts before the last entry while fewer than ten entries exist, e.g. [a, b, +]
            // becomes [a, b, path, +]; on an empty list Math.max turns index -1 into 0.
            if (mDataList.size() < MAX_PHOTO_LIMIT + 1) mDataList.add(Math.max(0, mDataList.size() - 1), path);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a JSON object whose values are all strings, such as
     * {"type":"3","content":"...","imagesUrl":"u1,u2"}, and submits it; imagesUrl is left out when
     * url is empty.
     */
    public void feedbackRequest(int type, String content, List<String> url, String mobilePhone) {
        Map<String, String> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(url)) {
            String urls = "";
            // Joins the URLs with commas and no spaces, so [u1, u2] gives "u1,u2".
            for (int i = 0; i < url.size(); i++) {
                if (i > 0) {
                    urls += ",";
                }
                urls += url.get(i);
            }
            map.put("imagesUrl", urls);
        }
        map.put("type", type + "");
        map.put("content", content);
        // Only type 7 carries the phone number, and the same type also selects the separate
        // feedbackForMarketCompliantSubmit endpoint below.
        if (7 == type) {
            map.put("mobilePhone", mobilePhone);
        }
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        if (7 == type) {
            mModel.feedbackForMarketCompliantSubmit(body)
                    .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            // A null response ends quietly, a failed one shows the server message,
                            // and only a success notifies the view with the original type;
                            // transport errors go to mErrorHandler through ErrorHandleSubscriber.
                            if (response == null) {
                                return;
                            }
                            if (response.isSuccess()) {
                                mRootView.feedbackSubmitSucceed(type);
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        } else {
            mModel.feedbackSubmit(body)
                    .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            // Same handling as the type 7 branch, applied to the feedbackSubmit
                            // call.
                            if (response == null) {
                                return;
                            }
                            if (response.isSuccess()) {
                                mRootView.feedbackSubmitSucceed(type);
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * First step of a photo submission: it uploads the images, then chains into feedbackRequest
     * with the URLs the server returns.
     */
    public void feedbackPictures(int type, String text, String mobilePhone) {
        // Needs at least two entries, one photo plus the trailing placeholder; with fewer, the
        // method sends nothing at all, not even the text.
        if (mDataList == null || mDataList.size() - 1 <= 0) return;
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            // Skips the last index, which holds the placeholder.
            if (i != mDataList.size() - 1) {
                File file = new File(mDataList.get(i));
                RequestBody requestFile = null;
                // The media type is chosen from the string CommonUtils.captureUrl returns for the
                // path: one containing jpg or jpeg is sent as image/jpeg, and one containing png
                // as image/png.
                if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                    requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                    requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                }
                // An entry matching neither type ends the whole method before any upload, without
                // showing a message.
                if (requestFile == null) return;
                // Every part uses the form field name file and the local file name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                parts.add(body);
            }
        }
        mModel.feedbackPictures(parts)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        if (response == null) {
                            return;
                        }
                        // The returned list is passed unchanged to feedbackRequest, so its URLs
                        // become imagesUrl in the order the server sent them.
                        if (response.isSuccess()) {
                            List<String> data = response.getData();
                            feedbackRequest(type, text, data, mobilePhone);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
