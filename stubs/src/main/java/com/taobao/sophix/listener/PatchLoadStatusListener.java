// Stand-in for Aliyun Sophix hot fix (com.taobao.sophix), not served: the patch load status callback
// given to SophixManager.setPatchLoadStatusStub (the app passes a lambda).
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
