/*
 * Singleton that has the camera app write a photo into a new file in the activity's external cache
 * via a FileProvider URI, then passes that file, or null if capture fails, to the callback.
 */
package com.melrenor.hcyyapp.app.utils

import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import java.io.File

/**
 * @des 调用相机的管理者
 *
 */

class CameraTake private constructor(){
    private lateinit var file : File
    companion object{
        val instance: CameraTake
            get() = InnerSingleton.instance
    }

    // 持有单例，首次访问时才创建
    private class InnerSingleton {
        companion object {
            val instance = CameraTake()
        }
    }

    fun openCamera(context: ComponentActivity,cameraFile: (file : File?) -> Unit){
        file = File(context.externalCacheDir, "${System.currentTimeMillis()}.jpg")
        // getUriForFile throws unless a provider with this authority is declared.
        val authority = "${context.packageName}.provider"
        if (file.parentFile != null) {
            file.parentFile?.mkdirs()
        }
        file.createNewFile()
        val data = FileProvider.getUriForFile(context, authority, file)
        val getContent =
            context.registerForActivityResult(TakeCameraBackPhoto())
            { result ->
                if (result){
                    // Reads the shared field when the result arrives, so a later call may already
                    // have replaced it.
                    cameraFile(file)
                }else{
                    cameraFile(null)
                }
            }
        getContent.launch(data)

    }

}
