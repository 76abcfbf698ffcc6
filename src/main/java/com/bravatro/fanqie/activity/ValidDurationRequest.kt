/*
 * Adds a suspend extension on the drama detail activity that asks the episode info endpoint for
 * the current episode's valid duration.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient

import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ResponseData2
import com.bravatro.fanqie.bean.ValidDurationResponseBean

suspend fun DramaDetailActivity.requestValidDuration(): ResponseData2<ValidDurationResponseBean> {
    // The request is keyed by the drama's id as a string plus the activity's episodeKey.
    return ApiClient.requestService.getEpisodeInfo(CommonRequestBean.EpisodeInfo(getDrama()?.id.toString(), episodeKey))
}
