/*
 * Builds and shows the app's custom toasts and dialogs through static helpers that take a context,
 * the display data and, for most dialogs, a callback. Most helpers follow one sequence: construct
 * the widget with the caller's values, attach the listener through its setter, then display it.
 * Display uses showPopupWindow for popups, show() for Dialog subclasses, or show(FragmentManager,
 * tag) for dialog fragments. Several Dialog-based helpers first stretch the window to full width
 * with wrap-content height and zero decor padding, either inline or through showFullWidth. A few
 * return the widget, some already shown and some left for the caller to show, and three nested
 * interfaces carry task-filter results back without exposing the dialogs' own listener types.
 */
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
import com.melrenor.hcyyapp.mvp.model.RegionManager;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CacheGeneral;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CheckRelationProductEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseGeneralEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DutyListData;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Provinces;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AccountInformationBindingEmailDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CartChooseLadderGiftDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.OrderSubmitShowHintTextDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.RemarkAndEmailDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.AddressConfirmDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.AreaSalesStatisticsDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CheckReceivingVoucherDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CheckRelationProductDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseCouponDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseExpressDeliveryDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseGeneralDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseInvoiceTypeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseProvincesDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseReceiverAddressDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ClientVisitTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CommodityTaskFilterDialogFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CommonSelectDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CommonTaskDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CommonTaskTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.DutyDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ManyChooseStoreDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ManyStoresDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.MultiStoresGainCouponSuccessDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.MultiStoresGspExpiredDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.MyAccountChooseTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.MyAccountSpecialNameDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.OrderStatisticsDialogFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.PayOrderNoteDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ProductRecallChooseTimeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.PromotionDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ProvincesDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.RegionManagerDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.RemoveBindingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.RoleSwitchDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SelectClubDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonRedRightTextDialog;

import android.app.DatePickerDialog;
import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Has no fields, only static helpers and three callback interfaces, so each call builds a new
 * widget instance and nothing carries over between calls.
 */
public class DialogUtils {

    /**
     * toast会话框
     */
    public static void showToast(Context context, String content) {
        // Bails out before building anything when the text is null or empty, since
        // TextUtils.isEmpty treats both alike, or when no context is given; callers can pass
        // possibly empty server messages straight in.
        if(TextUtils.isEmpty(content) || context == null){
            return;
        }

        // A Toast created with its constructor has no view of its own, so the setView call below
        // has to happen before show().
        Toast toast = new Toast(context);  //创建一个Toast提示消息
        toast.setDuration(Toast.LENGTH_SHORT);
        // Centres the toast and moves it up: the pixel value DeviceUtils returns for 100 dp is
        // truncated to int and negated, e.g. 300 px on a screen with density 3.0 gives a y offset
        // of -300.
        toast.setGravity(Gravity.CENTER, 0, -(int)DeviceUtils.dpToPixel( context, 100));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent because the toast has no view group yet; any layout params
        // on the layout's root element are therefore not applied.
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
        // Rejects only null or empty text; the context is used as passed, whereas showToast also
        // returns on a null context.
        if(TextUtils.isEmpty(content)){
            return;
        }

        // Built like showToast, with the success layout and its tv_succeed_toast text view;
        // duration, gravity and the 100 dp upward offset are identical, so the styled toasts
        // appear in the same place.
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

    /**
     * Failure-styled counterpart of succeedShowToast: same empty-text check, duration and
     * position, differing only in the failure layout it inflates.
     */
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

    /**
     * Warning-styled counterpart built the same way, inflating the warning layout and writing the
     * text into the view it finds by id.
     */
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
        // CutRoleDialog receives the title, the role list and the current role as given; the
        // listener is attached before showPopupWindow, so it is in place before the user can tap.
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
        // Besides hintText, the content argument is also handed to EditTextDialog;
        // isCancelTouchedOutSide decides whether a tap outside dismisses the popup.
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
        // The constructor takes leftButton and rightButton before title, unlike this method's
        // parameter order; since all three are Strings, reordering these arguments would still
        // compile and silently swap the texts.
        TwoButtonPrivacyPolicyDialog twoButtonPrivacyPolicyDialog = new TwoButtonPrivacyPolicyDialog(context, leftButton, rightButton, title);
        twoButtonPrivacyPolicyDialog.setOnClickListener(onButtonClickListener);
        twoButtonPrivacyPolicyDialog.showPopupWindow();
        // Returns the dialog after showing it, so the caller keeps a reference to the displayed
        // instance.
        return twoButtonPrivacyPolicyDialog;
    }

    /**
     * 隐私政策弹窗(popupwindow包下的同名弹窗，登录页使用)
     */
    public static com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonPrivacyPolicyDialog showTwoButtonPrivacyPolicyDialog(Context context, String title, String leftButton, String rightButton, com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonPrivacyPolicyDialog.OnButtonClickListener onButtonClickListener) {
        // Same-named overload for the popupwindow-package dialog; only the listener's type tells
        // the two apart, so if both listener types are functional interfaces of the same shape, a
        // bare lambda would be ambiguous and needs a typed variable or a cast.
        com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonPrivacyPolicyDialog dialog = new com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonPrivacyPolicyDialog(context, leftButton, rightButton, title);
        dialog.setOnClickListener(onButtonClickListener);
        dialog.showPopupWindow();
        return dialog;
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
        // isCancelTouch is forwarded unchanged; this dialog takes a title and only a right-button
        // label.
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
        // Arguments reach RevocationDialog in the order they arrive, negativeButtonStr for the
        // left button and rightButtonStr for the right.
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
        // Single-button variant: only a title and the button label are passed.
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
        // AreaTimeDialog is built from the context alone, so whatever it offers comes from the
        // dialog; the caller only supplies the click listener.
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
        // orderId and email go into OrderDetailEmailDialog; unlike the popup helpers this is a
        // Dialog, so it is sized through its Window and shown with show().
        OrderDetailEmailDialog orderDetailEmailDialog = new OrderDetailEmailDialog(context, orderId, email);
        orderDetailEmailDialog.setOnClickListener(onSubmitClickListener);
        Window window = orderDetailEmailDialog.getWindow();
        // getWindow can be null, in which case sizing is skipped but the dialog is still shown.
        if (window != null) {
            // Zeroing the decor view's padding removes the inset the window background normally
            // leaves; without it, MATCH_PARENT would still show side margins.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            //设置窗口宽高
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // Writes the modified attributes back so the window applies the new width and height.
            window.setAttributes(layoutParams);
        }
        // Shown only after sizing, so it first appears at full width.
        orderDetailEmailDialog.show();
    }

    /**
     * Same full-width sizing as showOrderDetailEmailDialog, done inline rather than through
     * showFullWidth; key is passed to SlideValidDialog unchanged.
     */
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

    /**
     * Needs an Activity, not just a Context; the window is sized to full width like the other
     * Dialog helpers, but show() is not called here.
     */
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
        // Returned unshown: nothing appears until the caller calls show() on it.
        return addQualificationDialog;
    }

    /**
     * @param headerText          标题
     * @param content             文案内容
     */
    public static void showTitleDialog(Context context, String headerText, String content) {
        // No listener is attached, so from this helper the dialog only displays the heading and
        // text.
        SpecialInstructionsDialog specialInstructionsDialog = new SpecialInstructionsDialog(context, headerText, content);
        specialInstructionsDialog.showPopupWindow();
    }

    public static LoadingDialog showProgressDialog(Context mActivity, String msg) {
        // Only constructs LoadingDialog with the message; no show call is made here, so display
        // depends on LoadingDialog itself or on the caller.
        return new LoadingDialog(mActivity, msg);
    }

    /**
     * Returned unshown; the caller displays it and sets its progress.
     */
    public static ProgressDialog getDownloadDialog(Context activity) {
        ProgressDialog downloadProgDialog = new ProgressDialog(activity);
        downloadProgDialog.setTitle("正在下载...");
        // The back key does not close it, and the next line also ignores taps outside, so the
        // dialog stays until code dismisses it.
        downloadProgDialog.setCancelable(false);
        downloadProgDialog.setCanceledOnTouchOutside(false);
        // The horizontal bar keeps ProgressDialog's default maximum of 100, the same scale as the
        // percentages DownloadHelper passes to onDownLoading.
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
        // All six values go to AppealStateShowDialog in the order received; isCancelTouchedOutSide
        // controls dismissal by tapping outside.
        AppealStateShowDialog appealStateShowDialog = new AppealStateShowDialog(context, title, content, negativeButton, rightButton, isCancelTouchedOutSide);
        appealStateShowDialog.setOnClickListener(appealStateShowDialogListener);
        appealStateShowDialog.showPopupWindow();
    }

    /**
     * Builds and returns the picker without showing it; month and currentTime are passed to its
     * constructor as is.
     */
    public static SelectYearMonthDialog showSelectYearMonthDialog(Context context, int month, int currentTime, SelectYearMonthDialog.OnConfirmClickListener onConfirmClickListener) {
        SelectYearMonthDialog selectYearMonthDialog = new SelectYearMonthDialog(context, month, currentTime);
        selectYearMonthDialog.setOnConfirmClickListener(onConfirmClickListener);
        return selectYearMonthDialog;
    }

    /**
     * Overload with an extra year argument that builds SelectYearMonthDateDialog instead; the name
     * is shared but the return and listener types differ, and this one is also returned unshown.
     */
    public static SelectYearMonthDateDialog showSelectYearMonthDialog(Context context, int month, int year, int currentTime, SelectYearMonthDateDialog.OnConfirmClickListener onConfirmClickListener) {
        SelectYearMonthDateDialog selectYearMonthDialog = new SelectYearMonthDateDialog(context, month, year, currentTime);
        selectYearMonthDialog.setOnConfirmClickListener(onConfirmClickListener);
        return selectYearMonthDialog;
    }

    /**
     * Unlike the two year-month helpers, this shows the year picker at once and returns nothing,
     * so the caller cannot keep a reference.
     */
    public static void showSelectYearDialog(Context context, int currentTime, SelectYeaDialog.OnConfirmClickListener onConfirmClickListener) {
        SelectYeaDialog selectYearMonthDialog = new SelectYeaDialog(context, currentTime);
        selectYearMonthDialog.setOnConfirmClickListener(onConfirmClickListener);
        selectYearMonthDialog.showPopupWindow();
    }

    public static void showImageViewDialog(Context context, Bitmap bitmap) {
        // The bitmap is handed over as given; no listener is set.
        ImageViewDialog imageViewDialog = new ImageViewDialog(context, bitmap);
        imageViewDialog.showPopupWindow();
    }

    /**
     * Both version helpers take the same VersionsControlEntity; this one builds
     * VersionsControlDialog and showVersionsUpdate builds VersionsUpdateDialog, each with its own
     * button listener type.
     */
    public static void showVersionsControlDialog(Context context, VersionsControlEntity versionsControlEntity, VersionsControlDialog.OnButtonClickListener onButtonClickListener) {
        VersionsControlDialog versionsControlDialog = new VersionsControlDialog(context, versionsControlEntity);
        versionsControlDialog.setOnButtonClickListener(onButtonClickListener);
        versionsControlDialog.showPopupWindow();
    }

    public static void showVersionsUpdate(Context context, VersionsControlEntity versionsControlEntity, VersionsUpdateDialog.OnButtonClickListener onButtonClickListener) {
        // Same steps as showVersionsControlDialog, with VersionsUpdateDialog.
        VersionsUpdateDialog versionsControlDialog = new VersionsUpdateDialog(context, versionsControlEntity);
        versionsControlDialog.setOnButtonClickListener(onButtonClickListener);
        versionsControlDialog.showPopupWindow();
    }

    public static void showChooseClub(Context context, List<String> chooseClubList, String chooseClub, SelectClubAndOrganizationDialog.OnConfirmClickListener onConfirmClickListener) {
        // chooseClubList and chooseClub are passed unchanged, and the confirm listener is set
        // before showing.
        SelectClubAndOrganizationDialog selectClubAndOrganizationDialog = new SelectClubAndOrganizationDialog(context, chooseClubList, chooseClub);
        selectClubAndOrganizationDialog.setOnConfirmClickListener(onConfirmClickListener);
        selectClubAndOrganizationDialog.showPopupWindow();
    }

    /**
     * Takes string resource ids for title and hint, plus a maximum input length; it shows the
     * popup immediately and returns it so the caller keeps the reference.
     */
    public static InputPopup showInputDialog(Activity context, int titleResId, int hintResId, int maxLength) {
        InputPopup inputPopup = new InputPopup(context, titleResId, hintResId, maxLength);
        inputPopup.showPopupWindow();
        return inputPopup;
    }

    /**
     * toast会话框，duration为毫秒：超过短时长(2秒)的用长时长显示
     */
    public static void showToast(Context context, String content, int duration) {
        // Same early return as the two-argument showToast: empty or null text, or a null context,
        // creates nothing.
        if (TextUtils.isEmpty(content) || context == null) {
            return;
        }

        Toast toast = new Toast(context);
        // Toast accepts only its two length constants, so the milliseconds are mapped: 3000
        // becomes LENGTH_LONG, while 2000 itself, smaller values, zero and negatives stay
        // LENGTH_SHORT.
        toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, -(int) DeviceUtils.dpToPixel(context, 100));
        // Same layout and text view as the two-argument overload, so both look alike and differ
        // only in duration.
        View toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast_dialog, null);
        TextView textView = toastView.findViewById(R.id.tv_toast);
        textView.setText(content);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * 确认弹窗(只有标题)
     *
     * @param title       标题
     * @param leftButton  左边按钮
     * @param rightButton 右边按钮
     */
    public static void showConfirmDialog(Context context, String title, String leftButton, String rightButton, ConfirmDialog.OnButtonClickListener onButtonClickListener) {
        // content is passed as null so ConfirmDialog gets only a title; showConfirmDialogTitle is
        // the same call with content supplied.
        ConfirmDialog confirmDialog = new ConfirmDialog(context, title, null, leftButton, rightButton);
        confirmDialog.setOnClickListener(onButtonClickListener);
        confirmDialog.showPopupWindow();
    }

    /**
     * 确认弹窗(标题+内容)
     */
    public static void showConfirmDialogTitle(Context context, String title, String content, String leftButton, String rightButton, ConfirmDialog.OnButtonClickListener onButtonClickListener) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, title, content, leftButton, rightButton);
        confirmDialog.setOnClickListener(onButtonClickListener);
        confirmDialog.showPopupWindow();
    }

    /**
     * @param title       标题
     * @param hint        内容
     * @param leftText    左边按钮
     * @param rightText   右边按钮
     */
    public static void showTwoButtonNewDialog(Context context, String title, String hint, String leftText, String rightText, TwoButtonNewDialog.OnButtonClickListener onButtonClickListener) {
        // TwoButtonNewDialog receives title, hint and both button labels in the method's order.
        TwoButtonNewDialog twoButtonNewDialog = new TwoButtonNewDialog(context, title, hint, leftText, rightText);
        twoButtonNewDialog.setOnClickListener(onButtonClickListener);
        twoButtonNewDialog.showPopupWindow();
    }

    /**
     * @param hint        内容(无标题)
     * @param leftText    左边按钮
     * @param rightText   右边按钮
     */
    public static void showTwoButtonDialog(Context context, String hint, String leftText, String rightText, TwoButtonDialog.OnButtonClickListener onButtonClickListener) {
        // Title-less variant: TwoButtonDialog gets only the hint and the two labels.
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(context, hint, leftText, rightText);
        twoButtonDialog.setOnClickListener(onButtonClickListener);
        twoButtonDialog.showPopupWindow();
    }

    /**
     * 离开确认弹窗(右按钮红字)
     *
     * @param message   内容
     * @param title     标题
     * @param leftText  左边按钮
     * @param rightText 右边按钮
     */
    public static void showTwoButtonLeaveDialog(Context context, String message, String title, String leftText, String rightText, TwoButtonRedRightTextDialog.OnButtonClickListener onButtonClickListener) {
        // The method takes message before title, but TwoButtonRedRightTextDialog expects title
        // first, so the two are swapped here; callers keep the method's own order.
        TwoButtonRedRightTextDialog dialog = new TwoButtonRedRightTextDialog(context, title, message, leftText, rightText);
        dialog.setOnClickListener(onButtonClickListener);
        dialog.showPopupWindow();
    }

    /**
     * 日期选择，选中后以 yyyy-MM-dd 写入textView
     *
     * @param themeResId 主题
     * @param textView   显示选中日期
     * @param calendar   初始日期
     */
    public static void showDatePickerDialog(Context context, int themeResId, final TextView textView, Calendar calendar) {
        // Calendar.MONTH and the picker's month are both zero-based, so the initial month is
        // passed straight through and only the chosen month gets +1; e.g. month 0, day 5 is
        // written as the year followed by -01-05. %02d pads month and day to two digits, and the
        // fixed locale keeps the formatting independent of the device's. The listener runs only on
        // a confirmed pick, so cancelling leaves textView as it was.
        new DatePickerDialog(context, themeResId, (view, year, month, dayOfMonth) ->
                textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 领券成功弹窗
     *
     * @param couponId          优惠券id
     * @param discountValue     优惠内容
     * @param useTime           使用时间
     * @param title             标题
     * @param couponListener    查看优惠券
     * @param useListener       去使用
     */
    public static void showMultiStoresGainCouponSuccessDialog(Context context, long couponId, String discountValue, String useTime, String title,
                                                              MultiStoresGainCouponSuccessDialog.OnCouponClickListener couponListener,
                                                              MultiStoresGainCouponSuccessDialog.OnUseClickListener useListener) {
        // couponId travels as a long alongside the display strings; the coupon and use listeners
        // are set separately, each passed as given.
        MultiStoresGainCouponSuccessDialog dialog = new MultiStoresGainCouponSuccessDialog(context, couponId, discountValue, useTime, title);
        dialog.setOnCouponClickListener(couponListener);
        dialog.setOnUseClickListener(useListener);
        dialog.showPopupWindow();
    }

    /**
     * 通用列表选择弹窗
     */
    public static void showChooseListGeneralDialog(Context context, List<ChooseGeneralEntity> list, String title, String confirmText, ChooseGeneralDialog.onChooseConsigneeRelationListener listener) {
        // list, title and confirmText go into ChooseGeneralDialog unchanged, and the listener is
        // attached through setOnClickListener.
        ChooseGeneralDialog chooseGeneralDialog = new ChooseGeneralDialog(context, list, title, confirmText);
        chooseGeneralDialog.setOnClickListener(listener);
        chooseGeneralDialog.showPopupWindow();
    }

    /**
     * 任务年月选择
     */
    public static void showCommonTaskTimeDialog(Context context, CacheGeneral cacheGeneral, List<String> listDataYear, List<String> listDataMonth, OnCacheTaskTimeSelectListener listener) {
        // cacheGeneral and both the year and month lists are passed to CommonTaskTimeDialog as
        // given.
        CommonTaskTimeDialog commonTaskTimeDialog = new CommonTaskTimeDialog(context, cacheGeneral, listDataYear, listDataMonth);
        // Adapts the dialog's own callback to the caller's OnCacheTaskTimeSelectListener, keeping
        // month before year; with a null listener the pick is simply dropped.
        commonTaskTimeDialog.setOnClickListener((month, year) -> {
            if (listener != null) {
                listener.onSelect(month, year);
            }
        });
        commonTaskTimeDialog.showPopupWindow();
    }

    /**
     * 任务单项选择(连锁等)
     */
    public static void showCommonTaskDialog(Context context, CacheGeneral cacheGeneral, List<String> listData, OnCacheTaskSelectListener listener) {
        // Same adapter pattern as showCommonTaskTimeDialog, for a single list.
        CommonTaskDialog commonTaskDialog = new CommonTaskDialog(context, cacheGeneral, listData);
        // Forwards the picked type string; a null listener means the selection is ignored.
        commonTaskDialog.setOnClickListener(type -> {
            if (listener != null) {
                listener.onSelect(type);
            }
        });
        commonTaskDialog.showPopupWindow();
    }

    /**
     * 商品任务筛选
     */
    public static void showCommodityTaskDialog(Context context, FragmentManager fragmentManager, OnRequestCondition onRequestCondition) {
        // A DialogFragment rather than a popup, so it is shown through the given FragmentManager
        // instead of showPopupWindow.
        CommodityTaskFilterDialogFragment dialogFragment = new CommodityTaskFilterDialogFragment(context);
        // Relays number, personnel and region, in that order, to OnRequestCondition's productName,
        // userName and areaName; a null callback drops them.
        dialogFragment.setOnClickListener((number, personnel, region) -> {
            if (onRequestCondition != null) {
                onRequestCondition.onRequest(number, personnel, region);
            }
        });
        // show(FragmentManager, tag) commits a fragment transaction, so it must run before the
        // manager has saved its state, or it throws; the tag is the class name.
        dialogFragment.show(fragmentManager, "CommodityTaskFilterDialogFragment");
    }

    /**
     * 购物车阶梯赠品选择
     */
    public static void getCartChooseLadderGiftDialog(Context context, CartEntity cartEntity, List<CartCommodityPlusAndMinus> ladderGiftList, CartChooseLadderGiftDialog.OnCartChooseGiftConfirmClickListener listener) {
        // Ladder-gift picker fed from the cart entity and its gift list; confirm results arrive
        // through the listener.
        CartChooseLadderGiftDialog dialog = new CartChooseLadderGiftDialog(context, cartEntity, ladderGiftList);
        dialog.setOnConfirmClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 组合赠品阶梯选择
     */
    public static void getGroupChooseGiftLadderDialog(Context context, CartChooseGiftTipsEntity tipsEntity, List<CartCommodityPlusAndMinus> giftTemplateList, CartChooseLadderGiftDialog.OnCartChooseGiftConfirmClickListener listener) {
        // Reuses CartChooseLadderGiftDialog through its other constructor, taking a
        // CartChooseGiftTipsEntity instead of a CartEntity; the listener and display path match
        // getCartChooseLadderGiftDialog.
        CartChooseLadderGiftDialog dialog = new CartChooseLadderGiftDialog(context, tipsEntity, giftTemplateList);
        dialog.setOnConfirmClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 查看收货凭证
     */
    public static void showCheckReceivingVoucherDialog(Context context, List<String> receivingVouchers, CheckReceivingVoucherDialog.OnChooseUploadingListener listener) {
        // A Dialog, so after the listener is set it goes through showFullWidth, which sizes the
        // window and then shows it.
        CheckReceivingVoucherDialog dialog = new CheckReceivingVoucherDialog(context, receivingVouchers);
        dialog.setOnClickListener(listener);
        showFullWidth(dialog);
    }

    /**
     * 选择快递公司
     */
    public static void chooseExpressDelivery(Context context, List<ChooseExpressDeliveryEntity> data, ChooseExpressDeliveryDialog.onChooseExpressDeliveryListener listener) {
        // The express-company list is passed as given, and the choice comes back through the
        // listener.
        ChooseExpressDeliveryDialog dialog = new ChooseExpressDeliveryDialog(context, data);
        dialog.setOnClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 关联商品提示
     */
    public static void showCheckRelationProductDialog(Context context, List<CheckRelationProductEntity> data, CheckRelationProductDialog.OnGetChooseClickListener listener) {
        // The listener is given to the constructor here rather than through a setter, as in most
        // helpers.
        CheckRelationProductDialog dialog = new CheckRelationProductDialog(context, data, listener);
        dialog.showPopupWindow();
    }

    /**
     * 单按钮文案提示
     *
     * @param content 内容
     * @param text    按钮文字
     */
    public static void showOrderSubmitShowHintTextDialog(Context context, String content, String text, OrderSubmitShowHintTextDialog.OnConfirmClickListener listener) {
        // Shown with a plain show() and no window sizing, unlike the Dialog helpers that go
        // through showFullWidth.
        OrderSubmitShowHintTextDialog dialog = new OrderSubmitShowHintTextDialog(context, content, text);
        dialog.setOnClickListener(listener);
        dialog.show();
    }

    /**
     * 底部字符串列表选择
     */
    public static void showDeliveryDialog(Context context, String[] dataSource, CommonSelectDialog.OnItemClickListener listener) {
        // The string array goes in through setData after construction rather than via the
        // constructor; data and item listener are both set before showPopupWindow.
        CommonSelectDialog commonSelectDialog = new CommonSelectDialog(context);
        commonSelectDialog.setData(dataSource);
        commonSelectDialog.setOnItemClickListener(listener);
        commonSelectDialog.showPopupWindow();
    }

    /**
     * 角色切换
     */
    public static void showRoleSwitchDialog(Context context, List<com.melrenor.hcyyapp.mvp.model.entity.UserRole> roleList, RoleSwitchDialog.OnClickListener listener) {
        // Takes the model.entity UserRole, written fully qualified because the imported UserRole
        // used by showCutRole is the one in the old package.
        RoleSwitchDialog roleSwitchDialog = new RoleSwitchDialog(context, roleList);
        roleSwitchDialog.setOnClickListener(listener);
        roleSwitchDialog.showPopupWindow();
    }

    /**
     * 收货地址确认
     */
    public static void getAddressConfirmShowDialog(Context context, List<OrderConfirmEntity.OrderMessage> list, AddressConfirmDialog.OnConfirmClickListener listener) {
        // The order messages are handed to AddressConfirmDialog, and the confirm listener is set
        // before display.
        AddressConfirmDialog addressConfirmDialog = new AddressConfirmDialog(context, list);
        addressConfirmDialog.setOnConfirmClickListener(listener);
        addressConfirmDialog.showPopupWindow();
    }

    /**
     * 订单备注/邮箱输入
     *
     * @param isRemark true:备注  false:邮箱
     * @param inputStr 已输入内容
     */
    public static void showOrderConfirmDialog(Context context, boolean isRemark, String inputStr, RemarkAndEmailDialog.OnSubmitClickListener listener) {
        // isRemark and inputStr are passed to RemarkAndEmailDialog, which showFullWidth then sizes
        // and shows.
        RemarkAndEmailDialog dialog = new RemarkAndEmailDialog(context, isRemark, inputStr);
        dialog.setOnClickListener(listener);
        showFullWidth(dialog);
    }

    /**
     * 省份选择
     */
    public static void showProvincesDialog(Context context, Provinces provinces, int provincesIndex, ProvincesDialog.OnClickListener listener) {
        // Provinces and provincesIndex are forwarded unchanged to ProvincesDialog.
        ProvincesDialog provincesDialog = new ProvincesDialog(context, provinces, provincesIndex);
        provincesDialog.setOnClickListener(listener);
        provincesDialog.showPopupWindow();
    }

    /**
     * 区域销售统计筛选
     */
    public static AreaSalesStatisticsDialog showAreaSalesStatisticsDialog(Context context, FragmentManager fragmentManager, AreaSalesStatisticsDialog.OnClickListener listener) {
        // Shown as a DialogFragment under the tag AreaSalesStatisticsDialog and returned, so the
        // caller keeps the displayed instance.
        AreaSalesStatisticsDialog dialog = new AreaSalesStatisticsDialog(context);
        dialog.setOnClickListener(listener);
        dialog.show(fragmentManager, "AreaSalesStatisticsDialog");
        return dialog;
    }

    /**
     * 订单统计筛选
     */
    public static OrderStatisticsDialogFragment showOrderFilterDialog(Context context, FragmentManager fragmentManager, OrderStatisticsDialogFragment.OnClickListener listener) {
        // Same pattern as showAreaSalesStatisticsDialog, with its own fragment class and tag.
        OrderStatisticsDialogFragment dialog = new OrderStatisticsDialogFragment(context);
        dialog.setOnClickListener(listener);
        dialog.show(fragmentManager, "OrderStatisticsDialogFragment");
        return dialog;
    }

    /**
     * 多门店资质过期提示
     */
    public static void showMultiStoresGspExpiredDialog(Context context, List<LoginResponse.StoresBean> gspExpiredList) {
        // No listener is set; the dialog only receives the list of stores.
        MultiStoresGspExpiredDialog dialog = new MultiStoresGspExpiredDialog(context, gspExpiredList);
        dialog.showPopupWindow();
    }

    /**
     * 区域经理选择
     */
    public static void showRegionManagerDialog(Context context, List<RegionManager> dataList, RegionManagerDialog.OnClickListener listener) {
        // dataList goes to RegionManagerDialog as given, and the selection is reported through the
        // listener.
        RegionManagerDialog regionManagerDialog = new RegionManagerDialog(context, dataList);
        regionManagerDialog.setOnClickListener(listener);
        regionManagerDialog.showPopupWindow();
    }

    /**
     * 拜访时间选择
     */
    public static void getClientVisitTimeDialog(Context context, ClientVisitTimeDialog.OnAccomplishClickListener listener) {
        // Built from the context alone, with the listener attached through
        // setOnAccomplishClickListener.
        ClientVisitTimeDialog clientVisitTimeDialog = new ClientVisitTimeDialog(context);
        clientVisitTimeDialog.setOnAccomplishClickListener(listener);
        clientVisitTimeDialog.showPopupWindow();
    }

    /**
     * 职务选择
     */
    public static void showDutyDialog(Context context, List<DutyListData> dutyList, DutyDialog.OnAffirmClickListener listener) {
        // dutyList is passed as given; the affirm listener is registered through
        // setOnConfirmClickListener.
        DutyDialog dutyDialog = new DutyDialog(context, dutyList);
        dutyDialog.setOnConfirmClickListener(listener);
        dutyDialog.showPopupWindow();
    }

    /**
     * 召回取件时间选择
     */
    public static void showProductRecallChooseTimeDialog(Context context, ProductRecallChooseTimeEntity entity, ProductRecallChooseTimeDialog.OnGetChooseClickListener listener) {
        // The time entity is forwarded to the dialog unchanged.
        ProductRecallChooseTimeDialog dialog = new ProductRecallChooseTimeDialog(context, entity);
        dialog.setOnClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 解除绑定(输入原因)
     *
     * @param title       标题
     * @param cancelText  取消按钮
     * @param confirmText 确定按钮
     */
    public static void showRemoveBindingDialog(Context context, String title, String cancelText, String confirmText, RemoveBindingDialog.OnButtonClickListener listener) {
        // RemoveBindingDialog takes cancelText and confirmText before title, the reverse of this
        // method, so the arguments are reordered here.
        RemoveBindingDialog removeBindingDialog = new RemoveBindingDialog(context, cancelText, confirmText, title);
        removeBindingDialog.setOnClickListener(listener);
        removeBindingDialog.showPopupWindow();
    }

    /**
     * 支付短信验证码
     */
    public static void showVerificationCode(Context context, PayOrderNoteDialog.OnSendAndPayClickListener listener) {
        // A Dialog that is sized and shown through showFullWidth once the listener is attached.
        PayOrderNoteDialog payOrderNoteDialog = new PayOrderNoteDialog(context);
        payOrderNoteDialog.setOnClickListener(listener);
        showFullWidth(payOrderNoteDialog);
    }

    /**
     * 省市区选择
     */
    public static void chooseProvincesDialog(Context context, ChooseProvincesDialog.onChooseProvincesListener listener) {
        // Built from the context alone; the choice returns through the listener.
        ChooseProvincesDialog chooseProvincesDialog = new ChooseProvincesDialog(context);
        chooseProvincesDialog.setOnClickListener(listener);
        chooseProvincesDialog.showPopupWindow();
    }

    /**
     * 活动弹窗
     */
    public static void showPromotionDialog(Context context, String url, PromotionDialog.OnImageClickListener listener) {
        // url is handed to PromotionDialog, and image taps are reported to the listener.
        PromotionDialog promotionDialog = new PromotionDialog(context, url);
        promotionDialog.setOnClickListener(listener);
        promotionDialog.showPopupWindow();
    }

    /**
     * 连锁选择
     */
    public static void showClubDialog(Context context, List<LoginResponse.ClubsBean> clubs, SelectClubDialog.OnConfirmClickListener listener) {
        // The clubs list is forwarded unchanged.
        SelectClubDialog selectClubDialog = new SelectClubDialog(context, clubs);
        selectClubDialog.setOnConfirmClickListener(listener);
        selectClubDialog.showPopupWindow();
    }

    /**
     * 我的账户时间选择
     */
    public static void getMyAccountChooseTime(Context context, String chooseStr, MyAccountChooseTimeDialog.OnGetChooseClickListener listener) {
        // chooseStr is passed to MyAccountChooseTimeDialog as given.
        MyAccountChooseTimeDialog dialog = new MyAccountChooseTimeDialog(context, chooseStr);
        dialog.setOnClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 我的账户专项款选择
     */
    public static void getMyAccountChooseSpecialName(Context context, String name, List<BalanceEntity> specialNameList, MyAccountSpecialNameDialog.OnGetChooseClickListener listener) {
        // name and the balance list are forwarded unchanged.
        MyAccountSpecialNameDialog dialog = new MyAccountSpecialNameDialog(context, name, specialNameList);
        dialog.setOnClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 绑定邮箱
     */
    public static void showAccountInformationBindingEmail(Context context, String storeName, String email, AccountInformationBindingEmailDialog.OnBindingEmailClickListener listener) {
        // storeName and email go to the dialog, which showFullWidth then sizes and shows.
        AccountInformationBindingEmailDialog dialog = new AccountInformationBindingEmailDialog(context, storeName, email);
        dialog.setOnClickListener(listener);
        showFullWidth(dialog);
    }

    /**
     * 优惠券选择
     */
    public static void showChooseDialog(Context context, List<ChooseCouponEntity> couponList, ChooseCouponDialog.OnConfirmClickListener listener) {
        // The coupon list is passed as given, and confirm results arrive through
        // setOnConfirmClickListener.
        ChooseCouponDialog chooseCouponDialog = new ChooseCouponDialog(context, couponList);
        chooseCouponDialog.setOnConfirmClickListener(listener);
        chooseCouponDialog.showPopupWindow();
    }

    /**
     * 收货地址选择
     */
    public static void showChooseReceiverAddressDialog(Context context, List<OrderConfirmEntity.OrderMessage.ContactorInfo> list, ChooseReceiverAddressDialog.OnChooseReceiverAddressListener listener) {
        // Contact entries are handed to ChooseReceiverAddressDialog unchanged.
        ChooseReceiverAddressDialog dialog = new ChooseReceiverAddressDialog(context, list);
        dialog.setOnClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 发票类型选择
     */
    public static void showChooseInvoiceTypeDialog(Context context, List<OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean> list, ChooseInvoiceTypeDialog.OnChooseInvoiceTypeListener listener) {
        // The invoice type list goes to ChooseInvoiceTypeDialog as given.
        ChooseInvoiceTypeDialog dialog = new ChooseInvoiceTypeDialog(context, list);
        dialog.setOnClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 订单列表门店选择(单选)
     */
    public static void showOrderManyStoreDialog(Context context, List<StoreData> stores, ManyChooseStoreDialog.OnConfirmClickListener listener) {
        // Single-choice store dialog; stores pass through unchanged.
        ManyChooseStoreDialog dialog = new ManyChooseStoreDialog(context, stores);
        dialog.setOnConfirmClickListener(listener);
        dialog.showPopupWindow();
    }

    /**
     * 多门店选择(多选)
     *
     * @param stores         可选门店
     * @param type           业务类型(3:再次下单)
     * @param userSid        用户sid
     * @param selectedStores 已选门店，可为null
     */
    public static void showManyStoresDialog(Context context, List<StoreData> stores, int type, long userSid, List<StoreData> selectedStores, ManyStoresDialog.OnConfirmClickListener listener) {
        // All five values reach ManyStoresDialog unchanged; selectedStores is passed through even
        // when null, so any defaulting happens inside the dialog.
        ManyStoresDialog manyStoresDialog = new ManyStoresDialog(context, stores, type, userSid, selectedStores);
        manyStoresDialog.setOnConfirmClickListener(listener);
        manyStoresDialog.showPopupWindow();
    }

    /**
     * Shared by the four Dialog helpers that call it: the window gets zero decor padding, full
     * width and wrap-content height before show(), so the dialog first appears at full width; with
     * no window, only show() runs.
     */
    private static void showFullWidth(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        dialog.show();
    }

    /**
     * Result callback of showCommodityTaskDialog; its three strings arrive in the filter
     * fragment's number, personnel, region order.
     */
    public interface OnRequestCondition {
        void onRequest(String productName, String userName, String areaName);
    }

    /**
     * Result of showCommonTaskDialog: the picked type string.
     */
    public interface OnCacheTaskSelectListener {
        void onSelect(String type);
    }

    /**
     * Result of showCommonTaskTimeDialog, month first, then year.
     */
    public interface OnCacheTaskTimeSelectListener {
        void onSelect(String month, String year);
    }

}
