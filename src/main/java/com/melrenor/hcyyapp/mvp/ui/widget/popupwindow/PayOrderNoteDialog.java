/*
 * Shows a dialog that collects a verification code for payment. One button asks the listener to
 * send a code and starts a 60-second countdown on that button; the other passes the typed code to
 * the listener and closes the dialog. onCreate calls initView only after setContentView, so
 * findViewById can resolve the views, and the soft keyboard opens as soon as they are wired. The
 * countdown's Disposable is kept in mCountdownDisposable so that onStop can cancel it and restore
 * the button.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrenor.hcyyapp.R;
import com.jess.arms.utils.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PayOrderNoteDialog extends Dialog implements View.OnClickListener {

    private ImageView mIvDismissNotePayDialog;
    private EditText mEdVerificationCodeDialog;
    private TextView mTvSendVerificationCode;
    private TextView mTvNotePayDialog;
    private OnSendAndPayClickListener mListener;
    /**
     * Subscription of the running countdown. It is set in onSubscribe and disposed in onStop.
     */
    private Disposable mCountdownDisposable;

    public PayOrderNoteDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    private void initView() {
        mIvDismissNotePayDialog = findViewById(R.id.iv_dismiss_note_pay_dialog);
        mEdVerificationCodeDialog = findViewById(R.id.ed_verification_code_dialog);
        mTvSendVerificationCode = findViewById(R.id.tv_send_verification_code);
        mTvNotePayDialog = findViewById(R.id.tv_note_pay_dialog);
        mIvDismissNotePayDialog.setOnClickListener(this);
        mTvSendVerificationCode.setOnClickListener(this);
        mTvNotePayDialog.setOnClickListener(this);
        DeviceUtils.showSoftKeyboard(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_pay_order_note_dialog);

        // Touches outside the window do not close the dialog. The back key is not affected by this
        // call.
        setCanceledOnTouchOutside(false);

        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Acts only if a countdown is still running. It stops the ticks and puts the button back
        // to its clickable "获取验证码" label, so a reopened dialog does not show a leftover count.
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
            mTvSendVerificationCode.setClickable(true);
            mTvSendVerificationCode.setText("获取验证码");
        }
    }

    public interface OnSendAndPayClickListener {

        void onGetVerificationClick();

        void onNotePayClick(String verificationCode);
    }

    public void setOnClickListener(OnSendAndPayClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss_note_pay_dialog:
                dismiss();
                break;
            case R.id.tv_send_verification_code:
                // Emits 0, 1, 2 and so on every second, starting at once. take(61) keeps 61 values
                // and map turns them into 60 down to 0: tick 0 shows "重获(60)" and tick 60 shows
                // "重获(0)" before onComplete restores the button. Ticks are produced on the io
                // scheduler but delivered on the main thread because they update the TextView. The
                // button is made unclickable on subscribe, so it cannot start a second countdown
                // while one runs.
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(61)//倒数60秒,包含0的一次数字输出
                        .map(i -> 60 - i)
                        .doOnSubscribe(disposable -> mTvSendVerificationCode.setClickable(false))
                        .subscribe(new Observer<Long>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                mCountdownDisposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                mTvSendVerificationCode.setText("重获(" + aLong + ")");
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                                mTvSendVerificationCode.setClickable(true);
                                mTvSendVerificationCode.setText("获取验证码");
                            }
                        });
                // The listener is told to send a code after the countdown has started. With no
                // listener set, the countdown still runs.
                if (mListener != null) {
                    mListener.onGetVerificationClick();
                }
                break;
            case R.id.tv_note_pay_dialog:
                if (mListener != null) {
                    // The code is passed as typed and may be empty. The dialog closes whether or
                    // not a listener is set.
                    String verificationCode = mEdVerificationCodeDialog.getText().toString();
                    mListener.onNotePayClick(verificationCode);
                }
                dismiss();
                break;
        }
    }
}
