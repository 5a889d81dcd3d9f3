/*
 * Holds constants shared by the network layer: base addresses for the test, production and
 * development environments, the matching H5 page bases, and the numeric result codes the backend
 * returns, where 0 means success.
 */
package com.melrenor.hcyyapp.mvp.model.api;

public interface Api {
    String APP_DOMAIN_TEST = "http://api-test.example";//test
    String APP_DOMAIN_PRODUCT ="https://www.shop.example";//product
    String APP_DOMAIN_DEV = "http://api-dev.example";//dev


    String H5_DOMAIN_PRODUCT = "https://h5-pre.example/apph5/#";
    //测试环境H5
    String H5_DOMAIN_TEST = "http://www.h5-test.example/apph5/#";
    //开发环境H5
    String H5_DOMAIN_DEV = "http://www.h5-test.example/apph5/#";
    /**
     * 后台接口返回成功
     */
    int CODE_REQUEST_SUCCESS = 0;

    /**
     * 后台返回: token 无效
     */
    int CODE_TOKEN_INVALID = 401;

    /**
     * 后台返回: token 已过期
     */
    int CODE_TOKEN_EXPIRE_DATE = 402;

    /**
     * 后台返回帐号锁定
     */
    int Code_Account_Lock = 405;
}
