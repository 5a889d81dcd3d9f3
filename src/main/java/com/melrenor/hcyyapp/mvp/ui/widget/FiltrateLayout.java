/*
 * Draws a horizontal sort bar with default, launch time, price, letter and sales volume options
 * plus a screen button, and reports the chosen sort to a FiltrateClick listener. Each sort tap
 * updates which option is selected, steps that option's type through 0, 1, 2, 1, 2 and swaps its
 * arrow icon. It then removes any pending message of the same kind and posts a new one to handler
 * with a 300 ms delay. handler calls the listener, so a burst of taps on one option yields a
 * single callback carrying the final type. Until setFiltrateClick supplies a listener, taps only
 * reach the tracking call.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FiltrateLayout extends LinearLayout {
  /**
   * Delay in milliseconds before a sort tap is reported. Taps on the same option within this
   * window replace one another.
   */
  private static final int INTERVAL = 300;
  private FiltrateClick mFiltrateClick;
  /**
   * Per-option sort types: 0 is neutral, 1 shows the descending icon and 2 the ascending icon.
   * Picking one option sets the other options back to 0.
   */
  private int mLetterRankType;
  private int mLaunchTimeRankType;
  private int mPriceRankType;
  private int mSalesVolumeRankType;
  /**
   * Unlike the other options' views, the sales volume views are fields, because handler reads them
   * to reset that option.
   */
  private TextView mTvRankSalesVolume;
  private ImageView mIvSalesVolumeRank;

  public FiltrateLayout(Context context) {
    this(context, null);
  }

  public FiltrateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  /**
   * Runs from the constructor and from refreshResource. The click listeners capture the text and
   * arrow views as final locals.
   */
  private void initView() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_filtrate, this);
    //默认排序
    LinearLayout layoutRankDefault = (LinearLayout) findViewById(R.id.linear_rank_default);
    //上市时间
    LinearLayout layoutRankLaunchTime = (LinearLayout) findViewById(R.id.linear_rank_launch_time);
    //价格
    LinearLayout layoutRankPrice = (LinearLayout) findViewById(R.id.linear_rank_price);
    //字母
    LinearLayout layoutRankLetter = (LinearLayout) findViewById(R.id.linear_rank_letter);
    final TextView mTvRankDefault = (TextView) findViewById(R.id.tv_rank_default);
    // Default starts selected and every type field starts at 0, so the bar opens in neutral order.
    mTvRankDefault.setSelected(true);
    final TextView mTvRankLaunchTime = (TextView) findViewById(R.id.tv_rank_launch_time);
    final TextView mTvRankPrice = (TextView) findViewById(R.id.tv_rank_price);
    final TextView mTvRankLetter = (TextView) findViewById(R.id.tv_rank_letter);
    final ImageView mIvLaunchTimeRank = (ImageView) findViewById(R.id.iv_launch_time_rank);
    final ImageView mIvPriceRank = (ImageView) findViewById(R.id.iv_price_rank);
    final ImageView mIvLetterRank = (ImageView) findViewById(R.id.iv_letter_rank);
    // The color state list follows the selected state, so each setSelected call below also changes
    // the text color.
    mTvRankLetter.setTextColor(getResources().getColorStateList(R.drawable.background_commodity_classify_tab_text_select));
    mTvRankDefault.setTextColor(getResources().getColorStateList(R.drawable.background_commodity_classify_tab_text_select));
    mTvRankLaunchTime.setTextColor(getResources().getColorStateList(R.drawable.background_commodity_classify_tab_text_select));
    mTvRankPrice.setTextColor(getResources().getColorStateList(R.drawable.background_commodity_classify_tab_text_select));
    layoutRankDefault.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mFiltrateClick != null) {
          // Tapping default when it is already selected changes no state but still posts a
          // callback.
          if (!mTvRankDefault.isSelected()) {
            mTvRankDefault.setSelected(true);
            mTvRankLaunchTime.setSelected(false);
            mTvRankPrice.setSelected(false);
            mTvRankLetter.setSelected(false);
            mLaunchTimeRankType = 0;
            mPriceRankType = 0;
            mLetterRankType = 0;
            mIvLaunchTimeRank.setImageResource(R.drawable.icon_rank);
            mIvPriceRank.setImageResource(R.drawable.icon_rank);
            mIvLetterRank.setImageResource(R.drawable.icon_rank);
          }
          // Message what codes are 0 default, 1 launch time, 2 price, 3 letter and 4 sales volume.
          // handler maps each code to one listener method.
          handler.removeMessages(0);
          //控制排序点击频率,连续点击只回调最后一次
          handler.sendEmptyMessageDelayed(0, INTERVAL);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    layoutRankLaunchTime.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mFiltrateClick != null) {
          //上市日期 (0,默认 1,降序 2,升序循环)
          if (mLaunchTimeRankType < 2) {
            // The type advances before the selection check. Because choosing another option reset
            // it to 0, the first tap gives 1 (descending icon), the next gives 2 (ascending), then
            // 1 again.
            mLaunchTimeRankType++;
          } else {
            mLaunchTimeRankType = 1;
          }

          if (mLaunchTimeRankType <= 3) {
            if (!mTvRankLaunchTime.isSelected()) {
              mTvRankDefault.setSelected(false);
              mTvRankLaunchTime.setSelected(true);
              mTvRankPrice.setSelected(false);
              mTvRankLetter.setSelected(false);
              mPriceRankType = 0;
              mLetterRankType = 0;
              mIvPriceRank.setImageResource(R.drawable.icon_rank);
              mIvLetterRank.setImageResource(R.drawable.icon_rank);
            }
          }
          switch (mLaunchTimeRankType) {
            case 0:
              mIvLaunchTimeRank.setImageResource(R.drawable.icon_rank);
              break;
            case 1:
              mIvLaunchTimeRank.setImageResource(getRankDescRes());
              break;
            case 2:
              mIvLaunchTimeRank.setImageResource(getRankAsceRes());
              break;
            default:
              break;
          }
          // Removing message 1 first means only the last tap within 300 ms reaches rankLaunchTime.
          handler.removeMessages(1);
          //控制排序点击频率,连续点击只回调最后一次
          handler.sendEmptyMessageDelayed(1, INTERVAL);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    layoutRankPrice.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mFiltrateClick != null) {
          //价格(0,默认 1,高到低 2,低到高)
          if (mPriceRankType < 2) {
            // Same cycle as launch time: 1 shows the descending icon (high to low) and 2 the
            // ascending icon.
            mPriceRankType++;
          } else {
            mPriceRankType = 1;
          }

          if (mPriceRankType <= 3) {
            // Switching from another option clears that option's selection, type and icon. The
            // sales option is reset later, in handler.
            if (!mTvRankPrice.isSelected()) {
              mTvRankDefault.setSelected(false);
              mTvRankLaunchTime.setSelected(false);
              mTvRankPrice.setSelected(true);
              mTvRankLetter.setSelected(false);
              mLaunchTimeRankType = 0;
              mLetterRankType = 0;
              mIvLaunchTimeRank.setImageResource(R.drawable.icon_rank);
              mIvLetterRank.setImageResource(R.drawable.icon_rank);
            }
          }

          switch (mPriceRankType) {
            case 0:
              mIvPriceRank.setImageResource(R.drawable.icon_rank);
              break;
            case 1:
              mIvPriceRank.setImageResource(getRankDescRes());
              break;
            case 2:
              mIvPriceRank.setImageResource(getRankAsceRes());
              break;
            default:
              break;
          }
          handler.removeMessages(2);
          //控制排序点击频率,连续点击只回调最后一次
          handler.sendEmptyMessageDelayed(2, INTERVAL);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    layoutRankLetter.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mFiltrateClick != null) {
          //字母(0,默认 1,字母降序 2,字母升序)
          //切换顺序
          if (mLetterRankType < 2) {
            mLetterRankType++;
          } else {
            mLetterRankType = 1;
          }

          if (mLetterRankType <= 3) {
            // Coming from another option resets launch time and price to neutral. Default only
            // loses its selection, since it has no type.
            if (!mTvRankLetter.isSelected()) {
              mTvRankDefault.setSelected(false);
              mTvRankLaunchTime.setSelected(false);
              mTvRankPrice.setSelected(false);
              mTvRankLetter.setSelected(true);
              mLaunchTimeRankType = 0;
              mPriceRankType = 0;
              mIvLaunchTimeRank.setImageResource(R.drawable.icon_rank);
              mIvPriceRank.setImageResource(R.drawable.icon_rank);
            }
          }

          //更改排序图标
          switch (mLetterRankType) {
            case 0:
              mIvLetterRank.setImageResource(R.drawable.icon_rank);
              break;
            case 1:
              mIvLetterRank.setImageResource(getRankDescRes());
              break;
            case 2:
              mIvLetterRank.setImageResource(getRankAsceRes());
              break;
            default:
              break;
          }
          // Letter taps use message 3, so only the last tap in a burst reaches rankLetter.
          handler.removeMessages(3);
          //控制排序点击频率,连续点击只回调最后一次
          handler.sendEmptyMessageDelayed(3, INTERVAL);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    //销量(0,默认 1,降序 2,升序循环)
    mTvRankSalesVolume = (TextView) findViewById(R.id.tv_rank_sales_volume);
    mIvSalesVolumeRank = (ImageView) findViewById(R.id.iv_sales_volume_rank);
    mTvRankSalesVolume.setTextColor(getResources().getColorStateList(R.drawable.background_commodity_classify_tab_text_select));
    // Sales volume uses the same 1, 2 cycle but only ever sets the icon for states 1 and 2.
    findViewById(R.id.linear_rank_sales_volume).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mFiltrateClick != null) {
          // Compact form of the cycle: 0 becomes 1, 1 becomes 2, and 2 becomes 1.
          mSalesVolumeRankType = mSalesVolumeRankType < 2 ? mSalesVolumeRankType + 1 : 1;
          // Unlike the other options, this one deselects all four other options directly, because
          // handler only resets sales.
          if (!mTvRankSalesVolume.isSelected()) {
            mTvRankDefault.setSelected(false);
            mTvRankLaunchTime.setSelected(false);
            mTvRankPrice.setSelected(false);
            mTvRankLetter.setSelected(false);
            mTvRankSalesVolume.setSelected(true);
            mLaunchTimeRankType = 0;
            mPriceRankType = 0;
            mLetterRankType = 0;
            mIvLaunchTimeRank.setImageResource(R.drawable.icon_rank);
            mIvPriceRank.setImageResource(R.drawable.icon_rank);
            mIvLetterRank.setImageResource(R.drawable.icon_rank);
          }
          // After the step above the type is 1 or 2, so any type other than 1 shows the ascending
          // icon.
          mIvSalesVolumeRank.setImageResource(mSalesVolumeRankType == 1 ? getRankDescRes() : getRankAsceRes());
          // A pending message 4 also tells handler, through hasMessages(4), that sales is still
          // the latest choice.
          handler.removeMessages(4);
          handler.sendEmptyMessageDelayed(4, INTERVAL);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
    //筛选：不改变排序，直接回调
    findViewById(R.id.linear_rank_screen).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Screen taps are neither delayed nor merged, and they leave every sort type and selection
        // unchanged.
        if (mFiltrateClick != null) {
          mFiltrateClick.screenClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  /**
   * Each sort click checks this listener before posting, so no callback is queued until it is set.
   */
  public void setFiltrateClick(FiltrateClick filtrateClick) {
    mFiltrateClick = filtrateClick;
  }

  /**
   * 发送消息**/
  private Handler handler = new Handler() {
    // handler is a field initializer, so it exists before the constructor calls initView. The
    // no-argument Handler binds to the looper of the thread that creates the view.
    @Override
    public void handleMessage(Message msg) {
      // hasMessages(4) checks whether a sales callback is still queued. Example: tap price, then
      // sales within 300 ms. Price's message runs first, but sales is pending, so it stays
      // selected.
      if (msg.what != 4 && !hasMessages(4) && mTvRankSalesVolume != null) {
        // Another option took the selection and sales was not tapped after it: the sales option
        // goes back to neutral.
        mSalesVolumeRankType = 0;
        mTvRankSalesVolume.setSelected(false);
        mIvSalesVolumeRank.setImageResource(R.drawable.icon_rank);
      }
      // The type fields are read when the message is handled, not at tap time, so the callback
      // sees the state after the last tap in the burst.
      switch (msg.what){
        case 0:
          mFiltrateClick.rankDefault();
          break;
        case 1:
          mFiltrateClick.rankLaunchTime(mLaunchTimeRankType);
          break;
        case 2:
          mFiltrateClick.rankPrice(mPriceRankType);
          break;
        case 3:
          mFiltrateClick.rankLetter(mLetterRankType);
          break;
        case 4:
          mFiltrateClick.ranSalesVolume(mSalesVolumeRankType);
          break;
        default:
          break;
      }
    }
  };

  public interface FiltrateClick {
    /**
     * 默认排序
     */
    void rankDefault();

    /**
     * 按上市时间点击
     * @param type 排序方式(0,默认，1,降序,2,升序循环)
     */
    void rankLaunchTime(int type);

    /**
     * 按价格 点击
     * @param type 排序方式(0,默认 1,高到低 2,低到高循环)
     */
    void rankPrice(int type);

    /**
     * 按首字母 点击
     * @param type 排序方式(0,默认 1,字母降序 2,字母升序循环)
     */
    void rankLetter(int type);

    /**
     * 按销量 点击
     * @param type 排序方式(0,默认 1,降序 2,升序循环)
     */
    void ranSalesVolume(int type);

    /**
     * 筛选 点击
     */
    void screenClick();
  }

  /**
   * Removes the bar and runs initView again, which inflates view_filtrate into this layout anew
   * and registers the click listeners on it. The rank type fields keep their current values.
   */
  public void refreshResource() {
    // Pending handler messages are not removed here, so a callback posted before the refresh can
    // still arrive after it.
    removeAllViews();
    initView();
  }

  /**
   * get ranking ascending resources id
   *
   * @return res id
   */
  public int getRankAsceRes() {
    // Icon for type 2. The method is public and not final, so a subclass can override it, or
    // getRankDescRes for type 1, to change the icons.
    return R.drawable.icon_ascending;
  }

  /**
   * get ranking descending resources id
   *
   * @return res id
   */
  public int getRankDescRes() {
    return R.drawable.icon_desc;
  }
}
