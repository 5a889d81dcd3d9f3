/*
 * Binds the commodity-statistics contract's Model to CommodityStatisticsModel, so any request for
 * that interface is met by that concrete class; it provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.CommodityStatisticsModel;

import dagger.Binds;
import dagger.Module;

/**
 * ================================================
 * 商品统计
 *  ================================================
 */
@Module
public abstract class CommodityStatisticsModule {

    @Binds
    abstract CommodityStatisticsContract.Model bindCommodityStatisticsModel(CommodityStatisticsModel model);

}
