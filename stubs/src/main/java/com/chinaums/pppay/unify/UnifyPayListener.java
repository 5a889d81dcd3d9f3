// Stand-in for the ChinaUMS unify pay plugin (com.chinaums.pppay), not served: the pay result callback.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
