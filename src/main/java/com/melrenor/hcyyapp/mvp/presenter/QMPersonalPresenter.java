/*
 * Presenter for a personal page that fetches profile, role, area and conference data through the
 * model and hands results to the view. Each request method composes the model's Observable with
 * the RxUtils transformer bound to the view and subscribes with an ErrorHandleSubscriber. Stream
 * errors go to mErrorHandler, while onNext checks the response for null, then success, then
 * non-null data before acting. Besides updating the view, results are written into the objects
 * returned by getInstance() on AreaMaterialConservation, UserStateUtils and
 * AreaManagePermissionUtils. The area type, club number and permission flags set in these
 * callbacks are stored there rather than in this presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.QMPersonalContract;
import com.melrenor.hcyyapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.UserInformation;
import com.melrenor.hcyyapp.mvp.model.entity.UserRole;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class QMPersonalPresenter extends BasePresenter<QMPersonalContract.Model, QMPersonalContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor;
     * every subscriber created below receives this handler at construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QMPersonalPresenter(QMPersonalContract.Model model, QMPersonalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base class teardown; request methods must not be
     * called afterwards, since a new ErrorHandleSubscriber would then receive a null handler.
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
     * Classifies the user's area role from the provinces response: 1 when the getAreaList() list
     * is non-empty, 2 when only the getDefineList() list is non-empty, and 0 when both are empty.
     * The three tests are exclusive and cover every case, so exactly one type is set per
     * successful response with data. A null response, a failed response or null data leaves the
     * previous type unchanged.
     */
    public void provinces(int clubNo, String role) {
        Map<String, String> param = new HashMap<String, String>();
        // The club parameter is sent only for positive numbers; for example, clubNo 0 yields a map
        // holding just "role".
        if (clubNo > 0) {
            param.put("club", clubNo + "");
        }
        param.put("role", role);
        mModel.provinces(param).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> response) {
                        if (null == response) {
                            return;
                        }
                        if (response.isSuccess()) {
                            Provinces provinces = response.getData();
                            if (null == provinces) {
                                return;
                            }
                            List<Provinces.AreaList> defined = provinces.getAreaList();
                            List<Provinces.DefineList> areas = provinces.getDefineList();
                            if(!CollectionUtils.isEmpty(defined)) {//管控身份
                                AreaMaterialConservation.getInstance().setAreaType(1);
                            }
                            if(!CollectionUtils.isEmpty(areas) && CollectionUtils.isEmpty(defined)) {//管区身份
                                AreaMaterialConservation.getInstance().setAreaType(2);
                            }
                            if(CollectionUtils.isEmpty(defined) && CollectionUtils.isEmpty(areas)) {//正常身份
                                AreaMaterialConservation.getInstance().setAreaType(0);
                            }
                        }
                    }
                });
    }

    /**
     * Loads the managed-person page; a null page total stops processing before the view is
     * updated, even when the page list has entries.
     */
    public void personalRequest(String role) {
        mModel.personal(role).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AreaManagerdPerson>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AreaManagerdPerson> response) {
                        if (null == response) {
                            return;
                        }
                        if (response.isSuccess()) {
                            AreaManagerdPerson person = response.getData();
                            if (null == person) {
                                return;
                            }
                            List<AreaManagerdPerson.Page> pageList = person.getPage();
                            AreaManagerdPerson.Total total = person.getTotal();
                            if (null == total) {
                                return;
                            }
                            // When a user is logged in and the list has entries, the first entry's
                            // club, cast to int, is written into the stored user, so later readers
                            // of that user see this club.
                            if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(pageList)) {
                                UserStateUtils.getInstance().getUser().setClub((int) pageList.get(0).getClub());
                            }
                            mRootView.setRequestMessage(pageList, total);
                        } else {
                            // A response that arrives but is not successful shows a fixed error
                            // toast; stream errors go to mErrorHandler instead of reaching this
                            // branch.
                            DialogUtils.showToast(mRootView.getText(), "系统错误");
                        }
                    }
                });
    }

    /**
     * Fetches the user profile; when refresh is true the permission flags are rebuilt first, so
     * the view receives the information only after the flags reflect it.
     */
    public void userInformationRequest(final boolean refresh) {
        mModel.userInformation().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInformation>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInformation> response) {
                        if (null == response) {
                            return;
                        }
                        if (response.isSuccess()) {
                            UserInformation information = response.getData();
                            if (null == information) {
                                return;
                            }
                            if(refresh) { //页面刷新权限处理
                                permission(information);
                            }
                            mRootView.setRequestInformation(information);
                        } else {
                            DialogUtils.showToast(mRootView.getText(), "系统错误");
                        }
                    }
                });
    }

    /**
     * Same flow as userInformationRequest, but it queries by role through newUserInformation; the
     * two differ only in the model call.
     */
    public void newUserInformationRequest(String role, final boolean refresh) {
        mModel.newUserInformation(role).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInformation>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInformation> response) {
                        if (null == response) {
                            return;
                        }
                        if (response.isSuccess()) {
                            UserInformation information = response.getData();
                            if (null == information) {
                                return;
                            }
                            if (refresh) { //页面刷新权限处理
                                permission(information);
                            }
                            mRootView.setRequestInformation(information);
                        } else {
                            DialogUtils.showToast(mRootView.getText(), "系统错误");
                        }
                    }
                });
    }

    /**
     * Rebuilds the permission flags from the codes in information. clear() runs before the null
     * check, so a profile without a permission list still gets whatever reset clear() performs.
     * The full code list is stored only when the utility currently holds none. Each recognised
     * code then sets one flag to true, unknown codes fall to default and are ignored, and repeated
     * codes just set the same flag again. This method never passes false, so resetting flags
     * depends on clear().
     */
    private void permission(UserInformation information) {
        AreaManagePermissionUtils.getInstance().clear();
        List<String> permission = information.getPermissions();
        if (null == permission) {
            return;
        }
        AreaManagePermissionUtils permissionUtils = AreaManagePermissionUtils.getInstance();
        // 所有权限
        if (CollectionUtils.isEmpty(permissionUtils.getPermissions())) {
            permissionUtils.setPermissions(permission);
        }
        for (int i = 0; i < permission.size(); i++) {
            switch (permission.get(i)) {
                case "admin_bi_customer_info":          // 客户信息
                    permissionUtils.setBiCustomerInfo(true);
                    break;
                case "admin_bi_customer_disease_info":
                    permissionUtils.setBiCustomerDiseaseInfo(true);
                    break;
                case "admin_bi_manager_task":
                    permissionUtils.setBiManagerTask(true);
                    break;
                case "admin_bi_area_statistics":        // 区域统计
                    permissionUtils.setBiAreaStatistics(true);
                    break;
                case "admin_bi_province_statistics":    // 省区统计
                    permissionUtils.setBiProvinceStatistics(true);
                    break;
                case "admin_bi_productvolume":
                    permissionUtils.setBiProductvolume(true);
                    break;
                case "admin_bi_saletask":
                    permissionUtils.setBiSaletask(true);
                    break;
                case "admin_bi_producttask":
                    permissionUtils.setBiProducttask(true);
                    break;
                case "admin_bi_multi_sales_list":       // 多级销售
                    permissionUtils.setBiMultiSales(true);
                    break;
                case "admin_bi_customer_statistics_list":   // 客户统计
                    permissionUtils.setBiCustomerStatistics(true);
                    break;
                case "admin_bi_customer_gold_info":
                    permissionUtils.setBiCustomerGoldInfo(true);
                    break;
                // 产品权限
                case "bi_all_product_type":             // 所有产品类别
                    permissionUtils.setBiAllProduct(true);
                    break;
                case "bi_disease_product_type":
                    permissionUtils.setBiDiseaseProduct(true);
                    break;
                case "bi_gold_product_type":            // 黄金产品类别
                    permissionUtils.setBiGoldProduct(true);
                    break;
                // admin_bi_member_list sets the customer-qualification flag, a separate flag from
                // the one set by admin_bi_qualification_info below.
                case "admin_bi_member_list":
                    permissionUtils.setBiCustomerQualification(true);
                    break;
                case "admin_bi_order_list":             // 订单列表
                    permissionUtils.setBiOrder(true);
                    break;
                case "admin_bi_order_tracking":         // 订单跟踪
                    permissionUtils.setBiOrderTracking(true);
                    break;
                case "admin_bi_qualification_info":     // 客户资质
                    permissionUtils.setBiQualificationInfo(true);
                    break;
                case "admin_bi_group_number":
                    permissionUtils.setBiGroupNumber(true);
                    break;
                case "admin_bi_provincetask":
                    permissionUtils.setBiProvincetask(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads the user's roles. A null or unsuccessful response calls setErrorRoleData before
     * showing the error toast, while success passes the data to the view even when it is null.
     */
    public void userRoleRequest() {
        mModel.getUserRole().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserRole>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserRole>> response) {
                        if (null == response || !response.isSuccess()) {
                            mRootView.setErrorRoleData();
                            DialogUtils.showToast(mRootView.getText(), "系统错误");
                            return;
                        }
                        List<UserRole> roles = response.getData();
                        mRootView.setSuccessRoleData(roles);
                    }
                });
    }

    /**
     * Formats the current moment as a four-digit year, month and day separated by dots, with
     * zero-padded month and day. It uses the device's default time zone and locale and builds a
     * new formatter per call.
     */
    public String getSystemTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(System.currentTimeMillis());
        return dateFormat.format(date);
    }

    /**
     * Unlike the other requests, this one does not check isSuccess: any response with non-null
     * data reaches succeedReturn, and a null response or null data is dropped without feedback.
     */
    public void conferenceApplyRequest() {
        mModel.conferenceApply().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ConferenceApplyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ConferenceApplyEntity> response) {
                        if (null == response) {
                            return;
                        }
                        ConferenceApplyEntity applyEntity = response.getData();
                        if (null == applyEntity) {
                            return;
                        }
                        mRootView.succeedReturn(applyEntity);
                    }
                });
    }
}
