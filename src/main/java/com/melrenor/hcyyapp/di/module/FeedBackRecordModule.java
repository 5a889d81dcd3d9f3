/*
 * Tells Dagger to satisfy any request for FeedBackRecordContract.Model with an injected
 * FeedBackRecordModel, so no provider method body is needed.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.FeedBackRecordContract;
import com.melrenor.hcyyapp.mvp.model.FeedBackRecordModel;

import dagger.Binds;

@dagger.Module
public abstract class FeedBackRecordModule {

    @Binds
    abstract FeedBackRecordContract.Model bindFeedBackRecordModel(FeedBackRecordModel model);

}
