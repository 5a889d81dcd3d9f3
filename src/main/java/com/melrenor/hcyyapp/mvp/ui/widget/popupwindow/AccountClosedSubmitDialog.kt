/*
 * Shows the popup that follows a submitted reopening request, with contact rows built from Gson
 * LinkedTreeMap entries and a message that falls back to a fixed text. Tapping a row requests
 * phone permissions and dials that row's number once they are granted. Confirming dismisses the
 * popup and also finishes the hosting Activity, so the context must be an Activity when that
 * button is clicked.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.gson.internal.LinkedTreeMap
import com.melrenor.hcyyapp.R
import com.melrenor.hcyyapp.app.utils.DialogUtils
import com.jess.arms.utils.DeviceUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import razerdp.basepopup.BasePopupWindow

class AccountClosedSubmitDialog(context: Context?, content: String? = "您的申请已成功提交，请耐心等待3-5个工作日，流程完成后您将收到提醒。若有需要，请联系当地的经营顾问", dataList: MutableList<LinkedTreeMap<String,Any>>) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.layout_account_closed_submit_success)
        // When the list is empty, the container lookup, the FragmentActivity cast and the
        // RxPermissions setup are all skipped, so only the message and the button show.
        if (dataList.isNotEmpty()) {
            val llContainer = findViewById<LinearLayout>(R.id.ll_container)
            val rxPermissions = RxPermissions(context as FragmentActivity)
            dataList.forEach {
                val userInfoView =LayoutInflater.from(context).inflate(R.layout.item_region_manager_info,null)
                // A missing key yields null, and Kotlin's toString on null gives the text "null",
                // which is then shown as it is.
                userInfoView.findViewById<TextView>(R.id.tv_name).text = it["processHandleUserName"].toString()
                userInfoView.findViewById<TextView>(R.id.tv_phone).text = it["phone"].toString()
                // Naming the view parameter _ keeps it bound to the current map inside the nested
                // lambdas.
                userInfoView.setOnClickListener { _ ->
                    rxPermissions.request(
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_PHONE_NUMBERS
                    ).subscribe{ granted ->
                        when{
                            // The phone is read from the map again at click time, and dialled only
                            // if both permissions are granted.
                            granted -> DeviceUtils.openDial(context,it["phone"].toString())
                            else -> DialogUtils.showToast(context,"请去设置里打开拨打电话权限")
                        }
                    }
                }
                llContainer.addView(userInfoView)
            }
        }

        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { v ->
            this@AccountClosedSubmitDialog.dismiss()
            (context as Activity).finish()
        }
    }
}
