package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.ShortVideoCycleADReward

/**
 * 获取短剧循环广告奖励任务
 *
 * @param price 广告收益
 * @return 广告奖励信息
 */
suspend fun shortVideoCycleADRewardTask(price: Float): ResponseData2<ShortVideoCycleADReward> {
    // 构建广告收益请求体
    val adPrice = CommonRequestBean.ADPrice(price)
    // 获取API服务并调用 getShortVideoCycleAd 方法
    return ApiClient.requestService.getShortVideoCycleAd(adPrice)
}
