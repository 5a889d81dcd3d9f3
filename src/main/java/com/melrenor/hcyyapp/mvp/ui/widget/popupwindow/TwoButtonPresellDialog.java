/*
 * Shows a two-button purchase confirmation with a fixed agreement line under the message, part of
 * which is a tappable link. Each constructor chains down to the seven-argument one, which inflates
 * the presell layout, binds text and clicks in initView and then shows or hides the title. Button
 * clicks report left or right to the optional listener and then dismiss the popup. A tap on the
 * link marks the presell flag on a logged-on user and opens the purchase notes page in
 * BrowserActivity, while a tap with no one logged on does nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.jess.arms.utils.ArmsUtils;

import razerdp.basepopup.BasePopupWindow;

public class TwoButtonPresellDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView mHncdczp;
    private TextView mJoin;
    private TextView mContent;
    private OnButtonClickListener mListener;
    private TextView mTwoDialogTitle;
    private TextView tvPurchaseNotes;

    public TwoButtonPresellDialog(Context context) {
        this(context, null);
    }

    public TwoButtonPresellDialog(Context context, String hint) {
        this(context, hint, "取消", "确定");
    }

    public TwoButtonPresellDialog(Context context,
                                  String hint,
                                  String leftText,
                                  String rightText) {
        this(context, hint, leftText, rightText, true, false, null);
    }

    public TwoButtonPresellDialog(Context context,
                                  String title,
                                  String hint,
                                  String leftText,
                                  String rightText) {
        // Title comes first in this signature but is passed last to the seven-argument
        // constructor.
        this(context, hint, leftText, rightText, true, true, title);
    }

    public TwoButtonPresellDialog(Context context,
                                  String hint,
                                  String leftText,
                                  String rightText,
                                  boolean isCancel,
                                  boolean isTab,
                                  String title) {
        super(context);
        setContentView(R.layout.layout_two_button_presell_dialog);
        // initView is what assigns mTwoDialogTitle, so it has to run before the title branch.
        initView(hint, leftText, rightText, isCancel);
        if (isTab) {
            mTwoDialogTitle.setVisibility(View.VISIBLE);
            mTwoDialogTitle.setText(title);
        } else {
            mTwoDialogTitle.setVisibility(View.GONE);
        }
    }


    private void initView(String hint,
                          String leftText,
                          String rightText,
                          boolean isCancel) {
        mTwoDialogTitle = findViewById(R.id.tv_two_button_title);
        mContent = findViewById(R.id.tv_overdue_content);
        tvPurchaseNotes = findViewById(R.id.tv_purchase_notes);
        String showStr = "点击继续购买代表已阅读并同意《购买须知》内容";
        SpannableString spannableString = new SpannableString(showStr);
        // Only the 《购买须知》 part is clickable
        spannableString.setSpan(new MyClickText(getContext()), 14, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPurchaseNotes.setText(spannableString);
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan. The
        // highlight colour sets the tap highlight on the span to white instead of the default.
        tvPurchaseNotes.setMovementMethod(LinkMovementMethod.getInstance());
        tvPurchaseNotes.setHighlightColor(Color.WHITE);
        // A hint with a font tag is parsed as HTML after its newlines become br tags. Unlike
        // TwoButtonDialog, the gravity here is not adjusted by line count.
        if (hint != null && hint.contains("<font")) {
            String content = hint.replace("\n", "<br />");
            mContent.setText(Html.fromHtml(content));
        } else {
            mContent.setText(hint);
        }

        mHncdczp = findViewById(R.id.tv_overdue_hncdczp);
        mHncdczp.setText(leftText);
        mJoin = findViewById(R.id.tv_overdue_join);
        mJoin.setText(rightText);
        setViewClickListener(this, mHncdczp, mJoin);
        // isCancel turns back-press and outside-touch dismissal on or off together.
        if (isCancel) {
            setBackPressEnable(true);
            setOutSideDismiss(true);
        } else {
            setBackPressEnable(false);
            setOutSideDismiss(false);
        }
    }

    @Override
    public View getDisplayAnimateView() {
        return findViewById(R.id.overdue_popup_anima);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the two button ids reach the listener, and dismiss runs after either one.
        if (id == R.id.tv_overdue_join) {
            if (mListener != null) {
                mListener.onRightClick();
            }
        } else if (id == R.id.tv_overdue_hncdczp) {
            if (mListener != null) {
                mListener.onLeftClick();
            }
        }
        dismiss();
    }

    public void setOnClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * This is the link span for the purchase notes text, tinted blue_00 with no underline.
     */
    private class MyClickText extends ClickableSpan {
        private Context mContext;

        public MyClickText(Activity context) {
            mContext = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link colour and underline, which the next two lines then
            // override.
            super.updateDrawState(ds);
            ds.setColor(mContext.getResources().getColor(R.color.blue_00));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The presell flag is set on the logged-on user before the browser opens. With no
            // logged-on user, the tap returns without opening anything.
            if (UserStateUtils.getInstance().isLoggedOn()) {
                UserStateUtils.getInstance().getUser().setPresellShow(true);
            } else {
                return;
            }
            Intent intent = new Intent(mContext, BrowserActivity.class);
            // The page address is the H5 domain from CommonUtils followed by a hash route. The
            // other extras pass a title string and a false countdown flag to BrowserActivity.
            intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/product/needToKnow");
            intent.putExtra("title_name", mContext.getString(R.string.purchase_notes_title));
            intent.putExtra("is_presell_count_down", false);
            ArmsUtils.startActivity(intent);
        }
    }
}
