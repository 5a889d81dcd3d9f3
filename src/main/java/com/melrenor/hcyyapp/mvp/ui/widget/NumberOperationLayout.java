/*
 * Implements a quantity stepper: a minus button, a count label and a plus button. The count stays
 * at or above a minimum, is capped by a maximum or by stock, and moves in steps that follow a
 * step-and-package rule. One of the two setters must load the limits first. After that, button
 * clicks change mNumber, redraw the label and, after a 300 ms debounce through the Handler, report
 * to the OperationListener. Tapping the label opens an input dialog; its result is clamped and
 * rounded before inputValue receives it. isSatisfyMultiple and getAddSatisfyMultiple hold the
 * rounding rule shared by these paths.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.jess.arms.utils.DeviceUtils;

public class NumberOperationLayout extends LinearLayout {
    /**
     * Set through setOperationListener; while it is null, all three click handlers do nothing.
     */
    private OperationListener mListener;
    private int mNumber; //数量
    private int mMinNum; //最小起购数量
    /**
     * Upper limit used by the plus button and the input dialog; the plus path treats zero or less
     * as no limit when stock is also unset.
     */
    private int mMaxNum;
    /**
     * Must be non-zero, since it is used as the divisor of every % check.
     */
    private int mStep; //倍增单位，如步进值为3，则订货数为3的整数倍
    private int mStock; //商品产品库存,当库存大于最大起购量时不限制商品库存
    /**
     * Debounce delay in milliseconds before the listener hears about a plus or minus change.
     */
    private static final int INTERVAL = 300;
    /**
     * Only set by setNumberForCart and only read by isSatisfyMultiple; setNumber leaves whatever
     * value it had, 0 by default.
     */
    private int mPackageNumber; //起订包装量

    /**
     * Delivers debounced changes: what 1 reports a minus, what 2 a plus. Each reports mNumber as
     * it is when the message runs, not when it was sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // No null check is needed here because a message is only queued after the
                    // click handler has seen a non-null listener.
                    mListener.minus(mNumber);
                    break;
                case 2:
                    mListener.plus(mNumber);
                    break;
                default:
                    break;
            }
        }
    };

    ImageView mMinusIv;
    TextView mNumberTv;
    ImageView mPlusIv;

    public NumberOperationLayout(Context context) {
        this(context, null);
    }

    public NumberOperationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the single-argument constructor attrs is null, so every getDimension call below
        // falls back to its dp default.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.NumberOperationLayout);
        initView(a);
        a.recycle();
    }

    private void initView(TypedArray a) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_number_operation, this);
        mMinusIv = (ImageView) findViewById(R.id.iv_minus);
        mNumberTv = (TextView) findViewById(R.id.tv_number);
        mPlusIv = (ImageView) findViewById(R.id.iv_plus);
        if (a != null) {
            // styleable indices: 0 = button height, 1 = button width, 2 = number view width
            LayoutParams minusParams = (LayoutParams) mMinusIv.getLayoutParams();
            // getDimension returns a float in pixels; the int cast drops the fraction.
            minusParams.width = (int) a.getDimension(1, DeviceUtils.dpToPixel(getContext(), 30));
            minusParams.height = (int) a.getDimension(0, DeviceUtils.dpToPixel(getContext(), 30));
            mMinusIv.setLayoutParams(minusParams);
            LayoutParams plusParams = (LayoutParams) mPlusIv.getLayoutParams();
            plusParams.width = (int) a.getDimension(1, DeviceUtils.dpToPixel(getContext(), 30));
            plusParams.height = (int) a.getDimension(0, DeviceUtils.dpToPixel(getContext(), 30));
            mPlusIv.setLayoutParams(plusParams);
            LayoutParams showNumberParams = (LayoutParams) mNumberTv.getLayoutParams();
            showNumberParams.width = (int) a.getDimension(2, DeviceUtils.dpToPixel(getContext(), 60));
            showNumberParams.height = (int) a.getDimension(0, DeviceUtils.dpToPixel(getContext(), 30));
            mNumberTv.setLayoutParams(showNumberParams);
        }
        mMinusIv.setOnClickListener(v -> {
            if (mListener != null) {
                // At or below the minimum, the count is left unchanged and only a toast is shown.
                if (mNumber > mMinNum) {
                    if (mNumber - mStep >= mMinNum) {
                        if (mNumber % mStep == 0) {
                            mNumber -= mStep;
                        } else {
                            mNumber -= mStep;
                            // Steps down, then rounds up to the next allowed count. With min 2,
                            // step 3, no package and count 7, it goes 7 to 4, then rounds up to 6.
                            mNumber = getAddSatisfyMultiple(mNumber);
                        }
                    } else {
                        // A step that would pass the minimum lands exactly on it. With min 2, step
                        // 3 and count 4, 4-3=1 is below 2, so the count becomes 2.
                        mNumber = mMinNum;
                    }
                    mNumberTv.setText(mNumber + "");
                    // Dropping the pending message before queuing a new one makes rapid taps
                    // within 300 ms produce a single minus callback.
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, INTERVAL);
                } else {
                    DialogUtils.showToast(getContext(), "不能小于最小订购数量");
                }
            }
        });
        mPlusIv.setOnClickListener(v -> {
            if (mListener != null) {
                // Stock below the maximum makes stock the cap. Stock of zero or less is taken as
                // unset, and then the maximum, when set, is the cap.
                if (mMaxNum>mStock) { //当产品最大起购量大于产品库存时,以产品库存作为限制
                    // Example: max 50, stock 20, step 3, count 18. 18+3=21 exceeds 20, so the
                    // count becomes 20 and the toast shows.
                    if (mNumber + mStep > mStock) {
                    if (mStock>0){
                        mNumber = mStock;
                        DialogUtils.showToast(getContext(), "已达最大订购数量");
                    }else {
                        if (mNumber % mStep == 0) {
                            mNumber += mStep;
                        } else {
                            mNumber += mStep;
                            mNumber = getAddSatisfyMultiple(mNumber);
                        }
                        if (mMaxNum > 0 && mNumber > mMaxNum) {
                            mNumber = mMaxNum;
                            DialogUtils.showToast(getContext(), "已达最大订购数量");
                        }
                    }
                } else {
                    // The step fits within stock, so the count steps up and, if it was off the
                    // rule, rounds up.
                    if (mNumber % mStep == 0) {
                        mNumber += mStep;
                    } else {
                        mNumber += mStep;
                        mNumber = getAddSatisfyMultiple(mNumber);
                    }
                }
                mNumberTv.setText(mNumber + "");
                handler.removeMessages(2);
                handler.sendEmptyMessageDelayed(2, INTERVAL);
                }else { //当产品库存不小于最大起购量时,以最大起购量上限作为限制
                    if (mNumber < mMaxNum) {
                        // Lands exactly on the maximum instead of passing it. With max 10, step 4
                        // and count 7, 7+4=11 ≥ 10 gives 10.
                        if (mNumber + mStep >= mMaxNum) {
                            mNumber = mMaxNum;
                        } else if (mNumber % mStep == 0) {
                            mNumber += mStep;
                        } else {
                            mNumber += mStep;
                            mNumber = getAddSatisfyMultiple(mNumber);
                        }
                        mNumberTv.setText(mNumber + "");
                        handler.removeMessages(2);
                        handler.sendEmptyMessageDelayed(2, INTERVAL);
                    } else {
                        DialogUtils.showToast(getContext(), "已达最大订购数量");
                    }
                }

            }
        });
        mNumberTv.setOnClickListener(v -> {
            if (mListener != null){
                if (!ButtonUtil.isFastDoubleClick()) { //双击时间保护
                    // The cast requires this view to live in an Activity context. The dialog is
                    // seeded with the current count, maximum and minimum.
                    DialogUtils
                            .showInputDialog((Activity) getContext(),mNumber,mMaxNum, mMinNum)
                            .setOnClickCompleteListener(number -> {
                               // Any entry below the minimum is replaced by the minimum, without
                               // rounding.
                               if (mMinNum>number){
                                   mListener.inputValue(mMinNum);
                                    mNumberTv.setText(String.valueOf(mNumber = mMinNum));
                                }else{//输入数量不小于最小起购量时
                                   if (mStock>mMaxNum){ //当产品库存大于最大起购量时,以最大起购量作限制
                                       // Rounds up first and compares against the maximum
                                       // afterwards. With step 5, max 12 and entry 11, 11 rounds
                                       // to 15, which is then clamped to 12.
                                       if (!isSatisfyMultiple(number)) {
                                           number = getAddSatisfyMultiple(number);
                                       }
                                       if (number>mMaxNum){
                                           DialogUtils.showToast(getContext(), "高于最大订购数量:"+mMaxNum);
                                           mListener.inputValue(mMaxNum);
                                           mNumberTv.setText(String.valueOf(mNumber = mMaxNum));
                                       }else if (number < mMinNum){
                                           DialogUtils.showToast(getContext(), "低于最小起订量:"+mMaxNum);
                                           mListener.inputValue(mMinNum);
                                           mNumberTv.setText(String.valueOf(mNumber = mMinNum));
                                       }else{
                                           mListener.inputValue(number);
                                           mNumberTv.setText(String.valueOf(mNumber = number));
                                       }
                                   }else{ //当产品库存不大于最大起购量时,以库存作为限制
                                           if (mStock>0){
                                               // Tests the entry plus one step, not the entry
                                               // alone. With stock 20, step 3 and entry 18, 18+3=21
                                               // > 20, so the count becomes 20.
                                               if ((number+mStep)>mStock){
                                                   DialogUtils.showToast(getContext(), "高于最大订购数量:"+mStock);
                                                   mListener.inputValue(mStock);
                                                   mNumberTv.setText(String.valueOf(mNumber = mStock));
                                               }else{
                                                   if (!isSatisfyMultiple(number)) {
                                                       number = getAddSatisfyMultiple(number);
                                                   }
                                                   mListener.inputValue(number);
                                                   mNumberTv.setText(String.valueOf(mNumber = number));
                                               }

                                           }else{ //当库存未设置时,以数据本身作为限制条件
                                               // With no stock value, the entry is only rounded to
                                               // the rule, and the maximum is not applied.
                                               if (!isSatisfyMultiple(number)) {
                                                   number = getAddSatisfyMultiple(number);
                                               }
                                               mListener.inputValue(number);
                                               mNumberTv.setText(String.valueOf(mNumber = number));
                                           }

                                   }


                                }
                            });
                }
            }
        });
    }

    /**
     * 设置数量
     *
     * @param minNum 最小起订量
     * @param num    购买数量
     */
    public void setNumber(int minNum, int num, int step, int maxNum, int stock) {
        // Sets the limits without clamping num against the maximum or stock, except in the
        // minimum-over-stock case below. The package size is not changed.
        mMinNum = minNum;
        mNumber = num;
        mStep = step;
        mMaxNum = maxNum;
        mStock = stock;
        // When the minimum exceeds a positive stock, the count and text take the stock. With no
        // stock they take the minimum.
        if (minNum > stock) {
            // Example: min 5, stock 3 gives a count of 3; min 5, stock 0 gives 5.
            if (stock>0){
                mNumber = mStock;
                mNumberTv.setText(this.mStock+ "");
            }else {
                mNumber = mMinNum;
                mNumberTv.setText(this.mMinNum+ "");
            }
        } else {
            mNumberTv.setText(mNumber + "");
        }
    }

    //判断输入的数量是否满足起购步进规则
    public boolean isSatisfyMultiple(int insertNumber){
        // Returns true when the count equals i*packageNumber plus a multiple of mStep for some i
        // from count/packageNumber down to 0.
        int packageNumber = mPackageNumber;
        // The substitute size is far above typical counts, so in practice only count % mStep is
        // tested.
        if(packageNumber<=0) packageNumber = 100000; //当数据异常时默认最大起购包装规格
        // Integer division already truncates, so floor does not change the value.
        int packVolume = (int) Math.floor(insertNumber/packageNumber);
        for(int i = packVolume;i>=0;i--){
            // Example with package 10, step 3: for 13, i=1 leaves 3, which passes. For 14, i=1
            // leaves 4 and i=0 leaves 14, so it fails.
            int remainder = insertNumber-(i*packageNumber);
            if(remainder%mStep==0) return true;
        }
        return false;
    }

    //获取输入的数量的最近一个满足起购步进规则的大于该数量的数
    public int getAddSatisfyMultiple(int insertNumber){
        int number = insertNumber;
        // Counts upward one at a time until the rule holds, and returns the input unchanged if it
        // already does. With package 10, step 3 and input 14, it returns 15, because 15 % 3 == 0.
        while (!isSatisfyMultiple(number)){
            number = number+1;
        }
        return number;
    }


    /**
     * 设置其他参数
     *
     * @param minNum        最小起订量
     * @param num           购买数量
     * @param maxNum        最大起订量
     * @param stock         商品产品库存
     * @param packageNumber 起订包装量，数量需满足 k*包装量+n*步进值
     */
    public void setNumberForCart(int minNum, int num, int step, int maxNum, int stock, int packageNumber) {
        mMinNum = minNum;
        mNumber = num;
        mStep = step;
        mMaxNum = maxNum;
        mStock = stock;
        mPackageNumber = packageNumber;
        // Unlike setNumber, this shows num exactly as given, with no adjustment against the
        // minimum or stock.
        mNumberTv.setText(mNumber + "");
    }

    @Override
    public void setEnabled(boolean enabled) {
        // A disabled child view ignores taps, so its click listener is not called.
        if (enabled) {
            mPlusIv.setEnabled(true);
            mMinusIv.setEnabled(true);
            mNumberTv.setEnabled(true);
        } else {
            mPlusIv.setEnabled(false);
            mMinusIv.setEnabled(false);
            mNumberTv.setEnabled(false);
        }
    }

    public void setOperationListener(OperationListener listener) {
        mListener = listener;
    }

    public int getNumberTv() {
        // Reads the count from the label text; Integer.parseInt throws NumberFormatException if
        // the text is not an integer.
        return Integer.parseInt(mNumberTv.getText().toString());
    }

    public interface OperationListener {
        /**
         * plus and minus receive the count after the debounce; inputValue receives the count
         * applied from the dialog, before the label is updated.
         */
        void plus(int num);

        void minus(int num);

        void inputValue(int value);
    }
}
