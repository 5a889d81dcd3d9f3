/*
 * Builds a modal with an optional status icon, an optional title, a body and either one button or
 * a left/right pair. Each constructor only stores fields; init, run from onCreate, applies them to
 * the views. init inflates the layout, picks the icon and button row, renders the body as
 * tag-stripped HTML, digit-highlighted text or a bulleted JSON list, wires the click handlers and
 * sizes the window. Button taps go to the ClickListenerInterface given to setClicklistener and do
 * not dismiss the dialog, while the optional quit view dismisses first and then reports
 * doCloseCLick. setContentStr and setShowCancel use views created in init, so they work only once
 * the dialog has been shown.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CustomDialog extends Dialog {

	protected Context mContext;
	protected ClickListenerInterface clickListenerInterface;

	protected String title;
	protected String content;
	protected String RightButtonText;
	protected String LeftButtonText;
	protected TextView tvContent;
	protected TextView tvCancel;
	protected View vMiddle;
	/**
	 * When true, init strips tags and newlines from content and renders it through Html.fromHtml;
	 * this takes precedence over mHasFuText.
	 */
	protected boolean mHasHtmlContent = false;
	private int mContentColor;//扩展新增字体颜色设置
	/**
	 * Read only on the plain-text path: content is then parsed as a JSON array of strings and
	 * shown with one bullet per line.
	 */
	private boolean isJsonArray;
	/**
	 * Recomputed in init from the title before the body is laid out, so the no-title margin rule
	 * for HTML content sees the current value.
	 */
	private boolean hasNoTitle = true;
	private boolean mHasFuText = false;
	private boolean isShowQuitButtonView = false;
	private boolean mIsSysDialog = false;
	/**
	 * Chooses between the two-button row and the single full-width button; every constructor sets
	 * it explicitly.
	 */
	private boolean mIsTwoBtnStyleView = true;
	private boolean mIsShowTitleImgFlag;
	/**
	 * Picks the status icon: 1 means success, 2 failure and any other value warning. It is read
	 * only when mIsShowTitleImgFlag is true.
	 */
	private int mImgTitleFlag = 3;
	/**
	 * Drawable applied to both the right button and the single button; the JSON-array constructor
	 * keeps this default.
	 */
	private int mRightBtnBgResId = R.drawable.shape_blue_solid16_0fc3ea;

	/**
	 * None of these callbacks dismisses the dialog for the left or right buttons, so
	 * implementations decide whether to close; only the quit view dismisses before calling
	 * doCloseCLick.
	 */
	public interface ClickListenerInterface {

		void doRightClick();

		void doLeftCLick();

		void doCloseCLick();
	}

	/**
	 * Single-button dialog with a status icon and the default body color. A right background of 1
	 * is mapped to the blue drawable; any other value is used as a drawable id unchanged.
	 */
	public CustomDialog(Context context, String title, String myContent,
						String rightButtonText,
						int fuTitleImgFlag,//1为成功，2为失败，其他值为警告
						int mRightBtnBgResId,//1为蓝色，其他值为背景资源id
						boolean isSysDialog) {
		super(context, R.style.translucent_dialog);
		this.mContext = context;
		this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_17283A);

		this.title = title;
		this.content = StringUtils.isEmptyWithNullStr(myContent) ? "" : myContent;
		this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButtonText) ? "确认" : rightButtonText;
		this.mIsSysDialog = isSysDialog;
		this.mIsTwoBtnStyleView = false;//一按钮判断
		this.mIsShowTitleImgFlag = true;
		this.mImgTitleFlag = fuTitleImgFlag;

		this.mRightBtnBgResId = mRightBtnBgResId;
		if (1 == mRightBtnBgResId)
			this.mRightBtnBgResId = R.drawable.shape_blue_solid16_0fc3ea;
	}

	/**
	 * Single-button dialog with a status icon whose body color arrives as a resolved color int
	 * rather than a resource id. Its content may be a JSON array, and the button background stays
	 * at the field default.
	 */
	public CustomDialog(Context context, String title, String myContent,
						String rightButtonText, int contentColor,
						boolean isJsonArray,
						int fuTitleImgFlag,//1为成功，2为失败，其他值为警告
						boolean isSysDialog) {
		super(context, R.style.translucent_dialog);
		this.mContext = context;
		this.title = title;
		this.content = StringUtils.isEmptyWithNullStr(myContent) ? "" : myContent;
		this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButtonText) ? "确认" : rightButtonText;
		this.mContentColor = contentColor;
		this.isJsonArray = isJsonArray;
		this.mIsTwoBtnStyleView = false;//一按钮判断
		this.mIsSysDialog = isSysDialog;
		this.mIsShowTitleImgFlag = true;
		this.mImgTitleFlag = fuTitleImgFlag;
	}

	/**
	 * Two-button dialog with a status icon and an optional quit view. The background id is used as
	 * given, with no mapping for 1, and empty or null button texts fall back to the default cancel
	 * and confirm labels.
	 */
	public CustomDialog(Context context, String title, String myContent,
						String leftBtnText,
						String rightButtonText,
						int fuTitleImgFlag,//1为成功，2为失败，其他值为警告
						int mRightBtnBgResId,//右按钮背景资源id
						boolean isShowQuitButton) {
		super(context, R.style.translucent_dialog);
		this.mContext = context;
		this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_17283A);

		this.title = title;
		this.content = StringUtils.isEmptyWithNullStr(myContent) ? "" : myContent;
		this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButtonText) ? "确认" : rightButtonText;
		this.LeftButtonText = StringUtils.isEmptyWithNullStr(leftBtnText) ? "取消" : leftBtnText;
		this.isShowQuitButtonView = isShowQuitButton;
		this.mImgTitleFlag = fuTitleImgFlag;
		this.mIsTwoBtnStyleView = true;//两按钮判断
		this.mIsShowTitleImgFlag = true;
		this.mRightBtnBgResId = mRightBtnBgResId;
	}

	/**
	 * Two-button dialog without a status icon whose body can be rendered as HTML or with
	 * highlighted digits; the button background keeps its default.
	 */
	public CustomDialog(Context context, String myTitle, String myContent,
						String leftButtonText, String rightButtonText,
						boolean hasHtmlContent, boolean hasFuText, boolean isShowQuitButton) {
		super(context, R.style.translucent_dialog);
		this.mContext = context;
		this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_17283A);

		this.title = myTitle;
		this.content = StringUtils.isEmptyWithNullStr(myContent) ? "" : myContent;
		this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButtonText) ? "确认" : rightButtonText;
		this.LeftButtonText = StringUtils.isEmptyWithNullStr(leftButtonText) ? "取消" : leftButtonText;
		this.mHasHtmlContent = hasHtmlContent;
		this.mHasFuText = hasFuText;
		this.isShowQuitButtonView = isShowQuitButton;

		this.mIsTwoBtnStyleView = true;//两按钮判断
		this.mIsShowTitleImgFlag = false;
	}

	/**
	 * Same as the next constructor with isSysDialog false, giving an ordinary in-app single-button
	 * dialog.
	 */
	public CustomDialog(Context context, String myTitle, String myContent, String rightButtonText,
						boolean hasHtmlContent, boolean hasFuText) {
		this(context, myTitle, myContent, rightButtonText, hasHtmlContent, hasFuText, false);
	}

	/**
	 * Single-button dialog without a status icon. LeftButtonText stays null, so init hides the
	 * left button, and isSysDialog makes init switch the window to an overlay type.
	 */
	public CustomDialog(Context context, String myTitle,
						String myContent, String rightButtonText,
						boolean hasHtmlContent,
						boolean hasFuText, boolean isSysDialog) {
		super(context, R.style.translucent_dialog);
		this.mContext = context;
		this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_17283A);

		this.title = myTitle;
		this.content = StringUtils.isEmptyWithNullStr(myContent) ? "" : myContent;
		this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButtonText) ? "确认" : rightButtonText;
		this.mHasHtmlContent = hasHtmlContent;
		this.mHasFuText = hasFuText;

		this.mIsSysDialog = isSysDialog;
		this.mIsTwoBtnStyleView = false;//一按钮判断
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views exist only after this call, so every constructor field must be final before the
		// dialog is first shown.
		init();
	}

	public void init() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.widget_simple_dialog, null);
		setContentView(view);
		TextView tvTitleImg = view.findViewById(R.id.tv_imgFlag);
		TextView tvTitle = view.findViewById(R.id.title);
		tvContent =  view.findViewById(R.id.tv_content);
		TextView tvRightButton = view.findViewById(R.id.rightBtn);
		TextView tvLeftButton = view.findViewById(R.id.leftBtn);
		// Kept in fields so that setShowCancel and setContentStr can reach these views after init.
		tvCancel = tvLeftButton;
		vMiddle = view.findViewById(R.id.tv_middleLine);
		View clFuQuitView = view.findViewById(R.id.rl_quit);
		// Hidden by default and shown only when the constructor asked for the quit view.
		clFuQuitView.setVisibility(View.GONE);
		View clTwoBtnView = view.findViewById(R.id.lay_twoBtnView);
		TextView tvOneButton = view.findViewById(R.id.tv_oneBtnClick);

		tvTitleImg.setVisibility(View.GONE);
		// Both button variants get the same background, so whichever row is visible matches.
		tvRightButton.setBackgroundResource(mRightBtnBgResId);
		tvOneButton.setBackgroundResource(mRightBtnBgResId);
		if (mIsShowTitleImgFlag) {
			tvTitleImg.setVisibility(View.VISIBLE);
			switch (mImgTitleFlag) {
				case 1:
					tvTitleImg.setBackgroundResource(R.mipmap.i_toast_success);
					break;
				case 2:
					tvTitleImg.setBackgroundResource(R.mipmap.i_toast_fail);
					break;
				default:
					tvTitleImg.setBackgroundResource(R.mipmap.i_toast_warning);
					break;
			}
		}
		if (mIsTwoBtnStyleView) {
			clTwoBtnView.setVisibility(View.VISIBLE);
			tvOneButton.setVisibility(View.GONE);
		} else {
			clTwoBtnView.setVisibility(View.GONE);
			tvOneButton.setVisibility(View.VISIBLE);
		}

		if (isShowQuitButtonView) {
			clFuQuitView.setVisibility(View.VISIBLE);
			// Dismisses first, then reports the close; clickListenerInterface must already be set
			// because it is called without a check.
			clFuQuitView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dismiss();
					clickListenerInterface.doCloseCLick();
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			});
		}

		// Any title that StringUtils treats as empty hides the title view and sets hasNoTitle,
		// which the HTML branch below reads.
		if (title == null || StringUtils.isEmptyWithNullStr(title)) {
			hasNoTitle = true;
			tvTitle.setVisibility(View.GONE);
			tvTitle.setText("");
		} else {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
			hasNoTitle = false;
		}

		if (StringUtils.isEmptyWithNullStr(content)) {
			tvContent.setVisibility(View.GONE);
			tvContent.setText("");
		} else {
			tvContent.setVisibility(View.VISIBLE);
			// HTML rendering wins over digit highlighting when both flags are set.
			if (mHasHtmlContent) {
				// stringFilter removes every tag and newline, so Html.fromHtml here only decodes
				// entities; for example "<p>Total &amp; tax</p>\n" becomes "Total & tax".
				content = stringFilter(content);
				Log.e("正则", "过滤HTML里去除img、p、span外的所有标签,content = " + content);
				// FROM_HTML_MODE_LEGACY exists only from API 24, so older versions use the
				// single-argument overload.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
				} else {
					tvContent.setText(Html.fromHtml(content));
				}
				tvContent.setLineSpacing(0.2f, 1.0f);//行间距
				tvContent.setTextSize(15);
				if (hasNoTitle) {//弹窗无标题，则将TextView位置下放
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
					// setMargins takes pixels, so the physical size of the 80-pixel top offset
					// used when there is no title varies with screen density.
					params.setMargins(15, 80, 15, 5);
					tvContent.setLayoutParams(params);
				}
			} else if (mHasFuText) {
				// Each ASCII digit gets its own one-character blue span. For "Pay 30 now" the
				// matches start at 4 and 5, so the spans cover [4,5) and [5,6); text without
				// digits is set unstyled.
				SpannableStringBuilder style = new SpannableStringBuilder(content);
				String pattern = "[0-9]";
				Matcher matcher = Pattern.compile(pattern).matcher(content);
				List<Integer> listStartInt = new ArrayList<>();
				while (matcher.find()) {
					listStartInt.add(matcher.start());
				}

				if (listStartInt.size() > 0) {
					for (int i = 0; i < listStartInt.size(); i++) {
						style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_3d)),
								listStartInt.get(i), (listStartInt.get(i)) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					}
					tvContent.setText(style);
				} else
					tvContent.setText(content);
			} else {
				// The raw text is set first, so it remains if JSON parsing returns null or an
				// empty list.
				tvContent.setText(content);
				tvContent.setTextColor(mContentColor);
				if (isJsonArray) {
					// For example ["a","b"] becomes "· a\n· b\n": one bullet per element, each
					// followed by a newline.
					List<String> listStr = FastJsonUtil.getListObjects(content, String.class);
					if (null != listStr && listStr.size() > 0) {
						StringBuffer sb = new StringBuffer();
						for (int i = 0; i < listStr.size(); i++) {
							sb.append("· ").append(listStr.get(i)).append("\n");
						}
						tvContent.setText(sb.toString());
					}
				}
			}
		}
		// Both buttons get the same text because only one of them is visible.
		tvRightButton.setText(RightButtonText);
		tvOneButton.setText(RightButtonText);
		// Single-button constructors never set LeftButtonText, so the left button is hidden and
		// gets no listener.
		if (StringUtils.isEmptyWithNullStr(LeftButtonText)) {
			tvLeftButton.setVisibility(View.GONE);
		} else {
			tvLeftButton.setText(LeftButtonText);
			tvLeftButton.setOnClickListener(new clickListener());
		}
		tvRightButton.setOnClickListener(new clickListener());
		tvOneButton.setOnClickListener(new clickListener());

		Window window = this.getWindow();
		if (null != window) {
			if (mIsSysDialog) {//系统全局层级添加
				// From API 26, app overlay windows must use TYPE_APPLICATION_OVERLAY instead of
				// TYPE_SYSTEM_ALERT.
				if (Build.VERSION.SDK_INT >= 26) { //8.0新特性
					window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
				} else {
					window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
				}
			}

			WindowManager.LayoutParams lp = window.getAttributes();
			// The width is 80% of the screen width, truncated to an int; for example 1080 px gives
			// 864 px.
			lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.80);
			window.setAttributes(lp);
		}

		// Lets content longer than the view's height scroll inside it.
		tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());//实现TextView滚动
	}

	/**
	 * Shared handler for all three buttons that dispatches by view id. The single button reports
	 * as a right click, and any other id is only tracked.
	 */
	private class clickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.leftBtn:
					clickListenerInterface.doLeftCLick();
					break;
				case R.id.rightBtn:
					clickListenerInterface.doRightClick();
					break;
				case R.id.tv_oneBtnClick:
					clickListenerInterface.doRightClick();
					break;
			}
			// Every tap is passed to the analytics click tracker after dispatch.
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	}

	/**
	 * Must be called before the user can tap, because every button handler calls this listener
	 * without a null check.
	 */
	public void setClicklistener(ClickListenerInterface clickListenerInterface) {
		this.clickListenerInterface = clickListenerInterface;
	}

	/**
	 * Replaces the body after init has run, since tvContent is assigned there. Unlike init, HTML
	 * is rendered without stringFilter, and digit highlighting, the content color and JSON list
	 * formatting are not applied.
	 */
	public void setContentStr(String contentStr) {
		this.content = contentStr;
		if (content == null || StringUtils.isEmptyWithNullStr(content)) {
			tvContent.setVisibility(View.GONE);
			tvContent.setText("");
		} else {
			tvContent.setVisibility(View.VISIBLE);
			if (mHasHtmlContent) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
				} else {
					tvContent.setText(Html.fromHtml(content));
				}
				tvContent.setLineSpacing(0.2f, 1.0f);//行间距
				tvContent.setTextSize(15);
				if (hasNoTitle) {//弹窗无标题，则将TextView位置下放
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
					params.setMargins(15, 80, 15, 5);
					tvContent.setLayoutParams(params);
				}
			} else {
				tvContent.setText(content);
			}
		}
	}

	/**
	 * 是否显示取消按钮
	 *
	 * @param isShow
	 */
	public void setShowCancel(boolean isShow) {
		// Valid only after init. Showing also reveals the middle divider, but hiding leaves the
		// divider's visibility unchanged.
		if (isShow) {
			tvCancel.setVisibility(View.VISIBLE);
			vMiddle.setVisibility(View.VISIBLE);
		} else {
			tvCancel.setVisibility(View.GONE);
		}
	}

	/**
	 * <p>
	 * 方法名称：     stringFilter
	 * <p>
	 * 功能描述：     过滤HTML里的所有标签及换行符
	 */
	public static String stringFilter(String str) throws PatternSyntaxException {
		// Deletes every run from < to the next >, and every newline, then trims. For example
		// "<b>Hi</b>\n there " becomes "Hi there", while a < with no closing > is left in place.
		String regEx = "<[^>]*>|\\n";
		Pattern p = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(str);
		return m.replaceAll("").trim();// 替换掉标签与换行
	}

}
