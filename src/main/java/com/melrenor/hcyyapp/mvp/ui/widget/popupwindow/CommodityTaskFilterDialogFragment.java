/*
 * Presents a full-screen dialog with a transparent background that slides in from the right,
 * holding three text fields for number, personnel and region. onCreate picks the full-screen style
 * before the dialog exists, and onCreateView then shapes the dialog window and wires the buttons.
 * Confirm hands the three raw strings to the listener. Reset clears the fields and closes without
 * calling it, and tapping the placeholder area just closes. Each of these closing paths first
 * fades the tapped view out.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;

public class CommodityTaskFilterDialogFragment extends DialogFragment {
    private Window window;
    private OnClickListener mListener;
    private View view;
    private final Context mContext;

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one has
     * to exist. It leaves the context null.
     */
    public CommodityTaskFilterDialogFragment() {
        mContext = null;
    }

    public CommodityTaskFilterDialogFragment(Context context) {
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which happens
        // after onCreate and before onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.commodity_task_window_layout, null);
        // A window feature has to be requested before the dialog's content is set, and the
        // fragment sets that content only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        window = getDialog().getWindow();
        // The transparent background and full-screen size leave all visible drawing to the
        // inflated layout, so taps anywhere on screen land on its views.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        WindowManager.LayoutParams wlp = window.getAttributes();
        // Right gravity pins the window to the right edge, matching the right-side window
        // animation set below.
        wlp.gravity = Gravity.RIGHT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setWindowAnimations(R.style.RightAnimation);//设置对话框弹出的动画
        initView();
        return view;
    }

    private void initView() {
        LinearLayout mPlaceholderLl = view.findViewById(R.id.ll_commodity_task_placeholder);
        mPlaceholderLl.setOnClickListener(v -> {
            conceal(mPlaceholderLl);
            dismiss();
        });

        EditText mNumberEt = view.findViewById(R.id.et_commodity_task_number_value);
        EditText mPersonnelEt = view.findViewById(R.id.et_commodity_task_personnel_value);
        EditText mRegionEt = view.findViewById(R.id.et_commodity_task_region_value);

        TextView mResetBtn = view.findViewById(R.id.bt_reset);

        // Reset empties all three fields and closes without calling the listener, so no new values
        // reach the caller.
        mResetBtn.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            mNumberEt.setText("");
            mPersonnelEt.setText("");
            mRegionEt.setText("");

            conceal(mResetBtn);
            dismiss();
        });

        TextView mConfirmBtn = view.findViewById(R.id.bt_confirm);

        mConfirmBtn.setOnClickListener(v -> {
            String mNumber = mNumberEt.getText().toString();
            String mPersonnel = mPersonnelEt.getText().toString();
            String mRegion = mRegionEt.getText().toString();

            // Values are passed as raw text, with no trimming. A blank field arrives as an empty
            // string.
            // A dialog the system recreated has no listener; it only closes.
            if (mListener != null) {
                mListener.onClick(mNumber, mPersonnel, mRegion);
            }

            conceal(mConfirmBtn);
            dismiss();

        });

        // Fades the placeholder area in from fully transparent over one second each time the view
        // is built.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mPlaceholderLl, "alpha", 0, 1);
        alphaAnimator.setDuration(1000);
        alphaAnimator.start();

    }

    //遮蔽
    private void conceal(View ll) {
        // A 10 ms fade to zero alpha hides the tapped view almost at once. Each caller calls
        // dismiss right after this returns, so dismissal does not wait for the fade to end.
        ObjectAnimator alphaAnimator0 = ObjectAnimator.ofFloat(ll, "alpha", 1, 0);
        alphaAnimator0.setDuration(10);
        alphaAnimator0.start();

    }

    public interface OnClickListener {
        void onClick(String number, String personnel, String region);
    }

}
