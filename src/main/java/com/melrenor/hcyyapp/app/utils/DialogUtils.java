package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.old.UserRole;
import com.melrenor.hcyyapp.mvp.model.entity.old.VersionsControlEntity;
import com.melrenor.hcyyapp.mvp.ui.widget.RevocationDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.TwoButtonPrivacyPolicyDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AddQualificationDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AppealStateShowDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.OrderDetailEmailDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.SlideValidDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.AreaTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CutRoleDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.EditTextDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ImageViewDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.InputPopup;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.OneButtonDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SelectClubAndOrganizationDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SelectYeaDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SelectYearMonthDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SpecialInstructionsDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TheFirstTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.VersionsControlDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.VersionsUpdateDialog;
import com.jess.arms.utils.DeviceUtils;

import java.util.List;

public class DialogUtils {

    /**
     * toast会话框
     */
    public static void showToast(Context context, String content) {
        if(TextUtils.isEmpty(content) || context == null){
            return;
        }

        Toast toast = new Toast(context);  //创建一个Toast提示消息
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, -(int)DeviceUtils.dpToPixel( context, 100));
        LayoutInflater inflater = LayoutInflater.from(context);
        View toastView = inflater.inflate(R.layout.layout_toast_dialog, null);
        TextView textView = toastView.findViewById(R.id.tv_toast);
        textView.setText(content);
        toast.setView(toastView);  //设置Toast要显示的view视图
        toast.show();   //将Toast显示出来
    }

    /**
     * toast会话框
     */
    public static void succeedShowToast(Context context, String content) {
        if(TextUtils.isEmpty(content)){
            return;
        }

        Toast toast = new Toast(context);  //创建一个Toast提示消息
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, -(int)DeviceUtils.dpToPixel( context, 100));
        LayoutInflater inflater = LayoutInflater.from(context);
        View toastView = inflater.inflate(R.layout.layout_succeed_toast_dialoog, null);
        TextView textView = toastView.findViewById(R.id.tv_succeed_toast);
        textView.setText(content);
        toast.setView(toastView);  //设置Toast要显示的view视图
        toast.show();   //将Toast显示出来
    }

    public static void failureShowToast(Context context, String content) {
        if(TextUtils.isEmpty(content)){
            return;
        }

        Toast toast = new Toast(context);  //创建一个Toast提示消息
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, -(int)DeviceUtils.dpToPixel( context, 100));
        LayoutInflater inflater = LayoutInflater.from(context);
        View toastView = inflater.inflate(R.layout.layout_failure_toast_dialoog, null);
        TextView textView = toastView.findViewById(R.id.tv_failure_toast);
        textView.setText(content);
        toast.setView(toastView);  //设置Toast要显示的view视图
        toast.show();   //将Toast显示出来
    }

    public static void warningShowToast(Context context, String content) {
        if(TextUtils.isEmpty(content)){
            return;
        }

        Toast toast = new Toast(context);  //创建一个Toast提示消息
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, -(int)DeviceUtils.dpToPixel( context, 100));
        LayoutInflater inflater = LayoutInflater.from(context);
        View toastView = inflater.inflate(R.layout.layout_warning_toast_dialoog, null);
        TextView textView = toastView.findViewById(R.id.tv_failure_toast);
        textView.setText(content);
        toast.setView(toastView);  //设置Toast要显示的view视图
        toast.show();   //将Toast显示出来
    }

    /**
     * 弹出切换角色弹窗
     *
     * @param headerText                标题
     * @param userRoles                 切换角色集合
     * @param cutRole                   当前选择角色
     * @param onSubmitClickListener    点击
     */
    public static void showCutRole(Context context, String headerText, List<UserRole> userRoles, String cutRole, CutRoleDialog.OnSubmitClickListener onSubmitClickListener) {
        CutRoleDialog cutRoleDialog = new CutRoleDialog(context, headerText, userRoles, cutRole);
        cutRoleDialog.setOnClickListener(onSubmitClickListener);
        cutRoleDialog.showPopupWindow();
    }

    /**
     *
     * @param headerText            标题
     * @param hintText              输入内容
     * @param button                确定按钮文字
     * @param isCancelTouchedOutSide    空白是否可取消
     * @param onButtonClickListener     点击
     */
    public static void showConfirmEditTextDialog(Context context, String headerText, String hintText, String content, String button, boolean isCancelTouchedOutSide, EditTextDialog.OnButtonClickListener onButtonClickListener) {
        EditTextDialog editTextDialog = new EditTextDialog(context, headerText, hintText, content, button, isCancelTouchedOutSide);
        editTextDialog.setOnClickListener(onButtonClickListener);
        editTextDialog.showPopupWindow();
    }

    /**
     *
     * @param context               上下文
     * @param title                 标题
     * @param rightButton           确定按钮文字
     * @param onButtonClickListener 点击
     */
    public static TwoButtonPrivacyPolicyDialog showTwoButtonPrivacyPolicyDialog(Context context, String title, String leftButton, String rightButton, TwoButtonPrivacyPolicyDialog.OnButtonClickListener onButtonClickListener) {
        TwoButtonPrivacyPolicyDialog twoButtonPrivacyPolicyDialog = new TwoButtonPrivacyPolicyDialog(context, leftButton, rightButton, title);
        twoButtonPrivacyPolicyDialog.setOnClickListener(onButtonClickListener);
        twoButtonPrivacyPolicyDialog.showPopupWindow();
        return twoButtonPrivacyPolicyDialog;
    }

    /**
     *
     * @param context               上下文
     * @param title                 标题
     * @param rightButton           确定按钮文字
     * @param isCancelTouch         是否空白触摸消失
     * @param onTheFirstTimeDialogListener 点击
     */
    public static void showTheFirstTimeDialog(Context context, String title, String rightButton, boolean isCancelTouch, TheFirstTimeDialog.OnButtonClickListener onTheFirstTimeDialogListener) {
        TheFirstTimeDialog theFirstTimeDialog = new TheFirstTimeDialog(context, title, rightButton, isCancelTouch);
        theFirstTimeDialog.setOnClickListener(onTheFirstTimeDialogListener);
        theFirstTimeDialog.showPopupWindow();
    }

    /**
     *
     * @param context               上下文
     * @param title                 标题
     * @param content               内容
     * @param negativeButtonStr     左边按钮
     * @param rightButtonStr        右边按钮
     * @param onRevocationDialog    回调
     */
    public static void showRevocationDialogTitle(Context context, String title, String content, String negativeButtonStr, String rightButtonStr, RevocationDialog.OnButtonClickListener onRevocationDialog) {
        RevocationDialog revocationDialog = new RevocationDialog(context, title, content, negativeButtonStr, rightButtonStr);
        revocationDialog.setOnClickListener(onRevocationDialog);
        revocationDialog.showPopupWindow();
    }

    /**
     *
     * @param context               上下文
     * @param title                 标题
     * @param rightButton           按钮文字
     * @param oneButtonDialogListener    点击
     */
    public static void showOneButtonDialog(Context context, String title, String rightButton, OneButtonDialog.OnButtonClickListener oneButtonDialogListener) {
        OneButtonDialog oneButtonDialog = new OneButtonDialog(context, title, rightButton);
        oneButtonDialog.setOnClickListener(oneButtonDialogListener);
        oneButtonDialog.showPopupWindow();
    }

    /**
     *
     * @param context               上下文
     * @param oneButtonDialogListener    点击
     */
    public static void showAreaTimeDialog(Context context, AreaTimeDialog.OnClickListener oneButtonDialogListener) {
        AreaTimeDialog areaTimeDialog = new AreaTimeDialog(context);
        areaTimeDialog.setOnClickListener(oneButtonDialogListener);
        areaTimeDialog.showPopupWindow();
    }

    /**
     * 邮件订单
     *
     * @param orderId               订单号
     * @param onSubmitClickListener 回调
     */
    public static void showOrderDetailEmailDialog(Context context, String orderId, String email, OrderDetailEmailDialog.OnSubmitClickListener onSubmitClickListener) {
        OrderDetailEmailDialog orderDetailEmailDialog = new OrderDetailEmailDialog(context, orderId, email);
        orderDetailEmailDialog.setOnClickListener(onSubmitClickListener);
        Window window = orderDetailEmailDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            //设置窗口宽高
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
        orderDetailEmailDialog.show();
    }

    public static void showSlideValidDialog(Context context, String key, SlideValidDialog.OnSubmitClickListener slideValidDialogListener) {
        SlideValidDialog slideValidDialog = new SlideValidDialog(context, key);
        slideValidDialog.setOnClickListener(slideValidDialogListener);
        Window window = slideValidDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            //设置窗口宽高
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
        slideValidDialog.show();
    }

    public static AddQualificationDialog showAddQualificationDialog(Activity activity, String path, String code, AddQualificationDialog.OnSubmitClickListener onSubmitClickListener) {
        AddQualificationDialog addQualificationDialog = new AddQualificationDialog(activity, path, code);
        addQualificationDialog.setOnClickListener(onSubmitClickListener);
        Window window = addQualificationDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            //设置窗口宽高
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
        return addQualificationDialog;
    }

    /**
     * @param headerText          标题
     * @param unh                 文案内容
     */
    public static void showTitleDialog(Context context, String headerText, String unh) {
        SpecialInstructionsDialog specialInstructionsDialog = new SpecialInstructionsDialog(context, headerText, unh);
        specialInstructionsDialog.showPopupWindow();
    }

    public static LoadingDialog showProgressDialog(Context mActivity, String msg) {
        LoadingDialog progressDialog = new LoadingDialog(mActivity, msg);
        return progressDialog;
    }

    public static ProgressDialog getDownloadDialog(Context activity) {
        ProgressDialog downloadProgDialog = new ProgressDialog(activity);
        downloadProgDialog.setTitle("正在下载...");
        downloadProgDialog.setCancelable(false);
        downloadProgDialog.setCanceledOnTouchOutside(false);
        downloadProgDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        return downloadProgDialog;
    }

    /**
     * 展示账号申诉结果
     *
     * @param context                       上下文
     * @param title                         标题
     * @param content                       内容
     * @param rightButton                   右按钮
     * @param negativeButton                左按钮
     * @param isCancelTouchedOutSide        是否可通过点击其它区域消失
     * @param appealStateShowDialogListener 回调
     */
    public static void showAccountAppealState(Context context, String title, String content, String negativeButton, String rightButton, boolean isCancelTouchedOutSide, AppealStateShowDialog.OnButtonClickListener appealStateShowDialogListener) {
        AppealStateShowDialog appealStateShowDialog = new AppealStateShowDialog(context, title, content, negativeButton, rightButton, isCancelTouchedOutSide);
        appealStateShowDialog.setOnClickListener(appealStateShowDialogListener);
        appealStateShowDialog.showPopupWindow();
    }

    public static SelectYearMonthDialog showSelectYearMonthDialog(Context context, int month, int currentTime, SelectYearMonthDialog.OnConfirmClickListener onConfirmClickListener) {
        SelectYearMonthDialog selectYearMonthDialog = new SelectYearMonthDialog(context, month, currentTime);
        selectYearMonthDialog.setOnConfirmClickListener(onConfirmClickListener);
        return selectYearMonthDialog;
    }

    public static SelectYearMonthDateDialog showSelectYearMonthDialog(Context context, int month, int year, int currentTime, SelectYearMonthDateDialog.OnConfirmClickListener onConfirmClickListener) {
        SelectYearMonthDateDialog selectYearMonthDialog = new SelectYearMonthDateDialog(context, month, year, currentTime);
        selectYearMonthDialog.setOnConfirmClickListener(onConfirmClickListener);
        return selectYearMonthDialog;
    }

    public static void showSelectYearDialog(Context context, int currentTime, SelectYeaDialog.OnConfirmClickListener onConfirmClickListener) {
        SelectYeaDialog selectYearMonthDialog = new SelectYeaDialog(context, currentTime);
        selectYearMonthDialog.setOnConfirmClickListener(onConfirmClickListener);
        selectYearMonthDialog.showPopupWindow();
    }

    public static void showImageViewDialog(Context context, Bitmap bitmap) {
        ImageViewDialog imageViewDialog = new ImageViewDialog(context, bitmap);
        imageViewDialog.showPopupWindow();
    }

    public static void showVersionsControlDialog(Context context, VersionsControlEntity versionsControlEntity, VersionsControlDialog.OnButtonClickListener onButtonClickListener) {
        VersionsControlDialog versionsControlDialog = new VersionsControlDialog(context, versionsControlEntity);
        versionsControlDialog.setOnButtonClickListener(onButtonClickListener);
        versionsControlDialog.showPopupWindow();
    }

    public static void showVersionsUpdate(Context context, VersionsControlEntity versionsControlEntity, VersionsUpdateDialog.OnButtonClickListener onButtonClickListener) {
        VersionsUpdateDialog versionsControlDialog = new VersionsUpdateDialog(context, versionsControlEntity);
        versionsControlDialog.setOnButtonClickListener(onButtonClickListener);
        versionsControlDialog.showPopupWindow();
    }

    public static void showChooseClub(Context context, List<String> chooseClubList, String chooseClub, SelectClubAndOrganizationDialog.OnConfirmClickListener onConfirmClickListener) {
        SelectClubAndOrganizationDialog selectClubAndOrganizationDialog = new SelectClubAndOrganizationDialog(context, chooseClubList, chooseClub);
        selectClubAndOrganizationDialog.setOnConfirmClickListener(onConfirmClickListener);
        selectClubAndOrganizationDialog.showPopupWindow();
    }

    public static InputPopup showInputDialog(Activity context, int titleResId, int hintResId, int maxLength) {
        InputPopup inputPopup = new InputPopup(context, titleResId, hintResId, maxLength);
        inputPopup.showPopupWindow();
        return inputPopup;
    }

}
