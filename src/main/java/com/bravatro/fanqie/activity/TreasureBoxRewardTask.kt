/*
 * Wraps the price in an ADPrice body and suspends on the getTreasureBoxReward call; the reward
 * handler calls this on the IO dispatcher.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.TreasureBoxRewardBean

suspend fun treasureBoxRewardTask(price: Float): ResponseData2<TreasureBoxRewardBean> {
    val adPrice = CommonRequestBean.ADPrice(price)
    return ApiClient.requestService.getTreasureBoxReward(adPrice)
}
