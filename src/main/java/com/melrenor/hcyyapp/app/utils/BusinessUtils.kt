/*
 * Holds shared helpers: upload endpoints built on a lazily resolved base host, a wider tap area
 * for a view via its parent's TouchDelegate, and a timestamped image path.
 */
package com.melrenor.hcyyapp.app.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import com.jess.arms.utils.ArmsUtils
import java.io.File

/**
 * @des 业务通用抽取工具类
 */
object BusinessUtils {

    val baseUrl: String by lazy {
        com.melrenor.hcyyapp.mvp.ui.common.SConstant.webHost("https://www.shop.example")
    }
    val uploadUrl: String
        get() = baseUrl+"/hcjk/upload"
    val uploadPrivateOSSUrl: String
        get() = baseUrl+"/hcjk/upload/uploadPrivateOSS"

    /**
     * 扩大view的点击区域
     * @param view 需要扩大的view
     * @param expandSize dp单位
     */
    fun <T : View> expandTouchView(view: T, expandSize: Float) : T = run {
        (view.parent as? View)?.run {
            // Posted so the child's hit rect is read after layout has placed it.
            post {
                val rect = Rect()
                view.getHitRect(rect)
                // With 10dp at density 2, a 40x40px rect grows by 20px on each side to 80x80.
                val dp2px = ArmsUtils.dip2px(context, expandSize)
                rect.left -= dp2px
                rect.top -= dp2px
                rect.right += dp2px
                rect.bottom += dp2px
                // A parent keeps one delegate, so a later call on a sibling replaces this one.
                touchDelegate = TouchDelegate(rect, view)
            }
        }
        view
    }

    fun getPath(): String{
        val path = DownloadHelper.getFileRoot()+"/Hcyy/image/"
        val file = File(path)
        file.mkdirs()
        val isCA = file.exists()

        val mTime = System.currentTimeMillis()
        return "$path$mTime.jpg"
    }
}
