/*
 * Shared holder of observable app state: login and user data, the drama list and detail, unlock
 * info, paging, and the current item's title, URLs and tab indexes. Because it is declared as an
 * object, there is exactly one instance per process, so every screen that reads or writes these
 * fields sees the same values. Each MutableLiveData holds null until something sets it.
 */
package com.bravatro.fanqie

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.fanqie.bean.DramaDetailBean
import com.bravatro.fanqie.bean.UnlockPlaylet
import com.bravatro.fanqie.bean.UserInfoLoginBean

object ViewModleMain: ViewModel() {
    val playTimestamp = MutableLiveData<Long>()

    val auditShow = MutableLiveData<Boolean>()

    val isRefreshing = MutableLiveData<Boolean>()

    val isLoggedIn = MutableLiveData<Boolean>()

    val token = MutableLiveData<String>()

    val userInfo = MutableLiveData<UserInfoLoginBean>()

    val dramaList = MutableLiveData<List<DJXDrama>>()

    //   剧集详情
    val dramaDetail = MutableLiveData<DramaDetailBean>()

    val pageNumber = MutableLiveData<Int>()

    val isUnlocked = MutableLiveData<Boolean>()

//   解锁信息
    val unlockPlaylet = MutableLiveData<UnlockPlaylet>()

    /**
     * Map values are typed Any, so each reader has to cast the entries it expects.
     */
    val extraParams = MutableLiveData<Map<String, Any>>()

    val withdrawRefresh = MutableLiveData<String>()

    val selectedIndex = MutableLiveData<Int>()
    val title = MutableLiveData<String>()
    val tabIndex = MutableLiveData<Int>()
    val subtitle = MutableLiveData<String>()
    val coverUrl = MutableLiveData<String>()
    val videoUrl = MutableLiveData<String>()
    val shareUrl = MutableLiveData<String>()

    // the signed-in account's data and label; CommonService clears them when the server drops the session
    val accountData = MutableLiveData<Any?>()
    val accountText = MutableLiveData<String>()

}
