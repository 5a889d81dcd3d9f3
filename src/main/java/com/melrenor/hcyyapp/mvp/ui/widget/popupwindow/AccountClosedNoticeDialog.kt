/*
 * Shows a closed-account popup whose cancel, reopen and market-complaint buttons each dismiss it
 * before calling the matching OnConfirmListener method. Its message is fixed in code, and the
 * bracketed complaint phrase in it becomes a tappable, coloured link that fires the same complaint
 * callback.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melrenor.hcyyapp.R

import razerdp.basepopup.BasePopupWindow

class AccountClosedNoticeDialog(context: Context?, content: String, listener: OnConfirmListener) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.layout_account_closed_notice)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            this.dismiss()
            listener.cancel()
        }
        findViewById<TextView>(R.id.tv_apply_reopening).setOnClickListener {
            this.dismiss()
            listener.onConfirm()
        }
        findViewById<TextView>(R.id.tv_marketComplaint).setOnClickListener {
            this.dismiss()
            listener.onCLickMarketComplaint()
        }
        var text = "您的账号因异常已被关闭，\n可点击下方按钮申请重开账号，\n点击此处【市场投诉】可反馈市场问题，\n谢谢您的理解与配合"
        // lastIndexOf finds where the bracketed phrase starts; both spans cover start to start+6
        // because 【市场投诉】 is six characters, brackets included.
        val start = text.lastIndexOf("【市场投诉")
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The qualified this is needed because a plain this here refers to the
                // ClickableSpan object, not the popup.
                this@AccountClosedNoticeDialog.dismiss()
                listener.onCLickMarketComplaint()
            }
        }
        val descView = findViewById<TextView>(R.id.tv_content)

        val spanBuilder = SpannableStringBuilder(text)
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        descView.movementMethod = LinkMovementMethod.getInstance()
        //将【市场投诉】设为可点击并高亮
        spanBuilder.setSpan(clickSpan, start, start+6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // The !! throws if the popup was built with a null context.
        val clickColor = ContextCompat.getColor(context!!, R.color.blue_149fe5)

        spanBuilder.setSpan(ForegroundColorSpan(clickColor), start, start+6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        descView.setText(spanBuilder)
    }

    interface OnConfirmListener {
        fun onConfirm()
        fun cancel()
        fun onCLickMarketComplaint()
    }
}
