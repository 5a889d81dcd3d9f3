package com.melrenor.hcyyapp.mvp.model;

import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.melrenor.hcyyapp.mvp.ui.common.request.BaseApiCallback;

/**
 * Has no constructor arguments or injected fields.
 */
public class ScanModel implements ScanContract.Model {

    @Override
    public void getUserAppById(String id, BaseApiCallback callback) {

    }
}
