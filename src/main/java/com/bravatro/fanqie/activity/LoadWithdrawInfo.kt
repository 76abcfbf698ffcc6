/*
 * Fetches withdrawal info on the IO dispatcher. On code 0 it binds the info to the app-wide reward
 * dialog, if one exists, and copies its wallet fields into the shared user info. Other codes do
 * nothing, and exceptions, including a null data body, are printed and swallowed.
 */
package com.bravatro.fanqie.activity

import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.UserInfoLoginBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWithdrawInfo() {
    try {
        val withdrawInfoResponse = withContext(Dispatchers.IO) {
            fetchWithdrawInfo()
        }
        if (withdrawInfoResponse?.code == 0) {
            val body = withdrawInfoResponse.data
            val withdrawInfoBean = body!!
            ApplicationApp.dramaRewardDialog?.bindWithdrawInfo(withdrawInfoBean)
            val walletInfo = withdrawInfoBean.wallet_info
            ViewModleMain.userInfo.value?.let {
                it.wallet_info = UserInfoLoginBean.WalletInfoBean(
                    walletInfo.money_coin,
                    walletInfo.money_str,
                    walletInfo.wx_coin,
                    walletInfo.wx_str,
                    walletInfo.watch_coin,
                    walletInfo.watch_str
                )
            }
            // Reassigns the mutated object so the change also passes through the value setter.
            val currentUserInfo = ViewModleMain.userInfo.value
            ViewModleMain.userInfo.value = currentUserInfo
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
