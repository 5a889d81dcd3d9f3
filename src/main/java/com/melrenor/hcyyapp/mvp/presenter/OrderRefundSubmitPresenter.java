/*
 * Drives a refund submission screen: the user picks images on the device, the chosen paths are
 * kept in mDataList, uploaded, and the URLs the server returns are later sent with the refund
 * request. localPictures opens the picker, and picturesShow merges its result into mDataList,
 * redraws the adapter and calls feedbackPictures. feedbackPictures uploads every entry after index
 * 0 and stores the returned URLs in data. orderRefundProduct sends only while data is non-empty,
 * so it depends on a finished, successful upload. A sequence counter makes sure only the newest
 * upload's reply can reach data.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundRequestEntity;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static android.app.Activity.RESULT_OK;

@ActivityScope
public class OrderRefundSubmitPresenter extends BasePresenter<OrderRefundSubmitContract.Model, OrderRefundSubmitContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber and to PermissionUtil, so request and permission
     * errors go through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Passed with mErrorHandler to PermissionUtil when asking for camera and storage access.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * User-picked image paths live from index 1 on; index 0 is never compared, removed or uploaded
     * by any method here.
     */
    @Inject
    List<String> mDataList;
    /**
     * Redrawn with notifyDataSetChanged after every change picturesShow makes to mDataList.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Server URLs from the latest accepted upload; feedbackPictures swaps in an empty list before
     * each upload, and orderRefundProduct sends whatever is here.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Incremented once per upload so a reply can tell whether a newer upload began after it.
     */
    private int mUploadSeq;
    @Inject

    public OrderRefundSubmitPresenter(OrderRefundSubmitContract.Model model, OrderRefundSubmitContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Attaches the uploaded image URLs to the entity, serializes the whole entity with Gson and
     * posts it as a UTF-8 JSON body; the view is told of success or shown the server's message.
     */
    public void orderRefundProduct(OrderRefundRequestEntity entity){
        // data is empty when nothing was picked, while an upload is still pending, and after a
        // failed upload, so each of those cases ends in the toast instead of a request.
        if (!CollectionUtils.isEmpty(data)) {
            entity.setImgUrlList(data);
            String json = new Gson().toJson(entity);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Network errors go to mErrorHandler through ErrorHandleSubscriber; onNext sees only
            // replies that arrived and branches on the server's own success flag.
            mModel.orderRefundProduct(body)
                    .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            if (response.isSuccess()) {
                                mRootView.orderRefundProductSuccess();
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        } else {
            // The toast text says the refund images must not be empty; no request is made.
            DialogUtils.showToast(mRootView.getCtx(), "退款图片不能为空");
        }
    }

    /**
     * Opens the image picker as a 3-column grid allowing up to 6 picks of JPEG or PNG images;
     * picturesShow handles results that come back under the same request code.
     */
    public void localPictures() {
        Daguerre.with(mRootView.getCtx())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(6)
                .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/jpeg", "image/png")
                .setImageLoader(new com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String images, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context).load(images).into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String images, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context).load(images).into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String images) {
                        Glide.with(context).load(images).into(imageView);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * 申请权限
     */
    public void requestPermissions() {
        // Asks for camera and storage read access; a grant needs no action, while a plain denial
        // and a denial with "never ask again" each show their own string resource.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getCtx().getString(R.string.failed_to_request_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getCtx().getString(R.string.need_to_go_to_settings));
            }
        }, mRxPermissions, mErrorHandler, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 处理选图结果：去掉重复的图片，最多保留 6 项，然后上传
     */
    public void picturesShow(int requestCode, int resultCode, Intent data) {
        // For each picked path, earlier copies from index 1 on are removed before the path is
        // appended, so picking an image again moves it to the end instead of listing it twice.
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == RESULT_OK) {
            List<String> resultSet = Daguerre.obtainResultSet(data);
            for (int i = 0; i < resultSet.size(); i++) {
                for (int j = 0; j < mDataList.size(); j++) {
                    // The size check keeps j + 1 inside the list. Example: list [x, a, b], pick a:
                    // at j = 0 entry 1 matches and is removed, giving [x, b]; at j = 1 the check
                    // fails; then a is appended, giving [x, b, a].
                    if (mDataList.size() - 1 > j && resultSet.get(i).equals(mDataList.get(j + 1))) {
                        mDataList.remove(j + 1);
                    }
                }
                // Caps the list at 6 images, not counting entry 0. Any further picks are dropped
                // without notice.
                if (mDataList.size() - 1 < 6) {
                    mDataList.add(resultSet.get(i));
                }
            }
            // Re-uploads the whole selection after every change, then redraws the list.
            feedbackPictures();
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            String resultUrl = Daguerre.obtainResult(data);
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.size() - 1 > i && resultUrl.equals(mDataList.get(i + 1))) {
                    mDataList.remove(i + 1);
                }
            }
            if (mDataList.size() - 1 < 6) {
                mDataList.add(resultUrl);
            }
            feedbackPictures();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends every path after index 0 as one multipart request and, on an accepted reply, replaces
     * data with the server's URL list.
     */
    public void feedbackPictures() {
        // Earlier results no longer match the selection; data stays empty until this upload succeeds.
        data = new ArrayList<>();
        // seq is captured for this call and compared with the counter in the callback. Example:
        // uploads 1 and 2 start, reply 1 arrives while mUploadSeq is 2, and it is ignored, so an
        // older selection cannot overwrite data.
        final int seq = ++mUploadSeq;
        // An empty list, or one holding only entry 0, uploads nothing. In that case data stays
        // empty.
        if (mDataList == null || mDataList.size() - 1 <= 0) {
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Starts at 1 to skip entry 0; each remaining path becomes a form part named "file" that
        // carries the file's own name.
        for (int i = 1; i < mDataList.size(); i++) {
            File file = new File(mDataList.get(i));
            // 构建requestBody
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        }
        mModel.orderRefundPictures(parts)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> listBaseResponse) {
                        if (listBaseResponse == null) {
                            return;
                        }
                        if (listBaseResponse.isSuccess() && seq == mUploadSeq) {
                            // On a failed, null or outdated response, data stays empty.
                            data = listBaseResponse.getData();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears four injected references after the base class's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
