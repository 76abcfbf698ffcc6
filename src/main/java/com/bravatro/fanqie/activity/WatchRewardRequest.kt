/*
 * Asks the server for a watch reward on one episode, sending the drama id, the episode number and
 * the reward string together in one watchReward body.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData
import com.bravatro.fanqie.bean.WatchRewardBean

suspend fun requestWatchReward(
    dramaId: Int,
    episodeNum: Int,
    reward: String
): ResponseData<WatchRewardBean> {
    return ApiClient.requestService.watchReward(CommonRequestBean.watchReward(dramaId, episodeNum, reward))
}
