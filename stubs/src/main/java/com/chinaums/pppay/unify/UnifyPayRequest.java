// Stand-in for the ChinaUMS unify pay plugin (com.chinaums.pppay), not served: a pay request
// (payChannel picks the wallet app, payData is the order data for it).
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
