/*
 * Drives the qualification-update screen: it loads a paged qualification list and per-item picture
 * slots from the model, lets the user pick one gallery image after a camera and storage permission
 * check, compresses that image with Luban, uploads it, and submits the audit as a JSON body. The
 * picture flow starts in getSystemPictureLoad. The host then passes the gallery result Intent to
 * picturesShow, which writes the compressed path into the shared mDataList slot at the given
 * position and calls picturesUploadingRequest for that same position. Results return through the
 * view contract callbacks, and network errors go to the injected RxErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.NearQualificationList;
import com.melrenor.hcyyapp.mvp.ui.common.CommonKey;
import com.melrenor.hcyyapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.util.BannerUtils;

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
 * Activity-scoped, so one presenter instance is shared within the screen's component, together
 * with its injected list and adapter.
 */
@ActivityScope
public class AptitudesUpdatePresenter extends BasePresenter<AptitudesUpdateContract.Model, AptitudesUpdateContract.View> {
    /**
     * Caps gallery selection at one image. picturesShow and picturesUploadingRequest each handle a
     * single slot per call, so raising this alone would let later compressed files overwrite
     * earlier ones in the same slot.
     */
    private static final int MAX_PHOTO_LIMIT = 1;
    /**
     * Sent as the "current" page in fetchDataList, where the page size is fixed at 20.
     */
    private int mCurrentPage = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Picture slots shared with the view. Positions passed to picturesShow and
     * picturesUploadingRequest index this list, and each slot's pictureURL holds the compressed
     * file path.
     */
    @Inject
    List<AptitudesUpdataPicture> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxPermissions mRxPermissions;
    //每次选择到的图片URL
    private List<String> pictures = new ArrayList<>();
    private int preEndIndex;


    @Inject
    public AptitudesUpdatePresenter(AptitudesUpdateContract.Model model, AptitudesUpdateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; only these four references are cleared, while mDataList,
        // mAdapter and mRxPermissions are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Builds the query map with page size 20, the page from mCurrentPage, the supplier id as
     * supplySid and the role from the stored role singleton.
     */
    public void fetchDataList(String businessName, String id, int club) {
        final Map<String, Object> map = new HashMap<>();
        map.put("businessName", businessName);
        map.put("size", 20);
        map.put("current", mCurrentPage);
        map.put("supplySid", id);
        // Example: club 0 or a negative value omits the club key entirely, while club 3 sends
        // club=3.
        if (club > 0) {
            map.put("club", club);
        }
        map.put("role", RoleStorageInformationUtils.getInstance().getRole());

        this.mModel.fetchCustomerQualificationList(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerQualification>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerQualification> customerListCommonBaseResponse) {
                        // Only the records list of a non-null payload reaches requestSuccess;
                        // otherwise the server message is shown.
                        if (customerListCommonBaseResponse != null && customerListCommonBaseResponse.getData() != null) {
                            List<CustomerQualification.RecordsBean> customerVoList = customerListCommonBaseResponse.getData().getRecords();
                            mRootView.requestSuccess(customerVoList);
                        } else {
                            mRootView.showMessage(customerListCommonBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置高度宽度
     */
    public void setViewHeight(View currentView, int height) {
        // Converts the dp value with BannerUtils.dp2px and writes it into the view's existing
        // LayoutParams object; the width is left as it was.
        ViewGroup.LayoutParams params = currentView.getLayoutParams();
        params = currentView.getLayoutParams();
        params.height = BannerUtils.dp2px(height);
    }


    /**
     * Checks camera and read-storage permission together. If the check fails, an explanation
     * dialog comes first, and only its right (agree) button starts the runtime request, whose
     * success opens the gallery. When the check passes, the gallery opens at once.
     */
    public void getSystemPictureLoad() {
        if (!PermissionUtils.checkPermission(mRootView.getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            DialogUtils.showTwoButtonNewDialog(mRootView.getContext(), "权限说明", "在使用资质更新、新增付款委托书、新品收集等功能时，拍照需要相机权限，从相册选择需要手机相册权限和存储权限，是否同意？", "不同意", "同意", new TwoButtonNewDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    //权限申请
                    PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            localPictures();
                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                            // Permanently denied: the app can no longer prompt, so the user is
                            // pointed to system settings.
                            mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
                        }
                    }, mRxPermissions, mErrorHandler, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                // Declining does nothing, so the gallery stays closed.
                @Override
                public void onLeftClick() {

                }
            });
        } else {
            localPictures();
        }
    }


    //拉取本地图库
    private void localPictures() {
        //清空集合
        pictures.clear();
        /**
         * 图片路径 pictures
         * 回调标识  onActivityResult RequestCode
         */
        Daguerre.with(mRootView.getContext())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(MAX_PHOTO_LIMIT)
                .setImageList(pictures)
                .mimeType(Daguerre.TYPE_IMAGE, "image/jpeg", "image/jpeg", "image/png")
                .setImageLoader(new com.melrenor.hcyyapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    //列表中的图片
                    @Override
                    public void loadImage(Context context, ImageView view, String imageUrl, boolean isvideo, boolean showVideoIcon) {
                        // The gallery opens with the selection list cleared just before, three
                        // columns and at most MAX_PHOTO_LIMIT picks. Its result arrives under
                        // CommonKey.Purchase.OK_REQUESTCODE and is read back by picturesShow
                        // through Daguerre.obtainResultSet. Each Glide load here fills the cell
                        // straight from the given path.
                        Glide.with(context).load(imageUrl).into(view);
                    }

                    //预览图
                    @Override
                    public void loadPreviewImage(Context context, ImageView view, String imageUrl, boolean isvideo, boolean showVideoIcon) {
                        Glide.with(context).load(imageUrl).into(view);
                    }

                    //相册选择的图片
                    @Override
                    public void loadAlbumImage(Context context, ImageView view, String imageUrl) {
                        Glide.with(context).load(imageUrl).into(view);
                    }
                }).launch(CommonKey.Purchase.OK_REQUESTCODE);
    }


    /**
     * Returns the directory Luban writes compressed images into, DownloadHelper.getFileRoot() plus
     * /Hcyy/image/, creating it with mkdirs when absent; the returned path ends with a slash.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }


    /*
     * 图片压缩
     * */
    public void picturesShow(Intent data, int position) {
        // A null Intent ends here with nothing compressed or uploaded, and an empty result set
        // also skips both steps.
        if (data == null)
            return;
        //执行压缩
        //获取此次选择的图片
        List<String> picturelist = Daguerre.obtainResultSet(data);
        //选中图片后这里不会为空
        if (!CollectionUtils.isEmpty(picturelist)) {
            //只能选择一张，所以这里长度只会是1
            Flowable.just(picturelist)
                    .observeOn(Schedulers.io())
                    .map(list -> Luban.with(mRootView.getContext())
                            .setTargetDir(getPath())
                            .load(list)  // 传人要压缩的图片列表
                            .ignoreBy(2 * 1024)  // 忽略不压缩图片的大小
                            .get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> Log.e(TAG, throwable.getMessage()))
                    .onErrorResumeNext(Flowable.empty())
                    .subscribe((compressedFiles) -> {
                        // Compression runs on the io scheduler, and Luban leaves files not above
                        // the 2 * 1024 threshold, which it counts in kilobytes (about 2 MB),
                        // uncompressed; results return on the main thread. Any error is logged and
                        // swallowed by onErrorResumeNext, so no upload follows. Each file
                        // overwrites the slot's pictureURL, so the last one wins; with the
                        // single-pick limit there is just one.
                        for (File compressedFile : compressedFiles) {
                            mDataList.get(position).setPictureURL(compressedFile.getPath());

                        }
                        //图片压缩完成后进行上传
                        picturesUploadingRequest(position);
                    });
        }

    }


    //图片上传
    public void picturesUploadingRequest(int position) {
        // Stays null unless the extension check below picks a media type; a file that is neither
        // jpg/jpeg nor png returns without any request.
        RequestBody requestBody = null;
        // With no slots there is nothing to read at position.
        if (mDataList == null || mDataList.size() <= 0) {
            return;
        }
        List<MultipartBody.Part> attachments = new ArrayList<>();
        String url = mDataList.get(position).getPictureURL();
        // An empty URL skips the part, and the request below then goes out with an empty
        // attachment list.
        if (!TextUtils.isEmpty(url)) {
            File file = new File(url);
            // The type is chosen by substring match on CommonUtils.captureUrl of the path, with
            // jpg/jpeg tested first: a .jpg file gives image/jpeg and a .png gives image/png.
            if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            }
            if (requestBody == null) {
                return;
            }
            // Sent as multipart form field "file" under the file's own name.
            attachments.add(MultipartBody.Part.createFormData(
                    "file", file.getName(), requestBody));
        }

        // The upload runs on io. The later subscribeOn(main) makes doOnSubscribe show progress on
        // the main thread, doFinally hides it on success, error or disposal, and the lifecycle
        // binding disposes the call when the view's lifecycle ends.
        mModel.picturesUploading(attachments)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中运行
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<String>> listBaseResponse) {
                        if (listBaseResponse == null) {
                            return;
                        }
                        // On success a non-empty list of returned strings goes to the view with
                        // the same position; an empty list does nothing, and a failed response
                        // shows an upload-failed toast.
                        if (listBaseResponse.isSuccess()) {
                            List<String> dataList = listBaseResponse.getData();
                            if (CollectionUtils.isEmpty(dataList)) {
                                return;
                            }
                            mRootView.getpicturesURL(dataList, position);

                        } else {
                            DialogUtils.showToast(mRootView.getContext(), "上传失败");
                        }
                    }
                });
    }

    /**
     * 资质更新提交请求
     */
    public void submitAuditRequest(String userCode, int club, long userInfoSid, String name, String supplySid, String expressNumber, List<NearQualificationList> nearQualificationList) {
        // A raw map that Gson serializes into the JSON request body, with nearQualificationList
        // nested as a JSON array of its objects.
        HashMap map = new HashMap();
        map.put("userCode", userCode);
        map.put("userInfoSid", userInfoSid);
        map.put("name", name);
        map.put("club", club);
        map.put("supplySid", supplySid);
        map.put("expressNumber", expressNumber);
        map.put("nearQualificationList", nearQualificationList);
        String token = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), token);
        // Uses the same scheduler, progress and lifecycle handling as the upload request.
        mModel.submitAudit(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中运行
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mRootView.aptitudesSubmitSuccess();
                            DialogUtils.showToast(mRootView.getContext(), "提交成功");
                        } else {
                            // Code 1 carries a server message shown in the view's hint window; any
                            // other failure code gets a generic system-error toast.
                            if (response.getCode() == 1) {
                                mRootView.hintWindow(response.getMsg());
                            } else {
                                DialogUtils.showToast(mRootView.getContext(), "系统错误");
                            }

                        }
                    }
                });
    }


    /**
     * 提交审核请求
     */
    public void hcyySubmitAuditRequest(long userInfoSid, String expressNumber, List<NearQualificationList> nearQualificationList) {
        // Sends only userInfoSid, expressNumber and the qualification list, and calls the model's
        // hcyySubmitAudit endpoint rather than submitAudit.
        HashMap map = new HashMap();
        map.put("userInfoSid", userInfoSid);
        map.put("expressNumber", expressNumber);
        map.put("nearQualificationList", nearQualificationList);
        String token = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), token);
        mModel.hcyySubmitAudit(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中运行
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) {
                            return;
                        }
                        // Response handling matches submitAuditRequest: success notifies the view
                        // and then toasts, code 1 opens the hint window, and other codes toast a
                        // system error.
                        if (response.isSuccess()) {
                            mRootView.aptitudesSubmitSuccess();
                            DialogUtils.showToast(mRootView.getContext(), "提交成功");
                        } else {
                            if (response.getCode() == 1) {
                                mRootView.hintWindow(response.getMsg());
                            } else {
                                DialogUtils.showToast(mRootView.getContext(), "系统错误");
                            }

                        }
                    }
                });
    }


    /**
     * 图片数量请求
     */
    public void getPictureQuantityRequest(long userInfoSid) {
        // Uses the shared scheduler transformer from RxUtils; on success the data list, possibly
        // null, goes straight to setRequestPictureQuantity.
        this.mModel.getPictureQuantity(userInfoSid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudesUpdataPicture>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AptitudesUpdataPicture>> listBaseResponse) {
                        if (listBaseResponse == null) {
                            return;
                        }
                        if (listBaseResponse.isSuccess()) {
                            List<AptitudesUpdataPicture> pictureQuantityList = listBaseResponse.getData();
                            mRootView.setRequestPictureQuantity(pictureQuantityList);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 资质项请求
     */
    public void getAptitudesItemRequest(long userInfoSid) {
        // Fills the view through the same setRequestPictureQuantity callback as
        // getPictureQuantityRequest, but a failed response also calls
        // setRequestPictureQuantityLoser after the toast.
        this.mModel.getAptitudesItem(userInfoSid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudesUpdataPicture>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AptitudesUpdataPicture>> listBaseResponse) {
                        if (listBaseResponse == null) {
                            return;
                        }
                        if (listBaseResponse.isSuccess()) {
                            List<AptitudesUpdataPicture> data = listBaseResponse.getData();
                            mRootView.setRequestPictureQuantity(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), listBaseResponse.getMsg());
                            mRootView.setRequestPictureQuantityLoser();
                        }
                    }
                });
    }

}
