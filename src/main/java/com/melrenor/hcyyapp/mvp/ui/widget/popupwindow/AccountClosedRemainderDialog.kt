/*
 * Shows a popup with one inflated row per RegionManagerInfo, each giving a name and phone number,
 * under a message that falls back to a fixed text when the caller omits it. Tapping a row asks for
 * phone permissions through one RxPermissions instance shared by all rows, and dials that row's
 * number once they are granted. The confirm button only dismisses the popup.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow

import android.Manifest
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.melrenor.hcyyapp.R
import com.melrenor.hcyyapp.app.utils.DialogUtils
import com.melrenor.hcyyapp.mvp.model.entity.RegionManagerInfo
import com.jess.arms.utils.DeviceUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import razerdp.basepopup.BasePopupWindow

class AccountClosedRemainderDialog(context: Context?, content: String? = "您的账号申请流程正在审批中。若有紧急事项，请联系当地的经营顾问", dataList: List<RegionManagerInfo>) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.layout_account_closed_remainder)
        val  llContainer = findViewById<LinearLayout>(R.id.ll_container)
        // The cast throws unless the context is a FragmentActivity, which RxPermissions needs.
        val rxPermissions = RxPermissions(context as FragmentActivity)
        // An empty list adds no rows, leaving just the message and the confirm button.
        dataList.forEach {
            val userInfoView = LayoutInflater.from(context).inflate(R.layout.item_region_manager_info,null)
            userInfoView.findViewById<TextView>(R.id.tv_name).text = it.processHandleUserName
            userInfoView.findViewById<TextView>(R.id.tv_phone).text = it.phone
            // Naming the view parameter _ keeps it bound to the current RegionManagerInfo inside
            // the nested lambdas.
            userInfoView.setOnClickListener { _ ->
                rxPermissions.request(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_PHONE_NUMBERS
                ).subscribe{ granted ->
                    when{
                        // RxPermissions emits true only when both permissions are granted.
                        // Otherwise a toast is shown and nothing is dialled.
                        granted -> DeviceUtils.openDial(context,it.phone)
                        else -> DialogUtils.showToast(context,"请去设置里打开拨打电话权限")
                    }
                }
            }
            llContainer.addView(userInfoView)
        }


        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { v ->
            this@AccountClosedRemainderDialog.dismiss()
        }
    }
}
